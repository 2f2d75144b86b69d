/*
 * Sets the presenter of a PersonalizationGdprOffSettingsFragment. injectMembers takes one instance
 * from the stored provider and writes it through injectPresenter. Unlike the activity injectors,
 * this one sets no base-class members.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter;

import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOffSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizationGdprOffSettingsFragment_MembersInjector implements MembersInjector<PersonalizationGdprOffSettingsFragment> {
  private final Provider<PersonalizationGdprOffSettingsContract.Presenter> presenterProvider;

  public PersonalizationGdprOffSettingsFragment_MembersInjector(
      Provider<PersonalizationGdprOffSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalizationGdprOffSettingsFragment> create(
      Provider<PersonalizationGdprOffSettingsContract.Presenter> presenterProvider) {
    return new PersonalizationGdprOffSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalizationGdprOffSettingsFragment instance) {
    // The provider is resolved once per injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment, public and static so it can be called without an injector instance.
   * The fragment's presenter field must stay reachable from this package.
   */
  public static void injectPresenter(PersonalizationGdprOffSettingsFragment instance,
      PersonalizationGdprOffSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
