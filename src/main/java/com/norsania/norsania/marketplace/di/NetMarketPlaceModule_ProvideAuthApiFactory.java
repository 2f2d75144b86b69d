/*
 * Turns NetMarketPlaceModule.provideAuthApi into a Factory. get() pulls a Retrofit from the stored
 * provider and passes it to the module, which creates the auth API from it.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.AuthMarketplaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideAuthApiFactory implements Factory<AuthMarketplaceApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideAuthApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthMarketplaceApi get() {
    // Each call fetches the Retrofit again and performs no caching itself. A null from the module
    // fails here with the message shown.
    return Preconditions.checkNotNull(module.provideAuthApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthMarketplaceApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  /**
   * Direct path to the module method: no provider lookup and no null check.
   */
  public static AuthMarketplaceApi proxyProvideAuthApi(NetMarketPlaceModule instance,
      Retrofit retrofit) {
    return instance.provideAuthApi(retrofit);
  }
}
