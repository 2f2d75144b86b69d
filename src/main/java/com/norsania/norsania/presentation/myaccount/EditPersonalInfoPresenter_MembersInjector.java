/*
 * Sets the six injected fields on an existing EditPersonalInfoPresenter. The context and error
 * reporter are declared by BasePresenter and handled by BasePresenter_MembersInjector, and the
 * other four are fields of the presenter itself. injectMembers reads each provider once and
 * assigns the fields in a fixed order, base fields first. The static setters are shared with
 * EditPersonalInfoPresenter_Factory, so both paths write the fields the same way.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonalInfoPresenter_MembersInjector
    implements MembersInjector<EditPersonalInfoPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  /**
   * Despite its name, this is a Provider<CountryProvider>: it supplies the CountryProvider object
   * that is stored in the presenter.
   */
  private final Provider<CountryProvider> countryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BasketMarketplaceManager> marketplaceBasketManagerProvider;

  /**
   * Providers are only stored here. No dependency is created until injectMembers is called.
   */
  public EditPersonalInfoPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BasketMarketplaceManager> marketplaceBasketManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.countryProvider = countryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.marketplaceBasketManagerProvider = marketplaceBasketManagerProvider;
  }

  public static MembersInjector<EditPersonalInfoPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BasketMarketplaceManager> marketplaceBasketManagerProvider) {
    return new EditPersonalInfoPresenter_MembersInjector(
        mContextProvider,
        errorReporterProvider,
        mAccountManagerProvider,
        countryProvider,
        sessionManagerProvider,
        marketplaceBasketManagerProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The presenter's own fields are set only after the base-class ones, matching the factory's
    // order.
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMarketplaceBasketManager(instance, marketplaceBasketManagerProvider.get());
  }

  public static void injectMAccountManager(EditPersonalInfoPresenter instance, MyAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  /**
   * Stores the CountryProvider object itself, not a javax Provider wrapping it.
   */
  public static void injectCountryProvider(EditPersonalInfoPresenter instance, CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  /**
   * A direct write with no null check, so a null argument sets the field to null.
   */
  public static void injectSessionManager(EditPersonalInfoPresenter instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Public and static, so the factory can set this field without creating an injector instance.
   */
  public static void injectMarketplaceBasketManager(EditPersonalInfoPresenter instance, BasketMarketplaceManager marketplaceBasketManager) {
    instance.marketplaceBasketManager = marketplaceBasketManager;
  }
}
