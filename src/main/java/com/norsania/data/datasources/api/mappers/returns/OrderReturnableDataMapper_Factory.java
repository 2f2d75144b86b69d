/*
 * Dagger factory that creates an OrderReturnableDataMapper wired to an OrderReturnReasonMapper,
 * which the stored provider supplies when get is called.
 */
package com.norsania.data.datasources.api.mappers.returns;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnableDataMapper_Factory implements Factory<OrderReturnableDataMapper> {
  private final Provider<OrderReturnReasonMapper> orderReturnReasonMapperProvider;

  public OrderReturnableDataMapper_Factory(
      Provider<OrderReturnReasonMapper> orderReturnReasonMapperProvider) {
    this.orderReturnReasonMapperProvider = orderReturnReasonMapperProvider;
  }

  @Override
  public OrderReturnableDataMapper get() {
    // Each call yields a new data mapper. When the reason mapper comes from
    // OrderReturnReasonMapper_Factory, it is new as well, because that factory's get always
    // constructs one.
    return new OrderReturnableDataMapper(orderReturnReasonMapperProvider.get());
  }

  public static Factory<OrderReturnableDataMapper> create(
      Provider<OrderReturnReasonMapper> orderReturnReasonMapperProvider) {
    return new OrderReturnableDataMapper_Factory(orderReturnReasonMapperProvider);
  }
}
