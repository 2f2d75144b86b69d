/*
 * Creates VouchersPromotionsPresenter instances for Dagger. Each get() builds a new presenter and
 * sets the context and error reporter through BasePresenter_MembersInjector. It then sets the
 * account manager through VouchersPromotionsPresenter_MembersInjector, reading each of the three
 * providers once per call.
 */
package com.norsania.norsania.presentation.vouchers;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersPromotionsPresenter_Factory implements Factory<VouchersPromotionsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public VouchersPromotionsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
  }

  @Override
  public VouchersPromotionsPresenter get() {
    // Fields are assigned after construction, so the presenter's constructor sees all three unset.
    // A provider that throws means no presenter is returned.
    VouchersPromotionsPresenter instance = new VouchersPromotionsPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    VouchersPromotionsPresenter_MembersInjector.injectMyAccountManager(instance, myAccountManagerProvider.get());
    return instance;
  }

  public static Factory<VouchersPromotionsPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider) {
    return new VouchersPromotionsPresenter_Factory(mContextProvider, errorReporterProvider, myAccountManagerProvider);
  }

  /**
   * Gives a bare presenter whose context, error reporter and account manager are still unset.
   */
  public static VouchersPromotionsPresenter newVouchersPromotionsPresenter() {
    return new VouchersPromotionsPresenter();
  }
}
