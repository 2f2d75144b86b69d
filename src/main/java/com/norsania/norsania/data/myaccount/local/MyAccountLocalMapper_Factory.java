/*
 * Supplies MyAccountLocalMapper instances to Dagger; the mapper is built with no arguments.
 */
package com.norsania.norsania.data.myaccount.local;

import dagger.internal.Factory;

public final class MyAccountLocalMapper_Factory implements Factory<MyAccountLocalMapper> {
  /**
   * This single shared instance is what create() returns, which works because the factory keeps no
   * per-use state.
   */
  private static final MyAccountLocalMapper_Factory INSTANCE = new MyAccountLocalMapper_Factory();

  @Override
  public MyAccountLocalMapper get() {
    return new MyAccountLocalMapper();
  }

  public static Factory<MyAccountLocalMapper> create() {
    return INSTANCE;
  }
}
