/*
 * Creates VouchersSelectionPresenter instances for Dagger. Each get() constructs a new presenter
 * and injects the context and error reporter through BasePresenter_MembersInjector. It then
 * injects the basket manager through VouchersSelectionPresenter_MembersInjector, taking one value
 * from each provider per call.
 */
package com.norsania.norsania.presentation.vouchers;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersSelectionPresenter_Factory implements Factory<VouchersSelectionPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  /**
   * Stores the providers without calling them, so a null provider fails only when get() first
   * runs.
   */
  public VouchersSelectionPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
  }

  @Override
  public VouchersSelectionPresenter get() {
    // Base-class fields are set before the basket manager, and none are available inside the
    // presenter's constructor.
    VouchersSelectionPresenter instance = new VouchersSelectionPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    VouchersSelectionPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    return instance;
  }

  public static Factory<VouchersSelectionPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider) {
    return new VouchersSelectionPresenter_Factory(mContextProvider, errorReporterProvider, mBasketManagerProvider);
  }

  /**
   * Returns a presenter with no fields injected, left for the caller to fill.
   */
  public static VouchersSelectionPresenter newVouchersSelectionPresenter() {
    return new VouchersSelectionPresenter();
  }
}
