/*
 * Builds MenuFilter objects, each wrapping a SectionNameMenuFilterPredicate from the provider
 * captured at create time. get asks that provider again on every call, so the factory caches
 * nothing itself.
 */
package com.norsania.norsania.data.net.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuFilter_Factory implements Factory<MenuFilter> {
  private final Provider<SectionNameMenuFilterPredicate> predicateProvider;

  public MenuFilter_Factory(Provider<SectionNameMenuFilterPredicate> predicateProvider) {
    this.predicateProvider = predicateProvider;
  }

  @Override
  public MenuFilter get() {
    return new MenuFilter(predicateProvider.get());
  }

  public static Factory<MenuFilter> create(Provider<SectionNameMenuFilterPredicate> predicateProvider) {
    return new MenuFilter_Factory(predicateProvider);
  }
}
