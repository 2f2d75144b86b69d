/*
 * Supplies an OAuthApi to Dagger by calling NetMarketPlaceModule.provideOAuthApi with a Retrofit
 * instance taken from its provider. No result is kept, so each get() repeats the provider lookup
 * and the module call.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.OAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideOAuthApiFactory implements Factory<OAuthApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideOAuthApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthApi get() {
    // Throws NullPointerException with this message if the module returns null, so a null API
    // never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideOAuthApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OAuthApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideOAuthApiFactory(module, retrofitProvider);
  }

  public static OAuthApi proxyProvideOAuthApi(NetMarketPlaceModule instance, Retrofit retrofit) {
    return instance.provideOAuthApi(retrofit);
  }
}
