/*
 * Dagger members injector. injectMembers calls get once on each of three providers and writes the
 * results into a presenter that is already constructed. The context and the error reporter go
 * through BasePresenter_MembersInjector's static setters, and the drop point manager goes through
 * this class's own setter. Presenter methods that read these fields need this to have run first.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of MyAddressesPresenter: the BasePresenter fields first, then its own.
 */
public final class MyAddressesPresenter_MembersInjector implements MembersInjector<MyAddressesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<DropPointManager> mDropPointManagerProvider;

  /**
   * The constructor only keeps the providers. No value is fetched until injectMembers, so each
   * injection asks every provider again.
   */
  public MyAddressesPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<DropPointManager> mDropPointManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mDropPointManagerProvider = mDropPointManagerProvider;
  }

  public static MembersInjector<MyAddressesPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<DropPointManager> mDropPointManagerProvider) {
    return new MyAddressesPresenter_MembersInjector(mContextProvider, errorReporterProvider, mDropPointManagerProvider);
  }

  @Override
  public void injectMembers(MyAddressesPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMDropPointManager(instance, mDropPointManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It writes the field
   * and does nothing more.
   */
  public static void injectMDropPointManager(MyAddressesPresenter instance, DropPointManager mDropPointManager) {
    instance.mDropPointManager = mDropPointManager;
  }
}
