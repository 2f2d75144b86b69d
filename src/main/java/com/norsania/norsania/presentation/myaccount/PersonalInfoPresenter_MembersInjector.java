/*
 * Dagger members injector. injectMembers calls get once on each of three providers and writes the
 * values into the presenter. The context and error reporter are set through
 * BasePresenter_MembersInjector, and the account manager through this class's own setter.
 * PersonalInfoPresenter's constructor only passes its tracking path to super, so myAccountManager
 * is null until this has run.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of PersonalInfoPresenter: the BasePresenter fields first, then its own.
 */
public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  /**
   * The constructor only stores the providers. Each injectMembers call fetches a value from each
   * of them again.
   */
  public PersonalInfoPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider) {
    return new PersonalInfoPresenter_MembersInjector(mContextProvider, errorReporterProvider, myAccountManagerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMyAccountManager(instance, myAccountManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It writes the field
   * and nothing else.
   */
  public static void injectMyAccountManager(PersonalInfoPresenter instance, MyAccountManager myAccountManager) {
    instance.myAccountManager = myAccountManager;
  }
}
