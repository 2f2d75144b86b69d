/*
 * Turns a Retrofit instance into a DiscountApi through JsonApiModule.provideDiscountApi. The
 * Retrofit comes from a provider that is read when get() runs. A static proxy lets callers invoke
 * the module method directly with an explicit Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.jsonapi.DiscountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JsonApiModule_ProvideDiscountApiFactory implements Factory<DiscountApi> {
  private final JsonApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public JsonApiModule_ProvideDiscountApiFactory(JsonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscountApi get() {
    // Throws NullPointerException with this message if the module returns null for the API.
    return Preconditions.checkNotNull(module.provideDiscountApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscountApi> create(JsonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JsonApiModule_ProvideDiscountApiFactory(module, retrofitProvider);
  }

  /**
   * Unlike get(), this skips the null check and returns whatever the module produces.
   */
  public static DiscountApi proxyProvideDiscountApi(JsonApiModule instance, Retrofit retrofit) {
    return instance.provideDiscountApi(retrofit);
  }
}
