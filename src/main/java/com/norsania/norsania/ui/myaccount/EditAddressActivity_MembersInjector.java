/*
 * Supplies EditAddressActivity with four Dagger-provided values. Two of them, the basket manager
 * and the login presenter, are stored on the base activity; the other two are the activity's own
 * presenter and session data. The constructor and create keep the Providers. injectMembers reads
 * each Provider and writes the results, base fields first, through BaseActivity_MembersInjector
 * and the two static setters here.
 */
package com.norsania.norsania.ui.myaccount;

import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.EditAddressPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<EditAddressPresenter> mPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public EditAddressActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<EditAddressPresenter> mPresenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<EditAddressPresenter> mPresenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new EditAddressActivity_MembersInjector(
        mBasketMarketplaceManagerProvider,
        loginPresenterProvider,
        mPresenterProvider,
        sessionDataProvider);
  }

  /**
   * The Providers are read here rather than when they are stored, so each injectMembers call picks
   * up whatever the bindings yield at that moment.
   */
  @Override
  public void injectMembers(EditAddressActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    // The presenter is written before sessionData, so both fields are set only once this method
    // has returned.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly and stores a null value without a check. The field must be reachable
   * from this package.
   */
  public static void injectMPresenter(EditAddressActivity instance,
      EditAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment as injectMPresenter, for the session data field.
   */
  public static void injectSessionData(EditAddressActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
