/*
 * Creates ProductDetailsMarketplacePresenter instances for Dagger. ProductManager goes in through
 * the constructor, and every other dependency is set as a field afterwards. get() injects the
 * fields in class order: the MarketBasePresenter tracker first, then the three
 * BasketSubscribedPresenter fields, then the presenter's own rule, context and tracker fields,
 * reusing the static setters of those classes' members injectors. Every get() builds a new
 * presenter and asks every provider again.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.rules.DeliveryDatesRule;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency, nine in all; only productManagerProvider feeds the
 * constructor.
 */
public final class ProductDetailsMarketplacePresenter_Factory implements Factory<ProductDetailsMarketplacePresenter> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<DefaultOfferRule> mDefaulOfferRuleProvider;

  private final Provider<DeliveryDatesRule> mDeliveryDatesRuleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProductDetailsMarketplaceTracker> trackerProvider;

  public ProductDetailsMarketplacePresenter_Factory(
      Provider<ProductManager> productManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<DefaultOfferRule> mDefaulOfferRuleProvider,
      Provider<DeliveryDatesRule> mDeliveryDatesRuleProvider,
      Provider<Context> contextProvider,
      Provider<ProductDetailsMarketplaceTracker> trackerProvider) {
    this.productManagerProvider = productManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
    this.mDefaulOfferRuleProvider = mDefaulOfferRuleProvider;
    this.mDeliveryDatesRuleProvider = mDeliveryDatesRuleProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductDetailsMarketplacePresenter get() {
    // The instance is not fully usable until every injection line below has run, so nothing here
    // may use it before return.
    ProductDetailsMarketplacePresenter instance = new ProductDetailsMarketplacePresenter(productManagerProvider.get());
    // Superclass fields are set first, and this presenter's own fields after them, matching the
    // class hierarchy from base to subclass.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    // These four setters are the same static methods the presenter's members injector uses, so the
    // factory and injector always assign fields identically.
    ProductDetailsMarketplacePresenter_MembersInjector.injectMDefaulOfferRule(instance, mDefaulOfferRuleProvider.get());
    ProductDetailsMarketplacePresenter_MembersInjector.injectMDeliveryDatesRule(instance, mDeliveryDatesRuleProvider.get());
    ProductDetailsMarketplacePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ProductDetailsMarketplacePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get() is
   * called.
   */
  public static Factory<ProductDetailsMarketplacePresenter> create(
      Provider<ProductManager> productManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<DefaultOfferRule> mDefaulOfferRuleProvider,
      Provider<DeliveryDatesRule> mDeliveryDatesRuleProvider,
      Provider<Context> contextProvider,
      Provider<ProductDetailsMarketplaceTracker> trackerProvider) {
    return new ProductDetailsMarketplacePresenter_Factory(productManagerProvider, mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider, mDefaulOfferRuleProvider, mDeliveryDatesRuleProvider, contextProvider, trackerProvider);
  }

  /**
   * Builds a presenter with only its ProductManager. None of the injected fields are set, so the
   * caller must fill them, for example through ProductDetailsMarketplacePresenter_MembersInjector.
   */
  public static ProductDetailsMarketplacePresenter newProductDetailsMarketplacePresenter(
      ProductManager productManager) {
    return new ProductDetailsMarketplacePresenter(productManager);
  }
}
