/*
 * Builds MenuMapper objects around a MenuFilter from the stored provider. Since MenuFilter itself
 * takes a SectionNameMenuFilterPredicate, one get call here may set off that whole chain of
 * construction.
 */
package com.norsania.norsania.data.net.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuMapper_Factory implements Factory<MenuMapper> {
  private final Provider<MenuFilter> menuFilterProvider;

  public MenuMapper_Factory(Provider<MenuFilter> menuFilterProvider) {
    this.menuFilterProvider = menuFilterProvider;
  }

  @Override
  public MenuMapper get() {
    return new MenuMapper(menuFilterProvider.get());
  }

  public static Factory<MenuMapper> create(Provider<MenuFilter> menuFilterProvider) {
    return new MenuMapper_Factory(menuFilterProvider);
  }
}
