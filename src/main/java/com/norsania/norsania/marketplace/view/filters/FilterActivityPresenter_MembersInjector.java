/*
 * Dagger members injector that fills FilterActivityPresenter's injected fields on an existing
 * instance. It sets the tracker declared by MarketBasePresenter, the basket manager, identity
 * manager and country provider from BasketSubscribedPresenter, and the presenter's own Context
 * field. It repeats the steps the factory performs after construction. Its injectMContext is also
 * the method the factory calls to set the Context.
 */
package com.norsania.norsania.marketplace.view.filters;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivityPresenter_MembersInjector implements MembersInjector<FilterActivityPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<Context> mContextProvider;

  public FilterActivityPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider, Provider<Context> mContextProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Takes five providers; FilterManager and ProductManager are absent because they come only
   * through the constructor.
   */
  public static MembersInjector<FilterActivityPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider, Provider<Context> mContextProvider) {
    return new FilterActivityPresenter_MembersInjector(mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider, mContextProvider);
  }

  /**
   * Each call asks every provider for a value and overwrites any values already on the instance.
   */
  @Override
  public void injectMembers(FilterActivityPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes mContext directly, which works only while the field is non-private and this class
   * shares its package.
   */
  public static void injectMContext(FilterActivityPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
