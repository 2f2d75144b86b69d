/*
 * Dagger factory for GetAggregationsUC that stores a FilterManager provider and, on each get(),
 * takes a FilterManager from it and passes it to a new use case.
 */
package com.norsania.norsania.marketplace.view.filters.category;

import com.norsania.norsania.marketplace.managers.FilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAggregationsUC_Factory implements Factory<GetAggregationsUC> {
  private final Provider<FilterManager> filterManagerProvider;

  public GetAggregationsUC_Factory(Provider<FilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public GetAggregationsUC get() {
    return new GetAggregationsUC(filterManagerProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory, unlike the dependency-free factories that
   * share one instance.
   */
  public static Factory<GetAggregationsUC> create(Provider<FilterManager> filterManagerProvider) {
    return new GetAggregationsUC_Factory(filterManagerProvider);
  }
}
