/*
 * Sets the presenter, error mapper and analytics instance on an FTBuyerStep1Activity.
 * injectMembers fetches each value from its provider in that order and assigns it through the
 * matching static setter. Those setters write the activity's package-visible fields directly and
 * can also be called on their own.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTBuyerStep1Activity_MembersInjector
    implements MembersInjector<FTBuyerStep1Activity> {
  private final Provider<FTBuyerStep1Presenter> mPresenterProvider;

  private final Provider<CheckoutErrorMapper> errorMapperProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  public FTBuyerStep1Activity_MembersInjector(
      Provider<FTBuyerStep1Presenter> mPresenterProvider,
      Provider<CheckoutErrorMapper> errorMapperProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
  }

  public static MembersInjector<FTBuyerStep1Activity> create(
      Provider<FTBuyerStep1Presenter> mPresenterProvider,
      Provider<CheckoutErrorMapper> errorMapperProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    return new FTBuyerStep1Activity_MembersInjector(
        mPresenterProvider, errorMapperProvider, firebaseinstanceProvider);
  }

  @Override
  public void injectMembers(FTBuyerStep1Activity instance) {
    // The presenter has to be set before the activity's setPresenter, basketSubscribedPresenter or
    // onCreate use it, since they call it directly.
    injectMPresenter(instance, mPresenterProvider.get());
    injectErrorMapper(instance, errorMapperProvider.get());
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
  }

  public static void injectMPresenter(
      FTBuyerStep1Activity instance, FTBuyerStep1Presenter mPresenter) {
    // This is a plain assignment, so a null from the provider leaves the field null; the other two
    // setters behave the same way.
    instance.mPresenter = mPresenter;
  }

  public static void injectErrorMapper(
      FTBuyerStep1Activity instance, CheckoutErrorMapper errorMapper) {
    instance.errorMapper = errorMapper;
  }

  public static void injectFirebaseinstance(
      FTBuyerStep1Activity instance, FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }
}
