/*
 * Assembles the marketplace part of the app's object graph on top of one AppComponent, which
 * supplies every API, manager, Context and configuration object this class does not build itself.
 * A Builder takes the AppComponent, and the private constructor runs initialize to wire a few
 * Provider chains for the product listing screen. The remaining methods fall into three groups:
 * public passthroughs that return an AppComponent value after a non-null check, public inject
 * overloads that fill a caller's instance, and private get and inject helpers that build
 * presenters, use cases, repositories, mappers and parsers by hand. An inject overload usually
 * builds the screen's presenter through a get helper and then sets fields through the matching
 * _MembersInjector classes. Objects created with new here are not stored in the component, so each
 * get call builds a separate object tree; the only component state is appComponent and the
 * Provider fields set once in initialize.
 */
package com.norsania.norsania.marketplace.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.data.providers.CountryProvider;
import com.norsania.data.providers.GdprConfiguration;
import com.norsania.domain.myaccount.orders.mappers.SelectedReturnableRowMapper;
import com.norsania.domain.repositories.FeaturesRepositoryContract;
import com.norsania.domain.repositories.OrdersRepositoryContract;
import com.norsania.domain.repositories.ReturnsRepositoryContract;
import com.norsania.domain.repositories.TransactionsRepositoryContract;
import com.norsania.domain.repositories.UserDetailsRepositoryContract;
import com.norsania.presentation.providers.NetworkProvider;
import com.norsania.presentation.providers.SchedulersProvider;
import com.norsania.norsania.app.TimeProvider;
import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.data.cache.search.CacheFlashSalesSearchItemsDataSource;
import com.norsania.norsania.data.cache.search.SuggestionsDataSource;
import com.norsania.norsania.data.myaccount.address.local.AddressLocalDataSource;
import com.norsania.norsania.data.myaccount.address.network.AddressInfoTypeNetworkDataSource;
import com.norsania.norsania.data.myaccount.address.network.AddressNetworkDataSource;
import com.norsania.norsania.data.myaccount.address.network.MemberAddressMapper;
import com.norsania.norsania.data.myaccount.consent.network.ConsentNetworkDataSource;
import com.norsania.norsania.data.net.search.MarketplaceSuggestionsDataSource;
import com.norsania.norsania.data.net.search.MenuFilter;
import com.norsania.norsania.data.net.search.MenuMapper;
import com.norsania.norsania.data.net.search.NetworkFlashSalesSuggestionsDataSource;
import com.norsania.norsania.data.net.search.SectionNameMenuFilterPredicate;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;
import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.CreatePersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.DeletePersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.EditPersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressesUC;
import com.norsania.norsania.domain.myaccount.personal.consent.repository.ConsentRepository;
import com.norsania.norsania.domain.myaccount.personal.consent.usecase.PutConsentsUC;
import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;
import com.norsania.norsania.domain.repository.MarketplaceProductsRepository;
import com.norsania.norsania.domain.repository.MarketplaceProductsRepository_Factory;
import com.norsania.norsania.domain.repository.MarketplaceSuggestionsRepository;
import com.norsania.norsania.domain.usecase.ClearQuery;
import com.norsania.norsania.domain.usecase.GetCatalogMainCategoryUC;
import com.norsania.norsania.domain.usecase.GetFlashSalesDefaultSuggestionsUC;
import com.norsania.norsania.domain.usecase.GetFlashSalesEmptySuggestionsUC;
import com.norsania.norsania.domain.usecase.GetFlashSalesSuggestionsUC;
import com.norsania.norsania.domain.usecase.GetMkpDefaultSuggestionsUC;
import com.norsania.norsania.domain.usecase.GetMkpSuggestionsUC;
import com.norsania.norsania.domain.usecase.GetSearchQuerySuggestion;
import com.norsania.norsania.domain.usecase.marketplace.list.GetFilterInformationUC;
import com.norsania.norsania.domain.usecase.marketplace.list.GetFilterInformationUC_Factory;
import com.norsania.norsania.domain.usecase.marketplace.list.GetPriceFilterUC;
import com.norsania.norsania.domain.usecase.marketplace.list.GetPriceFilterUC_Factory;
import com.norsania.norsania.domain.usecase.marketplace.list.ListMarketplaceProductsUC;
import com.norsania.norsania.domain.usecase.marketplace.list.ListMarketplaceProductsUC_Factory;
import com.norsania.norsania.domain.usecase.marketplace.list.MarketplaceProductsTotalCountUC;
import com.norsania.norsania.domain.usecase.marketplace.list.MarketplaceProductsTotalCountUC_Factory;
import com.norsania.norsania.domain.usecase.marketplace.list.TotalProductsUC;
import com.norsania.norsania.domain.usecase.marketplace.list.TotalProductsUC_Factory;
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFilterInformationUC;
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFilterInformationUC_Factory;
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFiltersUC;
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFiltersUC_Factory;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.AddressInfoTypesManager_MembersInjector;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.manager.CEPDataManager_MembersInjector;
import com.norsania.norsania.manager.ChatProviderManager;
import com.norsania.norsania.manager.ChatProviderManager_MembersInjector;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CheckOutManager_MembersInjector;
import com.norsania.norsania.manager.ContactManager;
import com.norsania.norsania.manager.ContactManager_MembersInjector;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.CreditCardsManager_MembersInjector;
import com.norsania.norsania.manager.DiscountManager;
import com.norsania.norsania.manager.DiscountManager_MembersInjector;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.manager.DropPointManager_MembersInjector;
import com.norsania.norsania.manager.FacebookLoginManager;
import com.norsania.norsania.manager.FacebookLoginManager_MembersInjector;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.manager.FitAnalyticsManager_MembersInjector;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.ImagesManager_MembersInjector;
import com.norsania.norsania.manager.MemberGetMemberManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MemberManager_MembersInjector;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.NotificationsManager_MembersInjector;
import com.norsania.norsania.manager.ProductDetailManager;
import com.norsania.norsania.manager.ProductDetailManager_MembersInjector;
import com.norsania.norsania.manager.ProductFiltersValidator;
import com.norsania.norsania.manager.ProductManager_MembersInjector;
import com.norsania.norsania.manager.ReturnsManager;
import com.norsania.norsania.manager.ReturnsManager_MembersInjector;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.manager.SessionManager_MembersInjector;
import com.norsania.norsania.manager.ShowcaseManager;
import com.norsania.norsania.manager.ShowcaseManager_MembersInjector;
import com.norsania.norsania.manager.SuggestionsManager;
import com.norsania.norsania.manager.SuggestionsManager_MembersInjector;
import com.norsania.norsania.manager.myaccount.OrdersManager;
import com.norsania.norsania.manager.myaccount.OrdersManager_MembersInjector;
import com.norsania.norsania.manager.myaccount.SponsorManager;
import com.norsania.norsania.manager.myaccount.SponsorManager_MembersInjector;
import com.norsania.norsania.mapper.ConsentMapper;
import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.CatalogManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.EventManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.FilterManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.IdentityManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.managers.OfferManager_Factory;
import com.norsania.norsania.marketplace.managers.OfferManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.managers.TrackerConfigurationProvider;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.TrackerManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketCounter;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager_Factory;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketStatus;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager_MembersInjector;
import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.rules.DeliveryDatesRule;
import com.norsania.norsania.marketplace.rules.OrderStatusRule;
import com.norsania.norsania.marketplace.utils.BasketHelper;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.basket.AttributionManagerDataProvider;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsActivity;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsPresenter;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsPresenter_Factory;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsTracker;
import com.norsania.norsania.marketplace.view.basket.adapter.BasketDetailsAdapter;
import com.norsania.norsania.marketplace.view.basket.adapter.BasketDetailsAdapter_Factory;
import com.norsania.norsania.marketplace.view.catalogFilter.CategoryFilterActivity;
import com.norsania.norsania.marketplace.view.catalogFilter.CategoryFilterActivityPresenter;
import com.norsania.norsania.marketplace.view.catalogFilter.CategoryFilterActivityPresenter_Factory;
import com.norsania.norsania.marketplace.view.catalogFilter.CategoryFilterActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.checkout.address.AddressDataActivity;
import com.norsania.norsania.marketplace.view.checkout.address.AddressDataActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.checkout.address.AddressDataPresenter;
import com.norsania.norsania.marketplace.view.checkout.address.AddressDataPresenter_Factory;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumeActivity;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumeActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumePresenter;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumePresenter_Factory;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPageActivity;
import com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPageActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPagePresenter;
import com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPagePresenter_Factory;
import com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPagePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerStep1Activity;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerStep1Activity_MembersInjector;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerStep1Presenter;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerStep1Presenter_Factory;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerStep1Presenter_MembersInjector;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplacePresenter;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplacePresenter_Factory;
import com.norsania.norsania.marketplace.view.filters.FilterActivity;
import com.norsania.norsania.marketplace.view.filters.FilterActivityPresenter;
import com.norsania.norsania.marketplace.view.filters.FilterActivityPresenter_Factory;
import com.norsania.norsania.marketplace.view.filters.FilterActivityPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.filters.FilterActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.filters.brand.BrandFilterFragment;
import com.norsania.norsania.marketplace.view.filters.category.FilterAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.filters.color.ColorFilterFragment;
import com.norsania.norsania.marketplace.view.filters.color.ColorFilterFragment_MembersInjector;
import com.norsania.norsania.marketplace.view.filters.color.ColorFilterPresenter;
import com.norsania.norsania.marketplace.view.filters.color.ColorFilterPresenter_Factory;
import com.norsania.norsania.marketplace.view.filters.price.PriceFilterFragment;
import com.norsania.norsania.marketplace.view.filters.price.PriceFilterFragment_MembersInjector;
import com.norsania.norsania.marketplace.view.filters.price.PriceFilterPresenter;
import com.norsania.norsania.marketplace.view.filters.price.PriceFilterPresenter_Factory;
import com.norsania.norsania.marketplace.view.filters.size.SizeFilterFragment;
import com.norsania.norsania.marketplace.view.filters.size.SizeFilterFragment_MembersInjector;
import com.norsania.norsania.marketplace.view.filters.size.SizeFilterPresenter;
import com.norsania.norsania.marketplace.view.filters.size.SizeFilterPresenter_Factory;
import com.norsania.norsania.marketplace.view.helper.ProductSizeMapper;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerActivity;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerPresenter;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerPresenter_Factory;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailActivity;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailPresenter;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailPresenter_Factory;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.OrdersMarketplaceFragment;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.OrdersMarketplaceFragment_MembersInjector;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.OrdersMarketplacePresenter;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.OrdersMarketplacePresenter_Factory;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.OrdersMarketplacePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.myaccount.requestInvoice.RequestInvoiceActivity;
import com.norsania.norsania.marketplace.view.myaccount.requestInvoice.RequestInvoiceActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.myaccount.requestInvoice.RequestInvoicePresenter;
import com.norsania.norsania.marketplace.view.myaccount.requestInvoice.RequestInvoicePresenter_Factory;
import com.norsania.norsania.marketplace.view.myaccount.requestInvoice.RequestInvoicePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.myaccount.ticket.TicketListActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.TicketListActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.myaccount.ticket.TicketListPresenter;
import com.norsania.norsania.marketplace.view.myaccount.ticket.TicketListPresenter_Factory;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailPresenter;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailPresenter_Factory;
import com.norsania.norsania.marketplace.view.offerListing.OfferListActivity;
import com.norsania.norsania.marketplace.view.offerListing.OfferListActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.offerListing.OfferListPresenter;
import com.norsania.norsania.marketplace.view.offerListing.OfferListPresenter_Factory;
import com.norsania.norsania.marketplace.view.offerListing.OfferListPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.paypal.PaypalMarketplaceActivity;
import com.norsania.norsania.marketplace.view.paypal.PaypalMarketplaceActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.paypal.PaypalMarketplacePresenter;
import com.norsania.norsania.marketplace.view.paypal.PaypalMarketplacePresenter_Factory;
import com.norsania.norsania.marketplace.view.paypal.PaypalMarketplacePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplacePresenter;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplacePresenter_Factory;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplacePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceTracker;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider_Factory;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceMapper_Factory;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplacePresenter;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplacePresenter_Factory;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceTracker;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceTracker_Factory;
import com.norsania.norsania.marketplace.view.productListing.ProductListViewModelFactory;
import com.norsania.norsania.marketplace.view.search.SearchConfig;
import com.norsania.norsania.marketplace.view.search.SearchQueryValidator;
import com.norsania.norsania.marketplace.view.search.SearchTracker;
import com.norsania.norsania.marketplace.view.search.SearchViewModelFactory;
import com.norsania.norsania.marketplace.view.search.campaign.SearchCampaignActivity;
import com.norsania.norsania.marketplace.view.search.campaign.SearchCampaignActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.search.category.SearchCategoryActivity;
import com.norsania.norsania.marketplace.view.search.category.SearchCategoryActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.search.category.SearchMapper;
import com.norsania.norsania.marketplace.view.search.noResults.SearchNoResultsActivity;
import com.norsania.norsania.marketplace.view.search.noResults.SearchNoResultsActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.search.noResults.SearchResultsPresenter;
import com.norsania.norsania.marketplace.view.search.noResults.SearchResultsPresenter_Factory;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoActivity;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoPresenter;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoPresenter_Factory;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.shared.spdp.SimplifiedPDMarketActivity;
import com.norsania.norsania.marketplace.view.shared.spdp.SimplifiedPDMarketActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.shared.spdp.SimplifiedPDMarketPresenter_Factory;
import com.norsania.norsania.marketplace.view.shared.webviewscreen.WebViewActivity;
import com.norsania.norsania.marketplace.view.shared.webviewscreen.WebViewActivity_MembersInjector;
import com.norsania.norsania.marketplace.view.shared.webviewscreen.WebViewPresenter;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView_MembersInjector;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.OfferListMapper;
import com.norsania.norsania.marketplace.ws.AggregationsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.AuthMarketplaceApi;
import com.norsania.norsania.marketplace.ws.BasketMarketplaceApi;
import com.norsania.norsania.marketplace.ws.CatalogMarketplaceApi;
import com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi;
import com.norsania.norsania.marketplace.ws.EventsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.GatoAuthMarketplaceApi;
import com.norsania.norsania.marketplace.ws.IdentityApi;
import com.norsania.norsania.marketplace.ws.OAuthApi;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.SuggestionBaseApi;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.catalog.CatalogParser;
import com.norsania.norsania.marketplace.ws.parser.common.AttributesMultilanguageParser;
import com.norsania.norsania.marketplace.ws.parser.common.AttributesParser;
import com.norsania.norsania.marketplace.ws.parser.common.BrandParser;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.MetaParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;
import com.norsania.norsania.marketplace.ws.parser.events.EventParser;
import com.norsania.norsania.marketplace.ws.parser.plp.CSSGradientParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser_MembersInjector;
import com.norsania.norsania.model.myaccount.MemberDataAddressBuilder;
import com.norsania.norsania.model.myaccount.help.HelpData;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.common.date.DateParser;
import com.norsania.norsania.ui.common.date.DateSplitter;
import com.norsania.norsania.ui.common.date.HumanFormatter;
import com.norsania.norsania.ui.common.date.HumanFormatterResources;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService_MembersInjector;
import com.norsania.norsania.ui.myaccount.help.faq.FaqNavigator;
import com.norsania.norsania.ui.presentation.myaccount.address.AddressInfoTypesMapper;
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration;
import com.norsania.norsania.ui.presentation.myaccount.address.UserAddressMapper;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelMapper;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressStreetNameFormatter;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressStreetNameMapper;
import com.norsania.norsania.ui.presentation.order.OrderShippingMapper;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.validation.FieldValidator;
import com.norsania.norsania.ws.retrofit.api.AddressInfoTypesApi;
import com.norsania.norsania.ws.retrofit.api.BasketApi;
import com.norsania.norsania.ws.retrofit.api.CEPDataApi;
import com.norsania.norsania.ws.retrofit.api.ChatProviderApi;
import com.norsania.norsania.ws.retrofit.api.CheckoutApi;
import com.norsania.norsania.ws.retrofit.api.DropPointInterceptorApi;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;
import com.norsania.norsania.ws.retrofit.api.FinanceApi;
import com.norsania.norsania.ws.retrofit.api.ImagesApi;
import com.norsania.norsania.ws.retrofit.api.MemberApi;
import com.norsania.norsania.ws.retrofit.api.MemberGetMemberApi;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;
import com.norsania.norsania.ws.retrofit.api.NotificationsApi;
import com.norsania.norsania.ws.retrofit.api.PaymentApi;
import com.norsania.norsania.ws.retrofit.api.ProductApi;
import com.norsania.norsania.ws.retrofit.api.RecommenderApi;
import com.norsania.norsania.ws.retrofit.api.ReturnApi;
import com.norsania.norsania.ws.retrofit.api.SearchApi;
import com.norsania.norsania.ws.retrofit.api.SessionApi;
import com.norsania.norsania.ws.retrofit.api.ShowcaseApi;
import com.norsania.norsania.ws.retrofit.api.SponsorApi;
import com.norsania.norsania.ws.retrofit.api.SuggestionsApi;
import com.norsania.norsania.ws.retrofit.jsonapi.DiscountApi;
import com.norsania.norsania.ws.retrofit.jsonapi.RelevanceApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implementation of MarketPlaceActivityComponent with no caching layer of its own: every provision
 * method asks appComponent again, and every private get helper constructs again. An instance can
 * only be obtained through Builder.build, which guarantees appComponent is non-null before
 * initialize runs.
 */
public final class DaggerMarketPlaceActivityComponent implements MarketPlaceActivityComponent {
  /**
   * Head of the listing chain: a ListMarketplaceProductsUC factory over a
   * MarketplaceProductsRepository factory, which draws the marketplace ProductManager and the
   * product list data source from appComponent when asked. It is set once in initialize, is also
   * fed into totalProductsUCProvider, and is handed as a Provider to ProductListViewModelFactory.
   */
  private Provider<ListMarketplaceProductsUC> listMarketplaceProductsUCProvider;

  /**
   * Repository factory built from the marketplace ProductManager provider and the data source
   * provider; initialize assigns it while it builds listMarketplaceProductsUCProvider.
   */
  private Provider<MarketplaceProductsRepository> marketplaceProductsRepositoryProvider;

  /**
   * Adapter that calls appComponent.provideDataSource() on each get(); it supplies the data source
   * to the repository factory above.
   */
  private Provider<ProductListMarketplaceDataSource> provideDataSourceProvider;

  /**
   * Combines the list use-case provider with marketplaceProductsTotalCountUCProvider, so both
   * paths reach the same providesProductManagerMarketplaceProvider object.
   */
  private Provider<TotalProductsUC> totalProductsUCProvider;

  /**
   * Written by full name because two unrelated ProductManager classes are in use here; this one is
   * the marketplace class.
   */
  private Provider<com.norsania.norsania.marketplace.managers.ProductManager> providesProductManagerMarketplaceProvider;

  /**
   * Consumed by the ProductListMarketplaceTracker factory as its basket manager input.
   */
  private Provider<BasketMarketplaceManager> providesBasketMarketplaceManagerProvider;

  /**
   * Adapter over appComponent.providesTrackerManager(), consumed by the listing tracker provider.
   */
  private Provider<TrackerManager> providesTrackerManagerProvider;

  /**
   * Adapter over appComponent.provideContext(), consumed by the listing tracker provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Tracker provider built from the context, tracker manager, MyAccountDataProvider factory and
   * basket manager providers; ProductListViewModelFactory receives this Provider, not a tracker
   * instance, so the tracker is only built when the factory asks for it.
   */
  private Provider<ProductListMarketplaceTracker> productListMarketplaceTrackerProvider;

  /**
   * The first of four filter use-case providers; all four are built over the single
   * providesFilterManagerProvider instance, so each reaches FilterManager through
   * appComponent.providesFilterManager().
   */
  private Provider<GetPriceFilterUC> getPriceFilterUCProvider;

  private Provider<FilterManager> providesFilterManagerProvider;

  private Provider<UpdateFiltersUC> updateFiltersUCProvider;

  private Provider<UpdateFilterInformationUC> updateFilterInformationUCProvider;

  private Provider<GetFilterInformationUC> getFilterInformationUCProvider;

  /**
   * Count use case over the marketplace ProductManager provider; it is an input to
   * totalProductsUCProvider.
   */
  private Provider<MarketplaceProductsTotalCountUC> marketplaceProductsTotalCountUCProvider;

  /**
   * Source of almost every dependency, copied from the Builder in initialize. Most methods call it
   * directly rather than through the Provider fields, so they see whatever AppComponent returns at
   * the moment of each call.
   */
  private AppComponent appComponent;

  /**
   * Private so the only way in is Builder.build, which has already rejected a missing
   * AppComponent; initialize therefore never sees a null builder.appComponent.
   */
  private DaggerMarketPlaceActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds an OfferManager with no constructor arguments and then sets its DefaultOfferRule. A new
   * one is made per call, so ProductTileParser and SiblingsParser each hold their own.
   */
  private OfferManager getOfferManager() {
    return injectOfferManager(OfferManager_Factory.newOfferManager());
  }

  /**
   * Builds a ProductTileParser and fills its five fields through injectProductTileParser. The
   * SuggestionParser and the marketplace ProductManager each get a separate tile parser from their
   * own call.
   */
  private ProductTileParser getProductTileParser() {
    return injectProductTileParser(ProductTileParser_Factory.newProductTileParser());
  }

  /**
   * SuggestionParser for CatalogManager; it nests a fresh ProductTileParser, which in turn nests a
   * fresh OfferManager.
   */
  private SuggestionParser getSuggestionParser() {
    return injectSuggestionParser(SuggestionParser_Factory.newSuggestionParser());
  }

  /**
   * The validator takes the application Context; if appComponent returns null, checkNotNull throws
   * NullPointerException with the quoted message before the validator is constructed. Only
   * injectProductManager uses it.
   */
  private ProductFiltersValidator getProductFiltersValidator() {
    return new ProductFiltersValidator(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AggregationsParser is built bare and then gets its CSSGradientParser; FilterManager is its
   * only consumer here.
   */
  private AggregationsParser getAggregationsParser() {
    return injectAggregationsParser(AggregationsParser_Factory.newAggregationsParser());
  }

  /**
   * SiblingsParser takes an OfferManager through its constructor and four more parsers through
   * fields, so it needs both the factory call and the injector.
   */
  private SiblingsParser getSiblingsParser() {
    return injectSiblingsParser(SiblingsParser_Factory.newSiblingsParser(getOfferManager()));
  }

  /**
   * RelatedParser, built bare and then given a BrandParser and a DefaultOfferRule; used only by
   * the marketplace ProductManager.
   */
  private RelatedParser getRelatedParser() {
    return injectRelatedParser(RelatedParser_Factory.newRelatedParser());
  }

  /**
   * BasketParser for BasketRequestsManager, with images and multilanguage attribute parsers set
   * afterwards.
   */
  private BasketParser getBasketParser() {
    return injectBasketParser(BasketParser_Factory.newBasketParser());
  }

  /**
   * BasketRequestsManager receives the whole appComponent as its constructor argument and then has
   * six fields set from it by injectBasketRequestsManager, so it holds both the component and the
   * individual services.
   */
  private BasketRequestsManager getBasketRequestsManager() {
    return injectBasketRequestsManager(BasketRequestsManager_Factory.newBasketRequestsManager(appComponent));
  }

  /**
   * GatoAuthManager over the Gato auth marketplace API. Only getConsentNetworkDataSource calls
   * this, so every consent chain built here owns its own manager.
   */
  private GatoAuthManager getGatoAuthManager() {
    // Uses the ConsentMapper from com.norsania.norsania.mapper. The one in
    // getConsentNetworkDataSource below is a different class with the same simple name, written by
    // full name, and the two are not interchangeable.
    return new GatoAuthManager(Preconditions.checkNotNull(appComponent.provideGatoAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method"), new ConsentMapper());
  }

  /**
   * Pairs the GatoAuthManager with the data-layer ConsentMapper; this is the network layer of the
   * consent chain.
   */
  private ConsentNetworkDataSource getConsentNetworkDataSource() {
    return new ConsentNetworkDataSource(getGatoAuthManager(), new com.norsania.norsania.data.myaccount.consent.network.ConsentMapper());
  }

  /**
   * Wraps the network data source; no local source is involved in consents.
   */
  private ConsentRepository getConsentRepository() {
    return new ConsentRepository(getConsentNetworkDataSource());
  }

  /**
   * Top of the consent chain: PutConsentsUC, ConsentRepository, ConsentNetworkDataSource,
   * GatoAuthManager, GatoAuthMarketplaceApi. AcceptPrivacyConsentIntentService is its only
   * recipient here.
   */
  private PutConsentsUC getPutConsentsUC() {
    return new PutConsentsUC(getConsentRepository());
  }

  /**
   * The parser takes its Locale from appComponent.getLocale(), so date parsing follows whatever
   * Locale the app component supplies.
   */
  private DateParser getDateParser() {
    return new DateParser(Preconditions.checkNotNull(appComponent.getLocale(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ResourcesProvider over the application Context. A new one is made on each call, so a single
   * getOfferListMapper call creates two: one inside the DateFormatter and one passed directly.
   */
  private ResourcesProvider getResourcesProvider() {
    return new ResourcesProvider(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Resource accessor for HumanFormatter, built over its own ResourcesProvider.
   */
  private HumanFormatterResources getHumanFormatterResources() {
    return new HumanFormatterResources(getResourcesProvider());
  }

  private HumanFormatter getHumanFormatter() {
    return new HumanFormatter(getHumanFormatterResources());
  }

  /**
   * DateFormatter is built from three parts: a new DateSplitter, a DateParser with the app Locale,
   * and a HumanFormatter over resources. BasketDetailsAdapter, OfferListMapper,
   * OrdersMarketplaceFragment and OrderDetailActivity each get their own instance.
   */
  private DateFormatter getDateFormatter() {
    return new DateFormatter(new DateSplitter(), getDateParser(), getHumanFormatter());
  }

  /**
   * Mapper for CheckoutSummaryInfoView, taking a formatter for offer dates and resources for text.
   */
  private OfferListMapper getOfferListMapper() {
    return new OfferListMapper(getDateFormatter(), getResourcesProvider());
  }

  /**
   * Experiment object built over resources and injected into CheckoutSummaryInfoView next to the
   * OfferListMapper.
   */
  private CheckoutOrderItemsExperiment getCheckoutOrderItemsExperiment() {
    return new CheckoutOrderItemsExperiment(getResourcesProvider());
  }

  /**
   * OfferListPresenter takes no constructor arguments; everything it needs is set by
   * injectOfferListPresenter.
   */
  private OfferListPresenter getOfferListPresenter() {
    return injectOfferListPresenter(OfferListPresenter_Factory.newOfferListPresenter());
  }

  /**
   * Passes the Provider fields from initialize rather than resolved objects, so the factory
   * decides when each use case and tracker is created. The eight arguments are tracker, mapper
   * factory, list, total, price filter, update filters, update filter information and get filter
   * information; the mapper factory is created fresh on every call.
   */
  private ProductListViewModelFactory getProductListViewModelFactory() {
    return new ProductListViewModelFactory(productListMarketplaceTrackerProvider, ProductListMarketplaceMapper_Factory.create(), listMarketplaceProductsUCProvider, totalProductsUCProvider, getPriceFilterUCProvider, updateFiltersUCProvider, updateFilterInformationUCProvider, getFilterInformationUCProvider);
  }

  /**
   * Listing presenter with no constructor arguments; its base-class members come from
   * injectProductListMarketplacePresenter.
   */
  private ProductListMarketplacePresenter getProductListMarketplacePresenter() {
    return injectProductListMarketplacePresenter(ProductListMarketplacePresenter_Factory.newProductListMarketplacePresenter());
  }

  /**
   * Category filter presenter, built bare and filled with the base-class members only.
   */
  private CategoryFilterActivityPresenter getCategoryFilterActivityPresenter() {
    return injectCategoryFilterActivityPresenter(CategoryFilterActivityPresenter_Factory.newCategoryFilterActivityPresenter());
  }

  /**
   * Receives FilterManager and the marketplace ProductManager through its constructor, each
   * null-checked first, then base-class members and Context through fields.
   */
  private FilterActivityPresenter getFilterActivityPresenter() {
    return injectFilterActivityPresenter(FilterActivityPresenter_Factory.newFilterActivityPresenter(Preconditions.checkNotNull(appComponent.providesFilterManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The color, size and price presenters share the same shape: FilterManager through the
   * constructor and only the tracker by field.
   */
  private ColorFilterPresenter getColorFilterPresenter() {
    return injectColorFilterPresenter(ColorFilterPresenter_Factory.newColorFilterPresenter(Preconditions.checkNotNull(appComponent.providesFilterManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private SizeFilterPresenter getSizeFilterPresenter() {
    return injectSizeFilterPresenter(SizeFilterPresenter_Factory.newSizeFilterPresenter(Preconditions.checkNotNull(appComponent.providesFilterManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private PriceFilterPresenter getPriceFilterPresenter() {
    return injectPriceFilterPresenter(PriceFilterPresenter_Factory.newPriceFilterPresenter(Preconditions.checkNotNull(appComponent.providesFilterManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Tracker for the product details screen, wrapping the tracker manager and a new
   * MyAccountDataProvider. The presenter also holds the plain TrackerManager through its base
   * class, so it ends up with two tracking objects.
   */
  private ProductDetailsMarketplaceTracker getProductDetailsMarketplaceTracker() {
    return new ProductDetailsMarketplaceTracker(Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"), new MyAccountDataProvider());
  }

  /**
   * Details presenter constructed over the marketplace ProductManager; its base-class members,
   * rules, Context and detail tracker are added by injectProductDetailsMarketplacePresenter.
   */
  private ProductDetailsMarketplacePresenter getProductDetailsMarketplacePresenter() {
    return injectProductDetailsMarketplacePresenter(ProductDetailsMarketplacePresenter_Factory.newProductDetailsMarketplacePresenter(Preconditions.checkNotNull(appComponent.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Size mapper over resources, injected into the product details activity rather than its
   * presenter.
   */
  private ProductSizeMapper getProductSizeMapper() {
    return new ProductSizeMapper(getResourcesProvider());
  }

  /**
   * Event details presenter constructed over the EventManager, which appComponent supplies.
   */
  private EventDetailsMarketplacePresenter getEventDetailsMarketplacePresenter() {
    return injectEventDetailsMarketplacePresenter(EventDetailsMarketplacePresenter_Factory.newEventDetailsMarketplacePresenter(Preconditions.checkNotNull(appComponent.providesEventManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Marketplace suggestion source backed by the CatalogManager from appComponent.
   */
  private MarketplaceSuggestionsDataSource getMarketplaceSuggestionsDataSource() {
    return new MarketplaceSuggestionsDataSource(Preconditions.checkNotNull(appComponent.providesCatalogManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a repository with a new SuggestionsDataSource, so the three marketplace use
   * cases made for one SearchViewModelFactory each have their own instance.
   */
  private MarketplaceSuggestionsRepository getMarketplaceSuggestionsRepository() {
    return new MarketplaceSuggestionsRepository(new SuggestionsDataSource(), getMarketplaceSuggestionsDataSource());
  }

  /**
   * Default marketplace suggestions use case over a fresh repository.
   */
  private GetMkpDefaultSuggestionsUC getGetMkpDefaultSuggestionsUC() {
    return new GetMkpDefaultSuggestionsUC(getMarketplaceSuggestionsRepository());
  }

  /**
   * Menu filter driven by a SectionNameMenuFilterPredicate; it is only reached through MenuMapper.
   */
  private MenuFilter getMenuFilter() {
    return new MenuFilter(new SectionNameMenuFilterPredicate());
  }

  private MenuMapper getMenuMapper() {
    return new MenuMapper(getMenuFilter());
  }

  /**
   * Network flash-sales suggestion source: SearchApi for requests and MenuMapper, with its
   * section-name filter, for shaping menus.
   */
  private NetworkFlashSalesSuggestionsDataSource getNetworkFlashSalesSuggestionsDataSource() {
    return new NetworkFlashSalesSuggestionsDataSource(Preconditions.checkNotNull(appComponent.provideSearchApiService(), "Cannot return null from a non-@Nullable component method"), getMenuMapper());
  }

  /**
   * Combines the cached search items data source from appComponent with the network source. A new
   * repository is made per call, but the cached data source is whatever appComponent hands out
   * each time.
   */
  private FlashSalesSuggestionsRepository getFlashSalesSuggestionsRepository() {
    return new FlashSalesSuggestionsRepository(Preconditions.checkNotNull(appComponent.provideSearchItemsDataSource(), "Cannot return null from a non-@Nullable component method"), getNetworkFlashSalesSuggestionsDataSource());
  }

  /**
   * Each flash-sales use case below calls getFlashSalesSuggestionsRepository itself, so one
   * SearchViewModelFactory holds five separate flash-sales repositories: default, empty, clear
   * query, suggestions and query suggestion.
   */
  private GetFlashSalesDefaultSuggestionsUC getGetFlashSalesDefaultSuggestionsUC() {
    return new GetFlashSalesDefaultSuggestionsUC(getFlashSalesSuggestionsRepository());
  }

  private GetFlashSalesEmptySuggestionsUC getGetFlashSalesEmptySuggestionsUC() {
    return new GetFlashSalesEmptySuggestionsUC(getFlashSalesSuggestionsRepository());
  }

  /**
   * Query-clearing use case over its own flash-sales repository.
   */
  private ClearQuery getClearQuery() {
    return new ClearQuery(getFlashSalesSuggestionsRepository());
  }

  private GetMkpSuggestionsUC getGetMkpSuggestionsUC() {
    return new GetMkpSuggestionsUC(getMarketplaceSuggestionsRepository());
  }

  private GetFlashSalesSuggestionsUC getGetFlashSalesSuggestionsUC() {
    return new GetFlashSalesSuggestionsUC(getFlashSalesSuggestionsRepository());
  }

  /**
   * Main-category use case; it uses the marketplace suggestions repository, not the flash-sales
   * one.
   */
  private GetCatalogMainCategoryUC getGetCatalogMainCategoryUC() {
    return new GetCatalogMainCategoryUC(getMarketplaceSuggestionsRepository());
  }

  /**
   * Query suggestion use case over its own flash-sales repository.
   */
  private GetSearchQuerySuggestion getGetSearchQuerySuggestion() {
    return new GetSearchQuerySuggestion(getFlashSalesSuggestionsRepository());
  }

  /**
   * The category-package SearchMapper, which needs resources; the campaign-package SearchMapper in
   * the view-model factory below is a different class built with no arguments.
   */
  private SearchMapper getSearchMapper() {
    return new SearchMapper(getResourcesProvider());
  }

  /**
   * Search tracker over the tracker manager and a new MyAccountDataProvider.
   */
  private SearchTracker getSearchTracker() {
    return new SearchTracker(Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"), new MyAccountDataProvider());
  }

  /**
   * Thirteen constructor arguments: eight use cases, the category and campaign SearchMappers, the
   * query validator, the search config and the tracker. Argument order must match the factory's
   * constructor; several are the same kinds of object, so swapping two use cases of one type would
   * still compile. SearchCategoryActivity and SearchCampaignActivity each get their own factory.
   */
  private SearchViewModelFactory getSearchViewModelFactory() {
    return new SearchViewModelFactory(getGetMkpDefaultSuggestionsUC(), getGetFlashSalesDefaultSuggestionsUC(), getGetFlashSalesEmptySuggestionsUC(), getClearQuery(), getGetMkpSuggestionsUC(), getGetFlashSalesSuggestionsUC(), getGetCatalogMainCategoryUC(), getGetSearchQuerySuggestion(), getSearchMapper(), new com.norsania.norsania.marketplace.view.search.campaign.SearchMapper(), Preconditions.checkNotNull(appComponent.getSearchQueryValidator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSearchConfig(), "Cannot return null from a non-@Nullable component method"), getSearchTracker());
  }

  /**
   * Presenter for the no-results screen, constructed over the CatalogManager and the marketplace
   * ProductManager.
   */
  private SearchResultsPresenter getSearchResultsPresenter() {
    return injectSearchResultsPresenter(SearchResultsPresenter_Factory.newSearchResultsPresenter(Preconditions.checkNotNull(appComponent.providesCatalogManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Mapper that turns member data into addresses with a MemberDataAddressBuilder.
   */
  private MemberAddressMapper getMemberAddressMapper() {
    return new MemberAddressMapper(new MemberDataAddressBuilder());
  }

  /**
   * Network address source reading through MyAccountManager and the mapper above.
   */
  private AddressNetworkDataSource getAddressNetworkDataSource() {
    return new AddressNetworkDataSource(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), getMemberAddressMapper());
  }

  /**
   * Address info type source over AddressInfoTypesManager from appComponent.
   */
  private AddressInfoTypeNetworkDataSource getAddressInfoTypeNetworkDataSource() {
    return new AddressInfoTypeNetworkDataSource(Preconditions.checkNotNull(appComponent.providesAddressTypesManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository over three sources: network addresses, a new AddressLocalDataSource and network
   * info types. Each call makes its own local source, so the four use cases given to
   * AddressDataPresenter do not share one.
   */
  private AddressRepository getAddressRepository() {
    return new AddressRepository(getAddressNetworkDataSource(), new AddressLocalDataSource(), getAddressInfoTypeNetworkDataSource());
  }

  /**
   * Address list use case, used by both CheckoutResumePresenter and BasketDetailsPresenter, each
   * over its own repository.
   */
  private GetPersonalAddressesUC getGetPersonalAddressesUC() {
    return new GetPersonalAddressesUC(getAddressRepository());
  }

  private DeletePersonalAddressUC getDeletePersonalAddressUC() {
    return new DeletePersonalAddressUC(getAddressRepository());
  }

  /**
   * Constructor takes the marketplace CheckoutManager, address list and delete use cases, and the
   * address label mapper, in that order; tracker and Context are set afterwards by
   * injectCheckoutResumePresenter.
   */
  private CheckoutResumePresenter getCheckoutResumePresenter() {
    return injectCheckoutResumePresenter(CheckoutResumePresenter_Factory.newCheckoutResumePresenter(Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method"), getGetPersonalAddressesUC(), getDeletePersonalAddressUC(), getUserAddressLabelMapper()));
  }

  /**
   * Basket tracker with three inputs: tracker manager, a new AttributionManagerDataProvider and a
   * new MyAccountDataProvider.
   */
  private BasketDetailsTracker getBasketDetailsTracker() {
    return new BasketDetailsTracker(Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"), new AttributionManagerDataProvider(), new MyAccountDataProvider());
  }

  /**
   * Basket presenter built bare; all its members, including both basket managers, are set by
   * injectBasketDetailsPresenter.
   */
  private BasketDetailsPresenter getBasketDetailsPresenter() {
    return injectBasketDetailsPresenter(BasketDetailsPresenter_Factory.newBasketDetailsPresenter());
  }

  /**
   * The adapter is returned straight from its factory with a DateFormatter; there is no field
   * injection step for it.
   */
  private BasketDetailsAdapter getBasketDetailsAdapter() {
    return BasketDetailsAdapter_Factory.newBasketDetailsAdapter(getDateFormatter());
  }

  /**
   * First-time buyer presenter, built bare and filled by injectFTBuyerStep1Presenter.
   */
  private FTBuyerStep1Presenter getFTBuyerStep1Presenter() {
    return injectFTBuyerStep1Presenter(FTBuyerStep1Presenter_Factory.newFTBuyerStep1Presenter());
  }

  /**
   * Error mapper over resources, given to the first-time buyer, address data and request invoice
   * activities, each with its own instance.
   */
  private CheckoutErrorMapper getCheckoutErrorMapper() {
    return new CheckoutErrorMapper(getResourcesProvider());
  }

  /**
   * Single-address lookup for the address form.
   */
  private GetPersonalAddressUC getGetPersonalAddressUC() {
    return new GetPersonalAddressUC(getAddressRepository());
  }

  private EditPersonalAddressUC getEditPersonalAddressUC() {
    return new EditPersonalAddressUC(getAddressRepository());
  }

  private CreatePersonalAddressUC getCreatePersonalAddressUC() {
    return new CreatePersonalAddressUC(getAddressRepository());
  }

  /**
   * Info-type use case shared in kind by the address form, order detail, confirmation and ticket
   * detail presenters, each built over a separate repository.
   */
  private GetAddressInfoTypesUC getGetAddressInfoTypesUC() {
    return new GetAddressInfoTypesUC(getAddressRepository());
  }

  /**
   * Seven constructor arguments in this order: get, edit, create and info-type use cases, two new
   * mappers, and the address validation use case from appComponent. The four use cases each carry
   * their own AddressRepository.
   */
  private AddressDataPresenter getAddressDataPresenter() {
    return injectAddressDataPresenter(AddressDataPresenter_Factory.newAddressDataPresenter(getGetPersonalAddressUC(), getEditPersonalAddressUC(), getCreatePersonalAddressUC(), getGetAddressInfoTypesUC(), new AddressInfoTypesMapper(), new UserAddressMapper(), Preconditions.checkNotNull(appComponent.getAddressValidationUC(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Contact seller presenter over the marketplace CheckoutManager; only the tracker is added
   * later.
   */
  private ContactSellerPresenter getContactSellerPresenter() {
    return injectContactSellerPresenter(ContactSellerPresenter_Factory.newContactSellerPresenter(Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Seller info presenter over the marketplace ProductManager; base-class members and Context are
   * added later.
   */
  private SellerInfoPresenter getSellerInfoPresenter() {
    return injectSellerInfoPresenter(SellerInfoPresenter_Factory.newSellerInfoPresenter(Preconditions.checkNotNull(appComponent.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Marketplace orders presenter over the marketplace CheckoutManager.
   */
  private OrdersMarketplacePresenter getOrdersMarketplacePresenter() {
    return injectOrdersMarketplacePresenter(OrdersMarketplacePresenter_Factory.newOrdersMarketplacePresenter(Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * PayPal presenter built bare; its only injected member is the marketplace CheckoutManager.
   */
  private PaypalMarketplacePresenter getPaypalMarketplacePresenter() {
    return injectPaypalMarketplacePresenter(PaypalMarketplacePresenter_Factory.newPaypalMarketplacePresenter());
  }

  /**
   * Shipping mapper with its own street name formatter, used by order detail and ticket detail.
   */
  private OrderShippingMapper getOrderShippingMapper() {
    return new OrderShippingMapper(new UserAddressStreetNameFormatter());
  }

  /**
   * Constructor order is CheckoutManager, OrderShippingMapper, then GetAddressInfoTypesUC. The
   * ticket detail presenter takes the same last two in the opposite order.
   */
  private OrderDetailPresenter getOrderDetailPresenter() {
    return injectOrderDetailPresenter(OrderDetailPresenter_Factory.newOrderDetailPresenter(Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method"), getOrderShippingMapper(), getGetAddressInfoTypesUC()));
  }

  /**
   * Invoice request presenter over the marketplace CheckoutManager.
   */
  private RequestInvoicePresenter getRequestInvoicePresenter() {
    return injectRequestInvoicePresenter(RequestInvoicePresenter_Factory.newRequestInvoicePresenter(Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method")));
  }

  private UserAddressStreetNameMapper getUserAddressStreetNameMapper() {
    return new UserAddressStreetNameMapper(new UserAddressStreetNameFormatter());
  }

  /**
   * Label mapper built over a street name mapper, which wraps its own formatter; used by checkout
   * resume and confirmation.
   */
  private UserAddressLabelMapper getUserAddressLabelMapper() {
    return new UserAddressLabelMapper(getUserAddressStreetNameMapper());
  }

  /**
   * Confirmation presenter takes CheckoutManager, the marketplace basket manager and the info-type
   * use case through its constructor; label mapper and MyAccountManager follow by field.
   */
  private ConfirmationPagePresenter getConfirmationPagePresenter() {
    return injectConfirmationPagePresenter(ConfirmationPagePresenter_Factory.newConfirmationPagePresenter(Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"), getGetAddressInfoTypesUC()));
  }

  /**
   * FAQ navigator over MemberManager and the CountryProvider, given to the confirmation page
   * activity.
   */
  private FaqNavigator getFaqNavigator() {
    return new FaqNavigator(Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Ticket list presenter built bare, with its base-class members filled later.
   */
  private TicketListPresenter getTicketListPresenter() {
    return injectTicketListPresenter(TicketListPresenter_Factory.newTicketListPresenter());
  }

  /**
   * Constructor order is CheckoutManager, GetAddressInfoTypesUC, OrderShippingMapper; this is the
   * reverse of the last two in OrderDetailPresenter, so the two are not interchangeable at the
   * call site.
   */
  private TicketDetailPresenter getTicketDetailPresenter() {
    return injectTicketDetailPresenter(TicketDetailPresenter_Factory.newTicketDetailPresenter(Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method"), getGetAddressInfoTypesUC(), getOrderShippingMapper()));
  }

  /**
   * Runs once from the constructor. It copies appComponent and builds the Provider fields; none is
   * wrapped in any caching here, so each get() goes through to the factories and, in the end, to
   * appComponent.
   */
  private void initialize(final Builder builder) {
    // Copied first so the passthroughs and helpers can read it; the adapters below capture
    // builder.appComponent, which is the same reference.
    this.appComponent = builder.appComponent;
    // Inner assignments store providers as fields while the chain is built. Reading inside out:
    // the product manager adapter and data source adapter are created,
    // MarketplaceProductsRepository_Factory combines them, and ListMarketplaceProductsUC_Factory
    // wraps that. The next statement reuses two of these fields, so it must stay after this one or
    // it would pass null providers.
    this.listMarketplaceProductsUCProvider = ListMarketplaceProductsUC_Factory.create(marketplaceProductsRepositoryProvider = MarketplaceProductsRepository_Factory.create(providesProductManagerMarketplaceProvider = new com_norsania_norsania_di_component_AppComponent_providesProductManagerMarketplace(builder.appComponent), provideDataSourceProvider = new com_norsania_norsania_di_component_AppComponent_provideDataSource(builder.appComponent)));
    // The total count provider reuses the same product manager adapter created in the statement
    // above, so both use cases share one adapter object.
    this.totalProductsUCProvider = TotalProductsUC_Factory.create(listMarketplaceProductsUCProvider, marketplaceProductsTotalCountUCProvider = MarketplaceProductsTotalCountUC_Factory.create(providesProductManagerMarketplaceProvider));
    this.provideContextProvider = new com_norsania_norsania_di_component_AppComponent_provideContext(builder.appComponent);
    this.providesTrackerManagerProvider = new com_norsania_norsania_di_component_AppComponent_providesTrackerManager(builder.appComponent);
    this.providesBasketMarketplaceManagerProvider = new com_norsania_norsania_di_component_AppComponent_providesBasketMarketplaceManager(builder.appComponent);
    // The listing tracker factory takes four providers: context, tracker manager, a
    // MyAccountDataProvider factory and basket manager. The three adapters it uses are assigned
    // just above, which is why they come first.
    this.productListMarketplaceTrackerProvider = ProductListMarketplaceTracker_Factory.create(provideContextProvider, providesTrackerManagerProvider, MyAccountDataProvider_Factory.create(), providesBasketMarketplaceManagerProvider);
    // providesFilterManagerProvider is assigned inside this call and read by the three statements
    // after it, so this statement must remain first among the filter providers.
    this.getPriceFilterUCProvider = GetPriceFilterUC_Factory.create(providesFilterManagerProvider = new com_norsania_norsania_di_component_AppComponent_providesFilterManager(builder.appComponent));
    this.updateFiltersUCProvider = UpdateFiltersUC_Factory.create(providesFilterManagerProvider);
    this.updateFilterInformationUCProvider = UpdateFilterInformationUC_Factory.create(providesFilterManagerProvider);
    this.getFilterInformationUCProvider = GetFilterInformationUC_Factory.create(providesFilterManagerProvider);
  }

  /**
   * Every public provision method from here down has the same form: it asks appComponent, and
   * checkNotNull throws NullPointerException with the quoted message if the result is null.
   * Nothing is kept between calls. This one returns the non-marketplace BasketManager, which
   * BasketDetailsPresenter receives as its flash-sales basket manager next to the marketplace one.
   */
  @Override
  public BasketManager provideBasketManager() {
    return Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConsentPreferenceProvider provideConsentProvider() {
    return Preconditions.checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application provideApplication() {
    return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same appComponent.provideContext() call feeds many injectors in this class, including
   * session, credit cards, basket, notifications, fit analytics and several presenters.
   */
  @Override
  public Context provideContext() {
    return Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences provideSharedPreferences() {
    return Preconditions.checkNotNull(appComponent.provideSharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OrdersRepositoryContract provideOrdersRepositoryContract() {
    return Preconditions.checkNotNull(appComponent.provideOrdersRepositoryContract(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FeaturesRepositoryContract provideFeaturesRepositoryContract() {
    return Preconditions.checkNotNull(appComponent.provideFeaturesRepositoryContract(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReturnsRepositoryContract provideReturnsRepositoryContract() {
    return Preconditions.checkNotNull(appComponent.provideReturnsRepositoryContract(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDetailsRepositoryContract provideUserDetailsRepositoryContract() {
    return Preconditions.checkNotNull(appComponent.provideUserDetailsRepositoryContract(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TransactionsRepositoryContract provideTransactionsRepositoryContract() {
    return Preconditions.checkNotNull(appComponent.provideTransactionsRepositoryContract(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SelectedReturnableRowMapper provideSelectedReturnableRowMapper() {
    return Preconditions.checkNotNull(appComponent.provideSelectedReturnableRowMapper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SchedulersProvider provideSchedulersProvider() {
    return Preconditions.checkNotNull(appComponent.provideSchedulersProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkProvider provideNetworkProvider() {
    return Preconditions.checkNotNull(appComponent.provideNetworkProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CountryProvider countryProvider() {
    return Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GdprConfiguration provideGdprConfiguration() {
    return Preconditions.checkNotNull(appComponent.provideGdprConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationManagerCompat provideNotificationManagerCompat() {
    return Preconditions.checkNotNull(appComponent.provideNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyAccountApi provideMyAccountApiService() {
    return Preconditions.checkNotNull(appComponent.provideMyAccountApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberGetMemberApi provideMemberGetMemberApiService() {
    return Preconditions.checkNotNull(appComponent.provideMemberGetMemberApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckoutApi provideCheckoutApiService() {
    return Preconditions.checkNotNull(appComponent.provideCheckoutApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FacebookApi provideFacebookApiService() {
    return Preconditions.checkNotNull(appComponent.provideFacebookApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DropPointInterceptorApi provideDropPointInterceptorApiService() {
    return Preconditions.checkNotNull(appComponent.provideDropPointInterceptorApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImagesApi provideImagesApiService() {
    return Preconditions.checkNotNull(appComponent.provideImagesApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketApi provideBasketApiService() {
    return Preconditions.checkNotNull(appComponent.provideBasketApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name says session, but it returns the PaymentApi, which injectCreditCardsManager
   * passes to CreditCardsManager.
   */
  @Override
  public PaymentApi provideSessionPaymentApi() {
    return Preconditions.checkNotNull(appComponent.provideSessionPaymentApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReturnApi provideReturnApiService() {
    return Preconditions.checkNotNull(appComponent.provideReturnApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionApi provideSessionApiService() {
    return Preconditions.checkNotNull(appComponent.provideSessionApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also used by NetworkFlashSalesSuggestionsDataSource through the flash-sales suggestions chain.
   */
  @Override
  public SearchApi provideSearchApiService() {
    return Preconditions.checkNotNull(appComponent.provideSearchApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CatalogMarketplaceApi provideCatalogMarketPlaceApiService() {
    return Preconditions.checkNotNull(appComponent.provideCatalogMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AggregationsMarketplaceApi provideAggregationsMarketplaceApi() {
    return Preconditions.checkNotNull(appComponent.provideAggregationsMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProductsMarketplaceApi provideProductsMarketPlaceApiService() {
    return Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FinanceApi provideFinanceApiService() {
    return Preconditions.checkNotNull(appComponent.provideFinanceApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Two methods return BasketMarketplaceApi: this one and provideBasketGatoMarketplaceApi below.
   * Only the method called decides which object comes back, and BasketRequestsManager is given
   * both, one per field.
   */
  @Override
  public BasketMarketplaceApi provideBasketMarketplaceApi() {
    return Preconditions.checkNotNull(appComponent.provideBasketMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketMarketplaceApi provideBasketGatoMarketplaceApi() {
    return Preconditions.checkNotNull(appComponent.provideBasketGatoMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventsMarketplaceApi provideEventsMarketplaceApi() {
    return Preconditions.checkNotNull(appComponent.provideEventsMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IdentityApi provideIdentityApi() {
    return Preconditions.checkNotNull(appComponent.provideIdentityApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthMarketplaceApi provideAuthMarketplaceApi() {
    return Preconditions.checkNotNull(appComponent.provideAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The consent chain's GatoAuthManager reads this same API directly from appComponent rather than
   * through this method.
   */
  @Override
  public GatoAuthMarketplaceApi provideGatoAuthMarketplaceApi() {
    return Preconditions.checkNotNull(appComponent.provideGatoAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OAuthApi provideOauthApi() {
    return Preconditions.checkNotNull(appComponent.provideOauthApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestionBaseApi provideSuggestionBaseApi() {
    return Preconditions.checkNotNull(appComponent.provideSuggestionBaseApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Moshi is handed to both SuggestionParser and the marketplace ProductManager by injection.
   */
  @Override
  public Moshi provideMoshi() {
    return Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SponsorApi provideSponsorApiService() {
    return Preconditions.checkNotNull(appComponent.provideSponsorApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberApi providerMemberApiService() {
    return Preconditions.checkNotNull(appComponent.providerMemberApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImagesManager provideImagesManager() {
    return Preconditions.checkNotNull(appComponent.provideImagesManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReturnsManager provideReturnsManager() {
    return Preconditions.checkNotNull(appComponent.provideReturnsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionManager provideSessionManager() {
    return Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SponsorManager provideSponsorManager() {
    return Preconditions.checkNotNull(appComponent.provideSponsorManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckOutManager providesCheckOutManager() {
    return Preconditions.checkNotNull(appComponent.providesCheckOutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DropPointManager providesDropPointManager() {
    return Preconditions.checkNotNull(appComponent.providesDropPointManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CreditCardsManager providesCreditCardsManager() {
    return Preconditions.checkNotNull(appComponent.providesCreditCardsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CatalogManager providesCatalogManager() {
    return Preconditions.checkNotNull(appComponent.providesCatalogManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactManager providesContactManager() {
    return Preconditions.checkNotNull(appComponent.providesContactManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberManager providesMemberManager() {
    return Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OrdersManager providesOrdersManager() {
    return Preconditions.checkNotNull(appComponent.providesOrdersManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ChatProviderManager providesChatProviderManager() {
    return Preconditions.checkNotNull(appComponent.providesChatProviderManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProductApi provideProductApiService() {
    return Preconditions.checkNotNull(appComponent.provideProductApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterManager providesFilterManager() {
    return Preconditions.checkNotNull(appComponent.providesFilterManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ChatProviderApi provideChatProviderApi() {
    return Preconditions.checkNotNull(appComponent.provideChatProviderApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddressInfoTypesApi providesAddressTypesService() {
    return Preconditions.checkNotNull(appComponent.providesAddressTypesService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the com.norsania.norsania.manager ProductManager; the method just below returns the
   * unrelated marketplace class of the same simple name.
   */
  @Override
  public com.norsania.norsania.manager.ProductManager providesProductManager() {
    return Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.managers.ProductManager providesProductManagerMarketplace() {
    return Preconditions.checkNotNull(appComponent.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProductDetailManager providesProductDetailManager() {
    return Preconditions.checkNotNull(appComponent.providesProductDetailManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * As with the basket APIs, two methods return CheckoutMarketplaceApi, and only the method name
   * selects between them.
   */
  @Override
  public CheckoutMarketplaceApi providesCheckoutMarketplaceApi() {
    return Preconditions.checkNotNull(appComponent.providesCheckoutMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckoutMarketplaceApi providesCheckoutGatoMarketplaceApi() {
    return Preconditions.checkNotNull(appComponent.providesCheckoutGatoMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketStatusManager providesBasketStatusManager() {
    return Preconditions.checkNotNull(appComponent.providesBasketStatusManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The marketplace basket manager; most marketplace presenters receive it through the
   * BasketSubscribedPresenter injector.
   */
  @Override
  public BasketMarketplaceManager providesBasketMarketplaceManager() {
    return Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Every presenter built in this class gets a TrackerManager from appComponent through
   * MarketBasePresenter, except PaypalMarketplacePresenter, and the tracker classes built here
   * wrap it as well.
   */
  @Override
  public TrackerManager providesTrackerManager() {
    return Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IdentityManager providesIdentityManager() {
    return Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketStatus providesBasketStatus() {
    return Preconditions.checkNotNull(appComponent.providesBasketStatus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketCounter providesBasketCounter() {
    return Preconditions.checkNotNull(appComponent.providesBasketCounter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddressInfoTypesManager providesAddressTypesManager() {
    return Preconditions.checkNotNull(appComponent.providesAddressTypesManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShowcaseApi providesShowcaseService() {
    return Preconditions.checkNotNull(appComponent.providesShowcaseService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShowcaseManager providesShowcaseManager() {
    return Preconditions.checkNotNull(appComponent.providesShowcaseManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscountManager providesDiscountManager() {
    return Preconditions.checkNotNull(appComponent.providesDiscountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscountApi providesDiscountApi() {
    return Preconditions.checkNotNull(appComponent.providesDiscountApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyAccountManager providesMyAccountManager() {
    return Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberGetMemberManager providesMemberGetMemberManager() {
    return Preconditions.checkNotNull(appComponent.providesMemberGetMemberManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RelevanceApi providesRelevanceApi() {
    return Preconditions.checkNotNull(appComponent.providesRelevanceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventManager providesEventManager() {
    return Preconditions.checkNotNull(appComponent.providesEventManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckoutManager providesCheckoutManagerMarketplace() {
    return Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CEPDataApi providesCEPDataApi() {
    return Preconditions.checkNotNull(appComponent.providesCEPDataApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationsApi providesNotificationsApi() {
    return Preconditions.checkNotNull(appComponent.providesNotificationsApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationsManager provideNotificationsManager() {
    return Preconditions.checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecommenderApi providesRecommenderApi() {
    return Preconditions.checkNotNull(appComponent.providesRecommenderApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FitAnalyticsManager providesFitAnalyticsManager() {
    return Preconditions.checkNotNull(appComponent.providesFitAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ABTestManager providesABTestManager() {
    return Preconditions.checkNotNull(appComponent.providesABTestManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestionsManager providesSuggestionsManager() {
    return Preconditions.checkNotNull(appComponent.providesSuggestionsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestionsApi providesSuggestionsApi() {
    return Preconditions.checkNotNull(appComponent.providesSuggestionsApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddressValidationUC getAddressValidationUC() {
    return Preconditions.checkNotNull(appComponent.getAddressValidationUC(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EditAddressFormConfiguration providesEditAddressFormConfiguration() {
    return Preconditions.checkNotNull(appComponent.providesEditAddressFormConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Locale supplied to DateParser, so every DateFormatter built here follows it.
   */
  @Override
  public Locale getLocale() {
    return Preconditions.checkNotNull(appComponent.getLocale(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HelpData providesHelpData() {
    return Preconditions.checkNotNull(appComponent.providesHelpData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TimeProvider providesTime() {
    return Preconditions.checkNotNull(appComponent.providesTime(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The search query validator and the search config below are both arguments to
   * SearchViewModelFactory.
   */
  @Override
  public SearchQueryValidator getSearchQueryValidator() {
    return Preconditions.checkNotNull(appComponent.getSearchQueryValidator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchConfig getSearchConfig() {
    return Preconditions.checkNotNull(appComponent.getSearchConfig(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Cached search items source; the flash-sales suggestion repositories are each built over the
   * object this returns.
   */
  @Override
  public CacheFlashSalesSearchItemsDataSource provideSearchItemsDataSource() {
    return Preconditions.checkNotNull(appComponent.provideSearchItemsDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ErrorReporter provideErrorReporter() {
    return Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same source that provideDataSourceProvider reads for the listing repository chain.
   */
  @Override
  public ProductListMarketplaceDataSource provideDataSource() {
    return Preconditions.checkNotNull(appComponent.provideDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrackerConfigurationProvider provideTrackerConfigurationProvider() {
    return Preconditions.checkNotNull(appComponent.provideTrackerConfigurationProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PackageInfo providePackageInfo() {
    return Preconditions.checkNotNull(appComponent.providePackageInfo(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdjustConfiguration provideAdjustConfiguration() {
    return Preconditions.checkNotNull(appComponent.provideAdjustConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * FieldValidator for phone input, injected into FTBuyerStep1Presenter.
   */
  @Override
  public FieldValidator getPhoneValidator() {
    return Preconditions.checkNotNull(appComponent.getPhoneValidator(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * FirebaseAnalytics instance, injected into FacebookLoginManager and FTBuyerStep1Activity.
   */
  @Override
  public FirebaseAnalytics providerFirebaseIntance() {
    return Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionData provideSessionData() {
    return Preconditions.checkNotNull(appComponent.provideSessionData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The body is empty, so the instance passed in is left unchanged and no injector runs; the same
   * holds for the other empty inject overloads below.
   */
  @Override
  public void inject(ConsentPreferenceProvider consentPreferenceProvider) {
  }

  @Override
  public void inject(BasketManager basketManager) {
  }

  /**
   * Manager inject overloads only set fields on an object the caller already has; the private
   * helper's return value is discarded here.
   */
  @Override
  public void inject(ImagesManager imagesManager) {
    injectImagesManager(imagesManager);
  }

  @Override
  public void inject(ReturnsManager returnsManager) {
    injectReturnsManager(returnsManager);
  }

  @Override
  public void inject(SessionManager sessionManager) {
    injectSessionManager(sessionManager);
  }

  @Override
  public void inject(SponsorManager sponsorManager) {
    injectSponsorManager(sponsorManager);
  }

  @Override
  public void inject(CheckOutManager checkOutManager) {
    injectCheckOutManager(checkOutManager);
  }

  @Override
  public void inject(DropPointManager dropPointManager) {
    injectDropPointManager(dropPointManager);
  }

  @Override
  public void inject(CreditCardsManager creditCardsManager) {
    injectCreditCardsManager(creditCardsManager);
  }

  @Override
  public void inject(ContactManager contactManager) {
    injectContactManager(contactManager);
  }

  @Override
  public void inject(FacebookLoginManager facebookLoginManager) {
    injectFacebookLoginManager(facebookLoginManager);
  }

  @Override
  public void inject(CatalogManager catalogManager) {
    injectCatalogManager(catalogManager);
  }

  @Override
  public void inject(MemberManager memberManager) {
    injectMemberManager(memberManager);
  }

  @Override
  public void inject(OrdersManager ordersManager) {
    injectOrdersManager(ordersManager);
  }

  /**
   * Resolves to injectProductManager, not injectProductManager2; see the note on the marketplace
   * overload below.
   */
  @Override
  public void inject(com.norsania.norsania.manager.ProductManager productManager) {
    injectProductManager(productManager);
  }

  @Override
  public void inject(ProductDetailManager productDetailManager) {
    injectProductDetailManager(productDetailManager);
  }

  @Override
  public void inject(ChatProviderManager chatProviderManager) {
    injectChatProviderManager(chatProviderManager);
  }

  @Override
  public void inject(AddressInfoTypesManager addressInfoTypesManager) {
    injectAddressInfoTypesManager(addressInfoTypesManager);
  }

  @Override
  public void inject(FilterManager filterManager) {
    injectFilterManager(filterManager);
  }

  /**
   * ProductManager here is the imported marketplace class, not
   * com.norsania.norsania.manager.ProductManager. The compiler picks the overload from the
   * caller's static type. This overload goes to injectProductManager2, which sets the marketplace
   * API, three parsers, Moshi and an OfferParser. The overload above sets the product API, context
   * and filters validator instead.
   */
  @Override
  public void inject(ProductManager productManager) {
    injectProductManager2(productManager);
  }

  @Override
  public void inject(BasketMarketplaceManager basketMarketplaceManager) {
    injectBasketMarketplaceManager(basketMarketplaceManager);
  }

  /**
   * Fills a caller's BasketRequestsManager. getBasketRequestsManager is a separate path that both
   * constructs one, passing appComponent in, and fills it.
   */
  @Override
  public void inject(BasketRequestsManager basketRequestsManager) {
    injectBasketRequestsManager(basketRequestsManager);
  }

  @Override
  public void inject(BasketStatusManager basketStatusManager) {
    injectBasketStatusManager(basketStatusManager);
  }

  @Override
  public void inject(TrackerManager trackerManager) {
    injectTrackerManager(trackerManager);
  }

  @Override
  public void inject(IdentityManager identityManager) {
    injectIdentityManager(identityManager);
  }

  @Override
  public void inject(ShowcaseManager showcaseManager) {
    injectShowcaseManager(showcaseManager);
  }

  @Override
  public void inject(EventManager eventManager) {
    injectEventManager(eventManager);
  }

  @Override
  public void inject(NotificationsManager notificationsManager) {
    injectNotificationsManager(notificationsManager);
  }

  @Override
  public void inject(DiscountManager discountManager) {
    injectDiscountManager(discountManager);
  }

  @Override
  public void inject(CEPDataManager cepDataManager) {
    injectCEPDataManager(cepDataManager);
  }

  @Override
  public void inject(SuggestionsManager suggestionsManager) {
    injectSuggestionsManager(suggestionsManager);
  }

  @Override
  public void inject(FitAnalyticsManager fitAnalyticsManager) {
    injectFitAnalyticsManager(fitAnalyticsManager);
  }

  /**
   * Empty body, like the first inject overload: the manager passed in is not touched.
   */
  @Override
  public void inject(MemberGetMemberManager memberGetMemberManager) {
  }

  @Override
  public void inject(MyAccountManager myAccountManager) {
  }

  /**
   * Empty body; the data source is not touched.
   */
  @Override
  public void inject(ProductListMarketplaceDataSource mktPDataSource) {
  }

  /**
   * Gives the intent service its PutConsentsUC, which brings the whole consent chain with it.
   */
  @Override
  public void inject(AcceptPrivacyConsentIntentService acceptPrivacyConsentIntentService) {
    injectAcceptPrivacyConsentIntentService(acceptPrivacyConsentIntentService);
  }

  /**
   * Empty body; the marketplace CheckoutManager passed in is not touched.
   */
  @Override
  public void inject(CheckoutManager checkoutManagerMarketplace) {
  }

  /**
   * Widget injection: the view gets an offer list mapper and the checkout order items experiment.
   */
  @Override
  public void inject(CheckoutSummaryInfoView checkoutSummaryInfoView) {
    injectCheckoutSummaryInfoView(checkoutSummaryInfoView);
  }

  /**
   * Screen inject overloads build a new presenter on every call, so injecting the same activity
   * twice replaces its presenter with another new one.
   */
  @Override
  public void inject(OfferListActivity offerListActivity) {
    injectOfferListActivity(offerListActivity);
  }

  @Override
  public void inject(ProductListMarketplaceActivity productListMarketplaceActivity) {
    injectProductListMarketplaceActivity(productListMarketplaceActivity);
  }

  @Override
  public void inject(CategoryFilterActivity categoryFilterActivity) {
    injectCategoryFilterActivity(categoryFilterActivity);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    injectFilterActivity(filterActivity);
  }

  @Override
  public void inject(ColorFilterFragment colorFilterFragment) {
    injectColorFilterFragment(colorFilterFragment);
  }

  @Override
  public void inject(SizeFilterFragment sizeFilterFragment) {
    injectSizeFilterFragment(sizeFilterFragment);
  }

  @Override
  public void inject(PriceFilterFragment priceFilterFragment) {
    injectPriceFilterFragment(priceFilterFragment);
  }

  /**
   * Empty body; nothing is set on the brand filter fragment.
   */
  @Override
  public void inject(BrandFilterFragment brandFilterFragment) {
  }

  @Override
  public void inject(ProductDetailsMarketplaceActivity productDetailsMarketplaceActivity) {
    injectProductDetailsMarketplaceActivity(productDetailsMarketplaceActivity);
  }

  @Override
  public void inject(EventDetailsMarketplaceActivity eventDetailsMarketplaceActivity) {
    injectEventDetailsMarketplaceActivity(eventDetailsMarketplaceActivity);
  }

  @Override
  public void inject(SearchCategoryActivity searchCategoryActivity) {
    injectSearchCategoryActivity(searchCategoryActivity);
  }

  @Override
  public void inject(SearchCampaignActivity searchCampaignActivity) {
    injectSearchCampaignActivity(searchCampaignActivity);
  }

  @Override
  public void inject(SearchNoResultsActivity searchNoResultsActivity) {
    injectSearchNoResultsActivity(searchNoResultsActivity);
  }

  @Override
  public void inject(BasketDetailsActivity basketDetailsActivity) {
    injectBasketDetailsActivity(basketDetailsActivity);
  }

  @Override
  public void inject(FTBuyerStep1Activity ftBuyerStep1Activity) {
    injectFTBuyerStep1Activity(ftBuyerStep1Activity);
  }

  @Override
  public void inject(AddressDataActivity addressDataActivity) {
    injectAddressDataActivity(addressDataActivity);
  }

  @Override
  public void inject(SimplifiedPDMarketActivity simplifiedPDMarketActivity) {
    injectSimplifiedPDMarketActivity(simplifiedPDMarketActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(ContactSellerActivity contactSellerActivity) {
    injectContactSellerActivity(contactSellerActivity);
  }

  @Override
  public void inject(SellerInfoActivity sellerInfoActivity) {
    injectSellerInfoActivity(sellerInfoActivity);
  }

  @Override
  public void inject(OrdersMarketplaceFragment ordersMarketplaceFragment) {
    injectOrdersMarketplaceFragment(ordersMarketplaceFragment);
  }

  @Override
  public void inject(PaypalMarketplaceActivity paypalMarketplaceActivity) {
    injectPaypalMarketplaceActivity(paypalMarketplaceActivity);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  @Override
  public void inject(RequestInvoiceActivity requestInvoiceActivity) {
    injectRequestInvoiceActivity(requestInvoiceActivity);
  }

  @Override
  public void inject(ConfirmationPageActivity confirmationPageActivity) {
    injectConfirmationPageActivity(confirmationPageActivity);
  }

  @Override
  public void inject(CheckoutResumeActivity checkoutResumeActivity) {
    injectCheckoutResumeActivity(checkoutResumeActivity);
  }

  @Override
  public void inject(TicketListActivity ticketListActivity) {
    injectTicketListActivity(ticketListActivity);
  }

  @Override
  public void inject(TicketDetailActivity ticketDetailActivity) {
    injectTicketDetailActivity(ticketDetailActivity);
  }

  /**
   * Each manager helper below sets fields in the order shown, takes each value from appComponent
   * with a non-null check, and returns the instance so get helpers can use the result directly.
   */
  private ImagesManager injectImagesManager(ImagesManager instance) {
    ImagesManager_MembersInjector.injectMImagesApi(instance, Preconditions.checkNotNull(appComponent.provideImagesApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ReturnsManager gets two APIs: the my-account API and the return API.
   */
  private ReturnsManager injectReturnsManager(ReturnsManager instance) {
    ReturnsManager_MembersInjector.injectMMyAccountApi(instance, Preconditions.checkNotNull(appComponent.provideMyAccountApiService(), "Cannot return null from a non-@Nullable component method"));
    ReturnsManager_MembersInjector.injectReturnApi(instance, Preconditions.checkNotNull(appComponent.provideReturnApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Session setup needs three members: Context, SessionApi and the IdentityManager from
   * appComponent.
   */
  private SessionManager injectSessionManager(SessionManager instance) {
    SessionManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SessionManager_MembersInjector.injectMSessionApi(instance, Preconditions.checkNotNull(appComponent.provideSessionApiService(), "Cannot return null from a non-@Nullable component method"));
    SessionManager_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SponsorManager injectSponsorManager(SponsorManager instance) {
    SponsorManager_MembersInjector.injectSponsorApi(instance, Preconditions.checkNotNull(appComponent.provideSponsorApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckOutManager injectCheckOutManager(CheckOutManager instance) {
    CheckOutManager_MembersInjector.injectMCheckOutApi(instance, Preconditions.checkNotNull(appComponent.provideCheckoutApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DropPointManager injectDropPointManager(DropPointManager instance) {
    DropPointManager_MembersInjector.injectMDropPointApi(instance, Preconditions.checkNotNull(appComponent.provideDropPointInterceptorApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Credit cards take the payment API and Context.
   */
  private CreditCardsManager injectCreditCardsManager(CreditCardsManager instance) {
    CreditCardsManager_MembersInjector.injectPaymentApi(instance, Preconditions.checkNotNull(appComponent.provideSessionPaymentApi(), "Cannot return null from a non-@Nullable component method"));
    CreditCardsManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContactManager injectContactManager(ContactManager instance) {
    ContactManager_MembersInjector.injectMMyAccountApi(instance, Preconditions.checkNotNull(appComponent.provideMyAccountApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Facebook login gets the Facebook API and the FirebaseAnalytics instance.
   */
  private FacebookLoginManager injectFacebookLoginManager(FacebookLoginManager instance) {
    FacebookLoginManager_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(), "Cannot return null from a non-@Nullable component method"));
    FacebookLoginManager_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * OfferManager's only injected member is a new DefaultOfferRule.
   */
  private OfferManager injectOfferManager(OfferManager instance) {
    OfferManager_MembersInjector.injectDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Five fields are set: meta parser, a fresh OfferManager, offer parser, images parser and a
   * DefaultOfferRule. The OfferManager carries its own DefaultOfferRule, so one tile parser ends
   * up with two separate rule objects.
   */
  private ProductTileParser injectProductTileParser(ProductTileParser instance) {
    ProductTileParser_MembersInjector.injectMMetaParser(instance, new MetaParser());
    ProductTileParser_MembersInjector.injectMOfferManager(instance, getOfferManager());
    ProductTileParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    ProductTileParser_MembersInjector.injectMImagesProductDetailParser(instance, new ImagesProductDetailParser());
    ProductTileParser_MembersInjector.injectMDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Sets Moshi, a MetaParser and a full ProductTileParser, so every SuggestionParser built here
   * also brings a tile parser and an OfferManager.
   */
  private SuggestionParser injectSuggestionParser(SuggestionParser instance) {
    SuggestionParser_MembersInjector.injectMoshi(instance, Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method"));
    SuggestionParser_MembersInjector.injectMetaParser(instance, new MetaParser());
    SuggestionParser_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    return instance;
  }

  /**
   * CatalogManager gets three marketplace APIs (catalog, products, suggestion base) and two
   * parsers; the suggestion parser is the deepest object tree built for any manager here.
   */
  private CatalogManager injectCatalogManager(CatalogManager instance) {
    CatalogManager_MembersInjector.injectMCatalogMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideCatalogMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMProductsApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMSuggestionBaseApi(instance, Preconditions.checkNotNull(appComponent.provideSuggestionBaseApi(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    CatalogManager_MembersInjector.injectMSuggestionParser(instance, getSuggestionParser());
    return instance;
  }

  private MemberManager injectMemberManager(MemberManager instance) {
    MemberManager_MembersInjector.injectMemberApi(instance, Preconditions.checkNotNull(appComponent.providerMemberApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrdersManager injectOrdersManager(OrdersManager instance) {
    OrdersManager_MembersInjector.injectMMyAccountApi(instance, Preconditions.checkNotNull(appComponent.provideMyAccountApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The non-marketplace ProductManager: product API, Context and a ProductFiltersValidator built
   * over Context.
   */
  private com.norsania.norsania.manager.ProductManager injectProductManager(
      com.norsania.norsania.manager.ProductManager instance) {
    ProductManager_MembersInjector.injectMProductApi(instance, Preconditions.checkNotNull(appComponent.provideProductApiService(), "Cannot return null from a non-@Nullable component method"));
    ProductManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ProductManager_MembersInjector.injectFiltersValidator(instance, getProductFiltersValidator());
    return instance;
  }

  private ProductDetailManager injectProductDetailManager(ProductDetailManager instance) {
    ProductDetailManager_MembersInjector.injectMProductApi(instance, Preconditions.checkNotNull(appComponent.provideProductApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChatProviderManager injectChatProviderManager(ChatProviderManager instance) {
    ChatProviderManager_MembersInjector.injectChatProviderApi(instance, Preconditions.checkNotNull(appComponent.provideChatProviderApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddressInfoTypesManager injectAddressInfoTypesManager(AddressInfoTypesManager instance) {
    AddressInfoTypesManager_MembersInjector.injectMAddressInfoTypesApi(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AggregationsParser injectAggregationsParser(AggregationsParser instance) {
    AggregationsParser_MembersInjector.injectCssGradientParser(instance, new CSSGradientParser());
    return instance;
  }

  /**
   * FilterManager gets the products and aggregations APIs, an aggregations parser and two new
   * search parameter mappers, one for filters and one for product categories.
   */
  private FilterManager injectFilterManager(FilterManager instance) {
    FilterManager_MembersInjector.injectMProductsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    FilterManager_MembersInjector.injectMAggregationsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideAggregationsMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    FilterManager_MembersInjector.injectMAggregationsParser(instance, getAggregationsParser());
    FilterManager_MembersInjector.injectFilterSearchParameterMapper(instance, new FilterAggregationsSearchParameterMapper());
    FilterManager_MembersInjector.injectCategorySearchParameterMapper(instance, new ProductCategoryAggregationsSearchParameterMapper());
    return instance;
  }

  /**
   * Four new parsers; attributes use AttributesParser here, while BasketParser uses the
   * multilanguage variant.
   */
  private SiblingsParser injectSiblingsParser(SiblingsParser instance) {
    SiblingsParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    SiblingsParser_MembersInjector.injectMAttributesParser(instance, new AttributesParser());
    SiblingsParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    SiblingsParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    return instance;
  }

  /**
   * RelatedParser needs only a brand parser and a default offer rule.
   */
  private RelatedParser injectRelatedParser(RelatedParser instance) {
    RelatedParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    RelatedParser_MembersInjector.injectMDefaultOffer(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Each call builds a new ProductTileParser and SiblingsParser, and each of them has its own
   * OfferManager, so one marketplace ProductManager holds two OfferManagers.
   */
  private ProductManager injectProductManager2(ProductManager instance) {
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMSiblingsParser(instance, getSiblingsParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMRelatedParser(instance, getRelatedParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMJsonApiSearchMoshi(instance, Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method"));
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMOfferParser(instance, new OfferParser());
    return instance;
  }

  /**
   * Basket items use the multilanguage attribute parser, unlike the siblings parser.
   */
  private BasketParser injectBasketParser(BasketParser instance) {
    BasketParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    BasketParser_MembersInjector.injectMAttributesParser(instance, new AttributesMultilanguageParser());
    return instance;
  }

  /**
   * Three basket APIs are set: marketplace, Gato marketplace and the other basket API; then a
   * BasketParser, Context and MyAccountManager.
   */
  private BasketRequestsManager injectBasketRequestsManager(BasketRequestsManager instance) {
    BasketRequestsManager_MembersInjector.injectMBasketMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideBasketMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    BasketRequestsManager_MembersInjector.injectMBasketMarketplaceGatoApi(instance, Preconditions.checkNotNull(appComponent.provideBasketGatoMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    BasketRequestsManager_MembersInjector.injectMFSBasketApi(instance, Preconditions.checkNotNull(appComponent.provideBasketApiService(), "Cannot return null from a non-@Nullable component method"));
    BasketRequestsManager_MembersInjector.injectMBasketParser(instance, getBasketParser());
    BasketRequestsManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasketRequestsManager_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds a new BasketRequestsManager on every call instead of asking appComponent for one, then
   * adds the status manager and Context.
   */
  private BasketMarketplaceManager injectBasketMarketplaceManager(BasketMarketplaceManager instance) {
    BasketMarketplaceManager_MembersInjector.injectMBasketRequestsManager(instance, getBasketRequestsManager());
    BasketMarketplaceManager_MembersInjector.injectMBasketStatusManager(instance, Preconditions.checkNotNull(appComponent.providesBasketStatusManager(), "Cannot return null from a non-@Nullable component method"));
    BasketMarketplaceManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BasketStatusManager's only member is the BasketCounter from appComponent.
   */
  private BasketStatusManager injectBasketStatusManager(BasketStatusManager instance) {
    BasketStatusManager_MembersInjector.injectMBasketCounter(instance, Preconditions.checkNotNull(appComponent.providesBasketCounter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * TrackerManager gets PackageInfo and the tracker configuration provider.
   */
  private TrackerManager injectTrackerManager(TrackerManager instance) {
    TrackerManager_MembersInjector.injectMPackageInfo(instance, Preconditions.checkNotNull(appComponent.providePackageInfo(), "Cannot return null from a non-@Nullable component method"));
    TrackerManager_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNull(appComponent.provideTrackerConfigurationProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Identity sign-in needs three APIs: identity, OAuth and auth marketplace.
   */
  private IdentityManager injectIdentityManager(IdentityManager instance) {
    IdentityManager_MembersInjector.injectMIdentityApi(instance, Preconditions.checkNotNull(appComponent.provideIdentityApi(), "Cannot return null from a non-@Nullable component method"));
    IdentityManager_MembersInjector.injectMOauthApi(instance, Preconditions.checkNotNull(appComponent.provideOauthApi(), "Cannot return null from a non-@Nullable component method"));
    IdentityManager_MembersInjector.injectMAuthMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShowcaseManager injectShowcaseManager(ShowcaseManager instance) {
    ShowcaseManager_MembersInjector.injectMShowcaseApi(instance, Preconditions.checkNotNull(appComponent.providesShowcaseService(), "Cannot return null from a non-@Nullable component method"));
    ShowcaseManager_MembersInjector.injectMRelevanceApi(instance, Preconditions.checkNotNull(appComponent.providesRelevanceApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * EventManager gets the events API plus new event and catalog parsers.
   */
  private EventManager injectEventManager(EventManager instance) {
    EventManager_MembersInjector.injectMEventsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideEventsMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    EventManager_MembersInjector.injectMEventParser(instance, new EventParser());
    EventManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    return instance;
  }

  /**
   * Notifications need Context, their API and a NotificationManagerCompat.
   */
  private NotificationsManager injectNotificationsManager(NotificationsManager instance) {
    NotificationsManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NotificationsManager_MembersInjector.injectMNotificationsApi(instance, Preconditions.checkNotNull(appComponent.providesNotificationsApi(), "Cannot return null from a non-@Nullable component method"));
    NotificationsManager_MembersInjector.injectMNotifManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DiscountManager injectDiscountManager(DiscountManager instance) {
    DiscountManager_MembersInjector.injectDiscountApi(instance, Preconditions.checkNotNull(appComponent.providesDiscountApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CEPDataManager injectCEPDataManager(CEPDataManager instance) {
    CEPDataManager_MembersInjector.injectMCepDataApi(instance, Preconditions.checkNotNull(appComponent.providesCEPDataApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SuggestionsManager injectSuggestionsManager(SuggestionsManager instance) {
    SuggestionsManager_MembersInjector.injectMSuggestionsApi(instance, Preconditions.checkNotNull(appComponent.providesSuggestionsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fit analytics takes the recommender API and Context.
   */
  private FitAnalyticsManager injectFitAnalyticsManager(FitAnalyticsManager instance) {
    FitAnalyticsManager_MembersInjector.injectRecommenderApi(instance, Preconditions.checkNotNull(appComponent.providesRecommenderApi(), "Cannot return null from a non-@Nullable component method"));
    FitAnalyticsManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The service's only member is the consent use case chain from getPutConsentsUC.
   */
  private AcceptPrivacyConsentIntentService injectAcceptPrivacyConsentIntentService(
      AcceptPrivacyConsentIntentService instance) {
    AcceptPrivacyConsentIntentService_MembersInjector.injectPutConsentsUC(instance, getPutConsentsUC());
    return instance;
  }

  /**
   * The offer list mapper brings its own DateFormatter and ResourcesProvider, and the experiment
   * another ResourcesProvider.
   */
  private CheckoutSummaryInfoView injectCheckoutSummaryInfoView(CheckoutSummaryInfoView instance) {
    CheckoutSummaryInfoView_MembersInjector.injectOfferListMapper(instance, getOfferListMapper());
    CheckoutSummaryInfoView_MembersInjector.injectCheckoutOrderItemsExperiment(instance, getCheckoutOrderItemsExperiment());
    return instance;
  }

  /**
   * Presenter fields are set in class hierarchy order: MarketBasePresenter's tracker, then the
   * three BasketSubscribedPresenter members (marketplace basket manager, identity manager, country
   * provider), then the presenter's own fields. Here the own field is the marketplace
   * ProductManager.
   */
  private OfferListPresenter injectOfferListPresenter(OfferListPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    OfferListPresenter_MembersInjector.injectMProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OfferListActivity injectOfferListActivity(OfferListActivity instance) {
    OfferListActivity_MembersInjector.injectMPresenter(instance, getOfferListPresenter());
    return instance;
  }

  /**
   * Only base-class members; the activity also receives a ProductListViewModelFactory built over
   * the Provider fields.
   */
  private ProductListMarketplacePresenter injectProductListMarketplacePresenter(
      ProductListMarketplacePresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each call makes a new view-model factory and a new presenter; the Provider objects inside the
   * factory are the ones initialize created, shared across calls.
   */
  private ProductListMarketplaceActivity injectProductListMarketplaceActivity(
      ProductListMarketplaceActivity instance) {
    ProductListMarketplaceActivity_MembersInjector.injectViewModelFactory(instance, getProductListViewModelFactory());
    ProductListMarketplaceActivity_MembersInjector.injectMPresenter(instance, getProductListMarketplacePresenter());
    ProductListMarketplaceActivity_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class members only.
   */
  private CategoryFilterActivityPresenter injectCategoryFilterActivityPresenter(
      CategoryFilterActivityPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CategoryFilterActivity injectCategoryFilterActivity(CategoryFilterActivity instance) {
    CategoryFilterActivity_MembersInjector.injectMPresenter(instance, getCategoryFilterActivityPresenter());
    return instance;
  }

  /**
   * Base-class members, then Context; the constructor already holds FilterManager and the
   * marketplace ProductManager.
   */
  private FilterActivityPresenter injectFilterActivityPresenter(FilterActivityPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    FilterActivityPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FilterActivity injectFilterActivity(FilterActivity instance) {
    FilterActivity_MembersInjector.injectMPresenter(instance, getFilterActivityPresenter());
    return instance;
  }

  /**
   * Color, size and price presenters get only the tracker, not the BasketSubscribedPresenter
   * members.
   */
  private ColorFilterPresenter injectColorFilterPresenter(ColorFilterPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ColorFilterFragment injectColorFilterFragment(ColorFilterFragment instance) {
    ColorFilterFragment_MembersInjector.injectMPresenter(instance, getColorFilterPresenter());
    return instance;
  }

  private SizeFilterPresenter injectSizeFilterPresenter(SizeFilterPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The size fragment gets Context from appComponent as well as its presenter.
   */
  private SizeFilterFragment injectSizeFilterFragment(SizeFilterFragment instance) {
    SizeFilterFragment_MembersInjector.injectSizeFilterPresenter(instance, getSizeFilterPresenter());
    SizeFilterFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PriceFilterPresenter injectPriceFilterPresenter(PriceFilterPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PriceFilterFragment injectPriceFilterFragment(PriceFilterFragment instance) {
    PriceFilterFragment_MembersInjector.injectPriceFilterPresenter(instance, getPriceFilterPresenter());
    return instance;
  }

  /**
   * After the base-class members it gets a new DefaultOfferRule and DeliveryDatesRule, Context,
   * and a detail tracker that calls providesTrackerManager again.
   */
  private ProductDetailsMarketplacePresenter injectProductDetailsMarketplacePresenter(
      ProductDetailsMarketplacePresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    ProductDetailsMarketplacePresenter_MembersInjector.injectMDefaulOfferRule(instance, new DefaultOfferRule());
    ProductDetailsMarketplacePresenter_MembersInjector.injectMDeliveryDatesRule(instance, new DeliveryDatesRule());
    ProductDetailsMarketplacePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ProductDetailsMarketplacePresenter_MembersInjector.injectTracker(instance, getProductDetailsMarketplaceTracker());
    return instance;
  }

  /**
   * The activity holds the presenter, the country provider and a size mapper built over resources.
   */
  private ProductDetailsMarketplaceActivity injectProductDetailsMarketplaceActivity(
      ProductDetailsMarketplaceActivity instance) {
    ProductDetailsMarketplaceActivity_MembersInjector.injectMPresenter(instance, getProductDetailsMarketplacePresenter());
    ProductDetailsMarketplaceActivity_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    ProductDetailsMarketplaceActivity_MembersInjector.injectProductSizeMapper(instance, getProductSizeMapper());
    return instance;
  }

  /**
   * Base-class members only; EventManager came through the constructor.
   */
  private EventDetailsMarketplacePresenter injectEventDetailsMarketplacePresenter(
      EventDetailsMarketplacePresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EventDetailsMarketplaceActivity injectEventDetailsMarketplaceActivity(
      EventDetailsMarketplaceActivity instance) {
    EventDetailsMarketplaceActivity_MembersInjector.injectMPresenter(instance, getEventDetailsMarketplacePresenter());
    return instance;
  }

  /**
   * SearchCategoryActivity and SearchCampaignActivity each get a separate SearchViewModelFactory
   * with its own use cases and repositories.
   */
  private SearchCategoryActivity injectSearchCategoryActivity(SearchCategoryActivity instance) {
    SearchCategoryActivity_MembersInjector.injectFactory(instance, getSearchViewModelFactory());
    return instance;
  }

  private SearchCampaignActivity injectSearchCampaignActivity(SearchCampaignActivity instance) {
    SearchCampaignActivity_MembersInjector.injectFactory(instance, getSearchViewModelFactory());
    return instance;
  }

  /**
   * Base-class members only; catalog and product managers came through the constructor.
   */
  private SearchResultsPresenter injectSearchResultsPresenter(SearchResultsPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchNoResultsActivity injectSearchNoResultsActivity(SearchNoResultsActivity instance) {
    SearchNoResultsActivity_MembersInjector.injectMPresenter(instance, getSearchResultsPresenter());
    return instance;
  }

  /**
   * After the base-class members, the marketplace basket manager is requested again for
   * BasketDetailsPresenter's own field, so the presenter asks appComponent for it twice; whether
   * both fields hold one object depends on AppComponent. It also gets the non-marketplace
   * BasketManager, an address list use case, a new BasketHelper, the basket tracker and
   * MemberManager.
   */
  private BasketDetailsPresenter injectBasketDetailsPresenter(BasketDetailsPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    BasketDetailsPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasketDetailsPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketDetailsPresenter_MembersInjector.injectMFlashSalesBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    BasketDetailsPresenter_MembersInjector.injectGetPersonalAddressesUC(instance, getGetPersonalAddressesUC());
    BasketDetailsPresenter_MembersInjector.injectMBasketHelper(instance, new BasketHelper());
    BasketDetailsPresenter_MembersInjector.injectTracker(instance, getBasketDetailsTracker());
    BasketDetailsPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter and adapter are built independently; the adapter has its own DateFormatter.
   */
  private BasketDetailsActivity injectBasketDetailsActivity(BasketDetailsActivity instance) {
    BasketDetailsActivity_MembersInjector.injectMPresenter(instance, getBasketDetailsPresenter());
    BasketDetailsActivity_MembersInjector.injectMBasketDetailsAdapter(instance, getBasketDetailsAdapter());
    return instance;
  }

  /**
   * The identity manager is requested twice: once for the BasketSubscribedPresenter member and
   * once for FTBuyerStep1Presenter's own member. The phone validator comes last.
   */
  private FTBuyerStep1Presenter injectFTBuyerStep1Presenter(FTBuyerStep1Presenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    FTBuyerStep1Presenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    FTBuyerStep1Presenter_MembersInjector.injectPhoneValidator(instance, Preconditions.checkNotNull(appComponent.getPhoneValidator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity adds an error mapper and FirebaseAnalytics to its presenter.
   */
  private FTBuyerStep1Activity injectFTBuyerStep1Activity(FTBuyerStep1Activity instance) {
    FTBuyerStep1Activity_MembersInjector.injectMPresenter(instance, getFTBuyerStep1Presenter());
    FTBuyerStep1Activity_MembersInjector.injectErrorMapper(instance, getCheckoutErrorMapper());
    FTBuyerStep1Activity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The form's seven collaborators came through the constructor; only base-class members are added
   * here.
   */
  private AddressDataPresenter injectAddressDataPresenter(AddressDataPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity also gets an error mapper and the edit address form configuration.
   */
  private AddressDataActivity injectAddressDataActivity(AddressDataActivity instance) {
    AddressDataActivity_MembersInjector.injectMPresenter(instance, getAddressDataPresenter());
    AddressDataActivity_MembersInjector.injectErrorMapper(instance, getCheckoutErrorMapper());
    AddressDataActivity_MembersInjector.injectFormConfiguration(instance, Preconditions.checkNotNull(appComponent.providesEditAddressFormConfiguration(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes straight from its factory; no injector sets any of its members in this
   * class.
   */
  private SimplifiedPDMarketActivity injectSimplifiedPDMarketActivity(
      SimplifiedPDMarketActivity instance) {
    SimplifiedPDMarketActivity_MembersInjector.injectMPresenter(instance, SimplifiedPDMarketPresenter_Factory.newSimplifiedPDMarketPresenter());
    return instance;
  }

  /**
   * The web view presenter is created with new and has nothing injected.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectMPresenter(instance, new WebViewPresenter());
    return instance;
  }

  /**
   * Only the tracker; contact seller presenters do not get the BasketSubscribedPresenter members.
   */
  private ContactSellerPresenter injectContactSellerPresenter(ContactSellerPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContactSellerActivity injectContactSellerActivity(ContactSellerActivity instance) {
    ContactSellerActivity_MembersInjector.injectMPresenter(instance, getContactSellerPresenter());
    return instance;
  }

  /**
   * Base-class members plus Context.
   */
  private SellerInfoPresenter injectSellerInfoPresenter(SellerInfoPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    SellerInfoPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellerInfoActivity injectSellerInfoActivity(SellerInfoActivity instance) {
    SellerInfoActivity_MembersInjector.injectMPresenter(instance, getSellerInfoPresenter());
    return instance;
  }

  /**
   * Tracker and Context; the fragment also gets its own DateFormatter.
   */
  private OrdersMarketplacePresenter injectOrdersMarketplacePresenter(OrdersMarketplacePresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    OrdersMarketplacePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrdersMarketplaceFragment injectOrdersMarketplaceFragment(
      OrdersMarketplaceFragment instance) {
    OrdersMarketplaceFragment_MembersInjector.injectMPresenter(instance, getOrdersMarketplacePresenter());
    OrdersMarketplaceFragment_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    return instance;
  }

  /**
   * The only member set is the marketplace CheckoutManager; no tracker is injected.
   */
  private PaypalMarketplacePresenter injectPaypalMarketplacePresenter(
      PaypalMarketplacePresenter instance) {
    PaypalMarketplacePresenter_MembersInjector.injectMCheckoutManager(instance, Preconditions.checkNotNull(appComponent.providesCheckoutManagerMarketplace(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PaypalMarketplaceActivity injectPaypalMarketplaceActivity(
      PaypalMarketplaceActivity instance) {
    PaypalMarketplaceActivity_MembersInjector.injectMPresenter(instance, getPaypalMarketplacePresenter());
    return instance;
  }

  /**
   * Base-class members only; shipping mapper and info-type use case came through the constructor.
   */
  private OrderDetailPresenter injectOrderDetailPresenter(OrderDetailPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity gets its presenter, a new OrderStatusRule and its own DateFormatter.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    OrderDetailActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
    OrderDetailActivity_MembersInjector.injectMOrderStatusRule(instance, new OrderStatusRule());
    OrderDetailActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    return instance;
  }

  /**
   * Tracker plus the products marketplace API.
   */
  private RequestInvoicePresenter injectRequestInvoicePresenter(RequestInvoicePresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    RequestInvoicePresenter_MembersInjector.injectMProductsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RequestInvoiceActivity injectRequestInvoiceActivity(RequestInvoiceActivity instance) {
    RequestInvoiceActivity_MembersInjector.injectMPresenter(instance, getRequestInvoicePresenter());
    RequestInvoiceActivity_MembersInjector.injectCheckoutErrorMapper(instance, getCheckoutErrorMapper());
    return instance;
  }

  /**
   * Tracker, then the address label mapper and MyAccountManager.
   */
  private ConfirmationPagePresenter injectConfirmationPagePresenter(
      ConfirmationPagePresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    ConfirmationPagePresenter_MembersInjector.injectUserAddressLabelMapper(instance, getUserAddressLabelMapper());
    ConfirmationPagePresenter_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The confirmation activity gets its presenter and an FAQ navigator.
   */
  private ConfirmationPageActivity injectConfirmationPageActivity(
      ConfirmationPageActivity instance) {
    ConfirmationPageActivity_MembersInjector.injectMPresenter(instance, getConfirmationPagePresenter());
    ConfirmationPageActivity_MembersInjector.injectFaqNavigator(instance, getFaqNavigator());
    return instance;
  }

  /**
   * Base-class members only.
   */
  private TicketListPresenter injectTicketListPresenter(TicketListPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TicketListActivity injectTicketListActivity(TicketListActivity instance) {
    TicketListActivity_MembersInjector.injectMPresenter(instance, getTicketListPresenter());
    return instance;
  }

  /**
   * Tracker only; the rest came through the constructor.
   */
  private TicketDetailPresenter injectTicketDetailPresenter(TicketDetailPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
    TicketDetailActivity_MembersInjector.injectMPresenter(instance, getTicketDetailPresenter());
    return instance;
  }

  /**
   * Holds the single required input; the private constructor means builder() is the only way to
   * obtain one.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The one-argument checkNotNull throws NullPointerException at once for a null argument, so a
     * null is rejected here rather than at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MarketPlaceActivityComponent build() {
      // Catches a Builder whose appComponent(...) was never called. The message reads
      // "com.norsania.norsania.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize copies appComponent out of it, so later changes to
      // this Builder do not reach the built component.
      return new DaggerMarketPlaceActivityComponent(this);
    }
  }

  /**
   * Each nested Provider adapter keeps only the AppComponent reference and calls the matching
   * accessor on every get(), with the same non-null check as the passthroughs; none stores a
   * result.
   */
  private static class com_norsania_norsania_di_component_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_norsania_norsania_di_component_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Basket manager adapter, consumed by the listing tracker provider.
   */
  private static class com_norsania_norsania_di_component_AppComponent_providesBasketMarketplaceManager implements Provider<BasketMarketplaceManager> {
    private final AppComponent appComponent;

    com_norsania_norsania_di_component_AppComponent_providesBasketMarketplaceManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasketMarketplaceManager get() {
      return Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Filter manager adapter behind all four filter use-case providers.
   */
  private static class com_norsania_norsania_di_component_AppComponent_providesFilterManager implements Provider<FilterManager> {
    private final AppComponent appComponent;

    com_norsania_norsania_di_component_AppComponent_providesFilterManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FilterManager get() {
      return Preconditions.checkNotNull(appComponent.providesFilterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy adapter for the marketplace ProductManager, written by full name to keep it apart from
   * com.norsania.norsania.manager.ProductManager.
   */
  private static class com_norsania_norsania_di_component_AppComponent_providesProductManagerMarketplace implements Provider<com.norsania.norsania.marketplace.managers.ProductManager> {
    private final AppComponent appComponent;

    com_norsania_norsania_di_component_AppComponent_providesProductManagerMarketplace(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.norsania.norsania.marketplace.managers.ProductManager get() {
      return Preconditions.checkNotNull(appComponent.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Tracker manager adapter for the listing tracker provider.
   */
  private static class com_norsania_norsania_di_component_AppComponent_providesTrackerManager implements Provider<TrackerManager> {
    private final AppComponent appComponent;

    com_norsania_norsania_di_component_AppComponent_providesTrackerManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackerManager get() {
      return Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Data source adapter for the listing repository chain.
   */
  private static class com_norsania_norsania_di_component_AppComponent_provideDataSource implements Provider<ProductListMarketplaceDataSource> {
    private final AppComponent appComponent;

    com_norsania_norsania_di_component_AppComponent_provideDataSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductListMarketplaceDataSource get() {
      return Preconditions.checkNotNull(appComponent.provideDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Tracker and Context; CheckoutResumePresenter does not get the BasketSubscribedPresenter
   * members, and its address use cases and label mapper came through the constructor.
   */
  private CheckoutResumePresenter injectCheckoutResumePresenter(CheckoutResumePresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
    CheckoutResumePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity's only member is a newly built CheckoutResumePresenter.
   */
  private CheckoutResumeActivity injectCheckoutResumeActivity(CheckoutResumeActivity instance) {
    CheckoutResumeActivity_MembersInjector.injectMPresenter(instance, getCheckoutResumePresenter());
    return instance;
  }
}
