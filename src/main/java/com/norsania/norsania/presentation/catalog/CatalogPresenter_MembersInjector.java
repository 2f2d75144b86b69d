/*
 * Holds one provider per field. Each time injectMembers runs, it takes a single instance from
 * every provider and writes it into the presenter. The Context and ErrorReporter belong to
 * BasePresenter, so their writes reuse the static setters of BasePresenter_MembersInjector instead
 * of repeating them, and this class's own setter sets mProductManager.
 */
package com.norsania.norsania.presentation.catalog;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of CatalogPresenter: the BasePresenter fields first, then its own.
 */
public final class CatalogPresenter_MembersInjector implements MembersInjector<CatalogPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  /**
   * Only stores the providers, and no instance is fetched until injectMembers, so building the
   * injector creates nothing else.
   */
  public CatalogPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ProductManager> mProductManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mProductManagerProvider = mProductManagerProvider;
  }

  public static MembersInjector<CatalogPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ProductManager> mProductManagerProvider) {
    return new CatalogPresenter_MembersInjector(mContextProvider, errorReporterProvider, mProductManagerProvider);
  }

  @Override
  public void injectMembers(CatalogPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMProductManager(instance, mProductManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field with a chosen ProductManager and no
   * provider.
   */
  public static void injectMProductManager(CatalogPresenter instance, ProductManager mProductManager) {
    instance.mProductManager = mProductManager;
  }
}
