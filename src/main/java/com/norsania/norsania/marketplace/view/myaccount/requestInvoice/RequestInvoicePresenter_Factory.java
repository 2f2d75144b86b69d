/*
 * Creates RequestInvoicePresenter instances. Each get call runs the constructor with a
 * CheckoutManager, then sets the base presenter's tracker and the presenter's
 * ProductsMarketplaceApi field. getSellerInfo needs the API field already set, and instances
 * obtained through get have it set before they are returned.
 */
package com.norsania.norsania.marketplace.view.myaccount.requestInvoice;

import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInvoicePresenter_Factory implements Factory<RequestInvoicePresenter> {
  private final Provider<CheckoutManager> checkoutManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider;

  public RequestInvoicePresenter_Factory(Provider<CheckoutManager> checkoutManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider) {
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mProductsMarketplaceApiProvider = mProductsMarketplaceApiProvider;
  }

  @Override
  public RequestInvoicePresenter get() {
    RequestInvoicePresenter instance = new RequestInvoicePresenter(checkoutManagerProvider.get());
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    RequestInvoicePresenter_MembersInjector.injectMProductsMarketplaceApi(instance, mProductsMarketplaceApiProvider.get());
    return instance;
  }

  public static Factory<RequestInvoicePresenter> create(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider) {
    return new RequestInvoicePresenter_Factory(checkoutManagerProvider, mTrackerProvider, mProductsMarketplaceApiProvider);
  }

  /**
   * Runs only the constructor. The tracker and mProductsMarketplaceApi stay unset, so
   * getSellerInfo on such an instance dereferences a null API until the caller injects them.
   */
  public static RequestInvoicePresenter newRequestInvoicePresenter(CheckoutManager checkoutManager) {
    return new RequestInvoicePresenter(checkoutManager);
  }
}
