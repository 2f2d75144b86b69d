/*
 * Fills the injected fields of a FirstTimeBuyerStep2Presenter that already exists, using seven
 * providers. injectMembers first sets the BasePresenter Context and ErrorReporter through
 * BasePresenter_MembersInjector, then the presenter's five manager fields. The static setters are
 * public, and FirstTimeBuyerStep2Presenter_Factory calls them too after it builds a presenter, so
 * both paths assign fields the same way. Each setter assigns one package-visible field directly,
 * with no checks.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, this type never creates a presenter; it only fills one it is given.
 */
public final class FirstTimeBuyerStep2Presenter_MembersInjector implements MembersInjector<FirstTimeBuyerStep2Presenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<CheckOutManager> mCheckOutManagerProvider;

  /**
   * Stores the providers without calling them; they run only inside injectMembers.
   */
  public FirstTimeBuyerStep2Presenter_MembersInjector(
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
   * Static entry point that wraps the seven providers; the parameter order must match the
   * constructor.
   */
  public static MembersInjector<FirstTimeBuyerStep2Presenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<CheckOutManager> mCheckOutManagerProvider) {
    return new FirstTimeBuyerStep2Presenter_MembersInjector(mContextProvider, errorReporterProvider, mMemberManagerProvider, myAccountManagerProvider, mAddressInfoTypesManagerProvider, mBasketManagerProvider, mCheckOutManagerProvider);
  }

  /**
   * Each call takes fresh values from every provider and overwrites whatever the fields held
   * before, so calling it twice replaces the dependencies.
   */
  @Override
  public void injectMembers(FirstTimeBuyerStep2Presenter instance) {
    // The base-class fields come first, so BasePresenter's Context and error reporter are set
    // before the managers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // These five calls cover every @Inject field the presenter declares; adding a field means
    // adding a setter and a call here and in the factory.
    injectMMemberManager(instance, mMemberManagerProvider.get());
    injectMyAccountManager(instance, myAccountManagerProvider.get());
    injectMAddressInfoTypesManager(instance, mAddressInfoTypesManagerProvider.get());
    injectMBasketManager(instance, mBasketManagerProvider.get());
    injectMCheckOutManager(instance, mCheckOutManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check; a null value leaves updateMemberData failing
   * later.
   */
  public static void injectMMemberManager(FirstTimeBuyerStep2Presenter instance,
      MemberManager mMemberManager) {
    instance.mMemberManager = mMemberManager;
  }

  /**
   * Sets the account manager that the address save call uses.
   */
  public static void injectMyAccountManager(FirstTimeBuyerStep2Presenter instance,
      MyAccountManager myAccountManager) {
    instance.myAccountManager = myAccountManager;
  }

  /**
   * Sets the manager behind getAddressByZipCode, which returns its Observable unchanged.
   */
  public static void injectMAddressInfoTypesManager(FirstTimeBuyerStep2Presenter instance,
      AddressInfoTypesManager mAddressInfoTypesManager) {
    instance.mAddressInfoTypesManager = mAddressInfoTypesManager;
  }

  /**
   * Sets the basket manager used by createCartPaypal.
   */
  public static void injectMBasketManager(FirstTimeBuyerStep2Presenter instance,
      BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }

  /**
   * Direct assignment like the others; this manager is stored for the presenter.
   */
  public static void injectMCheckOutManager(FirstTimeBuyerStep2Presenter instance,
      CheckOutManager mCheckOutManager) {
    instance.mCheckOutManager = mCheckOutManager;
  }
}
