/*
 * Dagger members injector for BasketStatusManager. It takes a BasketCounter from its provider and
 * writes it into the manager's mBasketCounter field.
 */
package com.norsania.norsania.marketplace.managers.basket;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketStatusManager_MembersInjector implements MembersInjector<BasketStatusManager> {
  private final Provider<BasketCounter> mBasketCounterProvider;

  public BasketStatusManager_MembersInjector(
      Provider<BasketCounter> mBasketCounterProvider) {
    this.mBasketCounterProvider = mBasketCounterProvider;
  }

  @Override
  public void injectMembers(BasketStatusManager instance) {
    // Calls get() again on every injection, so whether managers share a counter depends on the
    // provider's scope.
    injectMBasketCounter(instance, mBasketCounterProvider.get());
  }

  public static MembersInjector<BasketStatusManager> create(
      Provider<BasketCounter> mBasketCounterProvider) {
    return new BasketStatusManager_MembersInjector(mBasketCounterProvider);
  }

  /**
   * Static, so a component can set the field directly. The field must stay non-private for this
   * assignment to compile.
   */
  public static void injectMBasketCounter(BasketStatusManager instance, BasketCounter mBasketCounter) {
    instance.mBasketCounter = mBasketCounter;
  }
}
