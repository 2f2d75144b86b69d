/*
 * Connects a parent AppComponent to the app's screens, managers, parsers and views under the
 * ActivityComponent contract. A caller goes through builder(), then appComponent(...), then
 * build(); the constructor copies the parent once. From then on, provision methods forward to the
 * parent, and inject overloads pass each target to a private inject... helper. Those helpers call
 * static members-injector methods in a fixed order, base class before subclass, and mix values
 * fetched from the parent with objects put together by private get... methods. Several get...
 * methods obtain an object from a factory and then run an inject... helper on it, so construction
 * and field filling happen in one call.
 */
package com.norsania.norsania.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.core.app.NotificationManagerCompat;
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
import com.norsania.norsania.data.campaign.CampaignRepository;
import com.norsania.norsania.data.campaign.dataSource.network.CampaignMapper;
import com.norsania.norsania.data.campaign.dataSource.network.CampaignNetworkDataSource;
import com.norsania.norsania.data.country.CountriesDataSource;
import com.norsania.norsania.data.legal.LegalOptionsDataSource;
import com.norsania.norsania.data.product.ProductMapper;
import com.norsania.norsania.data.url.UrlDataSource;
import com.norsania.norsania.domain.campaign.useCase.GetCampaignPreOpenUC;
import com.norsania.norsania.domain.campaign.useCase.GetTopCampaignsUC;
import com.norsania.norsania.domain.myaccount.legal.GetLegalOptionsUseCase;
import com.norsania.norsania.domain.myaccount.legal.LegalRepository;
import com.norsania.norsania.domain.myaccount.personal.usecase.GetIsPremiumUC;
import com.norsania.norsania.domain.repository.CountryRepository;
import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;
import com.norsania.norsania.domain.repository.ProductRepository;
import com.norsania.norsania.domain.usecase.CheckChatAvailabilityUC;
import com.norsania.norsania.domain.usecase.CheckIsBrasilUC;
import com.norsania.norsania.domain.usecase.GetHelpCategoriesUC;
import com.norsania.norsania.domain.usecase.fastbuy.GetProductInfoUC;
import com.norsania.norsania.marketplace.view.filters.category.GetAggregationsUC;
import com.norsania.norsania.marketplace.view.filters.category.GetProductCategoriesUC;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesViewModelFactory;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryTitlesMapper;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryVMMapper;
import com.norsania.norsania.marketplace.view.helper.ProductSizeMapper;
import com.norsania.norsania.presentation.campaign.CampaignPresenter;
import com.norsania.norsania.presentation.campaign.CampaignPresenter_Factory;
import com.norsania.norsania.presentation.campaign.expired.ExpiredCampaignViewModel;
import com.norsania.norsania.presentation.campaign.preview.CampaignPreviewViewModel;
import com.norsania.norsania.presentation.catalog.CatalogPresenter;
import com.norsania.norsania.presentation.catalog.CatalogPresenter_Factory;
import com.norsania.norsania.presentation.deeplink.AppLinkPresenter;
import com.norsania.norsania.presentation.deeplink.AppLinkPresenter_Factory;
import com.norsania.norsania.presentation.fitanalytics.FitAnalyticsWebViewPresenter;
import com.norsania.norsania.presentation.fitanalytics.FitAnalyticsWebViewPresenter_Factory;
import com.norsania.norsania.presentation.help.HelpContactPresenter;
import com.norsania.norsania.presentation.help.HelpContactPresenter_Factory;
import com.norsania.norsania.presentation.mgm.MGMPresenter;
import com.norsania.norsania.presentation.mgm.MGMPresenter_Factory;
import com.norsania.norsania.presentation.mgm.invitations.MGMInvitationsPresenter;
import com.norsania.norsania.presentation.mgm.invitations.MGMInvitationsPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.MyAccountPresenter;
import com.norsania.norsania.presentation.myaccount.MyAccountPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.MyAddressesPresenter;
import com.norsania.norsania.presentation.myaccount.MyAddressesPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.OrdersPresenter;
import com.norsania.norsania.presentation.myaccount.OrdersPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.SuggestAddressPresenter;
import com.norsania.norsania.presentation.myaccount.SuggestAddressPresenter_Factory;
import com.norsania.norsania.presentation.promotionalcodes.PromotionalCodesPresenter;
import com.norsania.norsania.presentation.promotionalcodes.PromotionalCodesPresenter_Factory;
import com.norsania.norsania.presentation.showcase.ShowcasePresenter;
import com.norsania.norsania.presentation.showcase.ShowcasePresenter_Factory;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignMapper;
import com.norsania.norsania.ui.campaign.preview.CampaignPreviewMapper;
import com.norsania.norsania.ui.fastbuy.FastBuyMapper;
import com.norsania.norsania.ui.fastbuy.FastBuyViewModelFactory;
import com.norsania.norsania.ui.myaccount.help.HelpMapper;
import com.norsania.norsania.ui.myaccount.help.HelpViewModelFactory;
import com.norsania.norsania.ui.myaccount.help.faq.FaqNavigator;
import com.norsania.norsania.ui.myaccount.legalscreen.LegalMapper;
import com.norsania.norsania.ui.myaccount.legalscreen.LegalScreenViewModelFactory;
import com.norsania.norsania.ws.retrofit.api.BasketApi;
import com.norsania.norsania.ws.retrofit.api.CheckoutApi;
import com.norsania.norsania.ws.retrofit.api.DropPointInterceptorApi;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;
import com.norsania.norsania.ws.retrofit.api.ImagesApi;
import com.norsania.norsania.ws.retrofit.api.MemberGetMemberApi;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;
import com.norsania.norsania.ws.retrofit.api.PaymentApi;
import com.norsania.norsania.ws.retrofit.api.ReturnApi;
import com.norsania.norsania.ws.retrofit.api.SessionApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.norsania.app.TimeProvider;
import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.data.cache.search.CacheFlashSalesSearchItemsDataSource;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.ChatProviderManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.ContactManager;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.DiscountManager;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.manager.FacebookLoginManager;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.MemberGetMemberManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.ProductDetailManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.manager.ReturnsManager;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.manager.ShowcaseManager;
import com.norsania.norsania.manager.SuggestionsManager;
import com.norsania.norsania.manager.myaccount.OrdersManager;
import com.norsania.norsania.manager.myaccount.SponsorManager;
import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerConfigurationProvider;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketCounter;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.managers.basket.BasketStatus;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager;
import com.norsania.norsania.marketplace.view.search.SearchConfig;
import com.norsania.norsania.marketplace.view.search.SearchQueryValidator;
import com.norsania.norsania.model.myaccount.help.HelpData;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.validation.FieldValidator;
import com.norsania.norsania.ws.retrofit.api.AddressInfoTypesApi;
import com.norsania.norsania.ws.retrofit.api.CEPDataApi;
import com.norsania.norsania.ws.retrofit.api.FinanceApi;
import com.norsania.norsania.ws.retrofit.api.MemberApi;
import com.norsania.norsania.ws.retrofit.api.NotificationsApi;
import com.norsania.norsania.ws.retrofit.api.ProductApi;
import com.norsania.norsania.ws.retrofit.api.RecommenderApi;
import com.norsania.norsania.ws.retrofit.api.SearchApi;
import com.norsania.norsania.ws.retrofit.api.ShowcaseApi;
import com.norsania.norsania.ws.retrofit.api.SponsorApi;
import com.norsania.norsania.ws.retrofit.api.SuggestionsApi;
import com.norsania.norsania.ws.retrofit.jsonapi.DiscountApi;
import com.norsania.norsania.ws.retrofit.jsonapi.RelevanceApi;
import com.squareup.moshi.Moshi;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.manager.CheckOutManager_MembersInjector;
import com.norsania.norsania.manager.ContactManager_MembersInjector;
import com.norsania.norsania.manager.CreditCardsManager_MembersInjector;
import com.norsania.norsania.manager.DropPointManager_MembersInjector;
import com.norsania.norsania.manager.FacebookLoginManager_MembersInjector;
import com.norsania.norsania.manager.ImagesManager_MembersInjector;
import com.norsania.norsania.manager.ReturnsManager_MembersInjector;
import com.norsania.norsania.manager.SessionManager_MembersInjector;
import com.norsania.norsania.manager.myaccount.SponsorManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.managers.OfferManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.view.catalog.MarketplaceCatalogFragment;
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsPageFragment;
import com.norsania.norsania.marketplace.view.productListing.SizesDialog;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.MetaParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser_MembersInjector;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.basket.VouchersSelectionActivity;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignFragment;
import com.norsania.norsania.ui.campaign.preview.CampaignPreviewFragment;
import com.norsania.norsania.ui.catalog.CatalogFragment;
import com.norsania.norsania.ui.catalog.CategoriesFragment;
import com.norsania.norsania.ui.checkout.OrderSummaryActivity;
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep1Activity;
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep2Activity;
import com.norsania.norsania.ui.checkout.ftb.KialaWebViewActivity;
import com.norsania.norsania.ui.common.BaseProductListActivity;
import com.norsania.norsania.ui.common.ProductDetailsFragment;
import com.norsania.norsania.ui.common.ProductDetailsFragmentTablet;
import com.norsania.norsania.ui.deeplink.AppLinkStorageActivity;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity;
import com.norsania.norsania.ui.droppoint.DropPointActivity;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService;
import com.norsania.norsania.ui.escaparate.CampaignFragment;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;
import com.norsania.norsania.ui.escaparate.ShowcaseCategoryFragment;
import com.norsania.norsania.ui.escaparate.ShowcaseFragment;
import com.norsania.norsania.ui.facebook.AssociateAccountsActivity;
import com.norsania.norsania.ui.facebook.AssociateAfterQuestionFragment;
import com.norsania.norsania.ui.facebook.AssociateFragment;
import com.norsania.norsania.ui.facebook.AssociateQuestionFragment;
import com.norsania.norsania.ui.facebook.GenderQuestionFragment;
import com.norsania.norsania.ui.fastbuy.FastBuyDialog;
import com.norsania.norsania.ui.fitanalytics.FitAnalyticsWebViewActivity;
import com.norsania.norsania.ui.login.ForgotPasswordActivity;
import com.norsania.norsania.ui.login.IntroSliderActivity;
import com.norsania.norsania.ui.login.LoginActivity;
import com.norsania.norsania.ui.login.LoginBaseActivity;
import com.norsania.norsania.ui.login.RegisterActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.mgm.invitations.MGMInvitationsFragment;
import com.norsania.norsania.ui.myaccount.CEP.SearchCEPActivity;
import com.norsania.norsania.ui.myaccount.EditAddressActivity;
import com.norsania.norsania.ui.myaccount.EditPersonalInfoActivity;
import com.norsania.norsania.ui.myaccount.MyAccountFragment;
import com.norsania.norsania.ui.myaccount.MyAddressesActivity;
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity;
import com.norsania.norsania.ui.myaccount.SuggestAddressActivity;
import com.norsania.norsania.ui.myaccount.express.CreditCardsActivity;
import com.norsania.norsania.ui.myaccount.help.HelpActivity;
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity;
import com.norsania.norsania.ui.myaccount.help.HelpContactFragment;
import com.norsania.norsania.ui.myaccount.help.HelpFragment;
import com.norsania.norsania.ui.myaccount.legalscreen.LegalFragment;
import com.norsania.norsania.ui.myaccount.orders.OrderDetailActivity;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;
import com.norsania.norsania.ui.myaccount.orders.OrdersFragment;
import com.norsania.norsania.ui.myaccount.orders.VouchersPromotionsActivity;
import com.norsania.norsania.ui.myaccount.orders.returns.OrderReturnProductsActivity;
import com.norsania.norsania.ui.myaccount.orders.returns.WaybillReturnActivity;
import com.norsania.norsania.ui.myaccount.personal.PersonalInfoFragment;
import com.norsania.norsania.ui.products.ProductCategoriesActivity;
import com.norsania.norsania.ui.products.ProductCategoriesFragment;
import com.norsania.norsania.ui.products.ProductListMarketActivity;
import com.norsania.norsania.ui.promotionalcodes.PromotionalCodesActivity;
import com.norsania.norsania.manager.AddressInfoTypesManager_MembersInjector;
import com.norsania.norsania.manager.CEPDataManager_MembersInjector;
import com.norsania.norsania.manager.ChatProviderManager_MembersInjector;
import com.norsania.norsania.manager.DiscountManager_MembersInjector;
import com.norsania.norsania.manager.FitAnalyticsManager_MembersInjector;
import com.norsania.norsania.manager.MemberManager_MembersInjector;
import com.norsania.norsania.manager.NotificationsManager_MembersInjector;
import com.norsania.norsania.manager.ProductDetailManager_MembersInjector;
import com.norsania.norsania.manager.ProductManager_MembersInjector;
import com.norsania.norsania.manager.ShowcaseManager_MembersInjector;
import com.norsania.norsania.manager.SuggestionsManager_MembersInjector;
import com.norsania.norsania.manager.myaccount.OrdersManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.CatalogManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.EventManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.FilterManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.IdentityManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.TrackerManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager_MembersInjector;
import com.norsania.norsania.marketplace.view.filters.category.FilterAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.catalog.CatalogParser;
import com.norsania.norsania.marketplace.ws.parser.common.AttributesMultilanguageParser;
import com.norsania.norsania.marketplace.ws.parser.common.AttributesParser;
import com.norsania.norsania.marketplace.ws.parser.common.BrandParser;
import com.norsania.norsania.marketplace.ws.parser.events.EventParser;
import com.norsania.norsania.marketplace.ws.parser.plp.CSSGradientParser;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser_MembersInjector;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter_MembersInjector;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService_MembersInjector;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;
import com.norsania.norsania.presentation.basket.BasketPresenter;
import com.norsania.norsania.presentation.basket.BasketPresenter_MembersInjector;
import com.norsania.norsania.presentation.checkout.OrderSummaryPresenter;
import com.norsania.norsania.presentation.myaccount.OrderDetailPresenter;
import com.norsania.norsania.presentation.myaccount.OrderDetailPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.OrdersSharedPresenter;
import com.norsania.norsania.presentation.productlist.ProductListFlashPresenter;
import com.norsania.norsania.presentation.productlist.ProductListFlashPresenter_MembersInjector;
import com.norsania.norsania.presentation.productlist.ProductListMarketPresenter;
import com.norsania.norsania.presentation.productlist.ProductListMarketPresenter_MembersInjector;
import com.norsania.norsania.presentation.productlist.ProductListPresenter_MembersInjector;
import com.norsania.norsania.presentation.returns.OrderReturnProductsPresenter;
import com.norsania.norsania.presentation.returns.OrderReturnProductsPresenter_MembersInjector;
import com.norsania.norsania.presentation.returns.WaybillReturnPresenter;
import com.norsania.norsania.presentation.returns.WaybillReturnPresenter_MembersInjector;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.basket.BasketActivity_MembersInjector;
import com.norsania.norsania.ui.checkout.OrderSummaryActivity_MembersInjector;
import com.norsania.norsania.ui.common.BaseProductListActivity_MembersInjector;
import com.norsania.norsania.ui.droppoint.DropPointActivity_MembersInjector;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity_MembersInjector;
import com.norsania.norsania.ui.facebook.AssociateAccountsActivity_MembersInjector;
import com.norsania.norsania.ui.facebook.AssociateAfterQuestionFragment_MembersInjector;
import com.norsania.norsania.ui.facebook.AssociateFragment_MembersInjector;
import com.norsania.norsania.ui.facebook.AssociateQuestionFragment_MembersInjector;
import com.norsania.norsania.ui.facebook.GenderQuestionFragment_MembersInjector;
import com.norsania.norsania.ui.login.LoginBaseActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.OrderDetailActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returns.OrderReturnProductsActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returns.WaybillReturnActivity_MembersInjector;
import com.norsania.norsania.presentation.checkout.ftb.KialaWebViewPresenter;
import com.norsania.norsania.presentation.checkout.ftb.KialaWebViewPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.EditAddressPresenter;
import com.norsania.norsania.presentation.myaccount.EditAddressPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.EditPersonalInfoPresenter;
import com.norsania.norsania.presentation.myaccount.EditPersonalInfoPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.PersonalInfoPresenter;
import com.norsania.norsania.presentation.myaccount.PersonalInfoPresenter_MembersInjector;
import com.norsania.norsania.presentation.productdetail.ProductDetailPresenter;
import com.norsania.norsania.presentation.productdetail.ProductDetailPresenter_MembersInjector;
import com.norsania.norsania.presentation.products.ProductCategoriesPresenter;
import com.norsania.norsania.presentation.products.ProductCategoriesPresenter_MembersInjector;
import com.norsania.norsania.presentation.vouchers.VouchersPromotionsPresenter;
import com.norsania.norsania.presentation.vouchers.VouchersPromotionsPresenter_MembersInjector;
import com.norsania.norsania.ui.checkout.ftb.KialaWebViewActivity_MembersInjector;
import com.norsania.norsania.ui.common.ProductDetailsFragmentBase_MembersInjector;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.EditAddressActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.EditPersonalInfoActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.express.CreditCardsActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.VouchersPromotionsActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.personal.PersonalInfoFragment_MembersInjector;
import com.norsania.norsania.ui.products.ProductCategoriesActivity_MembersInjector;
import com.norsania.norsania.ui.products.ProductListMarketActivity_MembersInjector;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep1Presenter;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep1Presenter_MembersInjector;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2Presenter;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2Presenter_MembersInjector;
import com.norsania.norsania.presentation.login.ForgotPasswordPresenter;
import com.norsania.norsania.presentation.login.ForgotPasswordPresenter_MembersInjector;
import com.norsania.norsania.presentation.login.IntroSliderPresenter;
import com.norsania.norsania.presentation.login.IntroSliderPresenter_MembersInjector;
import com.norsania.norsania.presentation.login.RegisterPresenter;
import com.norsania.norsania.presentation.myaccount.OrdersPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.SearchCEPPresenter;
import com.norsania.norsania.presentation.myaccount.SearchCEPPresenter_MembersInjector;
import com.norsania.norsania.presentation.showcase.ShowcaseCategoryPresenter;
import com.norsania.norsania.presentation.showcase.ShowcasePresenter_MembersInjector;
import com.norsania.norsania.presentation.vouchers.VouchersSelectionPresenter;
import com.norsania.norsania.presentation.vouchers.VouchersSelectionPresenter_MembersInjector;
import com.norsania.norsania.ui.basket.VouchersSelectionActivity_MembersInjector;
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep1Activity_MembersInjector;
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep2Activity_MembersInjector;
import com.norsania.norsania.ui.escaparate.ShowcaseCategoryFragment_MembersInjector;
import com.norsania.norsania.ui.escaparate.ShowcaseFragment_MembersInjector;
import com.norsania.norsania.ui.login.ForgotPasswordActivity_MembersInjector;
import com.norsania.norsania.ui.login.IntroSliderActivity_MembersInjector;
import com.norsania.norsania.ui.login.RegisterActivity_MembersInjector;
import com.norsania.norsania.ui.main.MainActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.CEP.SearchCEPActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.MyAccountFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.help.HelpFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.legalscreen.LegalFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.OrdersFragment_MembersInjector;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.catalog.MarketplaceCatalogFragment_MembersInjector;
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsPageFragment_MembersInjector;
import com.norsania.norsania.marketplace.view.productListing.SizesDialog_MembersInjector;
import com.norsania.norsania.presentation.catalog.CatalogPresenter_MembersInjector;
import com.norsania.norsania.presentation.deeplink.AppLinkPresenter_MembersInjector;
import com.norsania.norsania.presentation.fitanalytics.FitAnalyticsWebViewPresenter_MembersInjector;
import com.norsania.norsania.presentation.help.HelpContactPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.MyAddressesPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.SuggestAddressPresenter_MembersInjector;
import com.norsania.norsania.presentation.promotionalcodes.PromotionalCodesPresenter_MembersInjector;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignFragment_MembersInjector;
import com.norsania.norsania.ui.campaign.preview.CampaignPreviewFragment_MembersInjector;
import com.norsania.norsania.ui.catalog.CatalogFragment_MembersInjector;
import com.norsania.norsania.ui.catalog.CategoriesFragment_MembersInjector;
import com.norsania.norsania.ui.deeplink.AppLinkStorageActivity_MembersInjector;
import com.norsania.norsania.ui.domain.EnvironmentFragment;
import com.norsania.norsania.ui.escaparate.CampaignFragment_MembersInjector;
import com.norsania.norsania.ui.fastbuy.FastBuyDialog_MembersInjector;
import com.norsania.norsania.ui.fitanalytics.FitAnalyticsWebViewActivity_MembersInjector;
import com.norsania.norsania.ui.mgm.MGMActivity_MembersInjector;
import com.norsania.norsania.ui.mgm.invitations.MGMInvitationsFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.MyAddressesActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.SuggestAddressActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.help.HelpContactFragment_MembersInjector;
import com.norsania.norsania.ui.products.ProductCategoriesFragment_MembersInjector;
import com.norsania.norsania.ui.promotionalcodes.PromotionalCodesActivity_MembersInjector;
import com.norsania.data.providers.PreferenceProvider;
import com.norsania.norsania.data.legal.LegalInfoStatus;
import com.norsania.norsania.data.myaccount.address.local.AddressLocalDataSource;
import com.norsania.norsania.data.myaccount.address.network.AddressInfoTypeNetworkDataSource;
import com.norsania.norsania.data.myaccount.address.network.AddressNetworkDataSource;
import com.norsania.norsania.data.myaccount.address.network.MemberAddressMapper;
import com.norsania.norsania.data.myaccount.consent.network.ConsentNetworkDataSource;
import com.norsania.norsania.data.myaccount.local.MyAccountLocalDataSource;
import com.norsania.norsania.data.myaccount.local.MyAccountLocalMapper;
import com.norsania.norsania.data.myaccount.network.MemberDataMapper;
import com.norsania.norsania.data.myaccount.network.MyAccountMapper;
import com.norsania.norsania.data.myaccount.network.MyAccountNetworkDataSource;
import com.norsania.norsania.data.net.search.MenuFilter;
import com.norsania.norsania.data.net.search.MenuMapper;
import com.norsania.norsania.data.net.search.NetworkFlashSalesSuggestionsDataSource;
import com.norsania.norsania.data.net.search.SectionNameMenuFilterPredicate;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;
import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.DeletePersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.consent.repository.ConsentRepository;
import com.norsania.norsania.domain.myaccount.personal.consent.usecase.PutConsentsUC;
import com.norsania.norsania.domain.myaccount.personal.repository.MyAccountRepository;
import com.norsania.norsania.domain.myaccount.personal.usecase.GetPersonalInfoUC;
import com.norsania.norsania.manager.CEPDataManager_Factory;
import com.norsania.norsania.manager.ProductFiltersValidator;
import com.norsania.norsania.mapper.ConsentMapper;
import com.norsania.norsania.mapper.PriceMapper;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.managers.OfferManager_Factory;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager_Factory;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.OfferListMapper;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser_Factory;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser_Factory;
import com.norsania.norsania.model.myaccount.MemberDataAddressBuilder;
import com.norsania.norsania.presentation.basket.BasketPresenter_Factory;
import com.norsania.norsania.presentation.checkout.OrderSummaryPresenter_Factory;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep1Presenter_Factory;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2Presenter_Factory;
import com.norsania.norsania.presentation.checkout.ftb.KialaWebViewPresenter_Factory;
import com.norsania.norsania.presentation.droppoint.DropPointPresenter;
import com.norsania.norsania.presentation.login.ForgotPasswordPresenter_Factory;
import com.norsania.norsania.presentation.login.IntroSliderPresenter_Factory;
import com.norsania.norsania.presentation.login.LoginBasePresenter_Factory;
import com.norsania.norsania.presentation.login.LoginTracker;
import com.norsania.norsania.presentation.login.NorsaniaTrackProvider;
import com.norsania.norsania.presentation.login.RegisterErrorMapper;
import com.norsania.norsania.presentation.login.RegisterPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.CreditCardsPresenter;
import com.norsania.norsania.presentation.myaccount.EditAddressPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.EditPersonalInfoPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.OrderDetailPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.OrdersSharedPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.PersonalInfoPresenter_Factory;
import com.norsania.norsania.presentation.myaccount.SearchCEPPresenter_Factory;
import com.norsania.norsania.presentation.productdetail.ProductDetailPresenter_Factory;
import com.norsania.norsania.presentation.productlist.ProductListFlashPresenter_Factory;
import com.norsania.norsania.presentation.productlist.ProductListMarketPresenter_Factory;
import com.norsania.norsania.presentation.products.ProductCategoriesPresenter_Factory;
import com.norsania.norsania.presentation.returns.OrderReturnProductsPresenter_Factory;
import com.norsania.norsania.presentation.returns.WaybillReturnPresenter_Factory;
import com.norsania.norsania.presentation.showcase.ShowcaseCategoryPresenter_Factory;
import com.norsania.norsania.presentation.vouchers.VouchersPromotionsPresenter_Factory;
import com.norsania.norsania.presentation.vouchers.VouchersSelectionPresenter_Factory;
import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.common.date.DateParser;
import com.norsania.norsania.ui.common.date.DateSplitter;
import com.norsania.norsania.ui.common.date.HumanFormatter;
import com.norsania.norsania.ui.common.date.HumanFormatterResources;
import com.norsania.norsania.ui.myaccount.personal.PersonalInfoFactory;
import com.norsania.norsania.ui.myaccount.personal.PersonalInfoMapper;

import dagger.internal.Preconditions;

import java.util.Locale;

/**
 * Activity-level object graph that builds screen presenters, view models and their use cases, and
 * passes every other binding through to the AppComponent. No binding here is scoped, so each
 * private getter builds a new instance and a new chain of dependencies on every call. Two
 * consumers never share a repository or mapper unless the AppComponent provides it.
 *
 * Activity-level component: the ActivityComponent inject methods set the members of the objects
 * handed in, and every API service, context and shared manager is taken from appComponent. This
 * class only calls provision methods on it and never builds those dependencies itself, so their
 * lifetime and sharing follow whatever AppComponent decides.
 *
 * Component that fills the fields of objects built outside it. Shared services such as APIs,
 * Context, Moshi and app-wide managers come from appComponent. Parsers, mappers and rules are
 * created here with new, or through this class's own get... methods. appComponent must be non-null
 * before any inject method that reads it runs, or that method throws NullPointerException.
 *
 * Private helpers that inject dependencies into activities, fragments and presenters
 * by fetching them from the app component and passing them to the members injectors.
 *
 * Fills the injectable members of activities, fragments and presenters. Each inject method sets
 * fields on an object the caller already built and returns that same object. Most values come from
 * appComponent, and the rest from this class's own get methods.
 *
 * Implements ActivityComponent by setting fields on screens and presenters that already exist.
 * Each inject method fills in an instance it is given and hands back that same object. Values come
 * either straight from appComponent or from this class's own get... methods.
 */
// Provider methods forward each dependency from the app component with a null check;
// the inject overloads hand a target to its injection helper.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set only by initialize(Builder). Every getter and provision method dereferences it, so calling
   * any of them before initialize runs throws NullPointerException.
   *
   * Every accessor in this class reads through this parent and stores nothing of its own, so the
   * field must be non-null before the first call. Each call asks the parent again. Whether two
   * calls return the same instance depends on the parent's bindings, not on this class.
   *
   * Every provision call below goes through this reference, so any injection that reaches one
   * throws NullPointerException if it is still null.
   *
   * Every inject method reads this field, so it has to be assigned before any of them runs;
   * otherwise the first provider call throws a NullPointerException.
   *
   * Every inject method dereferences this field, so it must be set before any injection runs. If
   * it is null, the first call fails with a NullPointerException.
   *
   * Parent component every provision method below reads from. It must be non-null before any
   * inject method runs, or the first appComponent call throws NullPointerException.
   */
  private AppComponent appComponent;

  /**
   * Private, so the only route to an instance is Builder.build. build rejects a builder with no
   * parent before calling this constructor, so every component that exists holds a non-null parent
   * from its first method call onward.
   */
  private DaggerActivityComponent(Builder builder) {
    // Reads the builder's parent reference once. Calling appComponent(...) on the same builder
    // afterwards changes only that builder, not a component it already built.
    initialize(builder);
  }

  /**
   * Public entry point. It returns an empty Builder, and build() throws IllegalStateException
   * unless appComponent(...) is called on it first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Combines the parent's cached search-items source with a network source assembled locally. Only
   * injectShowcasePresenter calls it, so each showcase presenter gets its own repository around
   * the same parent-supplied cache.
   */
  private FlashSalesSuggestionsRepository getFlashSalesSuggestionsRepository() {
    // Java evaluates arguments left to right. The parent's cached source is fetched and
    // null-checked before the network source is assembled, so a null cache throws before
    // provideSearchApiService is ever asked for.
    return new FlashSalesSuggestionsRepository(
        Preconditions.checkNotNull(appComponent.provideSearchItemsDataSource(), "Cannot return null from a non-@Nullable component method"),
        getNetworkFlashSalesSuggestionsDataSource());
  }

  /**
   * The factory takes no arguments here. Every dependency of this presenter arrives afterwards
   * through injectShowcasePresenter, which asks the parent for nine values and builds a Gato auth
   * manager and a flash-sales repository locally.
   */
  private ShowcasePresenter getShowcasePresenter() {
    return injectShowcasePresenter(ShowcasePresenter_Factory.newShowcasePresenter());
  }

  /**
   * Unlike most presenters in this class, this one receives managers as factory arguments: session
   * manager, account manager and marketplace basket manager, in that order. The inject step after
   * it adds only the base presenter's context and error reporter. Only injectMyAccountFragment
   * uses it.
   */
  private MyAccountPresenter getMyAccountPresenter() {
    return injectMyAccountPresenter(
        MyAccountPresenter_Factory.newMyAccountPresenter(Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Wraps the parent's HelpData in the help-categories use case. It is the first of four inputs to
   * getHelpViewModelFactory and has no other caller.
   */
  private GetHelpCategoriesUC getGetHelpCategoriesUC() {
    return new GetHelpCategoriesUC(Preconditions.checkNotNull(appComponent.providesHelpData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The countries source is the bottom of the Brazil-check chain. It needs only the parent's
   * Context, and a null Context stops the whole help screen injection with the shared null-check
   * message.
   */
  private CountriesDataSource getCountriesDataSource() {
    return new CountriesDataSource(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only getCheckIsBrasilUC calls this, so the repository and its data source exist solely inside
   * that use case.
   */
  private CountryRepository getCountryRepository() {
    return new CountryRepository(getCountriesDataSource());
  }

  /**
   * Each call builds the three-level chain use case → CountryRepository → CountriesDataSource and
   * reaches the parent exactly once, for Context.
   */
  private CheckIsBrasilUC getCheckIsBrasilUC() {
    return new CheckIsBrasilUC(getCountryRepository());
  }

  /**
   * Wraps the parent's chat provider manager. That manager's own API field is filled through
   * inject(ChatProviderManager), not here.
   */
  private CheckChatAvailabilityUC getCheckChatAvailabilityUC() {
    return new CheckChatAvailabilityUC(Preconditions.checkNotNull(appComponent.providesChatProviderManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets a freshly built ResourcesProvider. In getHelpViewModelFactory this accounts for the
   * second Context request, after the one inside the Brazil check.
   */
  private HelpMapper getHelpMapper() {
    return new HelpMapper(getResourcesProvider());
  }

  /**
   * Arguments are evaluated in order: categories, Brazil check, chat check, mapper. Tracing one
   * call: providesHelpData once, provideContext twice (countries source and resources provider),
   * providesChatProviderManager once. injectHelpFragment is the only caller.
   */
  private HelpViewModelFactory getHelpViewModelFactory() {
    return new HelpViewModelFactory(getGetHelpCategoriesUC(), getCheckIsBrasilUC(), getCheckChatAvailabilityUC(), getHelpMapper());
  }

  /**
   * Reads the parent's CountryProvider. That provider also feeds the FAQ navigator, legal info
   * status and price mapper, each through its own parent request.
   */
  private LegalOptionsDataSource getLegalOptionsDataSource() {
    return new LegalOptionsDataSource(Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sole caller is getGetLegalOptionsUseCase, so the repository and data source live only inside
   * the legal view model factory.
   */
  private LegalRepository getLegalRepository() {
    return new LegalRepository(getLegalOptionsDataSource());
  }

  /**
   * Wraps the legal repository. Nothing else in this class uses the legal options use case.
   */
  private GetLegalOptionsUseCase getGetLegalOptionsUseCase() {
    return new GetLegalOptionsUseCase(getLegalRepository());
  }

  /**
   * The mapper receives the parent's TimeProvider next to a resources provider. Tracing one call:
   * provideContext once, providesTime once.
   */
  private LegalMapper getLegalMapper() {
    return new LegalMapper(getResourcesProvider(), Preconditions.checkNotNull(appComponent.providesTime(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One call asks the parent for three values: countryProvider, provideContext and providesTime.
   * It serves only injectLegalFragment.
   */
  private LegalScreenViewModelFactory getLegalScreenViewModelFactory() {
    return new LegalScreenViewModelFactory(getGetLegalOptionsUseCase(), getLegalMapper());
  }

  /**
   * No factory arguments. injectOrdersPresenter then adds context, error reporter and the parent's
   * orders manager. OrdersFragment gets this presenter, while OrdersActivity gets
   * OrdersSharedPresenter instead.
   */
  private OrdersPresenter getOrdersPresenter() {
    return injectOrdersPresenter(OrdersPresenter_Factory.newOrdersPresenter());
  }

  /**
   * The navigator is built from the parent's member manager and country provider, in that order.
   * injectMainActivity is its only caller.
   */
  private FaqNavigator getFaqNavigator() {
    return new FaqNavigator(Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The factory takes nothing. The fit analytics manager arrives through
   * injectFitAnalyticsWebViewPresenter, after the base presenter's context and error reporter.
   */
  private FitAnalyticsWebViewPresenter getFitAnalyticsWebViewPresenter() {
    return injectFitAnalyticsWebViewPresenter(FitAnalyticsWebViewPresenter_Factory.newFitAnalyticsWebViewPresenter());
  }

  /**
   * Used only by injectAppLinkStorageActivity. The images manager is the one dependency specific
   * to this presenter.
   */
  private AppLinkPresenter getAppLinkPresenter() {
    return injectAppLinkPresenter(AppLinkPresenter_Factory.newAppLinkPresenter());
  }

  /**
   * The discount manager comes in through the inject step, not through the factory. Only
   * injectPromotionalCodesActivity calls this.
   */
  private PromotionalCodesPresenter getPromotionalCodesPresenter() {
    return injectPromotionalCodesPresenter(PromotionalCodesPresenter_Factory.newPromotionalCodesPresenter());
  }

  /**
   * The drop point manager reaches this presenter by injection. DropPointPresenter, in contrast,
   * receives the same manager through its constructor.
   */
  private MyAddressesPresenter getMyAddressesPresenter() {
    return injectMyAddressesPresenter(MyAddressesPresenter_Factory.newMyAddressesPresenter());
  }

  /**
   * The suggestions manager from the parent is the presenter-specific dependency. It is added
   * after the base presenter members.
   */
  private SuggestAddressPresenter getSuggestAddressPresenter() {
    return injectSuggestAddressPresenter(SuggestAddressPresenter_Factory.newSuggestAddressPresenter());
  }

  /**
   * The account manager is a factory argument. The inject step adds only the base presenter's
   * context and error reporter.
   */
  private MGMPresenter getMGMPresenter() {
    return injectMGMPresenter(MGMPresenter_Factory.newMGMPresenter(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Same wiring as getMGMPresenter, but for the invitations presenter type. Each takes its own
   * request for the parent's account manager.
   */
  private MGMInvitationsPresenter getMGMInvitationsPresenter() {
    return injectMGMInvitationsPresenter(MGMInvitationsPresenter_Factory.newMGMInvitationsPresenter(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Returns the imported presentation.catalog CatalogPresenter. The marketplace class with the
   * same simple name is built by getCatalogPresenter2 and used by different fragments.
   */
  private CatalogPresenter getCatalogPresenter() {
    return injectCatalogPresenter(CatalogPresenter_Factory.newCatalogPresenter());
  }

  /**
   * Needs the fully qualified name because the short name CatalogPresenter is already taken by the
   * import. The factory receives Context and the catalog manager. injectCatalogPresenter2 then
   * adds tracker, basket, identity and country values. CategoriesFragment and
   * MarketplaceCatalogFragment each trigger their own call.
   */
  private com.norsania.norsania.marketplace.view.catalog.CatalogPresenter getCatalogPresenter2() {
    return injectCatalogPresenter2(com.norsania.norsania.marketplace.view.catalog.CatalogPresenter_Factory.newCatalogPresenter(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesCatalogManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Five factory arguments, in order: product manager, member manager, A/B test manager, a date
   * formatter assembled locally, and session data. Because the formatter is assembled inside this
   * call, one call asks the parent for getLocale and provideContext once each, besides the four
   * manager values.
   */
  private CampaignPresenter getCampaignPresenter() {
    return injectCampaignPresenter(CampaignPresenter_Factory.newCampaignPresenter(Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesABTestManager(), "Cannot return null from a non-@Nullable component method"), getDateFormatter(), Preconditions.checkNotNull(appComponent.provideSessionData(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * A ProductMapper is created with new and paired with a resources provider, so each campaign
   * mapper has its own product mapper.
   */
  private CampaignMapper getCampaignMapper() {
    return new CampaignMapper(new ProductMapper(), getResourcesProvider());
  }

  /**
   * Combines the parent's product manager, a campaign mapper and a UrlDataSource created with no
   * arguments. It is the network side of every campaign repository here.
   */
  private CampaignNetworkDataSource getCampaignNetworkDataSource() {
    return new CampaignNetworkDataSource(Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"), getCampaignMapper(), new UrlDataSource());
  }

  /**
   * Called from both getGetCampaignPreOpenUC and getGetTopCampaignsUC, so the preview and
   * expired-campaign screens never share a repository object.
   */
  private CampaignRepository getCampaignRepository() {
    return new CampaignRepository(getCampaignNetworkDataSource());
  }

  /**
   * Builds on getMyAccountRepository, which asks the parent for the account manager twice, once
   * for the network source and once for the local source.
   */
  private GetIsPremiumUC getGetIsPremiumUC() {
    return new GetIsPremiumUC(getMyAccountRepository());
  }

  /**
   * Joins two independent chains, campaign data and the premium check. Tracing one call:
   * providesProductManager once, provideContext once (for the campaign mapper's resources) and
   * providesMyAccountManager twice.
   */
  private GetCampaignPreOpenUC getGetCampaignPreOpenUC() {
    return new GetCampaignPreOpenUC(getCampaignRepository(), getGetIsPremiumUC());
  }

  /**
   * Takes one resources provider directly and, through getHumanFormatterResources, a second one.
   * One mapper therefore causes two Context requests.
   */
  private CampaignPreviewMapper getCampaignPreviewMapper() {
    return new CampaignPreviewMapper(getResourcesProvider(), getHumanFormatterResources());
  }

  /**
   * Totals for one view model: provideContext three times, providesProductManager once,
   * providesMyAccountManager twice. injectCampaignPreviewFragment is the only caller.
   */
  private CampaignPreviewViewModel getCampaignPreviewViewModel() {
    return new CampaignPreviewViewModel(getGetCampaignPreOpenUC(), getCampaignPreviewMapper());
  }

  /**
   * Needs only the campaign repository, with no premium check. This is why the expired screen
   * never touches the account manager.
   */
  private GetTopCampaignsUC getGetTopCampaignsUC() {
    return new GetTopCampaignsUC(getCampaignRepository());
  }

  /**
   * Holds a resources provider only. Its Context request comes on top of the one made by the
   * campaign mapper inside the repository chain.
   */
  private ExpiredCampaignMapper getExpiredCampaignMapper() {
    return new ExpiredCampaignMapper(getResourcesProvider());
  }

  /**
   * Tracing one call: providesProductManager once and provideContext twice, once for the campaign
   * mapper and once for the expired-campaign mapper.
   */
  private ExpiredCampaignViewModel getExpiredCampaignViewModel() {
    return new ExpiredCampaignViewModel(getGetTopCampaignsUC(), getExpiredCampaignMapper());
  }

  /**
   * The factory has no arguments. The contact manager and the account manager arrive during
   * injectHelpContactPresenter.
   */
  private HelpContactPresenter getHelpContactPresenter() {
    return injectHelpContactPresenter(HelpContactPresenter_Factory.newHelpContactPresenter());
  }

  /**
   * Wraps the parent's catalog manager. That manager's APIs and parsers are set elsewhere, through
   * inject(CatalogManager).
   */
  private GetProductCategoriesUC getGetProductCategoriesUC() {
    return new GetProductCategoriesUC(Preconditions.checkNotNull(appComponent.providesCatalogManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the parent's filter manager. This is the aggregation half of the product categories view
   * model factory.
   */
  private GetAggregationsUC getGetAggregationsUC() {
    return new GetAggregationsUC(Preconditions.checkNotNull(appComponent.providesFilterManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Maps category data for the view. It receives its own resources provider.
   */
  private ProductCategoryVMMapper getProductCategoryVMMapper() {
    return new ProductCategoryVMMapper(getResourcesProvider());
  }

  /**
   * Arguments in order: categories use case, aggregations use case, a titles mapper created with
   * new, and the view-model mapper. Tracing one call: providesCatalogManager,
   * providesFilterManager and provideContext once each.
   */
  private ProductCategoriesViewModelFactory getProductCategoriesViewModelFactory() {
    return new ProductCategoriesViewModelFactory(getGetProductCategoriesUC(), getGetAggregationsUC(), new ProductCategoryTitlesMapper(), getProductCategoryVMMapper());
  }

  /**
   * Pairs the parent's product detail manager with the A/B test manager. It is the bottom of the
   * fast-buy chain.
   */
  private ProductRepository getProductRepository() {
    return new ProductRepository(Preconditions.checkNotNull(appComponent.providesProductDetailManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesABTestManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only getFastBuyViewModelFactory calls this, through the product repository.
   */
  private GetProductInfoUC getGetProductInfoUC() {
    return new GetProductInfoUC(getProductRepository());
  }

  /**
   * Resources-backed mapper for the fast-buy dialog. It accounts for the only Context request in
   * that factory.
   */
  private FastBuyMapper getFastBuyMapper() {
    return new FastBuyMapper(getResourcesProvider());
  }

  /**
   * Arguments in order: product info use case, the parent's basket manager, the account manager,
   * and the fast-buy mapper. One call reaches the parent five times: product detail manager, A/B
   * test, basket, account manager, Context.
   */
  private FastBuyViewModelFactory getFastBuyViewModelFactory() {
    return new FastBuyViewModelFactory(getGetProductInfoUC(), Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), getFastBuyMapper());
  }

  /**
   * Used only by injectSizesDialog. Its resources provider is the dialog's only link to the
   * parent.
   */
  private ProductSizeMapper getProductSizeMapper() {
    return new ProductSizeMapper(getResourcesProvider());
  }

  /**
   * The local helper called most often. Each call wraps the parent's Context again. Callers are
   * the help, legal, campaign, preview, expired, category, fast-buy, size, register-error and
   * offer-list mappers, the checkout experiment, and HumanFormatterResources.
   */
  private ResourcesProvider getResourcesProvider() {
    return new ResourcesProvider(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the parent's Locale. The null check means a missing locale fails with the shared message
   * before any formatter exists.
   */
  private DateParser getDateParser() {
    return new DateParser(Preconditions.checkNotNull(appComponent.getLocale(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called from getHumanFormatter and directly from getCampaignPreviewMapper. Each path gets its
   * own resources provider.
   */
  private HumanFormatterResources getHumanFormatterResources() {
    return new HumanFormatterResources(getResourcesProvider());
  }

  /**
   * A thin wrapper over its resources. Only getDateFormatter uses it.
   */
  private HumanFormatter getHumanFormatter() {
    return new HumanFormatter(getHumanFormatterResources());
  }

  /**
   * Combines a DateSplitter created with new, a locale-based parser and a human formatter. One
   * call asks the parent for getLocale once and provideContext once. The callers are the campaign
   * presenter, the offer list mapper and eight inject helpers.
   */
  private DateFormatter getDateFormatter() {
    return new DateFormatter(new DateSplitter(), getDateParser(), getHumanFormatter());
  }

  /**
   * The filter gets a SectionNameMenuFilterPredicate created with new. This helper reads nothing
   * from the parent.
   */
  private MenuFilter getMenuFilter() {
    return new MenuFilter(new SectionNameMenuFilterPredicate());
  }

  /**
   * Only the flash-sales network source uses this mapper.
   */
  private MenuMapper getMenuMapper() {
    return new MenuMapper(getMenuFilter());
  }

  /**
   * The search API from the parent plus a locally assembled menu mapper. This is the network half
   * of getFlashSalesSuggestionsRepository.
   */
  private NetworkFlashSalesSuggestionsDataSource getNetworkFlashSalesSuggestionsDataSource() {
    return new NetworkFlashSalesSuggestionsDataSource(Preconditions.checkNotNull(appComponent.provideSearchApiService(), "Cannot return null from a non-@Nullable component method"), getMenuMapper());
  }

  /**
   * Creates a MemberDataAddressBuilder with new. Both the account mapper and the address network
   * source call this helper, so each holds its own address mapper.
   */
  private MemberAddressMapper getMemberAddressMapper() {
    return new MemberAddressMapper(new MemberDataAddressBuilder());
  }

  /**
   * A MemberDataMapper created with new, plus an address mapper. Only the account network source
   * uses it.
   */
  private MyAccountMapper getMyAccountMapper() {
    return new MyAccountMapper(new MemberDataMapper(), getMemberAddressMapper());
  }

  /**
   * The network data source wraps the same parent account manager as the local one built in
   * getMyAccountLocalDataSource, but each asks for it separately.
   */
  private MyAccountNetworkDataSource getMyAccountNetworkDataSource() {
    return new MyAccountNetworkDataSource(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), getMyAccountMapper());
  }

  /**
   * Pairs the account manager with a MyAccountLocalMapper created with new. Used only inside
   * getMyAccountRepository.
   */
  private MyAccountLocalDataSource getMyAccountLocalDataSource() {
    return new MyAccountLocalDataSource(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), new MyAccountLocalMapper());
  }

  /**
   * The network source is built before the local one. A null account manager therefore fails on
   * the network side first.
   */
  private MyAccountRepository getMyAccountRepository() {
    return new MyAccountRepository(getMyAccountNetworkDataSource(), getMyAccountLocalDataSource());
  }

  /**
   * Wraps the account repository. It is the first argument of getPersonalInfoFactory.
   */
  private GetPersonalInfoUC getGetPersonalInfoUC() {
    return new GetPersonalInfoUC(getMyAccountRepository());
  }

  /**
   * Shares the account manager type with the account sources but gets its own address mapper.
   */
  private AddressNetworkDataSource getAddressNetworkDataSource() {
    return new AddressNetworkDataSource(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), getMemberAddressMapper());
  }

  /**
   * Reads the parent's address types manager. This is the third source of the address repository.
   */
  private AddressInfoTypeNetworkDataSource getAddressInfoTypeNetworkDataSource() {
    return new AddressInfoTypeNetworkDataSource(Preconditions.checkNotNull(appComponent.providesAddressTypesManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three sources: network addresses, a local address source created with no arguments, and
   * address info types. The local source takes nothing from the parent.
   */
  private AddressRepository getAddressRepository() {
    return new AddressRepository(getAddressNetworkDataSource(), new AddressLocalDataSource(), getAddressInfoTypeNetworkDataSource());
  }

  /**
   * Wraps the address repository. The personal info screen uses it to remove addresses.
   */
  private DeletePersonalAddressUC getDeletePersonalAddressUC() {
    return new DeletePersonalAddressUC(getAddressRepository());
  }

  /**
   * Tracing one call: providesMyAccountManager three times (account network, account local,
   * address network), providesAddressTypesManager once, and two separate address mappers.
   * PersonalInfoMapper is created with new.
   */
  private PersonalInfoFactory getPersonalInfoFactory() {
    return new PersonalInfoFactory(getGetPersonalInfoUC(), getDeletePersonalAddressUC(), new PersonalInfoMapper());
  }

  /**
   * Wraps the country provider. Both product list activity injectors and the base product list
   * injector call it.
   */
  private LegalInfoStatus getLegalInfoStatus() {
    return new LegalInfoStatus(Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the country provider and used only by injectOrderSummaryActivity.
   */
  private PriceMapper getPriceMapper() {
    return new PriceMapper(Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The Gato auth marketplace API paired with the imported
   * com.norsania.norsania.mapper.ConsentMapper. The consent data source, the login base presenter
   * and the showcase presenter each build their own.
   */
  private GatoAuthManager getGatoAuthManager() {
    return new GatoAuthManager(Preconditions.checkNotNull(appComponent.provideGatoAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method"), new ConsentMapper());
  }

  /**
   * The second mapper is written in full because the short name ConsentMapper already refers to
   * the imported mapper package class. The two are distinct types, one inside the auth manager and
   * one for the data source.
   */
  private ConsentNetworkDataSource getConsentNetworkDataSource() {
    return new ConsentNetworkDataSource(getGatoAuthManager(), new com.norsania.norsania.data.myaccount.consent.network.ConsentMapper());
  }

  /**
   * Wraps the consent network source. The consent use case is its only consumer.
   */
  private ConsentRepository getConsentRepository() {
    return new ConsentRepository(getConsentNetworkDataSource());
  }

  /**
   * Builds the whole consent chain. One call asks the parent only for
   * provideGatoAuthMarketplaceApi. Used by the privacy consent intent service injector.
   */
  private PutConsentsUC getPutConsentsUC() {
    return new PutConsentsUC(getConsentRepository());
  }

  /**
   * Both arguments are created with new, so the tracker reads nothing from the parent.
   */
  private LoginTracker getLoginTracker() {
    return new LoginTracker(new NorsaniaTrackProvider(), new MyAccountDataProvider());
  }

  /**
   * Every activity inject helper calls this through
   * BaseActivity_MembersInjector.injectLoginPresenter, so each activity injection asks the factory
   * again and reruns all thirteen injector calls. The Login, CountryPreferences and LoginBase
   * injectors call it a second time for LoginBaseActivity_MembersInjector.
   */
  private LoginBasePresenter getLoginBasePresenter() {
    return injectLoginBasePresenter(LoginBasePresenter_Factory.newLoginBasePresenter());
  }

  /**
   * Wraps the parent's SharedPreferences. The register presenter is its only user.
   * injectShowcasePresenter takes the raw preferences instead.
   */
  private PreferenceProvider getPreferenceProvider() {
    return new PreferenceProvider(Preconditions.checkNotNull(appComponent.provideSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Resources-backed error mapper. It is the last of the register presenter's factory arguments.
   */
  private RegisterErrorMapper getRegisterErrorMapper() {
    return new RegisterErrorMapper(getResourcesProvider());
  }

  /**
   * Six factory arguments, in order: session manager, sponsor manager, consent provider, a local
   * PreferenceProvider, GDPR configuration, and the error mapper. injectRegisterPresenter then
   * adds only the base presenter's members.
   */
  private RegisterPresenter getRegisterPresenter() {
    return injectRegisterPresenter(RegisterPresenter_Factory.newRegisterPresenter(Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideSponsorManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method"), getPreferenceProvider(), Preconditions.checkNotNull(appComponent.provideGdprConfiguration(), "Cannot return null from a non-@Nullable component method"), getRegisterErrorMapper()));
  }

  /**
   * The session manager is added by injection after the base members. Only the forgot-password
   * activity uses this presenter.
   */
  private ForgotPasswordPresenter getForgotPasswordPresenter() {
    return injectForgotPasswordPresenter(ForgotPasswordPresenter_Factory.newForgotPasswordPresenter());
  }

  /**
   * The images manager is its specific dependency. It is injected after the base context and error
   * reporter.
   */
  private IntroSliderPresenter getIntroSliderPresenter() {
    return injectIntroSliderPresenter(IntroSliderPresenter_Factory.newIntroSliderPresenter());
  }

  /**
   * The showcase manager and the identity API, in that order, are factory arguments. The inject
   * step adds only the base members.
   */
  private ShowcaseCategoryPresenter getShowcaseCategoryPresenter() {
    return injectShowcaseCategoryPresenter(ShowcaseCategoryPresenter_Factory.newShowcaseCategoryPresenter(Preconditions.checkNotNull(appComponent.providesShowcaseManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideIdentityApi(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The factory takes nothing. injectBasketPresenter supplies eleven values, one of them a
   * MyAccountDataProvider created with new.
   */
  private BasketPresenter getBasketPresenter() {
    return injectBasketPresenter(BasketPresenter_Factory.newBasketPresenter());
  }

  /**
   * The basket manager is the only dependency beyond the base presenter members.
   */
  private VouchersSelectionPresenter getVouchersSelectionPresenter() {
    return injectVouchersSelectionPresenter(VouchersSelectionPresenter_Factory.newVouchersSelectionPresenter());
  }

  /**
   * The account manager is the only dependency beyond the base presenter members.
   */
  private VouchersPromotionsPresenter getVouchersPromotionsPresenter() {
    return injectVouchersPromotionsPresenter(VouchersPromotionsPresenter_Factory.newVouchersPromotionsPresenter());
  }

  /**
   * The account manager and the images manager are factory arguments. Injection adds the base
   * presenter members.
   */
  private OrderSummaryPresenter getOrderSummaryPresenter() {
    return injectOrderSummaryPresenter(OrderSummaryPresenter_Factory.newOrderSummaryPresenter(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideImagesManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Injection adds the account manager and the A/B test manager. The phone validator goes to the
   * activity, not to this presenter.
   */
  private FirstTimeBuyerStep1Presenter getFirstTimeBuyerStep1Presenter() {
    return injectFirstTimeBuyerStep1Presenter(FirstTimeBuyerStep1Presenter_Factory.newFirstTimeBuyerStep1Presenter());
  }

  /**
   * Injection adds five managers: member, account, address types, basket and checkout.
   */
  private FirstTimeBuyerStep2Presenter getFirstTimeBuyerStep2Presenter() {
    return injectFirstTimeBuyerStep2Presenter(FirstTimeBuyerStep2Presenter_Factory.newFirstTimeBuyerStep2Presenter());
  }

  /**
   * Needs only the basket manager besides the base presenter members.
   */
  private KialaWebViewPresenter getKialaWebViewPresenter() {
    return injectKialaWebViewPresenter(KialaWebViewPresenter_Factory.newKialaWebViewPresenter());
  }

  /**
   * The phone and tablet detail fragments each call this, and each call reruns fourteen injector
   * calls on a new factory result.
   */
  private ProductDetailPresenter getProductDetailPresenter() {
    return injectProductDetailPresenter(ProductDetailPresenter_Factory.newProductDetailPresenter());
  }

  /**
   * Shared by the activity and fragment in ui.products. Each call asks the factory again and
   * injects again.
   */
  private ProductCategoriesPresenter getProductCategoriesPresenter() {
    return injectProductCategoriesPresenter(ProductCategoriesPresenter_Factory.newProductCategoriesPresenter());
  }

  /**
   * The factory takes nothing. injectProductListFlashPresenter fills three injector layers.
   */
  private ProductListFlashPresenter getProductListFlashPresenter() {
    return injectProductListFlashPresenter(ProductListFlashPresenter_Factory.newProductListFlashPresenter());
  }

  /**
   * Same three-layer pattern as the flash presenter, with the market-specific managers in the last
   * layer.
   */
  private ProductListMarketPresenter getProductListMarketPresenter() {
    return injectProductListMarketPresenter(ProductListMarketPresenter_Factory.newProductListMarketPresenter());
  }

  /**
   * Built with its constructor and never passed through an inject step. Unlike the factory-based
   * presenters, it gets no base context or error reporter here.
   */
  private DropPointPresenter getDropPointPresenter() {
    return new DropPointPresenter(Preconditions.checkNotNull(appComponent.providesDropPointManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Hands the parent component itself to the factory and then injects the CEP data API. The edit
   * address presenter and the CEP search presenter each get a separate manager this way.
   */
  private CEPDataManager getCEPDataManager() {
    return injectCEPDataManager(CEPDataManager_Factory.newCEPDataManager(appComponent));
  }

  /**
   * The CEP data manager is built locally through getCEPDataManager, not fetched from the parent.
   */
  private SearchCEPPresenter getSearchCEPPresenter() {
    return injectSearchCEPPresenter(SearchCEPPresenter_Factory.newSearchCEPPresenter());
  }

  /**
   * Injection adds four values; the CEP manager among them is built locally and the rest come from
   * the parent.
   */
  private EditAddressPresenter getEditAddressPresenter() {
    return injectEditAddressPresenter(EditAddressPresenter_Factory.newEditAddressPresenter());
  }

  /**
   * Injection adds account manager, country provider, session manager and marketplace basket
   * manager.
   */
  private EditPersonalInfoPresenter getEditPersonalInfoPresenter() {
    return injectEditPersonalInfoPresenter(EditPersonalInfoPresenter_Factory.newEditPersonalInfoPresenter());
  }

  /**
   * Used by both the personal info fragment and the personal info activity, which get separate
   * results.
   */
  private PersonalInfoPresenter getPersonalInfoPresenter() {
    return injectPersonalInfoPresenter(PersonalInfoPresenter_Factory.newPersonalInfoPresenter());
  }

  /**
   * Constructor injection with the parent's credit cards manager, and no later inject step.
   */
  private CreditCardsPresenter getCreditCardsPresenter() {
    return new CreditCardsPresenter(Preconditions.checkNotNull(appComponent.providesCreditCardsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injection fills only base presenter members. OrdersActivity is the only user.
   */
  private OrdersSharedPresenter getOrdersSharedPresenter() {
    return injectOrdersSharedPresenter(OrdersSharedPresenter_Factory.newOrdersSharedPresenter());
  }

  /**
   * The account manager is its specific dependency. OrderDetailActivity also receives a date
   * formatter built separately.
   */
  private OrderDetailPresenter getOrderDetailPresenter() {
    return injectOrderDetailPresenter(OrderDetailPresenter_Factory.newOrderDetailPresenter());
  }

  /**
   * The presenter's context, account manager and returns manager go through its own injector, not
   * BasePresenter's.
   */
  private OrderReturnProductsPresenter getOrderReturnProductsPresenter() {
    return injectOrderReturnProductsPresenter(OrderReturnProductsPresenter_Factory.newOrderReturnProductsPresenter());
  }

  /**
   * The returns manager is a factory argument. Injection then supplies only Context, through the
   * presenter's own injector.
   */
  private WaybillReturnPresenter getWaybillReturnPresenter() {
    return injectWaybillReturnPresenter(WaybillReturnPresenter_Factory.newWaybillReturnPresenter(Preconditions.checkNotNull(appComponent.provideReturnsManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Obtains the manager from its factory and then sets a DefaultOfferRule created with new. The
   * tile parser and the siblings parser each call this.
   */
  private OfferManager getOfferManager() {
    return injectOfferManager(OfferManager_Factory.newOfferManager());
  }

  /**
   * Obtains the parser from its factory, then injectProductTileParser adds five parsers and rules.
   * It is called from injectSuggestionParser and injectProductManager2.
   */
  private ProductTileParser getProductTileParser() {
    return injectProductTileParser(ProductTileParser_Factory.newProductTileParser());
  }

  /**
   * Each suggestion parser carries its own tile parser and therefore its own offer manager.
   */
  private SuggestionParser getSuggestionParser() {
    return injectSuggestionParser(SuggestionParser_Factory.newSuggestionParser());
  }

  /**
   * Wraps Context. injectProductManager calls it, so one ProductManager injection asks the parent
   * for Context twice.
   */
  private ProductFiltersValidator getProductFiltersValidator() {
    return new ProductFiltersValidator(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Factory result plus a CSSGradientParser created with new. Only injectFilterManager uses it.
   */
  private AggregationsParser getAggregationsParser() {
    return injectAggregationsParser(AggregationsParser_Factory.newAggregationsParser());
  }

  /**
   * Passes an offer manager into the factory, then injects four parsers, each created with new.
   */
  private SiblingsParser getSiblingsParser() {
    return injectSiblingsParser(SiblingsParser_Factory.newSiblingsParser(getOfferManager()));
  }

  /**
   * Injection adds a brand parser and a default offer rule.
   */
  private RelatedParser getRelatedParser() {
    return injectRelatedParser(RelatedParser_Factory.newRelatedParser());
  }

  /**
   * Injection adds an image parser and the multilanguage attributes parser.
   */
  private BasketParser getBasketParser() {
    return injectBasketParser(BasketParser_Factory.newBasketParser());
  }

  /**
   * Hands the parent component to the factory, as getCEPDataManager does, and then runs the
   * six-step basket injection. injectBasketMarketplaceManager is its only caller.
   */
  private BasketRequestsManager getBasketRequestsManager() {
    return injectBasketRequestsManager(BasketRequestsManager_Factory.newBasketRequestsManager(appComponent));
  }

  /**
   * A date formatter and a resources provider. One call asks the parent for getLocale once and
   * provideContext twice.
   */
  private OfferListMapper getOfferListMapper() {
    return new OfferListMapper(getDateFormatter(), getResourcesProvider());
  }

  /**
   * Resources-backed experiment. It is the second dependency of the checkout summary view.
   */
  private CheckoutOrderItemsExperiment getCheckoutOrderItemsExperiment() {
    return new CheckoutOrderItemsExperiment(getResourcesProvider());
  }

  /**
   * The builder has already rejected a null parent, so this step only copies the reference without
   * checking it again.
   */
  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
  }

  /**
   * The forwarding methods from here on all work the same way: ask the parent, turn a null answer
   * into NullPointerException with the shared message, otherwise return the value. The private
   * helpers in this class call appComponent directly, not these forwarders.
   */
  @Override
  public Application provideApplication() {
    return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same parent Context reaches the resources provider, the countries source, the filters
   * validator, the marketplace catalog presenter and most inject helpers, each through its own
   * request and null check.
   */
  @Override
  public Context provideContext() {
    return Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The parent's preferences are used twice locally: wrapped in PreferenceProvider for
   * registration, and raw in the showcase presenter.
   */
  @Override
  public SharedPreferences provideSharedPreferences() {
    return Preconditions.checkNotNull(appComponent.provideSharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the domain repository interface type, so callers depend on the contract rather than on
   * a concrete repository class.
   */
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

  /**
   * The country provider feeds legal options, the FAQ navigator, legal info status, the price
   * mapper, product list activities, the edit personal info presenter, related products and the
   * marketplace catalog presenter.
   */
  @Override
  public CountryProvider countryProvider() {
    return Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same GDPR configuration is the fifth factory argument of the register presenter.
   */
  @Override
  public GdprConfiguration provideGdprConfiguration() {
    return Preconditions.checkNotNull(appComponent.provideGdprConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Locally, only injectNotificationsManager consumes this, as the notifications manager's compat
   * instance.
   */
  @Override
  public NotificationManagerCompat provideNotificationManagerCompat() {
    return Preconditions.checkNotNull(appComponent.provideNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The account API is injected into three managers here: returns, contact and orders.
   */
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

  /**
   * The Facebook API reaches the Facebook login manager, the login base presenter, the
   * account-association activity and four Facebook fragments.
   */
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

  /**
   * Locally this is the third API of the basket requests manager, next to the two marketplace
   * basket APIs.
   */
  @Override
  public BasketApi provideBasketApiService() {
    return Preconditions.checkNotNull(appComponent.provideBasketApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Payment API for the credit cards manager. Context is injected into that manager right after
   * it.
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
   * The search API also feeds the flash-sales network source inside
   * getFlashSalesSuggestionsRepository.
   */
  @Override
  public SearchApi provideSearchApiService() {
    return Preconditions.checkNotNull(
        appComponent.provideSearchApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is fully qualified because no import covers the marketplace ws package. The
   * catalog manager receives this API.
   */
  @Override
  public com.norsania.norsania.marketplace.ws.CatalogMarketplaceApi
      provideCatalogMarketPlaceApiService() {
    return Preconditions.checkNotNull(
        appComponent.provideCatalogMarketPlaceApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.AggregationsMarketplaceApi
      provideAggregationsMarketplaceApi() {
    return Preconditions.checkNotNull(
        appComponent.provideAggregationsMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The products marketplace API is injected into three managers: catalog, filter and marketplace
   * ProductManager.
   */
  @Override
  public com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi
      provideProductsMarketPlaceApiService() {
    return Preconditions.checkNotNull(
        appComponent.provideProductsMarketPlaceApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FinanceApi provideFinanceApiService() {
    return Preconditions.checkNotNull(
        appComponent.provideFinanceApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This method and provideBasketGatoMarketplaceApi share a return type but ask the parent
   * different methods. The basket requests manager receives both, in this order.
   */
  @Override
  public com.norsania.norsania.marketplace.ws.BasketMarketplaceApi
      provideBasketMarketplaceApi() {
    return Preconditions.checkNotNull(
        appComponent.provideBasketMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.BasketMarketplaceApi
      provideBasketGatoMarketplaceApi() {
    return Preconditions.checkNotNull(
        appComponent.provideBasketGatoMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.EventsMarketplaceApi
      provideEventsMarketplaceApi() {
    return Preconditions.checkNotNull(
        appComponent.provideEventsMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The identity API goes to the identity manager and is also the second factory argument of the
   * showcase category presenter.
   */
  @Override
  public com.norsania.norsania.marketplace.ws.IdentityApi provideIdentityApi() {
    return Preconditions.checkNotNull(
        appComponent.provideIdentityApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.AuthMarketplaceApi
      provideAuthMarketplaceApi() {
    return Preconditions.checkNotNull(
        appComponent.provideAuthMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Used locally by getGatoAuthManager, so every consent chain, login base presenter and showcase
   * presenter asks for it once.
   */
  @Override
  public com.norsania.norsania.marketplace.ws.GatoAuthMarketplaceApi
      provideGatoAuthMarketplaceApi() {
    return Preconditions.checkNotNull(
        appComponent.provideGatoAuthMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.OAuthApi provideOauthApi() {
    return Preconditions.checkNotNull(
        appComponent.provideOauthApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.SuggestionBaseApi
      provideSuggestionBaseApi() {
    return Preconditions.checkNotNull(
        appComponent.provideSuggestionBaseApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Moshi reaches two consumers locally: the suggestion parser and the marketplace ProductManager.
   */
  @Override
  public Moshi provideMoshi() {
    return Preconditions.checkNotNull(
        appComponent.provideMoshi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SponsorApi provideSponsorApiService() {
    return Preconditions.checkNotNull(
        appComponent.provideSponsorApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberApi providerMemberApiService() {
    return Preconditions.checkNotNull(
        appComponent.providerMemberApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Written in full although BasketManager is also imported; both names denote the same type.
   * Presenters for basket, product lists, detail, Kiala, vouchers and first-time buyer step 2 use
   * it.
   */
  @Override
  public com.norsania.norsania.manager.BasketManager provideBasketManager() {
    return Preconditions.checkNotNull(
        appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The consent provider goes into the register presenter factory, the login base presenter and
   * the association question fragment.
   */
  @Override
  public ConsentPreferenceProvider provideConsentProvider() {
    return Preconditions.checkNotNull(
        appComponent.provideConsentProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImagesManager provideImagesManager() {
    return Preconditions.checkNotNull(
        appComponent.provideImagesManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReturnsManager provideReturnsManager() {
    return Preconditions.checkNotNull(
        appComponent.provideReturnsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The session manager goes to the account presenter, register presenter, login base presenter,
   * order summary activity, edit personal info presenter and forgot-password presenter.
   */
  @Override
  public SessionManager provideSessionManager() {
    return Preconditions.checkNotNull(
        appComponent.provideSessionManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SponsorManager provideSponsorManager() {
    return Preconditions.checkNotNull(
        appComponent.provideSponsorManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckOutManager providesCheckOutManager() {
    return Preconditions.checkNotNull(
        appComponent.providesCheckOutManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DropPointManager providesDropPointManager() {
    return Preconditions.checkNotNull(
        appComponent.providesDropPointManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The credit cards manager reaches the credit cards presenter constructor and the basket and
   * product detail presenters.
   */
  @Override
  public CreditCardsManager providesCreditCardsManager() {
    return Preconditions.checkNotNull(
        appComponent.providesCreditCardsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CatalogManager providesCatalogManager() {
    return Preconditions.checkNotNull(
        appComponent.providesCatalogManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactManager providesContactManager() {
    return Preconditions.checkNotNull(
        appComponent.providesContactManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The member manager is among the most injected values: FAQ navigator, campaign presenter, login
   * base, basket, product lists, detail, edit address and first-time buyer step 2.
   */
  @Override
  public MemberManager providesMemberManager() {
    return Preconditions.checkNotNull(
        appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OrdersManager providesOrdersManager() {
    return Preconditions.checkNotNull(
        appComponent.providesOrdersManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ChatProviderManager providesChatProviderManager() {
    return Preconditions.checkNotNull(
        appComponent.providesChatProviderManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProductApi provideProductApiService() {
    return Preconditions.checkNotNull(
        appComponent.provideProductApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterManager providesFilterManager() {
    return Preconditions.checkNotNull(
        appComponent.providesFilterManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.ws.retrofit.api.ChatProviderApi
      provideChatProviderApi() {
    return Preconditions.checkNotNull(
        appComponent.provideChatProviderApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddressInfoTypesApi providesAddressTypesService() {
    return Preconditions.checkNotNull(
        appComponent.providesAddressTypesService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the imported com.norsania.norsania.manager.ProductManager. The marketplace
   * ProductManager with the same simple name comes from providesProductManagerMarketplace.
   */
  @Override
  public ProductManager providesProductManager() {
    return Preconditions.checkNotNull(
        appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The marketplace type is written in full to keep it apart from the imported manager
   * ProductManager.
   */
  @Override
  public com.norsania.norsania.marketplace.managers.ProductManager providesProductManagerMarketplace() {
    return Preconditions.checkNotNull(
        appComponent.providesProductManagerMarketplace(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProductDetailManager providesProductDetailManager() {
    return Preconditions.checkNotNull(
        appComponent.providesProductDetailManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Shares its return type with providesCheckoutGatoMarketplaceApi but calls a different parent
   * method.
   */
  @Override
  public com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi
      providesCheckoutMarketplaceApi() {
    return Preconditions.checkNotNull(
        appComponent.providesCheckoutMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi
      providesCheckoutGatoMarketplaceApi() {
    return Preconditions.checkNotNull(
        appComponent.providesCheckoutGatoMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketStatusManager providesBasketStatusManager() {
    return Preconditions.checkNotNull(
        appComponent.providesBasketStatusManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Every activity inject helper asks the parent for this manager as its first step, and the
   * account presenter and the edit personal info presenter get it too.
   */
  @Override
  public BasketMarketplaceManager providesBasketMarketplaceManager() {
    return Preconditions.checkNotNull(
        appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrackerManager providesTrackerManager() {
    return Preconditions.checkNotNull(
        appComponent.providesTrackerManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The identity manager is both a field of the session manager and a member of the marketplace
   * catalog presenter.
   */
  @Override
  public IdentityManager providesIdentityManager() {
    return Preconditions.checkNotNull(
        appComponent.providesIdentityManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketStatus providesBasketStatus() {
    return Preconditions.checkNotNull(
        appComponent.providesBasketStatus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketCounter providesBasketCounter() {
    return Preconditions.checkNotNull(
        appComponent.providesBasketCounter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddressInfoTypesManager providesAddressTypesManager() {
    return Preconditions.checkNotNull(
        appComponent.providesAddressTypesManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShowcaseApi providesShowcaseService() {
    return Preconditions.checkNotNull(
        appComponent.providesShowcaseService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShowcaseManager providesShowcaseManager() {
    return Preconditions.checkNotNull(
        appComponent.providesShowcaseManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscountManager providesDiscountManager() {
    return Preconditions.checkNotNull(
        appComponent.providesDiscountManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscountApi providesDiscountApi() {
    return Preconditions.checkNotNull(
        appComponent.providesDiscountApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The account manager is the value requested most often in this class, for example three times
   * for one PersonalInfoFactory.
   */
  @Override
  public MyAccountManager providesMyAccountManager() {
    return Preconditions.checkNotNull(
        appComponent.providesMyAccountManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberGetMemberManager providesMemberGetMemberManager() {
    return Preconditions.checkNotNull(
        appComponent.providesMemberGetMemberManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RelevanceApi providesRelevanceApi() {
    return Preconditions.checkNotNull(
        appComponent.providesRelevanceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventManager providesEventManager() {
    return Preconditions.checkNotNull(
        appComponent.providesEventManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckoutManager providesCheckoutManagerMarketplace() {
    return Preconditions.checkNotNull(
        appComponent.providesCheckoutManagerMarketplace(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CEPDataApi providesCEPDataApi() {
    return Preconditions.checkNotNull(
        appComponent.providesCEPDataApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationsApi providesNotificationsApi() {
    return Preconditions.checkNotNull(
        appComponent.providesNotificationsApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationsManager provideNotificationsManager() {
    return Preconditions.checkNotNull(
        appComponent.provideNotificationsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecommenderApi providesRecommenderApi() {
    return Preconditions.checkNotNull(
        appComponent.providesRecommenderApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FitAnalyticsManager providesFitAnalyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.providesFitAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The A/B test manager reaches the campaign presenter, product repository, both product list
   * presenters, product detail and first-time buyer step 1.
   */
  @Override
  public ABTestManager providesABTestManager() {
    return Preconditions.checkNotNull(
        appComponent.providesABTestManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestionsManager providesSuggestionsManager() {
    return Preconditions.checkNotNull(
        appComponent.providesSuggestionsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestionsApi providesSuggestionsApi() {
    return Preconditions.checkNotNull(
        appComponent.providesSuggestionsApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddressValidationUC getAddressValidationUC() {
    return Preconditions.checkNotNull(
        appComponent.getAddressValidationUC(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EditAddressFormConfiguration providesEditAddressFormConfiguration() {
    return Preconditions.checkNotNull(
        appComponent.providesEditAddressFormConfiguration(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * getDateParser is the only local reader, so every date formatter asks for the locale once.
   */
  @Override
  public Locale getLocale() {
    return Preconditions.checkNotNull(
        appComponent.getLocale(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HelpData providesHelpData() {
    return Preconditions.checkNotNull(
        appComponent.providesHelpData(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TimeProvider providesTime() {
    return Preconditions.checkNotNull(
        appComponent.providesTime(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchQueryValidator getSearchQueryValidator() {
    return Preconditions.checkNotNull(
        appComponent.getSearchQueryValidator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchConfig getSearchConfig() {
    return Preconditions.checkNotNull(
        appComponent.getSearchConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheFlashSalesSearchItemsDataSource provideSearchItemsDataSource() {
    return Preconditions.checkNotNull(
        appComponent.provideSearchItemsDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Every presenter that goes through BasePresenter_MembersInjector asks for this reporter once
   * per injection.
   */
  @Override
  public ErrorReporter provideErrorReporter() {
    return Preconditions.checkNotNull(
        appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProductListMarketplaceDataSource provideDataSource() {
    return Preconditions.checkNotNull(
        appComponent.provideDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrackerConfigurationProvider provideTrackerConfigurationProvider() {
    return Preconditions.checkNotNull(
        appComponent.provideTrackerConfigurationProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PackageInfo providePackageInfo() {
    return Preconditions.checkNotNull(
        appComponent.providePackageInfo(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdjustConfiguration provideAdjustConfiguration() {
    return Preconditions.checkNotNull(
        appComponent.provideAdjustConfiguration(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FieldValidator getPhoneValidator() {
    return Preconditions.checkNotNull(
        appComponent.getPhoneValidator(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Method name used as declared. Firebase analytics reaches the login base presenter, the
   * Facebook login manager and many activities and fragments.
   */
  @Override
  public FirebaseAnalytics providerFirebaseIntance() {
    return Preconditions.checkNotNull(
        appComponent.providerFirebaseIntance(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Session data reaches the campaign presenter, the basket presenter, both product list
   * presenters, product detail, the edit address activity and the first-time buyer step 2
   * activity.
   */
  @Override
  public SessionData provideSessionData() {
    return Preconditions.checkNotNull(
        appComponent.provideSessionData(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * These overloads return void and delegate to private helpers whose return value they drop. The
   * helpers return the instance so that get... methods can chain them after a factory call.
   */
  @Override
  public void inject(final ImagesManager manager) {
    injectImagesManager(manager);
  }

  @Override
  public void inject(final ReturnsManager manager) {
    injectReturnsManager(manager);
  }

  /**
   * The session manager needs three values, including the parent's identity manager, which is
   * itself filled by inject(IdentityManager).
   */
  @Override
  public void inject(final SessionManager manager) {
    injectSessionManager(manager);
  }

  @Override
  public void inject(final SponsorManager manager) {
    injectSponsorManager(manager);
  }

  @Override
  public void inject(final CheckOutManager manager) {
    injectCheckOutManager(manager);
  }

  @Override
  public void inject(final DropPointManager manager) {
    injectDropPointManager(manager);
  }

  @Override
  public void inject(final CreditCardsManager manager) {
    injectCreditCardsManager(manager);
  }

  @Override
  public void inject(final ContactManager manager) {
    injectContactManager(manager);
  }

  /**
   * The Facebook API first, then the Firebase instance.
   */
  @Override
  public void inject(final FacebookLoginManager manager) {
    injectFacebookLoginManager(manager);
  }

  /**
   * Sets only the images API.
   */
  private ImagesManager injectImagesManager(ImagesManager instance) {
    ImagesManager_MembersInjector.injectMImagesApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideImagesApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The account API is injected before the return API; each is a separate request to the parent.
   */
  private ReturnsManager injectReturnsManager(ReturnsManager instance) {
    ReturnsManager_MembersInjector.injectMMyAccountApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMyAccountApiService(),
            "Cannot return null from a non-@Nullable component method"));
    ReturnsManager_MembersInjector.injectReturnApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReturnApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, then session API, then identity manager, each checked for null before it is handed
   * over.
   */
  private SessionManager injectSessionManager(SessionManager instance) {
    SessionManager_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SessionManager_MembersInjector.injectMSessionApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSessionApiService(),
            "Cannot return null from a non-@Nullable component method"));
    SessionManager_MembersInjector.injectMIdentityManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.providesIdentityManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the sponsor API.
   */
  private SponsorManager injectSponsorManager(SponsorManager instance) {
    SponsorManager_MembersInjector.injectSponsorApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSponsorApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the checkout API.
   */
  private CheckOutManager injectCheckOutManager(CheckOutManager instance) {
    CheckOutManager_MembersInjector.injectMCheckOutApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCheckoutApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The drop point interceptor API is the one field.
   */
  private DropPointManager injectDropPointManager(DropPointManager instance) {
    DropPointManager_MembersInjector.injectMDropPointApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideDropPointInterceptorApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Payment API first, then Context.
   */
  private CreditCardsManager injectCreditCardsManager(CreditCardsManager instance) {
    CreditCardsManager_MembersInjector.injectPaymentApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSessionPaymentApi(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardsManager_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the account API.
   */
  private ContactManager injectContactManager(ContactManager instance) {
    ContactManager_MembersInjector.injectMMyAccountApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMyAccountApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Facebook API and Firebase instance, in that order.
   */
  private FacebookLoginManager injectFacebookLoginManager(FacebookLoginManager instance) {
    FacebookLoginManager_MembersInjector.injectMFacebookApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideFacebookApiService(),
            "Cannot return null from a non-@Nullable component method"));
    FacebookLoginManager_MembersInjector.injectFirebaseinstance(
        instance,
        Preconditions.checkNotNull(
            appComponent.providerFirebaseIntance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each offer manager gets its own rule, created with new, and reads nothing from the parent.
   */
  private OfferManager injectOfferManager(OfferManager instance) {
    OfferManager_MembersInjector.injectDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Reads nothing from the parent. The parser gets one DefaultOfferRule directly and another
   * inside the offer manager from getOfferManager, so one tile parser holds two separate rule
   * objects.
   */
  private ProductTileParser injectProductTileParser(ProductTileParser instance) {
    ProductTileParser_MembersInjector.injectMMetaParser(instance, new MetaParser());
    ProductTileParser_MembersInjector.injectMOfferManager(instance, getOfferManager());
    ProductTileParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    ProductTileParser_MembersInjector.injectMImagesProductDetailParser(
        instance, new ImagesProductDetailParser());
    ProductTileParser_MembersInjector.injectMDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Fills the catalog manager in place; the helper also builds a suggestion parser chain for it.
   */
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
   * This overload takes the imported manager ProductManager; the marketplace overload follows
   * further down.
   */
  @Override
  public void inject(ProductManager productManager) {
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
   * Written out in full because com.norsania.norsania.manager.ProductManager is already imported
   * under the short name. The two types are distinct overloads.
   */
  @Override
  public void inject(
      com.norsania.norsania.marketplace.managers.ProductManager marketplaceProductManager) {
    injectProductManager2(marketplaceProductManager);
  }

  @Override
  public void inject(BasketMarketplaceManager basketMarketplaceManager) {
    injectBasketMarketplaceManager(basketMarketplaceManager);
  }

  /**
   * Only injects an existing basket requests manager. getBasketRequestsManager is the path that
   * also creates one.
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

  /**
   * Injects only the CEP data API and does not go through CEPDataManager_Factory the way
   * getCEPDataManager does.
   */
  @Override
  public void inject(CEPDataManager CepDataManager) {
    injectCEPDataManager(CepDataManager);
  }

  @Override
  public void inject(SuggestionsManager SuggestionsManager) {
    injectSuggestionsManager(SuggestionsManager);
  }

  @Override
  public void inject(FitAnalyticsManager fitAnalyticsManager) {
    injectFitAnalyticsManager(fitAnalyticsManager);
  }

  /**
   * Builds a full consent chain for the service. The parent is asked only for the Gato auth API.
   */
  @Override
  public void inject(AcceptPrivacyConsentIntentService acceptPrivacyConsentIntentService) {
    injectAcceptPrivacyConsentIntentService(acceptPrivacyConsentIntentService);
  }

  /**
   * A view, not a screen: it receives an offer list mapper and a checkout experiment, both
   * assembled locally.
   */
  @Override
  public void inject(CheckoutSummaryInfoView checkoutSummaryInfoView) {
    injectCheckoutSummaryInfoView(checkoutSummaryInfoView);
  }

  @Override
  public void inject(AssociateAccountsActivity associateAccountsActivity) {
    injectAssociateAccountsActivity(associateAccountsActivity);
  }

  @Override
  public void inject(DropPointActivity dropPointActivity) {
    injectDropPointActivity(dropPointActivity);
  }

  @Override
  public void inject(OrdersActivity ordersActivity) {
    injectOrdersActivity(ordersActivity);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  @Override
  public void inject(OrderReturnProductsActivity orderReturnProductsActivity) {
    injectOrderReturnProductsActivity(orderReturnProductsActivity);
  }

  @Override
  public void inject(WaybillReturnActivity waybillReturnActivity) {
    injectWaybillReturnActivity(waybillReturnActivity);
  }

  @Override
  public void inject(AssociateFragment associateFragment) {
    injectAssociateFragment(associateFragment);
  }

  @Override
  public void inject(AssociateAfterQuestionFragment associateAfterQuestionFragment) {
    injectAssociateAfterQuestionFragment(associateAfterQuestionFragment);
  }

  @Override
  public void inject(AssociateQuestionFragment associateQuestionFragment) {
    injectAssociateQuestionFragment(associateQuestionFragment);
  }

  @Override
  public void inject(GenderQuestionFragment genderQuestionFragment) {
    injectGenderQuestionFragment(genderQuestionFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(OrderSummaryActivity orderSummaryActivity) {
    injectOrderSummaryActivity(orderSummaryActivity);
  }

  @Override
  public void inject(BasketActivity basketActivity) {
    injectBasketActivity(basketActivity);
  }

  @Override
  public void inject(ProductListFlashActivity productListFlashActivity) {
    injectProductListFlashActivity(productListFlashActivity);
  }

  @Override
  public void inject(ProductListMarketActivity productListMarketActivity) {
    injectProductListMarketActivity(productListMarketActivity);
  }

  @Override
  public void inject(CreditCardsActivity creditCardsActivity) {
    injectCreditCardsActivity(creditCardsActivity);
  }

  /**
   * The phone fragment and the tablet fragment both go through
   * ProductDetailsFragmentBase_MembersInjector.
   */
  @Override
  public void inject(ProductDetailsFragment productDetailsFragment) {
    injectProductDetailsFragment(productDetailsFragment);
  }

  @Override
  public void inject(ProductDetailsFragmentTablet productDetailsFragmentTablet) {
    injectProductDetailsFragmentTablet(productDetailsFragmentTablet);
  }

  @Override
  public void inject(EditAddressActivity editAddressActivity) {
    injectEditAddressActivity(editAddressActivity);
  }

  @Override
  public void inject(ProductCategoriesActivity productCategoriesActivity) {
    injectProductCategoriesActivity(productCategoriesActivity);
  }

  @Override
  public void inject(HelpContactActivity helpContactActivity) {
    injectHelpContactActivity(helpContactActivity);
  }

  @Override
  public void inject(HelpActivity helpActivity) {
    injectHelpActivity(helpActivity);
  }

  @Override
  public void inject(PersonalInfoFragment personalInfoFragment) {
    injectPersonalInfoFragment(personalInfoFragment);
  }

  @Override
  public void inject(PersonalInfoActivity personalInfoActivity) {
    injectPersonalInfoActivity(personalInfoActivity);
  }

  @Override
  public void inject(EditPersonalInfoActivity editPersonalInfoActivity) {
    injectEditPersonalInfoActivity(editPersonalInfoActivity);
  }

  @Override
  public void inject(CountryPreferencesActivity countryPreferencesActivity) {
    injectCountryPreferencesActivity(countryPreferencesActivity);
  }

  @Override
  public void inject(LoginBaseActivity loginBaseActivity) {
    injectLoginBaseActivity(loginBaseActivity);
  }

  @Override
  public void inject(KialaWebViewActivity kialaWebViewActivity) {
    injectKialaWebViewActivity(kialaWebViewActivity);
  }

  @Override
  public void inject(VouchersPromotionsActivity vouchersPromotionsActivity) {
    injectVouchersPromotionsActivity(vouchersPromotionsActivity);
  }

  @Override
  public void inject(FirstTimeBuyerStep1Activity firstTimeBuyerStep1Activity) {
    injectFirstTimeBuyerStep1Activity(firstTimeBuyerStep1Activity);
  }

  @Override
  public void inject(FirstTimeBuyerStep2Activity firstTimeBuyerStep2Activity) {
    injectFirstTimeBuyerStep2Activity(firstTimeBuyerStep2Activity);
  }

  @Override
  public void inject(VouchersSelectionActivity vouchersSelectionActivity) {
    injectVouchersSelectionActivity(vouchersSelectionActivity);
  }

  @Override
  public void inject(SearchCEPActivity searchCEPActivity) {
    injectSearchCEPActivity(searchCEPActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void inject(IntroSliderActivity introSliderActivity) {
    injectIntroSliderActivity(introSliderActivity);
  }

  @Override
  public void inject(ShowcaseCategoryFragment showcaseCategoryFragment) {
    injectShowcaseCategoryFragment(showcaseCategoryFragment);
  }

  @Override
  public void inject(ShowcaseFragment showcaseFragment) {
    injectShowcaseFragment(showcaseFragment);
  }

  @Override
  public void inject(MyAccountFragment myAccountFragment) {
    injectMyAccountFragment(myAccountFragment);
  }

  @Override
  public void inject(HelpFragment helpFragment) {
    injectHelpFragment(helpFragment);
  }

  @Override
  public void inject(LegalFragment legalFragment) {
    injectLegalFragment(legalFragment);
  }

  @Override
  public void inject(OrdersFragment orderFragment) {
    injectOrdersFragment(orderFragment);
  }

  /**
   * Injects only the two base activity members. Subclass helpers repeat these two steps themselves
   * instead of calling injectBaseActivity.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(BaseProductListActivity baseProductListActivity) {
    injectBaseProductListActivity(baseProductListActivity);
  }

  @Override
  public void inject(FitAnalyticsWebViewActivity fitAnalyticsWebViewActivity) {
    injectFitAnalyticsWebViewActivity(fitAnalyticsWebViewActivity);
  }

  @Override
  public void inject(AppLinkStorageActivity appLinkStorageActivity) {
    injectAppLinkStorageActivity(appLinkStorageActivity);
  }

  @Override
  public void inject(PromotionalCodesActivity promotionalCodesActivity) {
    injectPromotionalCodesActivity(promotionalCodesActivity);
  }

  @Override
  public void inject(MyAddressesActivity myAddressesActivity) {
    injectMyAddressesActivity(myAddressesActivity);
  }

  @Override
  public void inject(SuggestAddressActivity suggestAddressActivity) {
    injectSuggestAddressActivity(suggestAddressActivity);
  }

  @Override
  public void inject(MGMActivity mgmActivity) {
    injectMGMActivity(mgmActivity);
  }

  @Override
  public void inject(MGMInvitationsFragment mgmInvitationsFragment) {
    injectMGMInvitationsFragment(mgmInvitationsFragment);
  }

  @Override
  public void inject(RelatedProductsPageFragment relatedProductsPageFragment) {
    injectRelatedProductsPageFragment(relatedProductsPageFragment);
  }

  @Override
  public void inject(CatalogFragment catalogFragment) {
    injectCatalogFragment(catalogFragment);
  }

  @Override
  public void inject(CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  @Override
  public void inject(CampaignFragment campaignFragment) {
    injectCampaignFragment(campaignFragment);
  }

  @Override
  public void inject(ProductCategoriesFragment productCategoriesFragment) {
    injectProductCategoriesFragment(productCategoriesFragment);
  }

  @Override
  public void inject(MarketplaceCatalogFragment marketplaceCatalogFragment) {
    injectMarketplaceCatalogFragment(marketplaceCatalogFragment);
  }

  @Override
  public void inject(CampaignPreviewFragment campaignPreviewFragment) {
    injectCampaignPreviewFragment(campaignPreviewFragment);
  }

  @Override
  public void inject(ExpiredCampaignFragment expiredCampaignFragment) {
    injectExpiredCampaignFragment(expiredCampaignFragment);
  }

  @Override
  public void inject(HelpContactFragment helpContactFragment) {
    injectHelpContactFragment(helpContactFragment);
  }

  /**
   * The short name ProductCategoriesFragment is already taken by the ui.products import, so this
   * marketplace filter fragment is written in full.
   */
  @Override
  public void inject(
      com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment
          marketplaceProductCategoriesFragment) {
    injectProductCategoriesFragment2(marketplaceProductCategoriesFragment);
  }

  @Override
  public void inject(FastBuyDialog fastBuyDialog) {
    injectFastBuyDialog(fastBuyDialog);
  }

  @Override
  public void inject(SizesDialog sizesDialog) {
    injectSizesDialog(sizesDialog);
  }

  /**
   * Moshi from the parent, a MetaParser created with new, then a tile parser chain. One suggestion
   * parser therefore makes one parent request.
   */
  private SuggestionParser injectSuggestionParser(SuggestionParser instance) {
    SuggestionParser_MembersInjector.injectMoshi(instance, Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method"));
    SuggestionParser_MembersInjector.injectMetaParser(instance, new MetaParser());
    SuggestionParser_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    return instance;
  }

  /**
   * Three marketplace APIs from the parent, then a CatalogParser and a suggestion parser built
   * locally. One injection creates two separate MetaParser objects, one in the suggestion parser
   * and one in its tile parser.
   */
  private CatalogManager injectCatalogManager(CatalogManager instance) {
    CatalogManager_MembersInjector.injectMCatalogMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideCatalogMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMProductsApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMSuggestionBaseApi(instance, Preconditions.checkNotNull(appComponent.provideSuggestionBaseApi(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    CatalogManager_MembersInjector.injectMSuggestionParser(instance, getSuggestionParser());
    return instance;
  }

  /**
   * Only the member API.
   */
  private MemberManager injectMemberManager(MemberManager instance) {
    MemberManager_MembersInjector.injectMemberApi(instance, Preconditions.checkNotNull(appComponent.providerMemberApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The orders manager shares the account API with the returns and contact managers.
   */
  private OrdersManager injectOrdersManager(OrdersManager instance) {
    OrdersManager_MembersInjector.injectMMyAccountApi(instance, Preconditions.checkNotNull(appComponent.provideMyAccountApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Product API, Context, then a filters validator that asks for Context again, so this injection
   * requests Context twice.
   */
  private ProductManager injectProductManager(ProductManager instance) {
    ProductManager_MembersInjector.injectMProductApi(instance, Preconditions.checkNotNull(appComponent.provideProductApiService(), "Cannot return null from a non-@Nullable component method"));
    ProductManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ProductManager_MembersInjector.injectFiltersValidator(instance, getProductFiltersValidator());
    return instance;
  }

  /**
   * Shares the product API with the ProductManager injection, each fetched separately.
   */
  private ProductDetailManager injectProductDetailManager(ProductDetailManager instance) {
    ProductDetailManager_MembersInjector.injectMProductApi(instance, Preconditions.checkNotNull(appComponent.provideProductApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the chat provider API.
   */
  private ChatProviderManager injectChatProviderManager(ChatProviderManager instance) {
    ChatProviderManager_MembersInjector.injectChatProviderApi(instance, Preconditions.checkNotNull(appComponent.provideChatProviderApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the address types API.
   */
  private AddressInfoTypesManager injectAddressInfoTypesManager(AddressInfoTypesManager instance) {
    AddressInfoTypesManager_MembersInjector.injectMAddressInfoTypesApi(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One CSS gradient parser, created with new.
   */
  private AggregationsParser injectAggregationsParser(AggregationsParser instance) {
    AggregationsParser_MembersInjector.injectCssGradientParser(instance, new CSSGradientParser());
    return instance;
  }

  /**
   * Two APIs from the parent, an aggregations parser with its own gradient parser, and two
   * search-parameter mappers created with new.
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
   * Four parsers, each created with new. The offer manager was already given to the factory in
   * getSiblingsParser.
   */
  private SiblingsParser injectSiblingsParser(SiblingsParser instance) {
    SiblingsParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    SiblingsParser_MembersInjector.injectMAttributesParser(instance, new AttributesParser());
    SiblingsParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    SiblingsParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    return instance;
  }

  /**
   * Brand parser and default offer rule, each created with new.
   */
  private RelatedParser injectRelatedParser(RelatedParser instance) {
    RelatedParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    RelatedParser_MembersInjector.injectMDefaultOffer(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * The fully qualified name is needed because the simple name ProductManager already refers to
   * the imported com.norsania.norsania.manager.ProductManager. The suffix 2 keeps the two
   * injectors apart by name.
   */
  private com.norsania.norsania.marketplace.managers.ProductManager injectProductManager2(com.norsania.norsania.marketplace.managers.ProductManager instance) {
    // Tracing one injection: the parent is asked for the products API and Moshi once each. Locally
    // the chain creates three OfferParser, four DefaultOfferRule, two ImagesProductDetailParser
    // and two BrandParser objects, spread across the tile, siblings and related parsers.
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMSiblingsParser(instance, getSiblingsParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMRelatedParser(instance, getRelatedParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMJsonApiSearchMoshi(instance, Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method"));
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMOfferParser(instance, new OfferParser());
    return instance;
  }

  /**
   * The basket uses the multilanguage attributes parser, while siblings use the plain
   * AttributesParser.
   */
  private BasketParser injectBasketParser(BasketParser instance) {
    BasketParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    BasketParser_MembersInjector.injectMAttributesParser(instance, new AttributesMultilanguageParser());
    return instance;
  }

  /**
   * Six injections in order: two marketplace basket APIs, the basket API, a basket parser, Context
   * and the account manager.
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
   * The requests manager is assembled locally through its factory, while the status manager comes
   * from the parent. Context is requested twice in total, once inside the requests manager and
   * once here.
   */
  private BasketMarketplaceManager injectBasketMarketplaceManager(BasketMarketplaceManager instance) {
    BasketMarketplaceManager_MembersInjector.injectMBasketRequestsManager(instance, getBasketRequestsManager());
    BasketMarketplaceManager_MembersInjector.injectMBasketStatusManager(instance, Preconditions.checkNotNull(appComponent.providesBasketStatusManager(), "Cannot return null from a non-@Nullable component method"));
    BasketMarketplaceManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the basket counter from the parent.
   */
  private BasketStatusManager injectBasketStatusManager(BasketStatusManager instance) {
    BasketStatusManager_MembersInjector.injectMBasketCounter(instance, Preconditions.checkNotNull(appComponent.providesBasketCounter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The package info and the tracker configuration provider, both from the parent.
   */
  private TrackerManager injectTrackerManager(TrackerManager instance) {
    TrackerManager_MembersInjector.injectMPackageInfo(instance, Preconditions.checkNotNull(appComponent.providePackageInfo(), "Cannot return null from a non-@Nullable component method"));
    TrackerManager_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNull(appComponent.provideTrackerConfigurationProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three auth-related APIs: identity, OAuth and auth marketplace.
   */
  private IdentityManager injectIdentityManager(IdentityManager instance) {
    IdentityManager_MembersInjector.injectMIdentityApi(instance, Preconditions.checkNotNull(appComponent.provideIdentityApi(), "Cannot return null from a non-@Nullable component method"));
    IdentityManager_MembersInjector.injectMOauthApi(instance, Preconditions.checkNotNull(appComponent.provideOauthApi(), "Cannot return null from a non-@Nullable component method"));
    IdentityManager_MembersInjector.injectMAuthMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Showcase API and relevance API.
   */
  private ShowcaseManager injectShowcaseManager(ShowcaseManager instance) {
    ShowcaseManager_MembersInjector.injectMShowcaseApi(instance, Preconditions.checkNotNull(appComponent.providesShowcaseService(), "Cannot return null from a non-@Nullable component method"));
    ShowcaseManager_MembersInjector.injectMRelevanceApi(instance, Preconditions.checkNotNull(appComponent.providesRelevanceApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The events API plus event and catalog parsers, each created with new.
   */
  private EventManager injectEventManager(EventManager instance) {
    EventManager_MembersInjector.injectMEventsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideEventsMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    EventManager_MembersInjector.injectMEventParser(instance, new EventParser());
    EventManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    return instance;
  }

  /**
   * Context, notifications API and NotificationManagerCompat, in that order.
   */
  private NotificationsManager injectNotificationsManager(NotificationsManager instance) {
    NotificationsManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NotificationsManager_MembersInjector.injectMNotificationsApi(instance, Preconditions.checkNotNull(appComponent.providesNotificationsApi(), "Cannot return null from a non-@Nullable component method"));
    NotificationsManager_MembersInjector.injectMNotifManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the discount API.
   */
  private DiscountManager injectDiscountManager(DiscountManager instance) {
    DiscountManager_MembersInjector.injectDiscountApi(instance, Preconditions.checkNotNull(appComponent.providesDiscountApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shared by inject(CEPDataManager) and getCEPDataManager. Only the CEP data API is set here.
   */
  private CEPDataManager injectCEPDataManager(CEPDataManager instance) {
    CEPDataManager_MembersInjector.injectMCepDataApi(instance, Preconditions.checkNotNull(appComponent.providesCEPDataApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the suggestions API.
   */
  private SuggestionsManager injectSuggestionsManager(SuggestionsManager instance) {
    SuggestionsManager_MembersInjector.injectMSuggestionsApi(instance, Preconditions.checkNotNull(appComponent.providesSuggestionsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Recommender API, then Context.
   */
  private FitAnalyticsManager injectFitAnalyticsManager(FitAnalyticsManager instance) {
    FitAnalyticsManager_MembersInjector.injectRecommenderApi(instance, Preconditions.checkNotNull(appComponent.providesRecommenderApi(), "Cannot return null from a non-@Nullable component method"));
    FitAnalyticsManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The consent use case chain is built on each injection; nothing is cached between service
   * instances.
   */
  private AcceptPrivacyConsentIntentService injectAcceptPrivacyConsentIntentService(AcceptPrivacyConsentIntentService instance) {
    AcceptPrivacyConsentIntentService_MembersInjector.injectPutConsentsUC(instance, getPutConsentsUC());
    return instance;
  }

  /**
   * Tracing one injection: provideContext three times (formatter, offer mapper resources,
   * experiment) and getLocale once.
   */
  private CheckoutSummaryInfoView injectCheckoutSummaryInfoView(CheckoutSummaryInfoView instance) {
    CheckoutSummaryInfoView_MembersInjector.injectOfferListMapper(instance, getOfferListMapper());
    CheckoutSummaryInfoView_MembersInjector.injectCheckoutOrderItemsExperiment(instance, getCheckoutOrderItemsExperiment());
    return instance;
  }

  /**
   * Base presenter members first, then login members. Context is requested twice because both
   * BasePresenter and LoginBasePresenter injectors take it. The Gato auth manager and the tracker
   * are built locally; the other eleven values come from the parent.
   */
  private LoginBasePresenter injectLoginBasePresenter(LoginBasePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectGatoAuthManager(instance, getGatoAuthManager());
    LoginBasePresenter_MembersInjector.injectConsentPreferenceProvider(instance, Preconditions.checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectTracker(instance, getLoginTracker());
    LoginBasePresenter_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base activity steps first, then the activity's own Facebook API.
   */
  private AssociateAccountsActivity injectAssociateAccountsActivity(AssociateAccountsActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    AssociateAccountsActivity_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, then a drop point presenter built with its constructor.
   */
  private DropPointActivity injectDropPointActivity(DropPointActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    DropPointActivity_MembersInjector.injectMPresenter(instance, getDropPointPresenter());
    return instance;
  }

  /**
   * Only base presenter members.
   */
  private OrdersSharedPresenter injectOrdersSharedPresenter(OrdersSharedPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives OrdersSharedPresenter, not the OrdersPresenter that the orders fragment uses.
   */
  private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    OrdersActivity_MembersInjector.injectMPresenter(instance, getOrdersSharedPresenter());
    return instance;
  }

  /**
   * Base members first, then the account manager.
   */
  private OrderDetailPresenter injectOrderDetailPresenter(OrderDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    OrderDetailPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter and a separately built date formatter; one injection asks the parent for the
   * locale once.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    OrderDetailActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
    OrderDetailActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    return instance;
  }

  /**
   * Skips BasePresenter_MembersInjector; Context, account manager and returns manager go through
   * the presenter's own injector.
   */
  private OrderReturnProductsPresenter injectOrderReturnProductsPresenter(
      OrderReturnProductsPresenter instance) {
    OrderReturnProductsPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    OrderReturnProductsPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
        "Cannot return null from a non-@Nullable component method"));
    OrderReturnProductsPresenter_MembersInjector.injectMReturnsManager(instance, Preconditions.checkNotNull(appComponent.provideReturnsManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, then the return products presenter.
   */
  private OrderReturnProductsActivity injectOrderReturnProductsActivity(
      OrderReturnProductsActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    OrderReturnProductsActivity_MembersInjector.injectMPresenter(instance, getOrderReturnProductsPresenter());
    return instance;
  }

  /**
   * Only Context, through the presenter's own injector.
   */
  private WaybillReturnPresenter injectWaybillReturnPresenter(WaybillReturnPresenter instance) {
    WaybillReturnPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, then the waybill presenter, whose factory already received the returns manager.
   */
  private WaybillReturnActivity injectWaybillReturnActivity(WaybillReturnActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    WaybillReturnActivity_MembersInjector.injectMPresenter(instance, getWaybillReturnPresenter());
    return instance;
  }

  /**
   * Only the Facebook API.
   */
  private AssociateFragment injectAssociateFragment(AssociateFragment instance) {
    AssociateFragment_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the Facebook API.
   */
  private AssociateAfterQuestionFragment injectAssociateAfterQuestionFragment(
      AssociateAfterQuestionFragment instance) {
    AssociateAfterQuestionFragment_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Facebook API, then consent provider.
   */
  private AssociateQuestionFragment injectAssociateQuestionFragment(
      AssociateQuestionFragment instance) {
    AssociateQuestionFragment_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    AssociateQuestionFragment_MembersInjector.injectConsentProvider(instance, Preconditions.checkNotNull(appComponent.provideConsentProvider(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the Facebook API.
   */
  private GenderQuestionFragment injectGenderQuestionFragment(GenderQuestionFragment instance) {
    GenderQuestionFragment_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * getLoginBasePresenter runs twice, once for the base activity member and once for the login
   * activity member, so two factory calls and two injection passes take place.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    LoginBaseActivity_MembersInjector.injectMPresenter(instance, getLoginBasePresenter());
    return instance;
  }

  /**
   * Only base presenter members; its two managers came in as factory arguments.
   */
  private OrderSummaryPresenter injectOrderSummaryPresenter(OrderSummaryPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six steps: two base, then presenter, price mapper, session manager and Firebase instance.
   */
  private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    OrderSummaryActivity_MembersInjector.injectMPresenter(instance, getOrderSummaryPresenter());
    OrderSummaryActivity_MembersInjector.injectPriceMapper(instance, getPriceMapper());
    OrderSummaryActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
    OrderSummaryActivity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Eleven injector calls. Context is requested twice, once by the base injector and once by the
   * basket injector. MyAccountDataProvider is created with new.
   */
  private BasketPresenter injectBasketPresenter(BasketPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMAccountDataProvider(instance, new MyAccountDataProvider());
    BasketPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMCreditCardManager(instance, Preconditions.checkNotNull(appComponent.providesCreditCardsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMCheckOutManager(instance, Preconditions.checkNotNull(appComponent.providesCheckOutManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, presenter, date formatter, then Firebase instance.
   */
  private BasketActivity injectBasketActivity(BasketActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    BasketActivity_MembersInjector.injectMPresenter(instance, getBasketPresenter());
    BasketActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    BasketActivity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three layers: base presenter, product list presenter, then flash presenter. The product
   * manager and the A/B test manager are requested once in each of the last two layers.
   */
  private ProductListFlashPresenter injectProductListFlashPresenter(
      ProductListFlashPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListFlashPresenter_MembersInjector.injectMProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListFlashPresenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three layers again: base activity, base product list activity, then the flash activity's
   * presenter.
   */
  private ProductListFlashActivity injectProductListFlashActivity(
      ProductListFlashActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    BaseProductListActivity_MembersInjector.injectLegalInfoStatus(instance, getLegalInfoStatus());
    BaseProductListActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    BaseProductListActivity_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseProductListActivity_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListFlashActivity_MembersInjector.injectMPresenter(instance, getProductListFlashPresenter());
    return instance;
  }

  /**
   * The basket, member and product managers are each requested twice, once in the product list
   * layer and once in the market layer.
   */
  private ProductListMarketPresenter injectProductListMarketPresenter(
      ProductListMarketPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListMarketPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListMarketPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListMarketPresenter_MembersInjector.injectMProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * Same layers as the flash activity, plus a product manager set directly on the market
     * activity.
     */
    private ProductListMarketActivity injectProductListMarketActivity(ProductListMarketActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        BaseProductListActivity_MembersInjector.injectLegalInfoStatus(instance, getLegalInfoStatus());
        BaseProductListActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
        BaseProductListActivity_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseProductListActivity_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
                "Cannot return null from a non-@Nullable component method"));
        ProductListMarketActivity_MembersInjector.injectMPresenter(instance, getProductListMarketPresenter());
        ProductListMarketActivity_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the constructor-built credit cards presenter.
     */
    private CreditCardsActivity injectCreditCardsActivity(CreditCardsActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        CreditCardsActivity_MembersInjector.injectMPresenter(instance, getCreditCardsPresenter());
        return instance;
    }

    /**
     * Fourteen injector calls. Context is requested three times in total, counting the one inside
     * the locally built date formatter.
     */
    private ProductDetailPresenter injectProductDetailPresenter(ProductDetailPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMProductDetailManager(instance, Preconditions.checkNotNull(appComponent.providesProductDetailManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMFitAnalyticsManager(instance, Preconditions.checkNotNull(appComponent.providesFitAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectDateFormatter(instance, getDateFormatter());
        ProductDetailPresenter_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMCheckOutManager(instance, Preconditions.checkNotNull(appComponent.providesCheckOutManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMCreditCardManager(instance, Preconditions.checkNotNull(appComponent.providesCreditCardsManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter from getProductDetailPresenter, then the Firebase instance.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        ProductDetailsFragmentBase_MembersInjector.injectMPresenter(instance, getProductDetailPresenter());
        ProductDetailsFragmentBase_MembersInjector.injectFirebaseInstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same two steps as the phone fragment, through the shared base injector.
     */
    private ProductDetailsFragmentTablet injectProductDetailsFragmentTablet(ProductDetailsFragmentTablet instance) {
        ProductDetailsFragmentBase_MembersInjector.injectMPresenter(instance, getProductDetailPresenter());
        ProductDetailsFragmentBase_MembersInjector.injectFirebaseInstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members, member and account managers, a locally built CEP manager, and address types.
     */
    private EditAddressPresenter injectEditAddressPresenter(EditAddressPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
                "Cannot return null from a non-@Nullable component method"));
        EditAddressPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
                "Cannot return null from a non-@Nullable component method"));
        EditAddressPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
                "Cannot return null from a non-@Nullable component method"));
        EditAddressPresenter_MembersInjector.injectMCepDataManager(instance, getCEPDataManager());
        EditAddressPresenter_MembersInjector.injectMAddressInfoTypesManager(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, presenter, then session data.
     */
    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        EditAddressActivity_MembersInjector.injectMPresenter(instance, getEditAddressPresenter());
        EditAddressActivity_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Context is requested twice, by the base injector and by the categories injector.
     */
    private ProductCategoriesPresenter injectProductCategoriesPresenter(ProductCategoriesPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
                "Cannot return null from a non-@Nullable component method"));
        ProductCategoriesPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        ProductCategoriesPresenter_MembersInjector.injectMProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the categories presenter.
     */
    private ProductCategoriesActivity injectProductCategoriesActivity(ProductCategoriesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        ProductCategoriesActivity_MembersInjector.injectMPresenter(instance, getProductCategoriesPresenter());
        return instance;
    }

    /**
     * Only the two base activity steps. The contact presenter belongs to HelpContactFragment.
     */
    private HelpContactActivity injectHelpContactActivity(HelpContactActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        return instance;
    }

    /**
     * Only base steps. The help view model factory goes to HelpFragment.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        return instance;
    }

    /**
     * Base members, then the account manager.
     */
    private PersonalInfoPresenter injectPersonalInfoPresenter(PersonalInfoPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
                "Cannot return null from a non-@Nullable component method"));
        PersonalInfoPresenter_MembersInjector.injectMyAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter and PersonalInfoFactory, each assembled locally.
     */
    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        PersonalInfoFragment_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
        PersonalInfoFragment_MembersInjector.injectFactory(instance, getPersonalInfoFactory());
        return instance;
    }

    /**
     * Base steps, then its own presenter call, separate from the fragment's.
     */
    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        PersonalInfoActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
        return instance;
    }

    /**
     * Four members after the base: account manager, country provider, session manager and
     * marketplace basket manager.
     */
    private EditPersonalInfoPresenter injectEditPersonalInfoPresenter(EditPersonalInfoPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
                "Cannot return null from a non-@Nullable component method"));
        EditPersonalInfoPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
                "Cannot return null from a non-@Nullable component method"));
        EditPersonalInfoPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(),
                "Cannot return null from a non-@Nullable component method"));
        EditPersonalInfoPresenter_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        EditPersonalInfoPresenter_MembersInjector.injectMarketplaceBasketManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the edit presenter.
     */
    private EditPersonalInfoActivity injectEditPersonalInfoActivity(EditPersonalInfoActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        EditPersonalInfoActivity_MembersInjector.injectMPresenter(instance, getEditPersonalInfoPresenter());
        return instance;
    }

    /**
     * Two login presenter passes as in the login activity, then the Adjust configuration from the
     * parent.
     */
    private CountryPreferencesActivity injectCountryPreferencesActivity(CountryPreferencesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        LoginBaseActivity_MembersInjector.injectMPresenter(instance, getLoginBasePresenter());
        CountryPreferencesActivity_MembersInjector.injectAdjustConfig(instance, Preconditions.checkNotNull(appComponent.provideAdjustConfiguration(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The same two login presenter passes as the login activity.
     */
    private LoginBaseActivity injectLoginBaseActivity(LoginBaseActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        LoginBaseActivity_MembersInjector.injectMPresenter(instance, getLoginBasePresenter());
        return instance;
    }

    /**
     * Base members, then the basket manager.
     */
    private KialaWebViewPresenter injectKialaWebViewPresenter(KialaWebViewPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
                "Cannot return null from a non-@Nullable component method"));
        KialaWebViewPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the Kiala presenter.
     */
    private KialaWebViewActivity injectKialaWebViewActivity(KialaWebViewActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        KialaWebViewActivity_MembersInjector.injectMPresenter(instance, getKialaWebViewPresenter());
        return instance;
    }

    /**
     * Base members, then the account manager.
     */
    private VouchersPromotionsPresenter injectVouchersPromotionsPresenter(VouchersPromotionsPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
                "Cannot return null from a non-@Nullable component method"));
        VouchersPromotionsPresenter_MembersInjector.injectMyAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the vouchers promotions presenter.
     */
    private VouchersPromotionsActivity injectVouchersPromotionsActivity(VouchersPromotionsActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        VouchersPromotionsActivity_MembersInjector.injectMPresenter(instance, getVouchersPromotionsPresenter());
        return instance;
    }

  /**
   * Base members, account manager, then A/B test manager.
   */
  private FirstTimeBuyerStep1Presenter injectFirstTimeBuyerStep1Presenter(FirstTimeBuyerStep1Presenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep1Presenter_MembersInjector.injectMyAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep1Presenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, presenter, then phone validator from the parent.
   */
  private FirstTimeBuyerStep1Activity injectFirstTimeBuyerStep1Activity(FirstTimeBuyerStep1Activity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    FirstTimeBuyerStep1Activity_MembersInjector.injectMPresenter(instance, getFirstTimeBuyerStep1Presenter());
    FirstTimeBuyerStep1Activity_MembersInjector.injectPhoneValidator(instance, Preconditions.checkNotNull(appComponent.getPhoneValidator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Five managers after the base members, each fetched and checked separately.
   */
  private FirstTimeBuyerStep2Presenter injectFirstTimeBuyerStep2Presenter(FirstTimeBuyerStep2Presenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMyAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMAddressInfoTypesManager(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMCheckOutManager(instance, Preconditions.checkNotNull(appComponent.providesCheckOutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, presenter, Firebase instance, session data.
   */
  private FirstTimeBuyerStep2Activity injectFirstTimeBuyerStep2Activity(FirstTimeBuyerStep2Activity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    FirstTimeBuyerStep2Activity_MembersInjector.injectMPresenter(instance, getFirstTimeBuyerStep2Presenter());
    FirstTimeBuyerStep2Activity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Activity_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members, then the basket manager.
   */
  private VouchersSelectionPresenter injectVouchersSelectionPresenter(VouchersSelectionPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    VouchersSelectionPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, then the voucher selection presenter.
   */
  private VouchersSelectionActivity injectVouchersSelectionActivity(VouchersSelectionActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    VouchersSelectionActivity_MembersInjector.injectMPresenter(instance, getVouchersSelectionPresenter());
    return instance;
  }

  /**
   * Builds its own CEP manager, separate from the one in the edit address presenter.
   */
  private SearchCEPPresenter injectSearchCEPPresenter(SearchCEPPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    SearchCEPPresenter_MembersInjector.injectMCepDataManager(instance, getCEPDataManager());
    return instance;
  }

  /**
   * Base steps, then the CEP search presenter.
   */
  private SearchCEPActivity injectSearchCEPActivity(SearchCEPActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    SearchCEPActivity_MembersInjector.injectMPresenter(instance, getSearchCEPPresenter());
    return instance;
  }

  /**
   * Only base members; the six other dependencies went to the factory in getRegisterPresenter.
   */
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, presenter, then Firebase instance.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    RegisterActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    RegisterActivity_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members, then the session manager.
   */
  private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    ForgotPasswordPresenter_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, then the forgot-password presenter.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    ForgotPasswordActivity_MembersInjector.injectMPresenter(instance, getForgotPasswordPresenter());
    return instance;
  }

  /**
   * Base members, then the images manager.
   */
  private IntroSliderPresenter injectIntroSliderPresenter(IntroSliderPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    IntroSliderPresenter_MembersInjector.injectMImagesManager(instance, Preconditions.checkNotNull(appComponent.provideImagesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base steps, then the intro slider presenter.
   */
  private IntroSliderActivity injectIntroSliderActivity(IntroSliderActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    IntroSliderActivity_MembersInjector.injectMPresenter(instance, getIntroSliderPresenter());
    return instance;
  }

  /**
   * Only base members; showcase manager and identity API went in through the factory.
   */
  private ShowcaseCategoryPresenter injectShowcaseCategoryPresenter(ShowcaseCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, Firebase instance, then the manager ProductManager.
   */
  private ShowcaseCategoryFragment injectShowcaseCategoryFragment(ShowcaseCategoryFragment instance) {
    ShowcaseCategoryFragment_MembersInjector.injectMPresenter(instance, getShowcaseCategoryPresenter());
    ShowcaseCategoryFragment_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    ShowcaseCategoryFragment_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Nine parent requests in one injection, including the search-items source and the search API
   * inside the flash-sales repository. The Gato manager is built locally.
   */
  private ShowcasePresenter injectShowcasePresenter(ShowcasePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    ShowcasePresenter_MembersInjector.injectMAddressInfoTypesManager(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesManager(), "Cannot return null from a non-@Nullable component method"));
    ShowcasePresenter_MembersInjector.injectMShowcaseManager(instance, Preconditions.checkNotNull(appComponent.providesShowcaseManager(), "Cannot return null from a non-@Nullable component method"));
    ShowcasePresenter_MembersInjector.injectGatoManager(instance, getGatoAuthManager());
    ShowcasePresenter_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method"));
    ShowcasePresenter_MembersInjector.injectFlashSalesSuggestionsRepository(instance, getFlashSalesSuggestionsRepository());
    ShowcasePresenter_MembersInjector.injectMPrefs(instance, Preconditions.checkNotNull(appComponent.provideSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The showcase presenter, then the Firebase instance.
   */
  private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
    ShowcaseFragment_MembersInjector.injectMPresenter(instance, getShowcasePresenter());
    ShowcaseFragment_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only base members; three managers went in through the factory.
   */
  private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is the fragment's only injected value.
   */
  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectPresenter(instance, getMyAccountPresenter());
    return instance;
  }

  /**
   * The fragment receives a view model factory rather than a presenter.
   */
  private HelpFragment injectHelpFragment(HelpFragment instance) {
    HelpFragment_MembersInjector.injectViewModelFactory(instance, getHelpViewModelFactory());
    return instance;
  }

  /**
   * Receives the legal view model factory.
   */
  private LegalFragment injectLegalFragment(LegalFragment instance) {
    LegalFragment_MembersInjector.injectViewModelFactory(instance, getLegalScreenViewModelFactory());
    return instance;
  }

  /**
   * Base members, then the orders manager.
   */
  private OrdersPresenter injectOrdersPresenter(OrdersPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    OrdersPresenter_MembersInjector.injectMOrdersManager(instance, Preconditions.checkNotNull(appComponent.providesOrdersManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter and a separately built date formatter.
   */
  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    OrdersFragment_MembersInjector.injectMPresenter(instance, getOrdersPresenter());
    OrdersFragment_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    return instance;
  }

  /**
   * Just the two steps that every activity helper starts with.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    return instance;
  }

  /**
   * Base steps, then FAQ navigator, Firebase analytics, account manager and images manager.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    MainActivity_MembersInjector.injectFaqNavigator(instance, getFaqNavigator());
    MainActivity_MembersInjector.injectMFirebaseAnalytics(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectMyAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectImagesManager(instance, Preconditions.checkNotNull(appComponent.provideImagesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * The same six steps that the product list subclasses run before their presenters.
     */
    private BaseProductListActivity injectBaseProductListActivity(BaseProductListActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        BaseProductListActivity_MembersInjector.injectLegalInfoStatus(instance, getLegalInfoStatus());
        BaseProductListActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
        BaseProductListActivity_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseProductListActivity_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members, then the fit analytics manager.
     */
    private FitAnalyticsWebViewPresenter injectFitAnalyticsWebViewPresenter(FitAnalyticsWebViewPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        FitAnalyticsWebViewPresenter_MembersInjector.injectMFitAnalyticsManager(instance, Preconditions.checkNotNull(appComponent.providesFitAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the fit analytics presenter.
     */
    private FitAnalyticsWebViewActivity injectFitAnalyticsWebViewActivity(FitAnalyticsWebViewActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        FitAnalyticsWebViewActivity_MembersInjector.injectMPresenter(instance, getFitAnalyticsWebViewPresenter());
        return instance;
    }

    /**
     * Base members, then the images manager.
     */
    private AppLinkPresenter injectAppLinkPresenter(AppLinkPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        AppLinkPresenter_MembersInjector.injectMImagesManager(instance, Preconditions.checkNotNull(appComponent.provideImagesManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the app link presenter.
     */
    private AppLinkStorageActivity injectAppLinkStorageActivity(AppLinkStorageActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        AppLinkStorageActivity_MembersInjector.injectMPresenter(instance, getAppLinkPresenter());
        return instance;
    }

    /**
     * Base members, then the discount manager.
     */
    private PromotionalCodesPresenter injectPromotionalCodesPresenter(PromotionalCodesPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        PromotionalCodesPresenter_MembersInjector.injectMManager(instance, Preconditions.checkNotNull(appComponent.providesDiscountManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the promotional codes presenter.
     */
    private PromotionalCodesActivity injectPromotionalCodesActivity(PromotionalCodesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        PromotionalCodesActivity_MembersInjector.injectMPresenter(instance, getPromotionalCodesPresenter());
        return instance;
    }

    /**
     * Base members, then the drop point manager.
     */
    private MyAddressesPresenter injectMyAddressesPresenter(MyAddressesPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        MyAddressesPresenter_MembersInjector.injectMDropPointManager(instance, Preconditions.checkNotNull(appComponent.providesDropPointManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Firebase instance is injected before the presenter, the reverse of most other activities.
     */
    private MyAddressesActivity injectMyAddressesActivity(MyAddressesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        MyAddressesActivity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
        MyAddressesActivity_MembersInjector.injectMPresenter(instance, getMyAddressesPresenter());
        return instance;
    }

    /**
     * Base members, then the suggestions manager.
     */
    private SuggestAddressPresenter injectSuggestAddressPresenter(SuggestAddressPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        SuggestAddressPresenter_MembersInjector.injectMSuggestionsManager(instance, Preconditions.checkNotNull(appComponent.providesSuggestionsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the suggest address presenter.
     */
    private SuggestAddressActivity injectSuggestAddressActivity(SuggestAddressActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        SuggestAddressActivity_MembersInjector.injectMPresenter(instance, getSuggestAddressPresenter());
        return instance;
    }

    /**
     * Only base members; the account manager went in through the factory.
     */
    private MGMPresenter injectMGMPresenter(MGMPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base steps, then the member-get-member presenter.
     */
    private MGMActivity injectMGMActivity(MGMActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        MGMActivity_MembersInjector.injectPresenter(instance, getMGMPresenter());
        return instance;
    }

    /**
     * Only base members, like the other member-get-member presenter.
     */
    private MGMInvitationsPresenter injectMGMInvitationsPresenter(MGMInvitationsPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The invitations presenter is its only injected value.
     */
    private MGMInvitationsFragment injectMGMInvitationsFragment(MGMInvitationsFragment instance) {
        MGMInvitationsFragment_MembersInjector.injectPresenter(instance, getMGMInvitationsPresenter());
        return instance;
    }

    /**
     * Only the country provider.
     */
    private RelatedProductsPageFragment injectRelatedProductsPageFragment(RelatedProductsPageFragment instance) {
        RelatedProductsPageFragment_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members, then the manager ProductManager.
     */
    private CatalogPresenter injectCatalogPresenter(CatalogPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        CatalogPresenter_MembersInjector.injectMProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Receives the presentation.catalog presenter.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        CatalogFragment_MembersInjector.injectMPresenter(instance, getCatalogPresenter());
        return instance;
    }

    /**
     * MarketBasePresenter's tracker first, then three BasketSubscribedPresenter members: basket,
     * identity, country.
     */
    private com.norsania.norsania.marketplace.view.catalog.CatalogPresenter injectCatalogPresenter2(com.norsania.norsania.marketplace.view.catalog.CatalogPresenter instance) {
        MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
        BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
        BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The marketplace catalog presenter, together with the manager ProductManager rather than the
     * marketplace one.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectMPresenter(instance, getCatalogPresenter2());
        CategoriesFragment_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only base members; five values went in through the factory.
     */
    private CampaignPresenter injectCampaignPresenter(CampaignPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gets one date formatter inside the presenter and a second, separate one directly, so one
     * injection asks the parent for the locale twice.
     */
    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
        CampaignFragment_MembersInjector.injectPresenter(instance, getCampaignPresenter());
        CampaignFragment_MembersInjector.injectDateFormatter(instance, getDateFormatter());
        return instance;
    }

    /**
     * Uses the same presenter type as the product categories activity, through a separate call.
     */
    private ProductCategoriesFragment injectProductCategoriesFragment(ProductCategoriesFragment instance) {
        ProductCategoriesFragment_MembersInjector.injectMPresenter(instance, getProductCategoriesPresenter());
        return instance;
    }

    /**
     * The marketplace catalog presenter, as in CategoriesFragment.
     */
    private MarketplaceCatalogFragment injectMarketplaceCatalogFragment(MarketplaceCatalogFragment instance) {
        MarketplaceCatalogFragment_MembersInjector.injectMPresenter(instance, getCatalogPresenter2());
        return instance;
    }

    /**
     * The view model is built directly and handed over, not a factory.
     */
    private CampaignPreviewFragment injectCampaignPreviewFragment(CampaignPreviewFragment instance) {
        CampaignPreviewFragment_MembersInjector.injectViewModel(instance, getCampaignPreviewViewModel());
        return instance;
    }

    /**
     * The view model is built directly from the top-campaigns chain.
     */
    private ExpiredCampaignFragment injectExpiredCampaignFragment(ExpiredCampaignFragment instance) {
        ExpiredCampaignFragment_MembersInjector.injectViewModel(instance, getExpiredCampaignViewModel());
        return instance;
    }

    /**
     * Base members, contact manager, then account manager.
     */
    private HelpContactPresenter injectHelpContactPresenter(HelpContactPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        HelpContactPresenter_MembersInjector.injectMContactManager(instance, Preconditions.checkNotNull(appComponent.providesContactManager(), "Cannot return null from a non-@Nullable component method"));
        HelpContactPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The help contact presenter is its only injected value.
     */
    private HelpContactFragment injectHelpContactFragment(HelpContactFragment instance) {
        HelpContactFragment_MembersInjector.injectPresenter(instance, getHelpContactPresenter());
        return instance;
    }

    /**
     * Receives the product categories view model factory built by
     * getProductCategoriesViewModelFactory.
     */
    private com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment injectProductCategoriesFragment2(com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment instance) {
        com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment_MembersInjector.injectViewModelFactory(instance, getProductCategoriesViewModelFactory());
        return instance;
    }

    /**
     * Receives the fast-buy view model factory.
     */
    private FastBuyDialog injectFastBuyDialog(FastBuyDialog instance) {
        FastBuyDialog_MembersInjector.injectViewModelFactory(instance, getFastBuyViewModelFactory());
        return instance;
    }

    /**
     * Receives only the product size mapper.
     */
    private SizesDialog injectSizesDialog(SizesDialog instance) {
        SizesDialog_MembersInjector.injectProductSizeMapper(instance, getProductSizeMapper());
        return instance;
    }

    /**
     * Holds one required value. Setting it twice keeps the last one, and build() may run more than
     * once, each time making a new component around the same parent.
     */
    public static final class Builder {
        /**
         * Stays null until appComponent(...) is called, and build() checks it.
         */
        private AppComponent appComponent;

        /**
         * Private, but code in DaggerActivityComponent can call it; builder() is the public way to
         * get one.
         */
        private Builder() {
        }

        /**
         * Fails fast if no parent was given, so no component can exist without one.
         */
        public ActivityComponent build() {
            // The exception message uses AppComponent's canonical class name.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself; the constructor copies the parent from it.
            return new DaggerActivityComponent(this);
        }

        /**
         * Returns this so that builder().appComponent(parent).build() can be written in one
         * expression.
         */
        public Builder appComponent(AppComponent appComponent) {
            // The single-argument check throws NullPointerException right away, so a null parent
            // is caught when it is set rather than in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    @Override
    public void inject(ConsentPreferenceProvider consentPreferenceProvider) {

    }

    @Override
    public void inject(BasketManager basketManager) {

    }

    @Override
    public void inject(MemberGetMemberManager memberGetMemberManager) {

    }

    @Override
    public void inject(MyAccountManager myAccountManager) {

    }

    @Override
    public void inject(CheckoutManager checkoutManager) {

    }

    @Override
    public void inject(EnvironmentFragment environmentFragment) {

    }
}
