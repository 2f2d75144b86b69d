/*
 * Builds the category search SearchMapper, pulling a ResourcesProvider from its provider on every
 * get call. Each mapper gets whatever instance that provider returns.
 */
package com.norsania.norsania.marketplace.view.search.category;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final Provider<ResourcesProvider> resProvider;

  public SearchMapper_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public SearchMapper get() {
    return new SearchMapper(resProvider.get());
  }

  /**
   * Each call returns a new factory object rather than a shared one.
   */
  public static Factory<SearchMapper> create(Provider<ResourcesProvider> resProvider) {
    return new SearchMapper_Factory(resProvider);
  }
}
