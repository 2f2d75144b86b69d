/*
 * Builds HumanFormatterResources from a ResourcesProvider, which links date formatting to Android
 * resources. ResourcesProvider is built from a Context, this object is built from
 * ResourcesProvider, and HumanFormatter is in turn built from this object.
 */
package com.norsania.norsania.ui.common.date;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumanFormatterResources_Factory implements Factory<HumanFormatterResources> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public HumanFormatterResources_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HumanFormatterResources get() {
    return new HumanFormatterResources(resourcesProvider.get());
  }

  public static Factory<HumanFormatterResources> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new HumanFormatterResources_Factory(resourcesProvider);
  }
}
