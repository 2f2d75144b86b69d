/*
 * Turns NetModule.provideOkHttpClientNetwork(OkHttpClient.Builder) into a Factory<OkHttpClient>,
 * looking up the builder again before each module call.
 */
package com.norsania.norsania.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideOkHttpClientNetworkFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * OkHttpClient.Builder is mutable, so if this provider returns a shared builder, changes the
   * module makes to it are seen by the other client factories too.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetModule_ProvideOkHttpClientNetworkFactory(NetModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client throws NullPointerException; the static proxy below skips that check.
    return Preconditions.checkNotNull(module.provideOkHttpClientNetwork(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new NetModule_ProvideOkHttpClientNetworkFactory(module, builderProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClientNetwork(NetModule instance, OkHttpClient.Builder builder) {
    return instance.provideOkHttpClientNetwork(builder);
  }
}
