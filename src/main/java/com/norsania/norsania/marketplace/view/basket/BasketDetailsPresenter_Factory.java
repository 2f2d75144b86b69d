/*
 * Builds BasketDetailsPresenter instances for Dagger. The constructor stores one Provider per
 * dependency, and get() creates a presenter with its no-argument constructor, then fills fields
 * through the MembersInjector helpers of MarketBasePresenter, BasketSubscribedPresenter and the
 * presenter itself, parent classes first. create() is the static way to build this factory from
 * the ten providers, and newBasketDetailsPresenter() returns an instance with none of those fields
 * set.
 */
package com.norsania.norsania.marketplace.view.basket;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressesUC;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.utils.BasketHelper;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call asks every provider again, so whether presenters share dependencies depends on
 * each provider's scope.
 */
public final class BasketDetailsPresenter_Factory implements Factory<BasketDetailsPresenter> {
  private final Provider<TrackerManager> trackerManagerProvider;

  /**
   * Feeds two fields: the BasketSubscribedPresenter injection and the presenter's own
   * mBasketManager. get() calls it once for each, so both get the same object only if the provider
   * returns the same instance.
   */
  private final Provider<BasketMarketplaceManager> basketMarketplaceManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BasketManager> flashSalesBasketManagerProvider;

  private final Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider;

  private final Provider<BasketHelper> basketHelperProvider;

  private final Provider<BasketDetailsTracker> trackerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  /**
   * The providers are only stored, not called, so no dependency is created until get() runs. The
   * parameter order must match create() exactly.
   */
  public BasketDetailsPresenter_Factory(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<BasketMarketplaceManager> basketMarketplaceManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<Context> contextProvider,
      Provider<BasketManager> flashSalesBasketManagerProvider,
      Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider,
      Provider<BasketHelper> basketHelperProvider,
      Provider<BasketDetailsTracker> trackerProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.basketMarketplaceManagerProvider = basketMarketplaceManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.countryProvider = countryProvider;
    this.contextProvider = contextProvider;
    this.flashSalesBasketManagerProvider = flashSalesBasketManagerProvider;
    this.getPersonalAddressesUCProvider = getPersonalAddressesUCProvider;
    this.basketHelperProvider = basketHelperProvider;
    this.trackerProvider = trackerProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  @Override
  public BasketDetailsPresenter get() {
    // All fields are unset at this point, so the presenter must not be used before get() returns
    // it.
    BasketDetailsPresenter instance = new BasketDetailsPresenter();
    // Parent-class fields are injected before the presenter's own fields.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, trackerManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
        instance, basketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
        instance, identityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
        instance, countryProvider.get());
    BasketDetailsPresenter_MembersInjector.injectMContext(instance, contextProvider.get());
    BasketDetailsPresenter_MembersInjector.injectMBasketManager(
        instance, basketMarketplaceManagerProvider.get());
    BasketDetailsPresenter_MembersInjector.injectMFlashSalesBasketManager(
        instance, flashSalesBasketManagerProvider.get());
    BasketDetailsPresenter_MembersInjector.injectGetPersonalAddressesUC(
        instance, getPersonalAddressesUCProvider.get());
    BasketDetailsPresenter_MembersInjector.injectMBasketHelper(
        instance, basketHelperProvider.get());
    BasketDetailsPresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    BasketDetailsPresenter_MembersInjector.injectMMemberManager(
        instance, memberManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the ten providers in the same order the constructor expects; swapping two providers
   * of the same type would still compile.
   */
  public static Factory<BasketDetailsPresenter> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<BasketMarketplaceManager> basketMarketplaceManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<CountryProvider> countryProvider,
      Provider<Context> contextProvider,
      Provider<BasketManager> flashSalesBasketManagerProvider,
      Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider,
      Provider<BasketHelper> basketHelperProvider,
      Provider<BasketDetailsTracker> trackerProvider,
      Provider<MemberManager> memberManagerProvider) {
    return new BasketDetailsPresenter_Factory(
        trackerManagerProvider,
        basketMarketplaceManagerProvider,
        identityManagerProvider,
        countryProvider,
        contextProvider,
        flashSalesBasketManagerProvider,
        getPersonalAddressesUCProvider,
        basketHelperProvider,
        trackerProvider,
        memberManagerProvider);
  }

  /**
   * Returns a bare presenter: none of the fields that get() injects are set, so the caller must
   * inject them before using it.
   */
  public static BasketDetailsPresenter newBasketDetailsPresenter() {
    return new BasketDetailsPresenter();
  }
}
