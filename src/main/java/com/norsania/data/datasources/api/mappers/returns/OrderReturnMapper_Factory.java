/*
 * Dagger factory for the argument-free OrderReturnMapper: one static factory is shared, and each
 * get returns a newly constructed mapper.
 */
package com.norsania.data.datasources.api.mappers.returns;

import dagger.internal.Factory;

public final class OrderReturnMapper_Factory implements Factory<OrderReturnMapper> {
  private static final OrderReturnMapper_Factory INSTANCE = new OrderReturnMapper_Factory();

  @Override
  public OrderReturnMapper get() {
    return new OrderReturnMapper();
  }

  public static Factory<OrderReturnMapper> create() {
    return INSTANCE;
  }
}
