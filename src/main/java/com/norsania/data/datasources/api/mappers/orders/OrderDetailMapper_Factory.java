/*
 * Dagger factory that builds an OrderDetailMapper from an OrderReturnMapper. The provider is
 * stored at construction and queried only when get runs, so the return mapper is resolved anew for
 * each build.
 */
package com.norsania.data.datasources.api.mappers.orders;

import com.norsania.data.datasources.api.mappers.returns.OrderReturnMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailMapper_Factory implements Factory<OrderDetailMapper> {
  private final Provider<OrderReturnMapper> orderReturnMapperProvider;

  public OrderDetailMapper_Factory(Provider<OrderReturnMapper> orderReturnMapperProvider) {
    this.orderReturnMapperProvider = orderReturnMapperProvider;
  }

  @Override
  public OrderDetailMapper get() {
    // The provider is asked again on each call, so whether several mappers share one
    // OrderReturnMapper depends on what that provider returns.
    return new OrderDetailMapper(orderReturnMapperProvider.get());
  }

  public static Factory<OrderDetailMapper> create(
      Provider<OrderReturnMapper> orderReturnMapperProvider) {
    return new OrderDetailMapper_Factory(orderReturnMapperProvider);
  }
}
