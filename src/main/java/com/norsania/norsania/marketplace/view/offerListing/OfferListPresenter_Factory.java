/*
 * Builds a fully injected OfferListPresenter for Dagger: get() calls the no-argument constructor,
 * then sets the tracker through MarketBasePresenter's injector, the basket manager, identity
 * manager and country provider through BasketSubscribedPresenter's injector, and finally the
 * product manager through OfferListPresenter's own injector. Each get() asks every provider again,
 * so every call yields a new presenter filled with whatever the providers return at that moment.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferListPresenter_Factory implements Factory<OfferListPresenter> {
  /**
   * Providers are held rather than their values, so resolution happens at each get() and not when
   * the factory is built.
   */
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  public OfferListPresenter_Factory(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<ProductManager> mProductManagerProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
    this.mProductManagerProvider = mProductManagerProvider;
  }

  @Override
  public OfferListPresenter get() {
    OfferListPresenter instance = new OfferListPresenter();
    // Superclass fields are injected before the subclass field, following the class hierarchy from
    // the top down.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
        instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
        instance, countryProvider.get());
    OfferListPresenter_MembersInjector.injectMProductManager(instance, mProductManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; the argument order must match the constructor.
   */
  public static Factory<OfferListPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<ProductManager> mProductManagerProvider) {
    return new OfferListPresenter_Factory(
        mTrackerProvider,
        mBasketMarketplaceManagerProvider,
        mIdentityManagerProvider,
        countryProvider,
        mProductManagerProvider);
  }

  /**
   * Returns a presenter with no fields injected; its tracker, basket and product managers must be
   * set before it is used.
   */
  public static OfferListPresenter newOfferListPresenter() {
    return new OfferListPresenter();
  }
}
