/*
 * Adapts AppModule's providesProductDetailManager to Dagger's Factory interface, holding just the
 * module so a ProductDetailManager can be made on demand.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.ProductDetailManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesProductDetailManagerFactory implements Factory<ProductDetailManager> {
  private final AppModule module;

  public AppModule_ProvidesProductDetailManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailManager get() {
    // Each call reaches the module again; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providesProductDetailManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailManager> create(AppModule module) {
    return new AppModule_ProvidesProductDetailManagerFactory(module);
  }
}
