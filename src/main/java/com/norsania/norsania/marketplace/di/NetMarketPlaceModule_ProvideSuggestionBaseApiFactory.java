/*
 * Turns a Retrofit instance from its provider into a SuggestionBaseApi by calling
 * NetMarketPlaceModule.provideSuggestionBaseApi. Which Retrofit arrives depends on how
 * retrofitProvider is bound when create is called; each get() reads it and calls the module again.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.SuggestionBaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideSuggestionBaseApiFactory
    implements Factory<SuggestionBaseApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideSuggestionBaseApiFactory(
      NetMarketPlaceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestionBaseApi get() {
    // A null SuggestionBaseApi from the module throws NullPointerException with the message below
    // rather than being returned.
    return Preconditions.checkNotNull(
        module.provideSuggestionBaseApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionBaseApi> create(
      NetMarketPlaceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideSuggestionBaseApiFactory(module, retrofitProvider);
  }

  public static SuggestionBaseApi proxyProvideSuggestionBaseApi(
      NetMarketPlaceModule instance, Retrofit retrofit) {
    return instance.provideSuggestionBaseApi(retrofit);
  }
}
