/*
 * Delivers a RelevanceApi built by JsonApiModule.provideRelevanceApi from a Retrofit that is
 * fetched from its provider each time get() runs.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.jsonapi.RelevanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JsonApiModule_ProvideRelevanceApiFactory implements Factory<RelevanceApi> {
  private final JsonApiModule module;

  /**
   * Supplier of the Retrofit dependency, stored as a Provider so it is resolved lazily rather than
   * at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public JsonApiModule_ProvideRelevanceApiFactory(JsonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelevanceApi get() {
    return Preconditions.checkNotNull(module.provideRelevanceApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RelevanceApi> create(JsonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JsonApiModule_ProvideRelevanceApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module with an explicit Retrofit and returns its result as is, without the
   * checkNotNull that get() applies.
   */
  public static RelevanceApi proxyProvideRelevanceApi(JsonApiModule instance, Retrofit retrofit) {
    return instance.provideRelevanceApi(retrofit);
  }
}
