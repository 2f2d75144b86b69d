/*
 * Sets the presenter of a PersonalizationGdprOnSettingsFragment. injectMembers takes one instance
 * from the stored provider and writes it through injectPresenter. No base-class members are set,
 * so the presenter is the only injected field.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter;

import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOnSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizationGdprOnSettingsFragment_MembersInjector implements MembersInjector<PersonalizationGdprOnSettingsFragment> {
  private final Provider<PersonalizationGdprOnSettingsContract.Presenter> presenterProvider;

  public PersonalizationGdprOnSettingsFragment_MembersInjector(
      Provider<PersonalizationGdprOnSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalizationGdprOnSettingsFragment> create(
      Provider<PersonalizationGdprOnSettingsContract.Presenter> presenterProvider) {
    return new PersonalizationGdprOnSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalizationGdprOnSettingsFragment instance) {
    // The provider is resolved once per injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment, public and static so it can be called without an injector instance.
   * The fragment's presenter field must stay reachable from this package.
   */
  public static void injectPresenter(PersonalizationGdprOnSettingsFragment instance,
      PersonalizationGdprOnSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
