/*
 * Writes PersonalInfoFragment's presenter and view model factory from two Dagger Providers,
 * presenter first. Each injectMembers call asks both providers anew, and the static setters let a
 * caller that already holds the objects assign them directly.
 */
package com.norsania.norsania.ui.myaccount.personal;

import com.norsania.norsania.presentation.myaccount.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of PersonalInfoFragment.
 */
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<PersonalInfoPresenter> mPresenterProvider;

  /**
   * Supplies the PersonalInfoFactory that the fragment keeps for building its view model.
   */
  private final Provider<PersonalInfoFactory> factoryProvider;

  public PersonalInfoFragment_MembersInjector(
      Provider<PersonalInfoPresenter> mPresenterProvider,
      Provider<PersonalInfoFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<PersonalInfoPresenter> mPresenterProvider,
      Provider<PersonalInfoFactory> factoryProvider) {
    return new PersonalInfoFragment_MembersInjector(mPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The two fields are independent, so the presenter and the factory could be assigned in either
    // order.
    injectMPresenter(instance, mPresenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMPresenter(PersonalInfoFragment instance, PersonalInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Overwrites any factory already set on the fragment.
   */
  public static void injectFactory(PersonalInfoFragment instance, PersonalInfoFactory factory) {
    instance.factory = factory;
  }
}
