/*
 * Supplies an IdentityApi to Dagger by handing a Retrofit instance from its provider to
 * NetMarketPlaceModule.provideIdentityApi. Nothing is kept here, so each get() asks the provider
 * again and calls the module again.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.IdentityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideIdentityApiFactory implements Factory<IdentityApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideIdentityApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityApi get() {
    return Preconditions.checkNotNull(
        module.provideIdentityApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IdentityApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideIdentityApiFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and the null check: the caller supplies the Retrofit and gets whatever
   * the module returns, null included.
   */
  public static IdentityApi proxyProvideIdentityApi(NetMarketPlaceModule instance, Retrofit retrofit) {
    return instance.provideIdentityApi(retrofit);
  }
}
