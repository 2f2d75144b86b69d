/*
 * Provides a RecommenderApi by passing the Retrofit from its provider to
 * JsonApiModule.provideRecommenderApi; the Retrofit is not resolved until get() is called.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.RecommenderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JsonApiModule_ProvideRecommenderApiFactory implements Factory<RecommenderApi> {
  private final JsonApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public JsonApiModule_ProvideRecommenderApiFactory(JsonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommenderApi get() {
    // Each call re-reads the Retrofit provider and re-invokes the module; a null RecommenderApi
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRecommenderApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommenderApi> create(JsonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JsonApiModule_ProvideRecommenderApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit supplied by the caller, bypassing both the provider
   * and the null check in get().
   */
  public static RecommenderApi proxyProvideRecommenderApi(JsonApiModule instance,
      Retrofit retrofit) {
    return instance.provideRecommenderApi(retrofit);
  }
}
