/*
 * Dagger factory that hands out a fresh ConsentMapper on every get(), shared through one stateless
 * static instance returned by create().
 */
package com.norsania.norsania.mapper;

import dagger.internal.Factory;

public final class ConsentMapper_Factory implements Factory<ConsentMapper> {
  private static final ConsentMapper_Factory INSTANCE = new ConsentMapper_Factory();

  @Override
  public ConsentMapper get() {
    return new ConsentMapper();
  }

  public static Factory<ConsentMapper> create() {
    return INSTANCE;
  }
}
