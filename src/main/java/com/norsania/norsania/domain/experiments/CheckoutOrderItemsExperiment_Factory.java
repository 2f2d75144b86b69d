/*
 * Creates CheckoutOrderItemsExperiment objects from a ResourcesProvider provider held in a final
 * field.
 */
package com.norsania.norsania.domain.experiments;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOrderItemsExperiment_Factory implements Factory<CheckoutOrderItemsExperiment> {
  private final Provider<ResourcesProvider> resourceProvider;

  public CheckoutOrderItemsExperiment_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a new experiment. Whether the
   * ResourcesProvider is shared between experiments depends entirely on the provider passed in.
   */
  @Override
  public CheckoutOrderItemsExperiment get() {
    return new CheckoutOrderItemsExperiment(resourceProvider.get());
  }

  public static Factory<CheckoutOrderItemsExperiment> create(
      Provider<ResourcesProvider> resourceProvider) {
    return new CheckoutOrderItemsExperiment_Factory(resourceProvider);
  }
}
