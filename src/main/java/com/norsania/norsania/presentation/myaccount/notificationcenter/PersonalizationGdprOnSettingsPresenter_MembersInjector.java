/*
 * Sets the BasePresenter Context and ErrorReporter fields on an existing
 * PersonalizationGdprOnSettingsPresenter through BasePresenter_MembersInjector. It mirrors the
 * injection half of the matching factory's get() and never creates a presenter.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizationGdprOnSettingsPresenter_MembersInjector
    implements MembersInjector<PersonalizationGdprOnSettingsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public PersonalizationGdprOnSettingsPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Stores the two providers only; they are queried later, once per injectMembers call.
   */
  public static MembersInjector<PersonalizationGdprOnSettingsPresenter> create(
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new PersonalizationGdprOnSettingsPresenter_MembersInjector(mContextProvider, errorReporterProvider);
  }

  @Override
  public void injectMembers(PersonalizationGdprOnSettingsPresenter instance) {
    // Context is written before ErrorReporter, in the same order the factory uses, and each call
    // pulls fresh values from both providers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
  }
}
