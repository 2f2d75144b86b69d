/*
 * Dagger factory that builds an OrderReturnRequestMapper around a ProductRequestMapper, which is
 * fetched from its provider at each get rather than when the factory is constructed.
 */
package com.norsania.data.datasources.api.mappers.returns;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnRequestMapper_Factory implements Factory<OrderReturnRequestMapper> {
  private final Provider<ProductRequestMapper> productRequestMapperProvider;

  public OrderReturnRequestMapper_Factory(
      Provider<ProductRequestMapper> productRequestMapperProvider) {
    this.productRequestMapperProvider = productRequestMapperProvider;
  }

  @Override
  public OrderReturnRequestMapper get() {
    // The constructor does not reject a null provider; one passed in would surface here as a
    // NullPointerException on the first get.
    return new OrderReturnRequestMapper(productRequestMapperProvider.get());
  }

  public static Factory<OrderReturnRequestMapper> create(
      Provider<ProductRequestMapper> productRequestMapperProvider) {
    return new OrderReturnRequestMapper_Factory(productRequestMapperProvider);
  }
}
