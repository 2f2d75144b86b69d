/*
 * Fills the injectable fields of an existing RequestInvoicePresenter from two Dagger providers.
 * The tracker field belongs to the base presenter and is set through that class's injector, while
 * the marketplace API field is set here. Each injectMembers call asks each provider for one value,
 * so the providers' scoping decides whether instances are shared.
 */
package com.norsania.norsania.marketplace.view.myaccount.requestInvoice;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestInvoicePresenter_MembersInjector implements MembersInjector<RequestInvoicePresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider;

  public RequestInvoicePresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider,
      Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mProductsMarketplaceApiProvider = mProductsMarketplaceApiProvider;
  }

  public static MembersInjector<RequestInvoicePresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider) {
    return new RequestInvoicePresenter_MembersInjector(mTrackerProvider, mProductsMarketplaceApiProvider);
  }

  @Override
  public void injectMembers(RequestInvoicePresenter instance) {
    // The tracker goes in first, through the base presenter's static injector, so the base-class
    // field is filled before the subclass field.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMProductsMarketplaceApi(instance, mProductsMarketplaceApiProvider.get());
  }

  public static void injectMProductsMarketplaceApi(RequestInvoicePresenter instance,
      ProductsMarketplaceApi mProductsMarketplaceApi) {
    // Writes the field directly, so mProductsMarketplaceApi must stay non-private and visible in
    // this package.
    instance.mProductsMarketplaceApi = mProductsMarketplaceApi;
  }
}
