/*
 * Stateless Dagger factory: create() hands out one shared INSTANCE, and each get() returns a new
 * ItemsFilter.
 */
package com.norsania.norsania.data.cache.search;

import dagger.internal.Factory;

public final class ItemsFilter_Factory implements Factory<ItemsFilter> {
  private static final ItemsFilter_Factory INSTANCE = new ItemsFilter_Factory();

  @Override
  public ItemsFilter get() {
    return new ItemsFilter();
  }

  public static Factory<ItemsFilter> create() {
    return INSTANCE;
  }
}
