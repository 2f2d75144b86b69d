/*
 * Dagger builds this injector with three providers and calls injectMembers on each
 * EditPersonalInfoActivity it injects. The inherited basket manager and login presenter are set
 * first through BaseActivity_MembersInjector's static methods, and then the screen's own presenter
 * is written straight into its package-visible field. Each injection gets fresh values from the
 * providers, so sharing between activities is decided by their scopes.
 */
package com.norsania.norsania.ui.myaccount;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.EditPersonalInfoPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EditPersonalInfoActivity: the BaseActivity fields first, then its presenter.
 */
public final class EditPersonalInfoActivity_MembersInjector implements MembersInjector<EditPersonalInfoActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<EditPersonalInfoPresenter> mPresenterProvider;

  /**
   * The providers are only stored; nothing is fetched until injectMembers runs.
   */
  public EditPersonalInfoActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<EditPersonalInfoPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPersonalInfoActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<EditPersonalInfoPresenter> mPresenterProvider) {
    return new EditPersonalInfoActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoActivity instance) {
    // Inherited fields first, so the activity already has its base dependencies when its own
    // presenter is set.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so this single field can be set without building the injector.
   */
  public static void injectMPresenter(EditPersonalInfoActivity instance, EditPersonalInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
