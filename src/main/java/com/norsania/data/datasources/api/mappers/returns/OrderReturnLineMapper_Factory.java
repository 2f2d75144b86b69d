/*
 * Dagger factory for OrderReturnLineMapper, which takes no constructor arguments; create always
 * returns the same static factory, and get creates a fresh mapper per call.
 */
package com.norsania.data.datasources.api.mappers.returns;

import dagger.internal.Factory;

public final class OrderReturnLineMapper_Factory implements Factory<OrderReturnLineMapper> {
  private static final OrderReturnLineMapper_Factory INSTANCE = new OrderReturnLineMapper_Factory();

  @Override
  public OrderReturnLineMapper get() {
    return new OrderReturnLineMapper();
  }

  public static Factory<OrderReturnLineMapper> create() {
    return INSTANCE;
  }
}
