/*
 * Dagger factory that supplies the ProductListMarketplaceDataSource by calling
 * AppMemoryModule.provideProductListMarketplaceDataSource. The module method takes no dependencies
 * and is called again on each get().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMemoryModule_ProvideProductListMarketplaceDataSourceFactory implements Factory<ProductListMarketplaceDataSource> {
  private final AppMemoryModule module;

  public AppMemoryModule_ProvideProductListMarketplaceDataSourceFactory(AppMemoryModule module) {
    this.module = module;
  }

  @Override
  public ProductListMarketplaceDataSource get() {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null data source.
    return Preconditions.<ProductListMarketplaceDataSource>checkNotNull(module.provideProductListMarketplaceDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductListMarketplaceDataSource> create(AppMemoryModule module) {
    return new AppMemoryModule_ProvideProductListMarketplaceDataSourceFactory(module);
  }
}
