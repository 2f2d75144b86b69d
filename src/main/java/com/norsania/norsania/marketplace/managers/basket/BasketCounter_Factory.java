/*
 * Supplies BasketCounter objects through one shared factory instance whose get call builds a new
 * BasketCounter on every call.
 */
package com.norsania.norsania.marketplace.managers.basket;

import dagger.internal.Factory;

public final class BasketCounter_Factory implements Factory<BasketCounter> {
  private static final BasketCounter_Factory INSTANCE = new BasketCounter_Factory();

  @Override
  public BasketCounter get() {
    return new BasketCounter();
  }

  public static Factory<BasketCounter> create() {
    return INSTANCE;
  }
}
