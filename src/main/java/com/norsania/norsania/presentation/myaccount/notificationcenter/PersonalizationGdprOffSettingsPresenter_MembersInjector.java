/*
 * Fills the Context and ErrorReporter fields that PersonalizationGdprOffSettingsPresenter inherits
 * from BasePresenter, on an instance that already exists. The writes go through
 * BasePresenter_MembersInjector. It repeats the injection steps of the matching factory's get()
 * but constructs nothing.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizationGdprOffSettingsPresenter_MembersInjector
    implements MembersInjector<PersonalizationGdprOffSettingsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public PersonalizationGdprOffSettingsPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  public static MembersInjector<PersonalizationGdprOffSettingsPresenter> create(
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new PersonalizationGdprOffSettingsPresenter_MembersInjector(mContextProvider, errorReporterProvider);
  }

  @Override
  public void injectMembers(PersonalizationGdprOffSettingsPresenter instance) {
    // Each call queries both providers anew and writes whatever they return at that moment,
    // Context first.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
  }
}
