/*
 * Fills the injected fields of FirstTimeBuyerStep1Activity from four providers given at
 * construction. injectMembers first sets the two fields declared in the base activity through
 * BaseActivity_MembersInjector, then the presenter and the phone validator. It calls get on each
 * provider once per injection. Each static inject method writes a single field directly and can be
 * used on its own.
 */
package com.norsania.norsania.ui.checkout.ftb;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep1Presenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.validation.FieldValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstTimeBuyerStep1Activity_MembersInjector implements MembersInjector<FirstTimeBuyerStep1Activity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<FirstTimeBuyerStep1Presenter> mPresenterProvider;

  private final Provider<FieldValidator> phoneValidatorProvider;

  public FirstTimeBuyerStep1Activity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FirstTimeBuyerStep1Presenter> mPresenterProvider,
      Provider<FieldValidator> phoneValidatorProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  public static MembersInjector<FirstTimeBuyerStep1Activity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FirstTimeBuyerStep1Presenter> mPresenterProvider,
      Provider<FieldValidator> phoneValidatorProvider) {
    // Static factory equivalent to calling the constructor with the same four providers.
    return new FirstTimeBuyerStep1Activity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider, phoneValidatorProvider);
  }

  @Override
  public void injectMembers(FirstTimeBuyerStep1Activity instance) {
    // Base activity fields are filled before this class's own fields.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectPhoneValidator(instance, phoneValidatorProvider.get());
  }

  public static void injectMPresenter(FirstTimeBuyerStep1Activity instance,
      FirstTimeBuyerStep1Presenter mPresenter) {
    // Writes the package-visible field directly, which works because this class shares the
    // activity's package.
    instance.mPresenter = mPresenter;
  }

  public static void injectPhoneValidator(FirstTimeBuyerStep1Activity instance,
      FieldValidator phoneValidator) {
    instance.phoneValidator = phoneValidator;
  }
}
