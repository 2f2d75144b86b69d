/*
 * Fills the mProductApi field of a ProductDetailManager from a Provider. injectMembers takes one
 * value per call and hands it to the static setter, which can also be called on its own.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.ProductApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailManager_MembersInjector implements MembersInjector<ProductDetailManager> {
  private final Provider<ProductApi> mProductApiProvider;

  public ProductDetailManager_MembersInjector(Provider<ProductApi> mProductApiProvider) {
    this.mProductApiProvider = mProductApiProvider;
  }

  public static MembersInjector<ProductDetailManager> create(Provider<ProductApi> mProductApiProvider) {
    return new ProductDetailManager_MembersInjector(mProductApiProvider);
  }

  @Override
  public void injectMembers(ProductDetailManager instance) {
    injectMProductApi(instance, mProductApiProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must stay non-private for this
   * assignment to compile.
   */
  public static void injectMProductApi(ProductDetailManager instance, ProductApi mProductApi) {
    instance.mProductApi = mProductApi;
  }
}
