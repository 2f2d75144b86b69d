/*
 * Dagger factory for FilterActivityPresenter. get calls the two-argument constructor with
 * FilterManager and ProductManager from their providers. It then injects the tracker, basket
 * manager, identity manager and country provider through the base presenters' injectors, and the
 * Context through this presenter's own injector. Because of this order, only the two managers are
 * available inside the constructor.
 */
package com.norsania.norsania.marketplace.view.filters;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterActivityPresenter_Factory implements Factory<FilterActivityPresenter> {
  /**
   * One provider per dependency: the first two feed the constructor, and the rest are used for
   * member injection.
   */
  private final Provider<FilterManager> mFilterManagerProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<Context> mContextProvider;

  public FilterActivityPresenter_Factory(Provider<FilterManager> mFilterManagerProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider, Provider<Context> mContextProvider) {
    this.mFilterManagerProvider = mFilterManagerProvider;
    this.mProductManagerProvider = mProductManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Each call builds a new presenter and calls get on every provider once, so how the dependencies
   * are shared depends on the providers.
   */
  @Override
  public FilterActivityPresenter get() {
    FilterActivityPresenter instance = newFilterActivityPresenter(mFilterManagerProvider.get(), mProductManagerProvider.get());
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    FilterActivityPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers in a factory; the argument order must match the constructor's
   * parameters.
   */
  public static Factory<FilterActivityPresenter> create(
      Provider<FilterManager> mFilterManagerProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider, Provider<Context> mContextProvider) {
    return new FilterActivityPresenter_Factory(mFilterManagerProvider, mProductManagerProvider, mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider, mContextProvider);
  }

  /**
   * Constructs only. Callers that use this directly get a presenter whose tracker, basket and
   * identity managers, country provider and Context are not set.
   */
  public static FilterActivityPresenter newFilterActivityPresenter(FilterManager filterManager,
      ProductManager productManager) {
    return new FilterActivityPresenter(filterManager, productManager);
  }
}
