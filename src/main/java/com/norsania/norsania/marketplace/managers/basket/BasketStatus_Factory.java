/*
 * Supplies BasketStatus objects to Dagger through one shared factory instance, while every get
 * call builds a fresh BasketStatus.
 */
package com.norsania.norsania.marketplace.managers.basket;

import dagger.internal.Factory;

public final class BasketStatus_Factory implements Factory<BasketStatus> {

  private static final BasketStatus_Factory INSTANCE = new BasketStatus_Factory();

  @Override
  public BasketStatus get() {
    return new BasketStatus();
  }

  public static Factory<BasketStatus> create() {
    return INSTANCE;
  }
}
