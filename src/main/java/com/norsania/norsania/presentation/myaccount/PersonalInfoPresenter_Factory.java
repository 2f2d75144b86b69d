/*
 * Creates PersonalInfoPresenter with its no-argument constructor and supplies its dependencies by
 * field injection. The inherited context and error reporter come first, then the account manager.
 * Each get() call asks all three providers for new values. create wraps the providers in a
 * factory, and newPersonalInfoPresenter returns an instance whose three injected fields are all
 * unset.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  public PersonalInfoPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // No dependency is available inside the constructor, since every one is assigned afterwards.
    PersonalInfoPresenter instance = new PersonalInfoPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The account manager is set last, after the inherited fields, in superclass-first injection
    // order.
    PersonalInfoPresenter_MembersInjector.injectMyAccountManager(
        instance, myAccountManagerProvider.get());
    return instance;
  }

  public static Factory<PersonalInfoPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider) {
    return new PersonalInfoPresenter_Factory(
        mContextProvider, errorReporterProvider, myAccountManagerProvider);
  }

  public static PersonalInfoPresenter newPersonalInfoPresenter() {
    return new PersonalInfoPresenter();
  }
}
