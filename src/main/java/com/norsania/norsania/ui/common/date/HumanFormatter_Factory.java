/*
 * Supplies HumanFormatter objects, each built from a HumanFormatterResources pulled from the
 * provider on that get call. DateFormatter_Factory takes a HumanFormatter provider, so this
 * factory sits between the resource layer and DateFormatter.
 */
package com.norsania.norsania.ui.common.date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumanFormatter_Factory implements Factory<HumanFormatter> {
  private final Provider<HumanFormatterResources> humanFormatterResourcesProvider;

  public HumanFormatter_Factory(Provider<HumanFormatterResources> humanFormatterResourcesProvider) {
    this.humanFormatterResourcesProvider = humanFormatterResourcesProvider;
  }

  @Override
  public HumanFormatter get() {
    return new HumanFormatter(humanFormatterResourcesProvider.get());
  }

  public static Factory<HumanFormatter> create(
      Provider<HumanFormatterResources> humanFormatterResourcesProvider) {
    return new HumanFormatter_Factory(humanFormatterResourcesProvider);
  }
}
