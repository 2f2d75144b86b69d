/*
 * Dagger builds this injector with three providers and calls injectMembers on each
 * SearchCEPActivity it injects. The two inherited BaseActivity fields are set through
 * BaseActivity_MembersInjector's static methods, and then the presenter is set through
 * injectMPresenter, which writes the package-visible field directly. Every injection asks each
 * provider again, so whether instances are shared is up to the providers' scopes.
 */
package com.norsania.norsania.ui.myaccount.CEP;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.SearchCEPPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SearchCEPActivity: the BaseActivity fields first, then its presenter.
 */
public final class SearchCEPActivity_MembersInjector implements MembersInjector<SearchCEPActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<SearchCEPPresenter> mPresenterProvider;

  /**
   * The providers are kept only to be read at injection time; nothing is fetched here.
   */
  public SearchCEPActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<SearchCEPPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCEPActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<SearchCEPPresenter> mPresenterProvider) {
    return new SearchCEPActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCEPActivity instance) {
    // The base fields come first, so the activity's inherited dependencies are already set when
    // its own presenter arrives.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so this field can be set on an instance without building the whole
   * injector.
   */
  public static void injectMPresenter(SearchCEPActivity instance, SearchCEPPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
