/*
 * Supplies FirstTimeBuyerStep2Presenter instances for Dagger. It keeps seven providers: two for
 * the BasePresenter fields and five for the presenter's own managers. Each get builds an empty
 * presenter with the no-argument constructor and then sets every field. The subclass fields are
 * set through the static setters of FirstTimeBuyerStep2Presenter_MembersInjector, so both classes
 * assign those fields in the same way.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider order here matches the create and constructor parameters, and every caller must
 * pass them in that order.
 */
public final class FirstTimeBuyerStep2Presenter_Factory implements Factory<FirstTimeBuyerStep2Presenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<CheckOutManager> mCheckOutManagerProvider;

  public FirstTimeBuyerStep2Presenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<CheckOutManager> mCheckOutManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mMemberManagerProvider = mMemberManagerProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.mAddressInfoTypesManagerProvider = mAddressInfoTypesManagerProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
    this.mCheckOutManagerProvider = mCheckOutManagerProvider;
  }

  /**
   * Every call takes a fresh value from all seven providers; whether the managers are shared
   * depends on their bindings.
   */
  @Override
  public FirstTimeBuyerStep2Presenter get() {
    // The constructor only passes the screen path to BasePresenter; every dependency arrives
    // afterwards.
    FirstTimeBuyerStep2Presenter instance = newFirstTimeBuyerStep2Presenter();
    // The base-class Context and error reporter are set first, then the five managers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The presenter fields have no access modifier, so these setters work only because they are in
    // the same package.
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMyAccountManager(instance, myAccountManagerProvider.get());
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMAddressInfoTypesManager(instance, mAddressInfoTypesManagerProvider.get());
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMCheckOutManager(instance, mCheckOutManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that only stores the providers; none is called until get runs.
   */
  public static Factory<FirstTimeBuyerStep2Presenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<CheckOutManager> mCheckOutManagerProvider) {
    return new FirstTimeBuyerStep2Presenter_Factory(mContextProvider, errorReporterProvider, mMemberManagerProvider, myAccountManagerProvider, mAddressInfoTypesManagerProvider, mBasketManagerProvider, mCheckOutManagerProvider);
  }

  /**
   * Returns a presenter with every injected field still null; it must not be used until the
   * setters have run.
   */
  public static FirstTimeBuyerStep2Presenter newFirstTimeBuyerStep2Presenter() {
    return new FirstTimeBuyerStep2Presenter();
  }
}
