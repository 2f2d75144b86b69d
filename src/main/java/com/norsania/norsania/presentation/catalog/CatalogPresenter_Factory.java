/*
 * Builds CatalogPresenter through its no-argument constructor and then supplies every dependency
 * by member injection. The Context and ErrorReporter go through BasePresenter_MembersInjector, and
 * the ProductManager goes through CatalogPresenter_MembersInjector. Because of this, a presenter
 * is complete only once get() returns.
 */
package com.norsania.norsania.presentation.catalog;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  public CatalogPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ProductManager> mProductManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mProductManagerProvider = mProductManagerProvider;
  }

  @Override
  public CatalogPresenter get() {
    // The presenter starts with none of its dependencies. getCategoriesData reads mProductManager,
    // so it works only on an instance that has gone through all three injections below.
    CatalogPresenter instance = newCatalogPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The ProductManager is injected last, after the base presenter's context and error reporter.
    CatalogPresenter_MembersInjector.injectMProductManager(instance, mProductManagerProvider.get());
    return instance;
  }

  public static Factory<CatalogPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ProductManager> mProductManagerProvider) {
    return new CatalogPresenter_Factory(mContextProvider, errorReporterProvider, mProductManagerProvider);
  }

  /**
   * Returns a bare presenter with no Context, ErrorReporter or ProductManager injected.
   */
  public static CatalogPresenter newCatalogPresenter() {
    return new CatalogPresenter();
  }
}
