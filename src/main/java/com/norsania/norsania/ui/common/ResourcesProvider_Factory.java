/*
 * Builds a ResourcesProvider from the Context supplied by its provider. The Context is requested
 * again on each get call, and every call returns a new ResourcesProvider.
 */
package com.norsania.norsania.ui.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return new ResourcesProvider(contextProvider.get());
  }

  public static Factory<ResourcesProvider> create(Provider<Context> contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }
}
