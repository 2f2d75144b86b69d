/*
 * Fills the injectable fields of a SellerInfoPresenter from five providers. The tracker is set
 * through MarketBasePresenter's injector. The basket manager, identity manager and country
 * provider are set through BasketSubscribedPresenter's injector. The context field is assigned
 * directly. create builds an instance from the same five providers, and injectMembers calls get on
 * each of them every time it runs.
 */
package com.norsania.norsania.marketplace.view.shared.seller_info;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerInfoPresenter_MembersInjector implements MembersInjector<SellerInfoPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public SellerInfoPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider, Provider<Context> contextProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SellerInfoPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider, Provider<Context> contextProvider) {
    return new SellerInfoPresenter_MembersInjector(mTrackerProvider,
        mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider,
        contextProvider);
  }

  /**
   * Each provider's get is called once per injected presenter, so whether two presenters share a
   * manager depends on how that provider is scoped. The context field is set last, after the three
   * BasketSubscribedPresenter fields.
   */
  @Override
  public void injectMembers(SellerInfoPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance,
        mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance,
        mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    instance.context = contextProvider.get();
  }

  /**
   * Sets only the context field, for callers that already hold a Context. The tracker, managers
   * and country provider are left as they were.
   */
  public static void injectContext(SellerInfoPresenter instance, Context context) {
    instance.context = context;
  }
}
