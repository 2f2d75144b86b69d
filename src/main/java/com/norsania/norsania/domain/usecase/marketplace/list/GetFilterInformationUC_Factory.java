/*
 * Supplies GetFilterInformationUC instances through Dagger's Factory interface from a stored
 * Provider of FilterManager.
 */
package com.norsania.norsania.domain.usecase.marketplace.list;

import com.norsania.norsania.marketplace.managers.FilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterInformationUC_Factory implements Factory<GetFilterInformationUC> {
  private final Provider<FilterManager> filterManagerProvider;

  public GetFilterInformationUC_Factory(Provider<FilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public GetFilterInformationUC get() {
    // A new use case is built on every call; whether instances share one FilterManager depends on
    // how the provider is scoped.
    return new GetFilterInformationUC(filterManagerProvider.get());
  }

  public static Factory<GetFilterInformationUC> create(
      Provider<FilterManager> filterManagerProvider) {
    return new GetFilterInformationUC_Factory(filterManagerProvider);
  }
}
