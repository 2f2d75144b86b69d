/*
 * Fills the injected fields of a BasketSubscribedPresenter from four Providers. injectMembers
 * first sets the tracker inherited from MarketBasePresenter, through that class's injector, and
 * then this class's manager, identity and country fields. It calls get once on each Provider per
 * call. The static inject methods write the package-visible fields directly and can be used one at
 * a time.
 */
package com.norsania.norsania.marketplace.view.base;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketSubscribedPresenter_MembersInjector<T> implements MembersInjector<BasketSubscribedPresenter<T>> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public BasketSubscribedPresenter_MembersInjector(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed for any T.
   */
  public static <T> MembersInjector<BasketSubscribedPresenter<T>> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new BasketSubscribedPresenter_MembersInjector<T>(
        mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  @Override
  public void injectMembers(BasketSubscribedPresenter<T> instance) {
    // The base class field is set before this class's own fields.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    injectMIdentityManager(instance, mIdentityManagerProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  public static <T> void injectMBasketMarketplaceManager(BasketSubscribedPresenter<T> instance,
      BasketMarketplaceManager mBasketMarketplaceManager) {
    instance.mBasketMarketplaceManager = mBasketMarketplaceManager;
  }

  public static <T> void injectMIdentityManager(BasketSubscribedPresenter<T> instance,
      IdentityManager mIdentityManager) {
    instance.mIdentityManager = mIdentityManager;
  }

  public static <T> void injectCountryProvider(BasketSubscribedPresenter<T> instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
