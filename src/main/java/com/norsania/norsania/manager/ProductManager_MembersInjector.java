/*
 * Fills three fields of a ProductManager, each from its own Provider: the product API, an Android
 * Context and a ProductFiltersValidator. injectMembers calls the three static setters in a fixed
 * order and takes one fresh value from each provider per call. The setters are public, so a single
 * field can also be set without touching the others.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import com.norsania.norsania.ws.retrofit.api.ProductApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductManager_MembersInjector implements MembersInjector<ProductManager> {
  private final Provider<ProductApi> mProductApiProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ProductFiltersValidator> filtersValidatorProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until injectMembers
   * runs.
   */
  public ProductManager_MembersInjector(
      Provider<ProductApi> mProductApiProvider,
      Provider<Context> mContextProvider,
      Provider<ProductFiltersValidator> filtersValidatorProvider) {
    this.mProductApiProvider = mProductApiProvider;
    this.mContextProvider = mContextProvider;
    this.filtersValidatorProvider = filtersValidatorProvider;
  }

  public static MembersInjector<ProductManager> create(
      Provider<ProductApi> mProductApiProvider,
      Provider<Context> mContextProvider,
      Provider<ProductFiltersValidator> filtersValidatorProvider) {
    return new ProductManager_MembersInjector(mProductApiProvider, mContextProvider, filtersValidatorProvider);
  }

  @Override
  public void injectMembers(ProductManager instance) {
    injectMProductApi(instance, mProductApiProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectFiltersValidator(instance, filtersValidatorProvider.get());
  }

  public static void injectMProductApi(ProductManager instance, ProductApi mProductApi) {
    instance.mProductApi = mProductApi;
  }

  public static void injectMContext(ProductManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Like the other setters, this assigns the field directly, so a null from the provider is stored
   * as it is.
   */
  public static void injectFiltersValidator(ProductManager instance, ProductFiltersValidator filtersValidator) {
    instance.filtersValidator = filtersValidator;
  }
}
