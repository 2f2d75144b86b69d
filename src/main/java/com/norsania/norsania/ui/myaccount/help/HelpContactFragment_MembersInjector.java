/*
 * Sets HelpContactFragment's presenter field from a provider held since construction. Each
 * injectMembers call takes a new get() from that provider and passes the result to the static
 * injectPresenter.
 */
package com.norsania.norsania.ui.myaccount.help;

import com.norsania.norsania.presentation.help.HelpContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of HelpContactFragment.
 */
public final class HelpContactFragment_MembersInjector implements MembersInjector<HelpContactFragment> {
  private final Provider<HelpContactPresenter> presenterProvider;

  public HelpContactFragment_MembersInjector(
      Provider<HelpContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpContactFragment> create(
      Provider<HelpContactPresenter> presenterProvider) {
    return new HelpContactFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpContactFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Works on any instance without building an injector; the direct write needs presenter to be
   * non-private.
   */
  public static void injectPresenter(HelpContactFragment instance, HelpContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
