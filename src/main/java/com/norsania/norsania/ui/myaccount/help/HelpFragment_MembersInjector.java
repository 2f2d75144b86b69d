/*
 * Gives HelpFragment the factory it builds its view model with. Each injectMembers call takes one
 * factory from the held provider and writes it through the static injectViewModelFactory.
 */
package com.norsania.norsania.ui.myaccount.help;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of HelpFragment.
 */
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpViewModelFactory> viewModelFactoryProvider;

  public HelpFragment_MembersInjector(
      Provider<HelpViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpViewModelFactory> viewModelFactoryProvider) {
    return new HelpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write, so viewModelFactory must be reachable from this package.
   */
  public static void injectViewModelFactory(HelpFragment instance, HelpViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
