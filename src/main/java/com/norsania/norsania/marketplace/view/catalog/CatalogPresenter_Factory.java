/*
 * Builds CatalogPresenter instances for Dagger. get() calls the constructor with a context and a
 * CatalogManager from their providers. It then sets the tracker, basket manager, identity manager
 * and country provider fields inherited from the base presenters. Each get() asks every provider
 * again, so whether instances or dependencies are shared depends on the scopes of those providers.
 */
package com.norsania.norsania.marketplace.view.catalog;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public CatalogPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    this.contextProvider = contextProvider;
    this.catalogManagerProvider = catalogManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
  }

  /**
   * The constructor arguments must be resolved before the instance exists. The four other
   * dependencies are fields and can only be set afterwards, through the base classes' member
   * injectors.
   */
  @Override
  public CatalogPresenter get() {
    CatalogPresenter instance =
        new CatalogPresenter(contextProvider.get(), catalogManagerProvider.get());
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
        instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
        instance, countryProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get() is called.
   */
  public static Factory<CatalogPresenter> create(
      Provider<Context> contextProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new CatalogPresenter_Factory(
        contextProvider,
        catalogManagerProvider,
        mTrackerProvider,
        mBasketMarketplaceManagerProvider,
        mIdentityManagerProvider,
        countryProvider);
  }

  /** Proxies a call to {@link CatalogPresenter#CatalogPresenter(Context, CatalogManager)}. */
  public static CatalogPresenter newCatalogPresenter(
      Context context, CatalogManager catalogManager) {
    // Unlike get(), this only runs the constructor. The tracker, basket, identity and country
    // fields stay unset unless a member injector is applied afterwards.
    return new CatalogPresenter(context, catalogManager);
  }
}
