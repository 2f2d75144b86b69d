/*
 * Supplies UpdateFiltersUC instances through Dagger's Factory interface, passing each the
 * FilterManager the stored provider returns at get time.
 */
package com.norsania.norsania.domain.usecase.marketplace.list;

import com.norsania.norsania.marketplace.managers.FilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFiltersUC_Factory implements Factory<UpdateFiltersUC> {
  private final Provider<FilterManager> filterManagerProvider;

  public UpdateFiltersUC_Factory(Provider<FilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public UpdateFiltersUC get() {
    // A new use case is created per call; the factory keeps no state beyond the provider.
    return new UpdateFiltersUC(filterManagerProvider.get());
  }

  public static Factory<UpdateFiltersUC> create(Provider<FilterManager> filterManagerProvider) {
    return new UpdateFiltersUC_Factory(filterManagerProvider);
  }
}
