/*
 * Supplies AdminAddressViewModel instances. get() pulls a MemberManager and a MyAccountManager
 * from their providers and builds a new view model on every call, so two calls give two separate
 * view models.
 */
package com.norsania.norsania.marketplace.view.myaccount;

import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminAddressViewModel_Factory implements Factory<AdminAddressViewModel> {
  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  public AdminAddressViewModel_Factory(
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> myAccountManagerProvider) {
    this.mMemberManagerProvider = mMemberManagerProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
  }

  @Override
  public AdminAddressViewModel get() {
    return new AdminAddressViewModel(mMemberManagerProvider.get(), myAccountManagerProvider.get());
  }

  /**
   * DaggerAdminAddressActivityComponent calls this with providers that fetch both managers from
   * the app component on each get().
   */
  public static Factory<AdminAddressViewModel> create(
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> myAccountManagerProvider) {
    return new AdminAddressViewModel_Factory(mMemberManagerProvider, myAccountManagerProvider);
  }
}
