/*
 * Builds an OrdersMarketplacePresenter on each get call. It first constructs the presenter with a
 * CheckoutManager. It then sets the tracker field declared in the base presenter and the context
 * field declared in the presenter itself. The three providers are kept from construction and asked
 * again on every call, so whether instances are shared is decided by those providers.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import android.content.Context;

import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersMarketplacePresenter_Factory implements Factory<OrdersMarketplacePresenter> {
  private final Provider<CheckoutManager> checkoutManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<Context> mContextProvider;

  public OrdersMarketplacePresenter_Factory(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<Context> mContextProvider) {
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public OrdersMarketplacePresenter get() {
    // The constructor argument comes first because the field setters below need an existing
    // instance.
    OrdersMarketplacePresenter instance =
        new OrdersMarketplacePresenter(checkoutManagerProvider.get());
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    OrdersMarketplacePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static Factory<OrdersMarketplacePresenter> create(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<Context> mContextProvider) {
    return new OrdersMarketplacePresenter_Factory(checkoutManagerProvider, mTrackerProvider, mContextProvider);
  }

  /**
   * Runs only the constructor. The tracker and context fields stay unset unless the caller injects
   * them afterwards, for example through the members injector.
   */
  public static OrdersMarketplacePresenter newOrdersMarketplacePresenter(CheckoutManager checkoutManager) {
    return new OrdersMarketplacePresenter(checkoutManager);
  }
}
