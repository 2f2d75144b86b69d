/*
 * Keeps four providers, one per injected field, and on every injectMembers call fetches an
 * instance from each and writes it into the presenter. The two BasePresenter fields go through
 * BasePresenter_MembersInjector's static setters. The contact and account managers belong to this
 * presenter and use the setters below. getAllOrders, getMemberData and sendClientQuestion all read
 * these managers, so injection must come first.
 */
package com.norsania.norsania.presentation.help;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ContactManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of HelpContactPresenter: the BasePresenter fields first, then its own.
 */
public final class HelpContactPresenter_MembersInjector implements MembersInjector<HelpContactPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ContactManager> mContactManagerProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  /**
   * The constructor just keeps the providers, and nothing is fetched until injection, so creating
   * the injector creates no managers.
   */
  public HelpContactPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ContactManager> mContactManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mContactManagerProvider = mContactManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<HelpContactPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ContactManager> mContactManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    return new HelpContactPresenter_MembersInjector(mContextProvider, errorReporterProvider, mContactManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(HelpContactPresenter instance) {
    // Four writes to four separate fields with no reads, so reordering them changes nothing.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMContactManager(instance, mContactManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set one manager directly, with no provider.
   */
  public static void injectMContactManager(HelpContactPresenter instance, ContactManager mContactManager) {
    instance.mContactManager = mContactManager;
  }

  /**
   * Sets the MyAccountManager field, which the order and e-mail lookups use.
   */
  public static void injectMAccountManager(HelpContactPresenter instance, MyAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }
}
