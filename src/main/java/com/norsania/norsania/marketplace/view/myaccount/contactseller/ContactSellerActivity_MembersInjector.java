/*
 * Sets the activity's injected presenter field: injectMembers obtains a presenter from the
 * provider and assigns it through injectMPresenter.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSellerActivity_MembersInjector implements MembersInjector<ContactSellerActivity> {
  private final Provider<ContactSellerPresenter> mPresenterProvider;

  public ContactSellerActivity_MembersInjector(Provider<ContactSellerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactSellerActivity> create(
      Provider<ContactSellerPresenter> mPresenterProvider) {
    return new ContactSellerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactSellerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must not be private.
   */
  public static void injectMPresenter(ContactSellerActivity instance,
      ContactSellerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
