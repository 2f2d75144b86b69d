/*
 * Fills mMyAccountApi on a ContactManager. injectMembers asks the provider for a value each time,
 * and the static injectMMyAccountApi sets a given one directly. Either way the field is written by
 * name, so it must not become private.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactManager_MembersInjector implements MembersInjector<ContactManager> {
  private final Provider<MyAccountApi> mMyAccountApiProvider;

  public ContactManager_MembersInjector(Provider<MyAccountApi> mMyAccountApiProvider) {
    this.mMyAccountApiProvider = mMyAccountApiProvider;
  }

  public static MembersInjector<ContactManager> create(Provider<MyAccountApi> mMyAccountApiProvider) {
    return new ContactManager_MembersInjector(mMyAccountApiProvider);
  }

  @Override
  public void injectMembers(ContactManager instance) {
    injectMMyAccountApi(instance, mMyAccountApiProvider.get());
  }

  public static void injectMMyAccountApi(ContactManager instance, MyAccountApi mMyAccountApi) {
    instance.mMyAccountApi = mMyAccountApi;
  }
}
