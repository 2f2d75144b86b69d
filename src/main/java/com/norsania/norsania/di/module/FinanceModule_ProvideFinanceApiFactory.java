/*
 * Assembles a FinanceApi from three provided parts: an OkHttpClient, a Converter.Factory and a
 * CallAdapter.Factory. It passes them to FinanceModule.provideFinanceApi. The providers are stored
 * at construction and queried only inside get(), so constructing the factory resolves none of its
 * dependencies.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.FinanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class FinanceModule_ProvideFinanceApiFactory implements Factory<FinanceApi> {
  private final FinanceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> adapterFactoryProvider;

  public FinanceModule_ProvideFinanceApiFactory(FinanceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public FinanceApi get() {
    // Arguments are resolved in the order client, converter factory, call adapter factory, which
    // matches the parameter order of provideFinanceApi; a null FinanceApi throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFinanceApi(
            clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring; it only stores the module and providers and leaves all the work
   * to get().
   */
  public static Factory<FinanceApi> create(
      FinanceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    return new FinanceModule_ProvideFinanceApiFactory(
        module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }
}
