/*
 * Dagger uses this to set the presenter of a MyAccountFragment: create wraps a provider, and each
 * injectMembers call takes one presenter from it and writes it into the fragment's package-visible
 * field.
 */
package com.norsania.norsania.ui.myaccount;

import com.norsania.norsania.presentation.myaccount.MyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of MyAccountFragment.
 */
public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MyAccountPresenter> presenterProvider;

  public MyAccountFragment_MembersInjector(
      Provider<MyAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<MyAccountPresenter> presenterProvider) {
    return new MyAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // One get per injection, so whether fragments share a presenter depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyAccountFragment instance, MyAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
