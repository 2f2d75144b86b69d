/*
 * Dagger factory for ProductDetailManager. Each get() constructs a manager from the AppComponent
 * and then sets mProductApi on it through ProductDetailManager_MembersInjector.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.api.ProductApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailManager_Factory implements Factory<ProductDetailManager> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<ProductApi> mProductApiProvider;

  public ProductDetailManager_Factory(Provider<AppComponent> appComponentProvider,
      Provider<ProductApi> mProductApiProvider) {
    this.appComponentProvider = appComponentProvider;
    this.mProductApiProvider = mProductApiProvider;
  }

  @Override
  public ProductDetailManager get() {
    // When built through this factory, the manager receives mProductApi only after its constructor
    // returns. Code in the constructor cannot rely on this factory having set it.
    ProductDetailManager instance = newProductDetailManager(appComponentProvider.get());
    ProductDetailManager_MembersInjector.injectMProductApi(instance, mProductApiProvider.get());
    return instance;
  }

  public static Factory<ProductDetailManager> create(Provider<AppComponent> appComponentProvider,
      Provider<ProductApi> mProductApiProvider) {
    return new ProductDetailManager_Factory(appComponentProvider, mProductApiProvider);
  }

  /**
   * Static constructor call, exposed so the manager can be created without a factory instance.
   */
  public static ProductDetailManager newProductDetailManager(AppComponent appComponent) {
    return new ProductDetailManager(appComponent);
  }
}
