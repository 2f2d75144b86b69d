/*
 * Fills BasketDetailsActivity's two injected fields, the presenter and the basket adapter, from
 * Dagger providers. injectMembers asks each provider once per call, presenter first, and passes
 * the values to the static setters. The setters assign the package-visible fields directly and can
 * also be called on their own.
 */
package com.norsania.norsania.marketplace.view.basket;

import com.norsania.norsania.marketplace.view.basket.adapter.BasketDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BasketDetailsActivity_MembersInjector
    implements MembersInjector<BasketDetailsActivity> {
  private final Provider<BasketDetailsPresenter> mPresenterProvider;

  private final Provider<BasketDetailsAdapter> mBasketDetailsAdapterProvider;

  public BasketDetailsActivity_MembersInjector(
      Provider<BasketDetailsPresenter> mPresenterProvider,
      Provider<BasketDetailsAdapter> mBasketDetailsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBasketDetailsAdapterProvider = mBasketDetailsAdapterProvider;
  }

  public static MembersInjector<BasketDetailsActivity> create(
      Provider<BasketDetailsPresenter> mPresenterProvider,
      Provider<BasketDetailsAdapter> mBasketDetailsAdapterProvider) {
    return new BasketDetailsActivity_MembersInjector(mPresenterProvider, mBasketDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(BasketDetailsActivity instance) {
    // Each call fetches values from the providers again, so whether an instance is reused depends
    // on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMBasketDetailsAdapter(instance, mBasketDetailsAdapterProvider.get());
  }

  public static void injectMPresenter(
      BasketDetailsActivity instance, BasketDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMBasketDetailsAdapter(
      BasketDetailsActivity instance,
      BasketDetailsAdapter mBasketDetailsAdapter) {
    instance.mBasketDetailsAdapter = mBasketDetailsAdapter;
  }
}
