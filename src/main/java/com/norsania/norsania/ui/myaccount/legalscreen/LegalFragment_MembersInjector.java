/*
 * Supplies LegalFragment's viewModelFactory. Each injectMembers call takes one
 * LegalScreenViewModelFactory from the held provider and writes it through the static
 * injectViewModelFactory.
 */
package com.norsania.norsania.ui.myaccount.legalscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LegalFragment.
 */
public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<LegalScreenViewModelFactory> viewModelFactoryProvider;

  public LegalFragment_MembersInjector(
      Provider<LegalScreenViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalScreenViewModelFactory> viewModelFactoryProvider) {
    return new LegalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment that can be used without an injector. The field must not be private,
   * and it is overwritten on every call.
   */
  public static void injectViewModelFactory(LegalFragment instance, LegalScreenViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
