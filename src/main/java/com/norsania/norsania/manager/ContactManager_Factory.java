/*
 * Builds ContactManager instances: get constructs one from the AppComponent provider and then sets
 * its MyAccountApi through ContactManager_MembersInjector, so the API is assigned only after the
 * constructor has run.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactManager_Factory implements Factory<ContactManager> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<MyAccountApi> mMyAccountApiProvider;

  public ContactManager_Factory(
      Provider<AppComponent> appComponentProvider,
      Provider<MyAccountApi> mMyAccountApiProvider) {
    this.appComponentProvider = appComponentProvider;
    this.mMyAccountApiProvider = mMyAccountApiProvider;
  }

  @Override
  public ContactManager get() {
    // Both providers are read on each call, so every get returns a new instance.
    ContactManager instance = new ContactManager(appComponentProvider.get());
    ContactManager_MembersInjector.injectMMyAccountApi(instance, mMyAccountApiProvider.get());
    return instance;
  }

  public static Factory<ContactManager> create(
      Provider<AppComponent> appComponentProvider,
      Provider<MyAccountApi> mMyAccountApiProvider) {
    return new ContactManager_Factory(appComponentProvider, mMyAccountApiProvider);
  }

  /**
   * Skips the member injection, so the returned instance gets no MyAccountApi from this class.
   */
  public static ContactManager newContactManager(AppComponent appComponent) {
    return new ContactManager(appComponent);
  }
}
