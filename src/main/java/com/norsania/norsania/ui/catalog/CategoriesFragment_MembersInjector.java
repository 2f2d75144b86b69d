/*
 * Dagger members injector for CategoriesFragment that sets its mPresenter and productManager
 * fields from two providers. injectMembers resolves each provider once per call and delegates to
 * the two static helpers. The helpers assign the fields directly, so the fields must be visible to
 * this package. The CatalogPresenter used here comes from the marketplace view package, not the
 * presentation package that CatalogFragment imports.
 */
package com.norsania.norsania.ui.catalog;

import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.marketplace.view.catalog.CatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CatalogPresenter> mPresenterProvider;

  private final Provider<ProductManager> productManagerProvider;

  public CategoriesFragment_MembersInjector(Provider<CatalogPresenter> mPresenterProvider,
      Provider<ProductManager> productManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.productManagerProvider = productManagerProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CatalogPresenter> mPresenterProvider,
      Provider<ProductManager> productManagerProvider) {
    return new CategoriesFragment_MembersInjector(mPresenterProvider, productManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The presenter is assigned before the product manager, and each call gets fresh values from
    // both providers.
    injectMPresenter(instance, mPresenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  /**
   * Public and static so a field can be set without an injector instance.
   */
  public static void injectMPresenter(CategoriesFragment instance,
      CatalogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectProductManager(CategoriesFragment instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
