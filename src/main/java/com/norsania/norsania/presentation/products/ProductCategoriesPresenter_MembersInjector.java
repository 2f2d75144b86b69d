/*
 * Dagger members injector for ProductCategoriesPresenter, used to fill the injected fields of an
 * instance that already exists. injectMembers runs the same four steps as the factory, in the same
 * order: the base presenter's Context and ErrorReporter, then this class's Context and
 * ProductManager. The static inject methods write the presenter's package-visible fields directly,
 * and the factory calls them too. That direct write is why those fields cannot be made private
 * while this class stays in the same package.
 */
package com.norsania.norsania.presentation.products;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoriesPresenter_MembersInjector implements MembersInjector<ProductCategoriesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  public ProductCategoriesPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ProductManager> mProductManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mProductManagerProvider = mProductManagerProvider;
  }

  public static MembersInjector<ProductCategoriesPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ProductManager> mProductManagerProvider) {
    return new ProductCategoriesPresenter_MembersInjector(mContextProvider, errorReporterProvider, mProductManagerProvider);
  }

  /**
   * Each provider is called at the moment of injection, so the values reflect what the providers
   * return now. Calling this method again on the same instance overwrites all four fields.
   */
  @Override
  public void injectMembers(ProductCategoriesPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMProductManager(instance, mProductManagerProvider.get());
  }

  /**
   * Sets the presenter's own mContext field, which is separate from the one set by the base
   * presenter's injector.
   */
  public static void injectMContext(ProductCategoriesPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMProductManager(ProductCategoriesPresenter instance,
      ProductManager mProductManager) {
    instance.mProductManager = mProductManager;
  }
}
