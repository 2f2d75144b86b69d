/*
 * Keeps a provider for each injected field, and injectMembers pulls one instance from each and
 * assigns it. BasePresenter's two fields go through BasePresenter_MembersInjector's static
 * setters, since the same writes serve every presenter. This class sets mBasketManager, which
 * selectKialaPoint needs, so injection must come before that call.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of KialaWebViewPresenter: the BasePresenter fields first, then its own.
 */
public final class KialaWebViewPresenter_MembersInjector implements MembersInjector<KialaWebViewPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  /**
   * Only keeps the providers, and no BasketManager is requested until injectMembers runs.
   */
  public KialaWebViewPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
  }

  public static MembersInjector<KialaWebViewPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider) {
    return new KialaWebViewPresenter_MembersInjector(mContextProvider, errorReporterProvider, mBasketManagerProvider);
  }

  @Override
  public void injectMembers(KialaWebViewPresenter instance) {
    // The three writes touch separate fields and read none, so their order has no effect on the
    // outcome.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMBasketManager(instance, mBasketManagerProvider.get());
  }

  /**
   * Public and static, so a caller can place a chosen BasketManager without a provider.
   */
  public static void injectMBasketManager(KialaWebViewPresenter instance, BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }
}
