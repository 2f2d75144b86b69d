/*
 * Dagger factory for EditPersonalInfoPresenter, which has a no-argument constructor. get() creates
 * a new presenter and sets the BasePresenter context and error reporter. It then sets the account
 * manager, country provider, session manager and marketplace basket manager through the static
 * setters of EditPersonalInfoPresenter_MembersInjector. Every get() call yields a separate
 * presenter and reads each of the six providers once.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalInfoPresenter_Factory
    implements Factory<EditPersonalInfoPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  /**
   * This field is a Provider of CountryProvider. Its get() returns the CountryProvider object that
   * ends up in the presenter's countryProvider field, so the two share a name but not a type.
   */
  private final Provider<CountryProvider> countryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BasketMarketplaceManager> marketplaceBasketManagerProvider;

  public EditPersonalInfoPresenter_Factory(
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

  @Override
  public EditPersonalInfoPresenter get() {
    // Construction comes before any injection, so the presenter's constructor sees all six
    // injected fields as null.
    EditPersonalInfoPresenter instance = newEditPersonalInfoPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    EditPersonalInfoPresenter_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider.get());
    // The object from the Provider is stored, not the Provider itself.
    EditPersonalInfoPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    EditPersonalInfoPresenter_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    EditPersonalInfoPresenter_MembersInjector.injectMarketplaceBasketManager(instance, marketplaceBasketManagerProvider.get());
    return instance;
  }

  /**
   * Parameters run context, error reporter, account, country, session and basket, the same order
   * as the constructor. create passes them through positionally.
   */
  public static Factory<EditPersonalInfoPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BasketMarketplaceManager> marketplaceBasketManagerProvider) {
    return new EditPersonalInfoPresenter_Factory(
        mContextProvider,
        errorReporterProvider,
        mAccountManagerProvider,
        countryProvider,
        sessionManagerProvider,
        marketplaceBasketManagerProvider);
  }

  /**
   * Proxies {@link EditPersonalInfoPresenter#EditPersonalInfoPresenter()}.
   */
  public static EditPersonalInfoPresenter newEditPersonalInfoPresenter() {
    // Returns a presenter with no fields injected. Code that uses this directly must fill the six
    // fields itself.
    return new EditPersonalInfoPresenter();
  }
}
