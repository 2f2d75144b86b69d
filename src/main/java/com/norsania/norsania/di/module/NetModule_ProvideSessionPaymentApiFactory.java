/*
 * Supplies PaymentApi objects through NetModule.provideSessionPaymentApi, using the Retrofit
 * returned by retrofitProvider.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSessionPaymentApiFactory implements Factory<PaymentApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSessionPaymentApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public PaymentApi get() {  
    // This class stores only the module and the provider, so both the Retrofit lookup and the
    // module call repeat on every get(). A null API result ends in NullPointerException.
    return Preconditions.checkNotNull(
      module.provideSessionPaymentApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideSessionPaymentApiFactory(module, retrofitProvider);
  }

}
