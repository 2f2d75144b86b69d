/*
 * Dagger factory that returns a new BasketHelper from every get(), while create() reuses a single
 * static factory instance.
 */
package com.norsania.norsania.marketplace.utils;

import dagger.internal.Factory;

public final class BasketHelper_Factory implements Factory<BasketHelper> {
  private static final BasketHelper_Factory INSTANCE = new BasketHelper_Factory();

  @Override
  public BasketHelper get() {
    return new BasketHelper();
  }

  public static Factory<BasketHelper> create() {
    return INSTANCE;
  }
}
