/*
 * Supplies UpdateFilterInformationUC instances through Dagger's Factory interface, handing each
 * one the FilterManager returned by the stored provider.
 */
package com.norsania.norsania.domain.usecase.marketplace.list;

import com.norsania.norsania.marketplace.managers.FilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFilterInformationUC_Factory
    implements Factory<UpdateFilterInformationUC> {
  private final Provider<FilterManager> filterManagerProvider;

  public UpdateFilterInformationUC_Factory(
      Provider<FilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public UpdateFilterInformationUC get() {
    // Several filter use cases take a FilterManager this way; they see the same filter state only
    // when the provider returns the same instance.
    return new UpdateFilterInformationUC(filterManagerProvider.get());
  }

  public static Factory<UpdateFilterInformationUC> create(
      Provider<FilterManager> filterManagerProvider) {
    return new UpdateFilterInformationUC_Factory(filterManagerProvider);
  }
}
