/*
 * Sets PremiumFragment's presenter from a Dagger Provider, either through injectMembers or
 * directly through the static setter.
 */
package com.norsania.norsania.ui.myaccount.premium;

import com.norsania.norsania.presentation.myaccount.premium.PremiumContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of PremiumFragment.
 */
public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<PremiumContract.Presenter> presenterProvider;

  public PremiumFragment_MembersInjector(
      Provider<PremiumContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<PremiumContract.Presenter> presenterProvider) {
    return new PremiumFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // Takes a new get() from the provider on every call; whether that is a new presenter depends
    // on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PremiumFragment instance, PremiumContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
