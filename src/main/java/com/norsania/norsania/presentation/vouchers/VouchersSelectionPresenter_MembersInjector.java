/*
 * Completes a VouchersSelectionPresenter after construction: it reads a Context, an ErrorReporter
 * and a BasketManager from their providers and writes each into the matching field.
 * BasePresenter's two fields go through BasePresenter_MembersInjector's static setters, and only
 * mBasketManager is set here.
 */
package com.norsania.norsania.presentation.vouchers;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of VouchersSelectionPresenter: the BasePresenter fields first, then its own.
 */
public final class VouchersSelectionPresenter_MembersInjector implements MembersInjector<VouchersSelectionPresenter> {
  /**
   * Kept unresolved until injectMembers runs; building this injector asks no provider for a value.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  public VouchersSelectionPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
  }

  public static MembersInjector<VouchersSelectionPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider) {
    return new VouchersSelectionPresenter_MembersInjector(mContextProvider, errorReporterProvider, mBasketManagerProvider);
  }

  /**
   * Every call asks each provider again, so two injected presenters can receive different
   * instances when a provider is unscoped.
   */
  @Override
  public void injectMembers(VouchersSelectionPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMBasketManager(instance, mBasketManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, and can be used on its own to set just the basket
   * manager.
   */
  public static void injectMBasketManager(VouchersSelectionPresenter instance, BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }
}
