/*
 * Fills the inherited context and error reporter fields of a MyAccountPresenter that already
 * exists, for when Dagger injects into an instance it did not construct. Each resolved value is
 * forwarded to the base presenter injector.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountPresenter_MembersInjector
    implements MembersInjector<MyAccountPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public MyAccountPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  public static MembersInjector<MyAccountPresenter> create(
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new MyAccountPresenter_MembersInjector(mContextProvider, errorReporterProvider);
  }

  /**
   * Only the two inherited fields are set here, because MyAccountPresenter receives its three
   * managers through its constructor.
   */
  @Override
  public void injectMembers(MyAccountPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
  }
}
