/*
 * Sets the four fields that AddressDataPresenter inherits from its base presenters (tracker,
 * basket manager, identity manager and country provider) on an instance that already exists. It
 * performs the same steps as the member-injection part of the presenter factory, so an instance
 * built without that factory, for example by newAddressDataPresenter, can still receive these
 * fields.
 */
package com.norsania.norsania.marketplace.view.checkout.address;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDataPresenter_MembersInjector implements MembersInjector<AddressDataPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public AddressDataPresenter_MembersInjector(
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
   * Static entry point equivalent to the constructor with the same four providers.
   */
  public static MembersInjector<AddressDataPresenter> create(
      Provider<TrackerManager> mTrackerProvider, 
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, 
      Provider<IdentityManager> mIdentityManagerProvider, 
      Provider<CountryProvider> countryProvider) {
    return new AddressDataPresenter_MembersInjector(mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  @Override
  public void injectMembers(AddressDataPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
  }
}
