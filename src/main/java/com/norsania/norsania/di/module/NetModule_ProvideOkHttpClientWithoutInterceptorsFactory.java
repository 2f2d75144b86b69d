/*
 * Turns NetModule.provideOkHttpClientWithoutInterceptors(OkHttpClient.Builder) into a
 * Factory<OkHttpClient>, resolving the builder on each get() and delegating to the module.
 */
package com.norsania.norsania.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideOkHttpClientWithoutInterceptorsFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * This is the same builder dependency the other NetModule client factories use; whether each
   * factory gets its own builder is decided by this provider's binding.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetModule_ProvideOkHttpClientWithoutInterceptorsFactory(NetModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideOkHttpClientWithoutInterceptors(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new NetModule_ProvideOkHttpClientWithoutInterceptorsFactory(module, builderProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClientWithoutInterceptors(NetModule instance, OkHttpClient.Builder builder) {
    // Direct module call with no null check on the result.
    return instance.provideOkHttpClientWithoutInterceptors(builder);
  }
}
