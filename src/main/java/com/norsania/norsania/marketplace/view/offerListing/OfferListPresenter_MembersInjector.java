/*
 * Fills the injectable fields of an OfferListPresenter that already exists, using the same five
 * providers as OfferListPresenter_Factory. injectMembers sets the tracker, then the three
 * BasketSubscribedPresenter fields, then mProductManager. The static injectMProductManager is also
 * called by the factory, so the product manager is assigned in one place for both paths. Each call
 * fetches fresh values from the providers.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferListPresenter_MembersInjector implements MembersInjector<OfferListPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  /**
   * Supplies the only field declared on OfferListPresenter itself; the other four providers serve
   * fields of its superclasses.
   */
  private final Provider<ProductManager> mProductManagerProvider;

  public OfferListPresenter_MembersInjector(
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

  /**
   * Takes the same argument order as OfferListPresenter_Factory.create, so one set of providers
   * can feed both classes.
   */
  public static MembersInjector<OfferListPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<ProductManager> mProductManagerProvider) {
    return new OfferListPresenter_MembersInjector(
        mTrackerProvider,
        mBasketMarketplaceManagerProvider,
        mIdentityManagerProvider,
        countryProvider,
        mProductManagerProvider);
  }

  @Override
  public void injectMembers(OfferListPresenter instance) {
    // Calling this twice on one instance overwrites every field with whatever the providers return
    // at that time.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
        instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
        instance, countryProvider.get());
    injectMProductManager(instance, mProductManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * presenter's package.
   */
  public static void injectMProductManager(OfferListPresenter instance, ProductManager mProductManager) {
    instance.mProductManager = mProductManager;
  }
}
