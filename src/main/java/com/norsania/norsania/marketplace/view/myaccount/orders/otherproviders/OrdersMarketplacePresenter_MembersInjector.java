/*
 * Fills the two injectable fields of an existing OrdersMarketplacePresenter. The tracker is set
 * through the base presenter's injector, and the context is assigned directly. The presenter
 * factory also calls the static injectMContext, so both paths set the field the same way.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import android.content.Context;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersMarketplacePresenter_MembersInjector implements MembersInjector<OrdersMarketplacePresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<Context> mContextProvider;

  public OrdersMarketplacePresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider,
      Provider<Context> mContextProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<OrdersMarketplacePresenter> create(
      Provider<TrackerManager> mTrackerProvider, Provider<Context> mContextProvider) {
    return new OrdersMarketplacePresenter_MembersInjector(mTrackerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(OrdersMarketplacePresenter instance) {
    // Sets the base-class field first and then the subclass field, in the same order the factory
    // uses.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(OrdersMarketplacePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
