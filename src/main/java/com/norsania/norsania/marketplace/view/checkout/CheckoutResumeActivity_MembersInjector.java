/*
 * Dagger members injector for CheckoutResumeActivity. create wraps a presenter provider, and
 * injectMembers takes a presenter from that provider on every call and hands it to
 * injectMPresenter, which writes the activity's field.
 */
package com.norsania.norsania.marketplace.view.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter straight into the activity's package-visible field.
 */
public final class CheckoutResumeActivity_MembersInjector implements MembersInjector<CheckoutResumeActivity> {
  private final Provider<CheckoutResumePresenter> mPresenterProvider;

  public CheckoutResumeActivity_MembersInjector(Provider<CheckoutResumePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckoutResumeActivity> create(Provider<CheckoutResumePresenter> mPresenterProvider) {
    return new CheckoutResumeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckoutResumeActivity instance) {
    // get() runs on every injection, so the provider's binding decides whether the activity gets a
    // shared presenter or a fresh one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckoutResumeActivity instance, CheckoutResumePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
