/*
 * Builds ProductManager instances for Dagger. Each get() calls the constructor with the
 * AppComponent, then sets the API, context and filter validator fields from their providers
 * through the members injector. Each call returns a new instance.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.api.ProductApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductManager_Factory implements Factory<ProductManager> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<ProductApi> mProductApiProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ProductFiltersValidator> filtersValidatorProvider;

  public ProductManager_Factory(
      Provider<AppComponent> appComponentProvider,
      Provider<ProductApi> mProductApiProvider,
      Provider<Context> mContextProvider,
      Provider<ProductFiltersValidator> filtersValidatorProvider) {
    this.appComponentProvider = appComponentProvider;
    this.mProductApiProvider = mProductApiProvider;
    this.mContextProvider = mContextProvider;
    this.filtersValidatorProvider = filtersValidatorProvider;
  }

  @Override
  public ProductManager get() {
    // The constructor already runs appComponent.inject(this); the three calls below set the same
    // fields again, so the values from these providers are the ones that remain.
    ProductManager instance = newProductManager(appComponentProvider.get());
    ProductManager_MembersInjector.injectMProductApi(instance, mProductApiProvider.get());
    ProductManager_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductManager_MembersInjector.injectFiltersValidator(instance, filtersValidatorProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static Factory<ProductManager> create(
      Provider<AppComponent> appComponentProvider,
      Provider<ProductApi> mProductApiProvider,
      Provider<Context> mContextProvider,
      Provider<ProductFiltersValidator> filtersValidatorProvider) {
    return new ProductManager_Factory(
        appComponentProvider, mProductApiProvider, mContextProvider, filtersValidatorProvider);
  }

  /** Proxies {@link com.norsania.norsania.manager.ProductManager#ProductManager(AppComponent)}. */
  public static ProductManager newProductManager(AppComponent appComponent) {
    return new ProductManager(appComponent);
  }
}
