/*
 * Keeps a FastBuyViewModelFactory provider. On each injectMembers call it takes one factory from
 * that provider and stores it in the dialog through the static setter.
 */
package com.norsania.norsania.ui.fastbuy;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for FastBuyDialog. It assigns viewModelFactory directly, so the field must not be private.
 */
public final class FastBuyDialog_MembersInjector implements MembersInjector<FastBuyDialog> {
  private final Provider<FastBuyViewModelFactory> viewModelFactoryProvider;

  public FastBuyDialog_MembersInjector(
      Provider<FastBuyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that takes the same provider as the constructor.
   */
  public static MembersInjector<FastBuyDialog> create(
      Provider<FastBuyViewModelFactory> viewModelFactoryProvider) {
    return new FastBuyDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastBuyDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be set alone without an injector instance.
   */
  public static void injectViewModelFactory(FastBuyDialog instance, FastBuyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
