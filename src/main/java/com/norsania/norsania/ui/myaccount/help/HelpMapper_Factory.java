/*
 * Builds a new HelpMapper on each get() call by taking a ResourcesProvider from the stored
 * provider and passing it to the constructor. create is the static way to wrap that provider.
 */
package com.norsania.norsania.ui.myaccount.help;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpMapper_Factory implements Factory<HelpMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  public HelpMapper_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HelpMapper get() {
    return new HelpMapper(resourceProvider.get());
  }

  public static Factory<HelpMapper> create(Provider<ResourcesProvider> resourceProvider) {
    return new HelpMapper_Factory(resourceProvider);
  }
}
