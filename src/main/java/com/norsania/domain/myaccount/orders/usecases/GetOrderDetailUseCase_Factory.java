/*
 * Supplies GetOrderDetailUseCase instances to Dagger, each built around an
 * OrdersRepositoryContract.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.OrdersRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  /**
   * The factory's only state, set once in the constructor and never replaced, so one factory can
   * serve many get calls.
   */
  private final Provider<OrdersRepositoryContract> repositoryProvider;

  public GetOrderDetailUseCase_Factory(Provider<OrdersRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    return new GetOrderDetailUseCase(repositoryProvider.get());
  }

  public static Factory<GetOrderDetailUseCase> create(
      Provider<OrdersRepositoryContract> repositoryProvider) {
    return new GetOrderDetailUseCase_Factory(repositoryProvider);
  }
}
