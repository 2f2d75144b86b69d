/*
 * Builds a fully injected SellerInfoPresenter on each get call. It first constructs the presenter
 * with the ProductManager, its only constructor dependency. It then sets the fields inherited from
 * the base presenters and finally the presenter's own Context, using a fresh get() from each of
 * the six providers kept since construction. Because field injection follows the constructor, none
 * of these fields can be used inside SellerInfoPresenter's constructor.
 */
package com.norsania.norsania.marketplace.view.shared.seller_info;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerInfoPresenter_Factory implements Factory<SellerInfoPresenter> {
  private final Provider<ProductManager> mProductManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<Context> contextProvider;

  public SellerInfoPresenter_Factory(Provider<ProductManager> mProductManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider, Provider<Context> contextProvider) {
    this.mProductManagerProvider = mProductManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SellerInfoPresenter get() {
    // Construction has to come first, because the injectors below write into this existing
    // instance.
    SellerInfoPresenter instance = newSellerInfoPresenter(mProductManagerProvider.get());
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    // Context is set last; it is declared on SellerInfoPresenter itself rather than on a base
    // class, so it goes through that class's own injector.
    SellerInfoPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and simply forwards them to
   * it.
   */
  public static Factory<SellerInfoPresenter> create(Provider<ProductManager> mProductManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider, Provider<Context> contextProvider) {
    return new SellerInfoPresenter_Factory(mProductManagerProvider, mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider, contextProvider);
  }

  /**
   * Calls the constructor directly without any field injection, so a presenter made here lacks the
   * tracker, basket, identity, country and context values until they are set separately.
   */
  public static SellerInfoPresenter newSellerInfoPresenter(ProductManager productManager) {
    return new SellerInfoPresenter(productManager);
  }
}
