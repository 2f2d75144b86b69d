/*
 * Supplies new SelectedReturnableRowMapper objects to Dagger; the mapper takes no constructor
 * arguments, so the factory holds no providers.
 */
package com.norsania.domain.myaccount.orders.mappers;

import dagger.internal.Factory;

public final class SelectedReturnableRowMapper_Factory implements Factory<SelectedReturnableRowMapper> {
  /**
   * One shared instance is enough because the factory keeps no state.
   */
  private static final SelectedReturnableRowMapper_Factory INSTANCE = new SelectedReturnableRowMapper_Factory();

  @Override
  public SelectedReturnableRowMapper get() {
    return new SelectedReturnableRowMapper();
  }

  public static Factory<SelectedReturnableRowMapper> create() {
    return INSTANCE;
  }
}
