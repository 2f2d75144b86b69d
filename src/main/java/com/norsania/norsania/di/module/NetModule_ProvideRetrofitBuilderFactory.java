/*
 * Creates a Retrofit.Builder by passing a Converter.Factory from factoryConverterProvider to
 * NetModule.provideRetrofitBuilder. Its output type is the same Retrofit.Builder that the Retrofit
 * factories in this package accept through their builder providers.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetModule module;

  private final Provider<Converter.Factory> factoryConverterProvider;

  public NetModule_ProvideRetrofitBuilderFactory(NetModule module,
      Provider<Converter.Factory> factoryConverterProvider) {
    this.module = module;
    this.factoryConverterProvider = factoryConverterProvider;
  }

  @Override 
  public Retrofit.Builder get() {  
    // A null builder from the module is rejected with NullPointerException. Each call runs the
    // module method anew.
    return Preconditions.checkNotNull(
      module.provideRetrofitBuilder(factoryConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(NetModule module, Provider<Converter.Factory> factoryConverterProvider) {  
    return new NetModule_ProvideRetrofitBuilderFactory(module, factoryConverterProvider);
  }

}
