/*
 * Fills the injected fields of an EditAddressPresenter that already exists, in the same order the
 * factory uses: the BasePresenter context and error reporter first, then the member, account,
 * postal-code and address-info managers. injectMembers takes one value from each of the six
 * providers per call. Each static inject method sets a single field, and
 * EditAddressPresenter_Factory also calls them directly. Writing the fields directly requires them
 * to be non-private and in this package.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressPresenter_MembersInjector
    implements MembersInjector<EditAddressPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  private final Provider<CEPDataManager> mCepDataManagerProvider;

  private final Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider;

  /**
   * Each provider is stored as given, and nothing is fetched until injectMembers runs.
   */
  public EditAddressPresenter_MembersInjector(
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

  /**
   * Static equivalent of the constructor, with the same parameter order as
   * EditAddressPresenter_Factory.create.
   */
  public static MembersInjector<EditAddressPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<CEPDataManager> mCepDataManagerProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider) {
    return new EditAddressPresenter_MembersInjector(
        mContextProvider,
        errorReporterProvider,
        mMemberManagerProvider,
        mAccountManagerProvider,
        mCepDataManagerProvider,
        mAddressInfoTypesManagerProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // Base-class fields are set before the presenter's own fields, matching the order in the
    // factory's get().
    injectMMemberManager(instance, mMemberManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMCepDataManager(instance, mCepDataManagerProvider.get());
    injectMAddressInfoTypesManager(instance, mAddressInfoTypesManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the presenter without a member
   * manager.
   */
  public static void injectMMemberManager(EditAddressPresenter instance, MemberManager mMemberManager) {
    instance.mMemberManager = mMemberManager;
  }

  public static void injectMAccountManager(EditAddressPresenter instance, MyAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  /**
   * Sets the manager whose observable getCepInfo passes to executeWithProgressDialog.
   */
  public static void injectMCepDataManager(EditAddressPresenter instance, CEPDataManager mCepDataManager) {
    instance.mCepDataManager = mCepDataManager;
  }

  /**
   * Sets the manager that getAddressByZipCode forwards to without wrapping.
   */
  public static void injectMAddressInfoTypesManager(EditAddressPresenter instance, AddressInfoTypesManager mAddressInfoTypesManager) {
    instance.mAddressInfoTypesManager = mAddressInfoTypesManager;
  }
}
