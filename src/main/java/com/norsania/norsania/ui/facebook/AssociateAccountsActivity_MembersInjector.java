/*
 * Fills AssociateAccountsActivity's fields from one provider per field. Each injectMembers call
 * takes a value from every provider and writes them in a fixed order: the BaseActivity fields
 * through that class's static injector, then mFacebookApi through its own static setter.
 */
package com.norsania.norsania.ui.facebook;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two BaseActivity fields through BaseActivity_MembersInjector, then mFacebookApi.
 */
public final class AssociateAccountsActivity_MembersInjector implements MembersInjector<AssociateAccountsActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<FacebookApi> mFacebookApiProvider;


  public AssociateAccountsActivity_MembersInjector(Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, Provider<LoginBasePresenter> loginPresenterProvider, Provider<FacebookApi> mFacebookApiProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mFacebookApiProvider = mFacebookApiProvider;
  }

  /**
   * Static factory that matches the constructor, with the providers in injection order.
   */
  public static MembersInjector<AssociateAccountsActivity> create(Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, Provider<LoginBasePresenter> loginPresenterProvider, Provider<FacebookApi> mFacebookApiProvider) {
    return new AssociateAccountsActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mFacebookApiProvider);
  }

  @Override
  public void injectMembers(AssociateAccountsActivity instance) {
    // The inherited fields go through the same BaseActivity_MembersInjector setters that
    // DropPointActivity_MembersInjector uses.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMFacebookApi(instance, mFacebookApiProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, so
   * mFacebookApi cannot be private.
   */
  public static void injectMFacebookApi(AssociateAccountsActivity instance, FacebookApi mFacebookApi) {
    instance.mFacebookApi = mFacebookApi;
  }
}
