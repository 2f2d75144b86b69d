/*
 * Dagger factory for EditAddressPresenter, whose constructor takes no dependencies. get() builds a
 * fresh instance and then fills all six injected fields: first the two BasePresenter ones through
 * BasePresenter_MembersInjector, then the four manager fields through the static setters of
 * EditAddressPresenter_MembersInjector. Each get() call asks every provider once, so whether
 * managers are shared between presenters depends on how those providers are scoped.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressPresenter_Factory
    implements Factory<EditAddressPresenter> {
  /**
   * The providers are stored in the same order as the constructor and create parameters: context
   * and error reporter first, then the member, account, postal-code and address-info managers.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  private final Provider<CEPDataManager> mCepDataManagerProvider;

  private final Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider;

  public EditAddressPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<CEPDataManager> mCepDataManagerProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mMemberManagerProvider = mMemberManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mCepDataManagerProvider = mCepDataManagerProvider;
    this.mAddressInfoTypesManagerProvider = mAddressInfoTypesManagerProvider;
  }

  @Override
  public EditAddressPresenter get() {
    // The instance is returned only after every field has been assigned, so callers of get() never
    // receive a presenter whose managers were skipped.
    EditAddressPresenter instance = newEditAddressPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // Reusing the members injector's static setters keeps field assignment in one place. This
    // works because the presenter's injected fields are package-private and both classes share
    // this package.
    EditAddressPresenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectMCepDataManager(instance, mCepDataManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectMAddressInfoTypesManager(instance, mAddressInfoTypesManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that behaves like the constructor. No instance is built and no provider is
   * read until get() is called.
   */
  public static Factory<EditAddressPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<CEPDataManager> mCepDataManagerProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider) {
    return new EditAddressPresenter_Factory(
        mContextProvider,
        errorReporterProvider,
        mMemberManagerProvider,
        mAccountManagerProvider,
        mCepDataManagerProvider,
        mAddressInfoTypesManagerProvider);
  }

  /**
   * Proxies {@link EditAddressPresenter#EditAddressPresenter()}.
   */
  public static EditAddressPresenter newEditAddressPresenter() {
    // Builds a bare presenter with every injected field still null. A caller on this path must
    // inject the fields itself, for example with EditAddressPresenter_MembersInjector.
    return new EditAddressPresenter();
  }
}
