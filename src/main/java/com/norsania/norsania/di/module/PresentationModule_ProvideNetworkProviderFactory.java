/*
 * Supplies a NetworkProvider from PresentationModule.provideNetworkProvider, whose only input is
 * an Android Context taken from contextProvider. Unlike the NetModule factories in this package,
 * it binds against PresentationModule.
 */
package com.norsania.norsania.di.module;

import android.content.Context;

import com.norsania.presentation.providers.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideNetworkProviderFactory implements Factory<NetworkProvider> {
  private final PresentationModule module;

  private final Provider<Context> contextProvider;

  public PresentationModule_ProvideNetworkProviderFactory(PresentationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public NetworkProvider get() {  
    // The Context is fetched on each call and passed straight to the module. A null
    // NetworkProvider throws NullPointerException.
    return Preconditions.checkNotNull(
      module.provideNetworkProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkProvider> create(PresentationModule module,
      Provider<Context> contextProvider) {  
    return new PresentationModule_ProvideNetworkProviderFactory(module, contextProvider);
  }

}
