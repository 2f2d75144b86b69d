/*
 * Dagger factory for OrderReturnDetailPresenter, which depends on two use cases and a
 * SchedulersProvider. All three arrive as providers, are stored at construction, and are resolved
 * together each time get builds a new presenter.
 */
package com.norsania.presentation.myaccount.orders.returndetail.presenter;

import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetReturnDetailUseCase;
import com.norsania.presentation.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnDetailPresenter_Factory implements Factory<OrderReturnDetailPresenter> {
  private final Provider<GetReturnDetailUseCase> getReturnDetailUseCaseProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public OrderReturnDetailPresenter_Factory(
      Provider<GetReturnDetailUseCase> getReturnDetailUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.getReturnDetailUseCaseProvider = getReturnDetailUseCaseProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderReturnDetailPresenter get() {
    // Providers are resolved left to right (return detail use case, country code use case, then
    // schedulers) and passed in that order; since every call yields a fresh presenter, no
    // presenter state is shared through this factory.
    return new OrderReturnDetailPresenter(getReturnDetailUseCaseProvider.get(), getCountryCodeUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static Factory<OrderReturnDetailPresenter> create(
      Provider<GetReturnDetailUseCase> getReturnDetailUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new OrderReturnDetailPresenter_Factory(getReturnDetailUseCaseProvider, getCountryCodeUseCaseProvider, schedulersProvider);
  }
}
