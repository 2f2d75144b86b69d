/*
 * Dagger factory that assembles an OrderReturnDetailMapper from a delivery mapper and a line
 * mapper. Both providers are kept from construction and read only inside get, so each build asks
 * them again for its dependencies.
 */
package com.norsania.data.datasources.api.mappers.returns;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnDetailMapper_Factory implements Factory<OrderReturnDetailMapper> {
  private final Provider<OrderReturnDeliveryMapper> orderReturnDeliveryMapperProvider;

  private final Provider<OrderReturnLineMapper> orderReturnLineMapperProvider;

  public OrderReturnDetailMapper_Factory(
      Provider<OrderReturnDeliveryMapper> orderReturnDeliveryMapperProvider,
      Provider<OrderReturnLineMapper> orderReturnLineMapperProvider) {
    this.orderReturnDeliveryMapperProvider = orderReturnDeliveryMapperProvider;
    this.orderReturnLineMapperProvider = orderReturnLineMapperProvider;
  }

  @Override
  public OrderReturnDetailMapper get() {
    // Java evaluates arguments left to right, so the delivery mapper is obtained before the line
    // mapper. This order matches the constructor's parameter order, and swapping the two would not
    // compile because their types differ.
    return new OrderReturnDetailMapper(
        orderReturnDeliveryMapperProvider.get(), orderReturnLineMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on each call, unlike the
   * factories for mappers that take no arguments.
   */
  public static Factory<OrderReturnDetailMapper> create(
      Provider<OrderReturnDeliveryMapper> orderReturnDeliveryMapperProvider,
      Provider<OrderReturnLineMapper> orderReturnLineMapperProvider) {
    return new OrderReturnDetailMapper_Factory(
        orderReturnDeliveryMapperProvider, orderReturnLineMapperProvider);
  }
}
