/*
 * Sets the presenter field of a PriceFilterFragment for Dagger. injectMembers takes a
 * PriceFilterPresenter from the provider on each call and assigns it through the static helper,
 * which other injectors can also call to write the package-private field directly.
 */
package com.norsania.norsania.marketplace.view.filters.price;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceFilterFragment_MembersInjector implements MembersInjector<PriceFilterFragment> {
  private final Provider<PriceFilterPresenter> priceFilterPresenterProvider;

  public PriceFilterFragment_MembersInjector(
      Provider<PriceFilterPresenter> priceFilterPresenterProvider) {
    this.priceFilterPresenterProvider = priceFilterPresenterProvider;
  }

  public static MembersInjector<PriceFilterFragment> create(
      Provider<PriceFilterPresenter> priceFilterPresenterProvider) {
    return new PriceFilterFragment_MembersInjector(priceFilterPresenterProvider);
  }

  @Override
  public void injectMembers(PriceFilterFragment instance) {
    // This must run before onCreateView, which uses the presenter at once.
    injectPriceFilterPresenter(instance, priceFilterPresenterProvider.get());
  }

  public static void injectPriceFilterPresenter(
      PriceFilterFragment instance, PriceFilterPresenter priceFilterPresenter) {
    instance.priceFilterPresenter = priceFilterPresenter;
  }
}
