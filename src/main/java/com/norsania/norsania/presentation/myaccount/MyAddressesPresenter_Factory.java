/*
 * Creates MyAddressesPresenter through its no-argument constructor and supplies every dependency
 * by field injection. The inherited context and error reporter are set first, then the presenter's
 * own drop point manager. Each get() call asks all three providers for new values. create wraps
 * the providers in a factory, and newMyAddressesPresenter returns a bare instance with none of the
 * three fields set.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddressesPresenter_Factory implements Factory<MyAddressesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<DropPointManager> mDropPointManagerProvider;

  public MyAddressesPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<DropPointManager> mDropPointManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mDropPointManagerProvider = mDropPointManagerProvider;
  }

  @Override
  public MyAddressesPresenter get() {
    // No dependency is available while the constructor runs, since all of them are assigned only
    // after it returns.
    MyAddressesPresenter instance = new MyAddressesPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The subclass field is set after the base fields, so superclass members are injected before
    // subclass members.
    MyAddressesPresenter_MembersInjector.injectMDropPointManager(
        instance, mDropPointManagerProvider.get());
    return instance;
  }

  public static Factory<MyAddressesPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<DropPointManager> mDropPointManagerProvider) {
    return new MyAddressesPresenter_Factory(
        mContextProvider, errorReporterProvider, mDropPointManagerProvider);
  }

  public static MyAddressesPresenter newMyAddressesPresenter() {
    return new MyAddressesPresenter();
  }
}
