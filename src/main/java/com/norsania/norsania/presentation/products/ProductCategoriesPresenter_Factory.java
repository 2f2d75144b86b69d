/*
 * Dagger factory that builds a ProductCategoriesPresenter. get() calls the no-argument constructor
 * and then sets fields in this order: the base presenter's Context and ErrorReporter, then the
 * subclass's own Context and ProductManager. The context provider is called once for each Context
 * field, so the two fields get whatever that provider returns on each call. create() wraps the
 * three providers, and newProductCategoriesPresenter() returns an instance with none of these
 * fields set.
 */
package com.norsania.norsania.presentation.products;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCategoriesPresenter_Factory implements Factory<ProductCategoriesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  public ProductCategoriesPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ProductManager> mProductManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mProductManagerProvider = mProductManagerProvider;
  }

  /**
   * Base-class fields are set before subclass fields. Nothing runs on the instance until all four
   * are set, so its methods never see a missing manager when it is obtained through get().
   */
  @Override
  public ProductCategoriesPresenter get() {
    ProductCategoriesPresenter instance = new ProductCategoriesPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    ProductCategoriesPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductCategoriesPresenter_MembersInjector.injectMProductManager(
        instance, mProductManagerProvider.get());
    return instance;
  }

  public static Factory<ProductCategoriesPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ProductManager> mProductManagerProvider) {
    return new ProductCategoriesPresenter_Factory(
        mContextProvider, errorReporterProvider, mProductManagerProvider);
  }

  /**
   * The instance returned here has no Context, ErrorReporter or ProductManager. The caller has to
   * run a members injector on it before using it.
   */
  public static ProductCategoriesPresenter newProductCategoriesPresenter() {
    return new ProductCategoriesPresenter();
  }
}
