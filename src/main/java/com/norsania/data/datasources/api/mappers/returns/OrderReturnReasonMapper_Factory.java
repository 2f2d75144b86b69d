/*
 * Dagger factory for OrderReturnReasonMapper. Since the mapper needs nothing injected, a single
 * static factory is reused and get constructs a new mapper every time.
 */
package com.norsania.data.datasources.api.mappers.returns;

import dagger.internal.Factory;

public final class OrderReturnReasonMapper_Factory implements Factory<OrderReturnReasonMapper> {
  private static final OrderReturnReasonMapper_Factory INSTANCE =
      new OrderReturnReasonMapper_Factory();

  @Override
  public OrderReturnReasonMapper get() {
    return new OrderReturnReasonMapper();
  }

  public static Factory<OrderReturnReasonMapper> create() {
    return INSTANCE;
  }
}
