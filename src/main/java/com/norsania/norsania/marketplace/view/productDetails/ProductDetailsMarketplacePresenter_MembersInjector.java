/*
 * Sets the injectable fields of an already constructed ProductDetailsMarketplacePresenter, leaving
 * its constructor argument alone. injectMembers takes one value from each of eight providers. It
 * writes the inherited fields through the MarketBasePresenter and BasketSubscribedPresenter
 * injectors, then its own four fields through the static setters declared here. The factory for
 * the same presenter calls those same static setters, so both paths set fields in the same order.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.rules.DeliveryDatesRule;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no ProductManager provider, because that dependency arrives through the presenter's
 * constructor, not a field.
 */
public final class ProductDetailsMarketplacePresenter_MembersInjector implements MembersInjector<ProductDetailsMarketplacePresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<DefaultOfferRule> mDefaulOfferRuleProvider;

  private final Provider<DeliveryDatesRule> mDeliveryDatesRuleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProductDetailsMarketplaceTracker> trackerProvider;

  public ProductDetailsMarketplacePresenter_MembersInjector(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<DefaultOfferRule> mDefaulOfferRuleProvider,
      Provider<DeliveryDatesRule> mDeliveryDatesRuleProvider,
      Provider<Context> contextProvider,
      Provider<ProductDetailsMarketplaceTracker> trackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
    this.mDefaulOfferRuleProvider = mDefaulOfferRuleProvider;
    this.mDeliveryDatesRuleProvider = mDeliveryDatesRuleProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ProductDetailsMarketplacePresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<DefaultOfferRule> mDefaulOfferRuleProvider,
      Provider<DeliveryDatesRule> mDeliveryDatesRuleProvider,
      Provider<Context> contextProvider,
      Provider<ProductDetailsMarketplaceTracker> trackerProvider) {
    return new ProductDetailsMarketplacePresenter_MembersInjector(mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider, mDefaulOfferRuleProvider, mDeliveryDatesRuleProvider, contextProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsMarketplacePresenter instance) {
    // Inherited fields come first: the tracker from MarketBasePresenter, then the basket manager,
    // identity manager and country provider from BasketSubscribedPresenter.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    // The presenter's own fields follow; if a provider throws partway, the fields after it stay
    // unset.
    injectMDefaulOfferRule(instance, mDefaulOfferRuleProvider.get());
    injectMDeliveryDatesRule(instance, mDeliveryDatesRuleProvider.get());
    injectContext(instance, contextProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Public and static so ProductDetailsMarketplacePresenter_Factory can set this field on
   * instances it builds itself. The field name is kept exactly as the presenter declares it.
   */
  public static void injectMDefaulOfferRule(ProductDetailsMarketplacePresenter instance,
      DefaultOfferRule mDefaulOfferRule) {
    instance.mDefaulOfferRule = mDefaulOfferRule;
  }

  public static void injectMDeliveryDatesRule(ProductDetailsMarketplacePresenter instance,
      DeliveryDatesRule mDeliveryDatesRule) {
    instance.mDeliveryDatesRule = mDeliveryDatesRule;
  }

  /**
   * Stores whatever Context the provider supplies; this class does not decide whether it is an
   * application or activity context.
   */
  public static void injectContext(ProductDetailsMarketplacePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectTracker(ProductDetailsMarketplacePresenter instance,
      ProductDetailsMarketplaceTracker tracker) {
    instance.tracker = tracker;
  }
}
