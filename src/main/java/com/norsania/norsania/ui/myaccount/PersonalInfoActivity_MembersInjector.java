/*
 * Dagger MembersInjector for PersonalInfoActivity. It sets the basket manager and login presenter
 * through BaseActivity_MembersInjector, then the activity's mPresenter. Every injectMembers call
 * takes one value from each provider, so instance sharing is left to the providers' scope.
 */
package com.norsania.norsania.ui.myaccount;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.PersonalInfoPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<PersonalInfoPresenter> mPresenterProvider;

  /**
   * Keeps the three providers; none is called until injectMembers runs.
   */
  public PersonalInfoActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    // Static factory equivalent to the constructor.
    return new PersonalInfoActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Base-class fields come first, then the subclass presenter.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, so mPresenter needs package visibility; it can also be used alone to set
   * only the presenter.
   */
  public static void injectMPresenter(PersonalInfoActivity instance,
      PersonalInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
