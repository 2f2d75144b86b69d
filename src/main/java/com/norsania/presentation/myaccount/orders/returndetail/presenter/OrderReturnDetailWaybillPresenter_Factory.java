/*
 * Builds OrderReturnDetailWaybillPresenter objects for Dagger from a ServeWaybillPdfUseCase and a
 * SchedulersProvider, both held as providers and resolved only when get is called.
 */
package com.norsania.presentation.myaccount.orders.returndetail.presenter;

import com.norsania.domain.myaccount.orders.usecases.ServeWaybillPdfUseCase;
import com.norsania.presentation.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnDetailWaybillPresenter_Factory implements Factory<OrderReturnDetailWaybillPresenter> {
  private final Provider<ServeWaybillPdfUseCase> serveWaybillPdfUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public OrderReturnDetailWaybillPresenter_Factory(
      Provider<ServeWaybillPdfUseCase> serveWaybillPdfUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.serveWaybillPdfUseCaseProvider = serveWaybillPdfUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderReturnDetailWaybillPresenter get() {
    // Each call yields a new presenter with freshly resolved dependencies; the use case is
    // requested before the schedulers, and neither is cached in the factory.
    return new OrderReturnDetailWaybillPresenter(serveWaybillPdfUseCaseProvider.get(), schedulersProvider.get());
  }

  public static Factory<OrderReturnDetailWaybillPresenter> create(
      Provider<ServeWaybillPdfUseCase> serveWaybillPdfUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Same as the public constructor; create only records the two providers.
    return new OrderReturnDetailWaybillPresenter_Factory(serveWaybillPdfUseCaseProvider, schedulersProvider);
  }
}
