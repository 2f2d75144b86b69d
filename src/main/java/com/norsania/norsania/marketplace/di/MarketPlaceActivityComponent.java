/*
 * Activity-scoped Dagger component that injects the marketplace screens, fragments and the
 * product-list data source. It lists AppComponent as a dependency and also extends it, so it
 * re-exposes every AppComponent provision method and can stand in where an AppComponent is
 * expected. It declares no modules, so the fields it fills must come from AppComponent's provision
 * methods or from classes with @Inject constructors. Callers build it with the app component
 * first, then call inject on a target before that target reads its injected fields.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.di.scope.ActivityScope;
import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsActivity;
import com.norsania.norsania.marketplace.view.catalogFilter.CategoryFilterActivity;
import com.norsania.norsania.marketplace.view.checkout.address.AddressDataActivity;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumeActivity;
import com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPageActivity;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerStep1Activity;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.filters.FilterActivity;
import com.norsania.norsania.marketplace.view.filters.brand.BrandFilterFragment;
import com.norsania.norsania.marketplace.view.filters.color.ColorFilterFragment;
import com.norsania.norsania.marketplace.view.filters.price.PriceFilterFragment;
import com.norsania.norsania.marketplace.view.filters.size.SizeFilterFragment;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerActivity;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailActivity;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.OrdersMarketplaceFragment;
import com.norsania.norsania.marketplace.view.myaccount.requestInvoice.RequestInvoiceActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.TicketListActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailActivity;
import com.norsania.norsania.marketplace.view.offerListing.OfferListActivity;
import com.norsania.norsania.marketplace.view.paypal.PaypalMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;
import com.norsania.norsania.marketplace.view.search.campaign.SearchCampaignActivity;
import com.norsania.norsania.marketplace.view.search.category.SearchCategoryActivity;
import com.norsania.norsania.marketplace.view.search.noResults.SearchNoResultsActivity;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoActivity;
import com.norsania.norsania.marketplace.view.shared.spdp.SimplifiedPDMarketActivity;
import com.norsania.norsania.marketplace.view.shared.webviewscreen.WebViewActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class})
public interface MarketPlaceActivityComponent extends AppComponent {

    // Each inject overload fills the @Inject fields and methods of its exact declared type; Dagger
    // picks the overload by static type, so passing a subclass through a supertype reference skips
    // the subclass's own fields.
    void inject(ProductListMarketplaceDataSource mProductListMarketplaceDataSource);

    void inject(BasketDetailsActivity basketDetailsActivity);

    void inject(CategoryFilterActivity categoryFilterActivity);

    void inject(AddressDataActivity mAddressDataActivity);

    void inject(ConfirmationPageActivity confirmationPageActivity);

    void inject(CheckoutResumeActivity checkoutResumeActivity);

    void inject(FTBuyerStep1Activity mFTBuyerStep1Activity);

    void inject(EventDetailsMarketplaceActivity eventDetailsMarketplace);

    void inject(FilterActivity mFilterActivity);

    // The filter fragments get their own overloads, so each fragment can be injected separately
    // from FilterActivity.
    void inject(BrandFilterFragment brandFilterFragment);

    void inject(ColorFilterFragment colorFilterFragment);

    void inject(PriceFilterFragment priceFilterFragment);

    void inject(SizeFilterFragment sizeFilterFragment);

    void inject(ContactSellerActivity mContactSellerActivity);

    void inject(OrderDetailActivity mOrderDetailActivity);

    // Injected as a fragment, so it receives the same activity-scoped instances as its activity
    // only if both use the same component instance.
    void inject(OrdersMarketplaceFragment mOrdersFragment);

    void inject(RequestInvoiceActivity mRequestInvoiceActivity);

    void inject(TicketListActivity mTicketListActivity);

    void inject(TicketDetailActivity mTicketDetailActivity);

    void inject(OfferListActivity mOfferListActivity);

    void inject(PaypalMarketplaceActivity mPaypalMarketplaceActivity);

    void inject(ProductDetailsMarketplaceActivity mProductDetailsMarketplaceActivity);

    void inject(ProductListMarketplaceActivity productListMarketplace);

    void inject(SearchCampaignActivity mSearchCampaignActivity);

    void inject(SearchCategoryActivity mSearchCategoryActivity);

    void inject(SearchNoResultsActivity mSearchNoResultsActivity);

    void inject(SellerInfoActivity mSellerInfoActivity);

    void inject(SimplifiedPDMarketActivity mSimplifiedPDMarketActivity);

    // Adding a new screen means adding an overload here; without one, nothing fills its @Inject
    // fields and they stay null.
    void inject(WebViewActivity mWebViewActivity);
}
