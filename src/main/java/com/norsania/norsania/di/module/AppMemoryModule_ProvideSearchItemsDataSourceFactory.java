/*
 * Dagger factory for CacheFlashSalesSearchItemsDataSource. It takes an ItemsFilter from its
 * provider and passes it to AppMemoryModule.provideSearchItemsDataSource, which builds the data
 * source around that filter. Each get() asks the provider again before calling the module.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.data.cache.search.CacheFlashSalesSearchItemsDataSource;
import com.norsania.norsania.data.cache.search.ItemsFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppMemoryModule_ProvideSearchItemsDataSourceFactory implements Factory<CacheFlashSalesSearchItemsDataSource> {
  private final AppMemoryModule module;

  /**
   * Supplies the filter argument and is read on every get().
   */
  private final Provider<ItemsFilter> itemsFilterProvider;

  public AppMemoryModule_ProvideSearchItemsDataSourceFactory(AppMemoryModule module,
      Provider<ItemsFilter> itemsFilterProvider) {
    this.module = module;
    this.itemsFilterProvider = itemsFilterProvider;
  }

  @Override
  public CacheFlashSalesSearchItemsDataSource get() {
    // The filter is resolved first and then passed in. A null data source throws a
    // NullPointerException with this message.
    return Preconditions.<CacheFlashSalesSearchItemsDataSource>checkNotNull(module.provideSearchItemsDataSource(itemsFilterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheFlashSalesSearchItemsDataSource> create(AppMemoryModule module,
      Provider<ItemsFilter> itemsFilterProvider) {
    return new AppMemoryModule_ProvideSearchItemsDataSourceFactory(module, itemsFilterProvider);
  }
}
