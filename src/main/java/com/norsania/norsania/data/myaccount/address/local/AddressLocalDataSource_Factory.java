/*
 * Supplies AddressLocalDataSource instances to Dagger; the class needs no dependencies.
 */
package com.norsania.norsania.data.myaccount.address.local;

import dagger.internal.Factory;

public final class AddressLocalDataSource_Factory implements Factory<AddressLocalDataSource> {
  /**
   * One shared factory is enough because it holds no state, so create() hands out this instance.
   */
  private static final AddressLocalDataSource_Factory INSTANCE = new AddressLocalDataSource_Factory();

  @Override
  public AddressLocalDataSource get() {
    return new AddressLocalDataSource();
  }

  public static Factory<AddressLocalDataSource> create() {
    return INSTANCE;
  }
}
