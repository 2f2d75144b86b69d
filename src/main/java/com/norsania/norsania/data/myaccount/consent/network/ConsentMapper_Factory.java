/*
 * Supplies ConsentMapper instances to Dagger; the mapper takes no constructor arguments.
 */
package com.norsania.norsania.data.myaccount.consent.network;

import dagger.internal.Factory;

public final class ConsentMapper_Factory implements Factory<ConsentMapper> {
  /**
   * The factory holds no state, so this single instance is shared by every create() call.
   */
  private static final ConsentMapper_Factory INSTANCE = new ConsentMapper_Factory();

  @Override
  public ConsentMapper get() {
    return new ConsentMapper();
  }

  public static Factory<ConsentMapper> create() {
    return INSTANCE;
  }
}
