/*
 * Dagger factory for OrderReturnDeliveryMapper, a type built without arguments, so create hands
 * back one static factory while get yields a new mapper each time.
 */
package com.norsania.data.datasources.api.mappers.returns;

import dagger.internal.Factory;

public final class OrderReturnDeliveryMapper_Factory implements Factory<OrderReturnDeliveryMapper> {
  private static final OrderReturnDeliveryMapper_Factory INSTANCE =
      new OrderReturnDeliveryMapper_Factory();

  @Override
  public OrderReturnDeliveryMapper get() {
    return new OrderReturnDeliveryMapper();
  }

  public static Factory<OrderReturnDeliveryMapper> create() {
    return INSTANCE;
  }
}
