/*
 * Supplies GetPriceFilterUC instances through Dagger's Factory interface, reading a FilterManager
 * from the stored provider each time get runs.
 */
package com.norsania.norsania.domain.usecase.marketplace.list;

import com.norsania.norsania.marketplace.managers.FilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceFilterUC_Factory implements Factory<GetPriceFilterUC> {
  private final Provider<FilterManager> filterManagerProvider;

  public GetPriceFilterUC_Factory(Provider<FilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public GetPriceFilterUC get() {
    // No instance is cached here: every get yields a distinct use case around the FilterManager
    // the provider returns at that moment.
    return new GetPriceFilterUC(filterManagerProvider.get());
  }

  public static Factory<GetPriceFilterUC> create(Provider<FilterManager> filterManagerProvider) {
    return new GetPriceFilterUC_Factory(filterManagerProvider);
  }
}
