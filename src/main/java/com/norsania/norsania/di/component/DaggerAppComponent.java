/*
 * Builds and hands out the application's shared objects. A Builder collects module instances, the
 * private constructor turns every binding into a chain of Provider objects, and the AppComponent
 * methods either return an object or fill the fields of an object the caller already holds. Most
 * bindings are wrapped in DoubleCheck, so each one is built on its first get() and reused for the
 * life of this component; the private get* helpers and several interface methods build new objects
 * on every call. Network access is layered: OkHttpClients, converter factories and base URLs feed
 * Retrofit instances, which produce the API interfaces given to managers, while the repositories
 * sit on data sources backed by ApiClient. initialize must run before initialize2, and the module
 * fields read by the direct-call methods are set only inside those two steps, so nothing may call
 * back into the component before the constructor returns.
 */
package com.norsania.norsania.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.norsania.data.datasources.api.FeaturesApiDataSource;
import com.norsania.data.datasources.api.FeaturesApiDataSource_Factory;
import com.norsania.data.datasources.api.OrdersApiDataSource;
import com.norsania.data.datasources.api.OrdersApiDataSource_Factory;
import com.norsania.data.datasources.api.ReturnsApiDataSource;
import com.norsania.data.datasources.api.ReturnsApiDataSource_Factory;
import com.norsania.data.datasources.api.TransactionsApiDataSource;
import com.norsania.data.datasources.api.TransactionsApiDataSource_Factory;
import com.norsania.data.datasources.api.UserDetailsApiDataSource;
import com.norsania.data.datasources.api.UserDetailsApiDataSource_Factory;
import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.api.contracts.FeaturesApiDataSourceContract;
import com.norsania.data.datasources.api.contracts.OrdersApiDataSourceContract;
import com.norsania.data.datasources.api.contracts.ReturnsApiDataSourceContract;
import com.norsania.data.datasources.api.contracts.TransactionsApiDataSourceContract;
import com.norsania.data.datasources.api.contracts.UserDetailsApiDataSourceContract;
import com.norsania.data.datasources.api.mappers.features.FeaturesMapper_Factory;
import com.norsania.data.datasources.api.mappers.orders.OrderDetailMapper;
import com.norsania.data.datasources.api.mappers.orders.OrderDetailMapper_Factory;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnDeliveryMapper_Factory;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnDetailMapper;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnDetailMapper_Factory;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnLineMapper_Factory;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnMapper_Factory;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnReasonMapper_Factory;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnRequestMapper;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnRequestMapper_Factory;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnableDataMapper;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnableDataMapper_Factory;
import com.norsania.data.datasources.api.mappers.returns.ProductRequestMapper_Factory;
import com.norsania.data.datasources.api.mappers.userdetails.UserMemberAddressMapper;
import com.norsania.data.datasources.api.mappers.userdetails.UserMemberAddressMapper_Factory;
import com.norsania.data.datasources.api.mappers.userdetails.UserMemberMapper;
import com.norsania.data.datasources.api.mappers.userdetails.UserMemberMapper_Factory;
import com.norsania.data.datasources.memory.AppMemoryDataSource;
import com.norsania.data.datasources.memory.AppMemoryDataSource_Factory;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;
import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.data.providers.CountryProvider;
import com.norsania.data.providers.GdprConfiguration;
import com.norsania.data.providers.PreferenceProvider;
import com.norsania.data.repositories.FeaturesRepository;
import com.norsania.data.repositories.FeaturesRepository_Factory;
import com.norsania.data.repositories.OrdersRepository;
import com.norsania.data.repositories.OrdersRepository_Factory;
import com.norsania.data.repositories.ReturnsRepository;
import com.norsania.data.repositories.ReturnsRepository_Factory;
import com.norsania.data.repositories.TransactionsRepository;
import com.norsania.data.repositories.TransactionsRepository_Factory;
import com.norsania.data.repositories.UserDetailsRepository;
import com.norsania.data.repositories.UserDetailsRepository_Factory;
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
import com.norsania.norsania.data.SessionDataModule;
import com.norsania.norsania.data.SessionDataModule_ProvideSessionDataFactory;
import com.norsania.norsania.data.cache.search.CacheFlashSalesSearchItemsDataSource;
import com.norsania.norsania.data.cache.search.ItemsFilter_Factory;
import com.norsania.norsania.data.myaccount.consent.network.ConsentMapper;
import com.norsania.norsania.data.myaccount.consent.network.ConsentNetworkDataSource;
import com.norsania.norsania.di.module.AppMemoryModule;
import com.norsania.norsania.di.module.AppMemoryModule_ProvideAppMemoryDataSourceFactory;
import com.norsania.norsania.di.module.AppMemoryModule_ProvideCountryProviderFactory;
import com.norsania.norsania.di.module.AppMemoryModule_ProvideGdprConfigurationFactory;
import com.norsania.norsania.di.module.AppMemoryModule_ProvideProductListMarketplaceDataSourceFactory;
import com.norsania.norsania.di.module.AppMemoryModule_ProvideSearchItemsDataSourceFactory;
import com.norsania.norsania.di.module.AppModule;
import com.norsania.norsania.di.module.AppModule_GetHeaderDataFastCacheFactory;
import com.norsania.norsania.di.module.AppModule_GetSearchConfigFactory;
import com.norsania.norsania.di.module.AppModule_GetSearchQueryValidatorFactory;
import com.norsania.norsania.di.module.AppModule_ProvideApplicationFactory;
import com.norsania.norsania.di.module.AppModule_ProvideBasketManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvideContextFactory;
import com.norsania.norsania.di.module.AppModule_ProvideErrorReporterFactory;
import com.norsania.norsania.di.module.AppModule_ProvideImagesManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvideNotificationManagerCompatFactory;
import com.norsania.norsania.di.module.AppModule_ProvidePackageInfoFactory;
import com.norsania.norsania.di.module.AppModule_ProvideReturnsManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvideSessionManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.norsania.norsania.di.module.AppModule_ProvideSponsorManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvideTimeProviderFactory;
import com.norsania.norsania.di.module.AppModule_ProviderMemberApiServiceFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesABTestManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesBasketMarketplaceManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesBasketRequestsManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesBasketStatusManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesCatalogManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesChatProviderManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesCheckOutManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesCreditCardsManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesDropPointManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesFilterManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesFitAnalyticsManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesIdentityManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesMemberGetMemberManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesMyAccountManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesNotificationsManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesOrdersManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesProductDetailManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesProductManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesProductManagerMarketplaceFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesShowcaseManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesStreetTypesManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesSuggestionsManagerFactory;
import com.norsania.norsania.di.module.AppModule_ProvidesTrackerManagerFactory;
import com.norsania.norsania.di.module.CheckoutMarketplaceModule;
import com.norsania.norsania.di.module.CheckoutMarketplaceModule_ProvidesMarketplaceCheckoutManagerFactory;
import com.norsania.norsania.di.module.EnvironmentModule;
import com.norsania.norsania.di.module.FinanceModule;
import com.norsania.norsania.di.module.FinanceModule_ProvideFinanceApiFactory;
import com.norsania.norsania.di.module.FinanceModule_ProvidesGsonFactory;
import com.norsania.norsania.di.module.FinanceModule_ProvidesGsonFactoryFactory;
import com.norsania.norsania.di.module.FinanceModule_ProvidesHttpClientFactory;
import com.norsania.norsania.di.module.FinanceModule_ProvidesLoginInterceptorFactory;
import com.norsania.norsania.di.module.FinanceModule_ProvidesRxJava2CallAdapterFactoryFactory;
import com.norsania.norsania.di.module.HelpModule;
import com.norsania.norsania.di.module.HelpModule_ProvideHelpDataFactory;
import com.norsania.norsania.di.module.JsonApiModule;
import com.norsania.norsania.di.module.JsonApiModule_ProvideDiscountApiFactory;
import com.norsania.norsania.di.module.JsonApiModule_ProvideRecommenderApiFactory;
import com.norsania.norsania.di.module.JsonApiModule_ProvideRelevanceApiFactory;
import com.norsania.norsania.di.module.JsonApiModule_ProvideRetrofitBuilderFactory;
import com.norsania.norsania.di.module.JsonApiModule_ProvideRetrofitFactory;
import com.norsania.norsania.di.module.NetModule;
import com.norsania.norsania.di.module.NetModule_ProvideBasketApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideChatProviderApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideCheckoutApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideCookiePolicyFactory;
import com.norsania.norsania.di.module.NetModule_ProvideDropPointInterceptorApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideFacebookApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideFrontCommonApiClientFactory;
import com.norsania.norsania.di.module.NetModule_ProvideGsonConverterFactoryFactory;
import com.norsania.norsania.di.module.NetModule_ProvideImagesApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideMemberApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideMemberGetMemberApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideMyAccountApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideNotificationsApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideOkHttpCacheFactory;
import com.norsania.norsania.di.module.NetModule_ProvideOkHttpClientFactory;
import com.norsania.norsania.di.module.NetModule_ProvideOkHttpClientNetworkFactory;
import com.norsania.norsania.di.module.NetModule_ProvideOkHttpClientWithoutInterceptorsFactory;
import com.norsania.norsania.di.module.NetModule_ProvideProductApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideRawRetrofitFactory;
import com.norsania.norsania.di.module.NetModule_ProvideRetroClearFactory;
import com.norsania.norsania.di.module.NetModule_ProvideRetrofitBuilderFactory;
import com.norsania.norsania.di.module.NetModule_ProvideRetrofitSecureFactory;
import com.norsania.norsania.di.module.NetModule_ProvideReturnApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideSearchApiFactory;
import com.norsania.norsania.di.module.NetModule_ProvideSelfCareApiClientFactory;
import com.norsania.norsania.di.module.NetModule_ProvideSessionApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideSessionPaymentApiFactory;
import com.norsania.norsania.di.module.NetModule_ProvideSponsorApiServiceFactory;
import com.norsania.norsania.di.module.NetModule_ProvideStreetTypesApiFactory;
import com.norsania.norsania.di.module.NetModule_ProvidesCEPDataApiFactory;
import com.norsania.norsania.di.module.NetModule_ProvidesOkHttpClientBuilderFactory;
import com.norsania.norsania.di.module.NetModule_ProvidesShowcaseApiFactory;
import com.norsania.norsania.di.module.NetModule_ProvidesSuggestionsApiFactory;
import com.norsania.norsania.di.module.PresentationModule;
import com.norsania.norsania.di.module.PresentationModule_ProvideNetworkProviderFactory;
import com.norsania.norsania.di.module.PresentationModule_ProvideSchedulersProviderFactory;
import com.norsania.norsania.di.module.ValidationModule;
import com.norsania.norsania.di.module.myaccount.address.FormConfigurationModule;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.CommonAddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.ItalyAddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.SpainAddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.consent.repository.ConsentRepository;
import com.norsania.norsania.domain.myaccount.personal.consent.usecase.PutConsentsUC;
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
import com.norsania.norsania.manager.ContactManager_Factory;
import com.norsania.norsania.manager.ContactManager_MembersInjector;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.CreditCardsManager_MembersInjector;
import com.norsania.norsania.manager.DiscountManager;
import com.norsania.norsania.manager.DiscountManager_Factory;
import com.norsania.norsania.manager.DiscountManager_MembersInjector;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.manager.DropPointManager_MembersInjector;
import com.norsania.norsania.manager.FacebookLoginManager;
import com.norsania.norsania.manager.FacebookLoginManager_MembersInjector;
import com.norsania.norsania.manager.FastCache;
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
import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource;
import com.norsania.norsania.marketplace.di.FirebaseModule;
import com.norsania.norsania.marketplace.di.FirebaseModule_ProviderFirebaseIntanceFactory;
import com.norsania.norsania.marketplace.di.JsonApiModule_ProvidesJsonAdapterFactoryBasketFactory;
import com.norsania.norsania.marketplace.di.JsonApiModule_ProvidesJsonAdapterFactoryFactory;
import com.norsania.norsania.marketplace.di.JsonApiModule_ProvidesJsonApiConverterFactoryBasketFactory;
import com.norsania.norsania.marketplace.di.JsonApiModule_ProvidesJsonApiConverterFactoryFactory;
import com.norsania.norsania.marketplace.di.JsonApiModule_ProvidesMoshiBasketFactory;
import com.norsania.norsania.marketplace.di.JsonApiModule_ProvidesMoshiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideAggregationsMarketplaceApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideAuthApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideCatalogMarketplaceApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideCheckoutApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideCheckoutGatoApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideEventsMarketplaceApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideGatoAuthApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideGatoAuthUrlFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideIdentityApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideMarketGatoPlaceBasketApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideMarketPlaceBasketApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideOAuthApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideOkHttpClientGatoTokenInterceptFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideOkHttpClientNoTokenInterceptFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideOkHttpClientTokenInterceptFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideProductsMarketPlaceApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitAuthFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitBasketFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitBasketGatoAuthFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitCheckoutFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitCheckoutGatoAuthFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitGatoAuthFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitIdentityFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitJsonApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideRetrofitSuggestionBaseFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideSuggestionBaseApiFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideUrlAuthFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideUrlBasketFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideUrlCheckoutFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideUrlLoginFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvideUrlUATFactory;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule_ProvidesGsonConverterFactoryFactory;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.CatalogManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.EventManager_Factory;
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
import com.norsania.norsania.marketplace.managers.basket.BasketCounter_Factory;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketStatus;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketStatus_Factory;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.utils.EnvironmentProvider;
import com.norsania.norsania.marketplace.view.filters.category.FilterAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.search.SearchConfig;
import com.norsania.norsania.marketplace.view.search.SearchQueryValidator;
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
import com.norsania.norsania.model.myaccount.HeaderData;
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
import com.norsania.norsania.ui.presentation.myaccount.address.CommonEditAddressFormConfiguration;
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration;
import com.norsania.norsania.ui.presentation.myaccount.address.ItalyEditAddressFormConfiguration;
import com.norsania.norsania.ui.presentation.myaccount.address.SpainEditAddressFormConfiguration;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.validation.AddressTypeValidator;
import com.norsania.norsania.validation.CityValidator;
import com.norsania.norsania.validation.FieldValidator;
import com.norsania.norsania.validation.ItalianSurnameValidator;
import com.norsania.norsania.validation.ItalyZipCodeValidator;
import com.norsania.norsania.validation.ReceiverFullNameValidator;
import com.norsania.norsania.validation.SpainZipCodeValidator;
import com.norsania.norsania.validation.StreetNameValidator;
import com.norsania.norsania.validation.StreetNumberTypeValidator;
import com.norsania.norsania.validation.StreetNumberValidator;
import com.norsania.norsania.validation.StreetTypeValidator;
import com.norsania.norsania.validation.ZipCodeValidator;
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
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Bindings that must be reused or shared get a Provider field; bindings meant to be new on each
 * request are built inline by private helpers. Builder.build() is the only way to get an instance.
 * Each built component creates its own DoubleCheck wrappers, so memoized objects are single per
 * component, not per process. Two components built from the same Builder share its module
 * instances but none of the memoized objects.
 */
@SuppressWarnings({"unchecked","deprecation","unused"})
public final class DaggerAppComponent implements AppComponent {
  // Two different classes are named ProductManager. This field holds the one in
  // com.norsania.norsania.manager, written out in full; the next field holds the marketplace one
  // that the imports name briefly. Both come from AppModule alone and are memoized, and
  // inject(...) has a separate overload for each.
  private Provider<com.norsania.norsania.manager.ProductManager> providesProductManagerProvider;

  private Provider<ProductManager> providesProductManagerMarketplaceProvider;

  private Provider<ProductDetailManager> providesProductDetailManagerProvider;

  // The memoized Application is returned directly and is also the input to the OkHttp Cache
  // factory and to all three marketplace OkHttpClient factories. So every object built from it
  // here sees the same Application instance.
  private Provider<Application> provideApplicationProvider;

  // The memoized Context is the most widely shared input in this component. It goes to the
  // AppMemoryDataSource, both ApiClients, the OkHttpClient.Builder factory, the marketplace
  // clients, NetworkProvider, Firebase analytics and several manager injections. Each new
  // ResourcesProvider and EnvironmentProvider also reads it.
  private Provider<Context> provideContextProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  // Read by provideSharedPreferences() and by getPreferenceProvider(); the latter wraps it anew
  // for each provideConsentProvider() call, while the SharedPreferences object itself stays the
  // same.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CacheFlashSalesSearchItemsDataSource> provideSearchItemsDataSourceProvider;

  // Unscoped provider for the concrete class. It is read only through
  // provideFeaturesApiDataSourceProvider, which memoizes its first result under the contract type.
  // The returns, user details, transactions and orders data sources and their repositories use the
  // same pairing, so callers asking for a contract always get that one memoized object.
  private Provider<FeaturesApiDataSource> featuresApiDataSourceProvider;

  private Provider<ReturnsApiDataSource> returnsApiDataSourceProvider;

  private Provider<UserDetailsApiDataSource> userDetailsApiDataSourceProvider;

  private Provider<TransactionsApiDataSource> transactionsApiDataSourceProvider;

  // Unscoped; AppMemoryModule receives it and decides what the contract binding returns. The
  // DoubleCheck around that module binding means the module asks this provider at most once.
  private Provider<AppMemoryDataSource> appMemoryDataSourceProvider;

  // Read only by getLocale(), which calls the module on every request. The field is assigned near
  // the end of initialize2, so getLocale and everything built from it (DateParser, DateFormatter,
  // OfferListMapper) must not be reached during construction.
  private AppModule appModule;

  // BasketCounter and BasketStatus come from their own argument-less factories with no module
  // involved. Both are memoized, so injectBasketStatusManager always passes the same BasketCounter
  // that providesBasketCounter() returns.
  private Provider<BasketCounter> basketCounterProvider;

  private Provider<BasketStatus> basketStatusProvider;

  private Provider<FeaturesRepository> featuresRepositoryProvider;

  // Kept for providesEditAddressFormConfiguration(), which calls the module directly each time
  // instead of going through a Provider.
  private FormConfigurationModule formConfigurationModule;

  // Memoized cache built from the memoized TimeProvider. MyAccountManager receives this same
  // cache, so anything it stores is shared by every holder of that manager.
  private Provider<FastCache<HeaderData>> getHeaderDataFastCacheProvider;

  private Provider<SearchConfig> getSearchConfigProvider;

  private Provider<SearchQueryValidator> getSearchQueryValidatorProvider;

  // Holds the com.norsania.norsania.di.module JsonApiModule, which the Builder stores as
  // jsonApiModule2, not the marketplace module the Builder calls jsonApiModule. provideMoshi()
  // calls it directly each time, so the Moshi it returns comes from a different module than the
  // marketplace Retrofit converters.
  private JsonApiModule jsonApiModule;

  // Read only by getGatoAuthManager() for the consent mapper. It is assigned as the very last step
  // of initialize2; the Provider factories that also use NetModule take it from the Builder
  // instead.
  private NetModule netModule;

  // These mapper providers are unscoped, so each get() builds a new mapper. They are read only by
  // the data source factories, whose results are memoized behind the contract providers, so each
  // memoized data source ends up holding a single set of mappers.
  private Provider<OrderDetailMapper> orderDetailMapperProvider;

  private Provider<OrderReturnDetailMapper> orderReturnDetailMapperProvider;

  private Provider<OrderReturnRequestMapper> orderReturnRequestMapperProvider;

  private Provider<OrderReturnableDataMapper> orderReturnableDataMapperProvider;

  private Provider<OrdersApiDataSource> ordersApiDataSourceProvider;

  private Provider<OrdersRepository> ordersRepositoryProvider;

  private Provider<AggregationsMarketplaceApi> provideAggregationsMarketplaceApiProvider;

  private Provider<AppMemoryDataSourceContract> provideAppMemoryDataSourceProvider;

  private Provider<AuthMarketplaceApi> provideAuthApiProvider;

  private Provider<BasketApi> provideBasketApiServiceProvider;

  private Provider<BasketManager> provideBasketManagerProvider;

  private Provider<CatalogMarketplaceApi> provideCatalogMarketplaceApiProvider;

  private Provider<ChatProviderApi> provideChatProviderApiServiceProvider;

  private Provider<CheckoutMarketplaceApi> provideCheckoutApiProvider;

  private Provider<CheckoutApi> provideCheckoutApiServiceProvider;

  private Provider<CheckoutMarketplaceApi> provideCheckoutGatoApiProvider;

  private Provider<CookieJar> provideCookiePolicyProvider;

  // The memoized CountryProvider feeds the returns data source and repository, the user address
  // mapper, both ApiClients, and every country-based choice made through ValidationModule and
  // FormConfigurationModule. Replacing it changes which country variant all of those pick.
  private Provider<CountryProvider> provideCountryProvider;

  private Provider<DiscountApi> provideDiscountApiProvider;

  private Provider<DropPointInterceptorApi> provideDropPointInterceptorApiServiceProvider;

  private Provider<ErrorReporter> provideErrorReporterProvider;

  private Provider<EventsMarketplaceApi> provideEventsMarketplaceApiProvider;

  private Provider<FacebookApi> provideFacebookApiServiceProvider;

  private Provider<FeaturesApiDataSourceContract> provideFeaturesApiDataSourceProvider;

  private Provider<FeaturesRepositoryContract> provideFeaturesRepositoryProvider;

  private Provider<FinanceApi> provideFinanceApiProvider;

  // Both ApiClient fields are built by NetModule from the same three inputs, but they are separate
  // memoized instances. This one serves user details only; provideSelfCareApiClientProvider serves
  // orders, features, returns and transactions.
  private Provider<ApiClient> provideFrontCommonApiClientProvider;

  private Provider<GatoAuthMarketplaceApi> provideGatoAuthApiProvider;

  // The base URL providers are unscoped, so the module is asked again on every get(). In practice
  // each memoized Retrofit that takes a URL reads it once, the first time that Retrofit is built.
  private Provider<String> provideGatoAuthUrlProvider;

  private Provider<GdprConfiguration> provideGdprConfigurationProvider;

  // NetModule's converter factory, memoized and used only through provideRetrofitBuilderProvider.
  // It is a different binding from the unscoped NetMarketPlaceModule converter in
  // providesGsonConverterFactoryProvider and from the FinanceModule one in
  // providesGsonFactoryProvider, even though all three are Converter.Factory.
  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<HelpData> provideHelpDataProvider;

  private Provider<IdentityApi> provideIdentityApiProvider;

  private Provider<ImagesApi> provideImagesApiServiceProvider;

  private Provider<ImagesManager> provideImagesManagerProvider;

  private Provider<BasketMarketplaceApi> provideMarketGatoPlaceBasketApiProvider;

  private Provider<BasketMarketplaceApi> provideMarketPlaceBasketApiProvider;

  private Provider<MemberApi> provideMemberApiServiceProvider;

  private Provider<MemberGetMemberApi> provideMemberGetMemberApiServiceProvider;

  private Provider<MyAccountApi> provideMyAccountApiServiceProvider;

  private Provider<NetworkProvider> provideNetworkProvider;

  private Provider<NotificationsApi> provideNotificationsApiServiceProvider;

  private Provider<OAuthApi> provideOAuthApiProvider;

  // One memoized Cache built from the Application. The NetModule OkHttpClient.Builder factory and
  // all three marketplace client factories receive this same object.
  private Provider<Cache> provideOkHttpCacheProvider;

  // Each OkHttpClient field is a separate memoized client. The Gato token client backs the Gato
  // basket, Gato auth and Gato checkout Retrofits. The token client backs the marketplace
  // JSON:API, basket, identity, suggestion and checkout Retrofits. The no-token client backs only
  // the auth Retrofit. The three NetModule clients each start from their own OkHttpClient.Builder.
  private Provider<OkHttpClient> provideOkHttpClientGatoTokenInterceptProvider;

  private Provider<OkHttpClient> provideOkHttpClientNetworkProvider;

  private Provider<OkHttpClient> provideOkHttpClientNoTokenInterceptProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientTokenInterceptProvider;

  private Provider<OkHttpClient> provideOkHttpClientWithoutInterceptorsProvider;

  private Provider<OrdersApiDataSourceContract> provideOrdersApiDataSourceProvider;

  private Provider<OrdersRepositoryContract> provideOrdersRepositoryProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  private Provider<ProductApi> provideProductApiServiceProvider;

  private Provider<ProductListMarketplaceDataSource> provideProductListMarketplaceDataSourceProvider;

  private Provider<ProductsMarketplaceApi> provideProductsMarketPlaceApiProvider;

  private Provider<Retrofit> provideRawRetrofitProvider;

  private Provider<RecommenderApi> provideRecommenderApiProvider;

  private Provider<RelevanceApi> provideRelevanceApiProvider;

  private Provider<Retrofit> provideRetroClearProvider;

  private Provider<Retrofit> provideRetrofitAuthProvider;

  private Provider<Retrofit> provideRetrofitBasketGatoAuthProvider;

  private Provider<Retrofit> provideRetrofitBasketProvider;

  // There are two Retrofit.Builder bindings. This one comes from NetModule with its Gson converter
  // and is shared by the secure, clear and raw Retrofits. provideRetrofitBuilderProvider2 comes
  // from the di.module JsonApiModule with its JSON:API converter and serves only
  // provideRetrofitProvider.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider2;

  private Provider<Retrofit> provideRetrofitCheckoutGatoAuthProvider;

  private Provider<Retrofit> provideRetrofitCheckoutProvider;

  private Provider<Retrofit> provideRetrofitGatoAuthProvider;

  private Provider<Retrofit> provideRetrofitIdentityProvider;

  private Provider<Retrofit> provideRetrofitJsonApiProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideRetrofitSecureProvider;

  private Provider<Retrofit> provideRetrofitSuggestionBaseProvider;

  private Provider<ReturnApi> provideReturnApiServiceProvider;

  private Provider<ReturnsApiDataSourceContract> provideReturnsApiDataSourceProvider;

  private Provider<ReturnsManager> provideReturnsManagerProvider;

  private Provider<ReturnsRepositoryContract> provideReturnsRepositoryProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<ApiClient> provideSelfCareApiClientProvider;

  private Provider<SessionApi> provideSessionApiServiceProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<PaymentApi> provideSessionPaymentApiProvider;

  private Provider<SponsorApi> provideSponsorApiServiceProvider;

  private Provider<SponsorManager> provideSponsorManagerProvider;

  private Provider<AddressInfoTypesApi> provideStreetTypesApiProvider;

  private Provider<SuggestionBaseApi> provideSuggestionBaseApiProvider;

  private Provider<TimeProvider> provideTimeProvider;

  private Provider<TransactionsApiDataSourceContract> provideTransactionsApiDataSourceProvider;

  private Provider<TransactionsRepositoryContract> provideTransactionsRepositoryProvider;

  private Provider<String> provideUrlAuthProvider;

  private Provider<String> provideUrlBasketProvider;

  private Provider<String> provideUrlCheckoutProvider;

  private Provider<String> provideUrlLoginProvider;

  private Provider<String> provideUrlUATProvider;

  private Provider<UserDetailsApiDataSourceContract> provideUserDetailsApiDataSourceProvider;

  private Provider<UserDetailsRepositoryContract> provideUserDetailsRepositoryProvider;

  private Provider<FirebaseAnalytics> providerFirebaseIntanceProvider;

  private Provider<MemberManager> providerMemberApiServiceProvider;

  private Provider<ABTestManager> providesABTestManagerProvider;

  private Provider<BasketMarketplaceManager> providesBasketMarketplaceManagerProvider;

  private Provider<BasketRequestsManager> providesBasketRequestsManagerProvider;

  private Provider<BasketStatusManager> providesBasketStatusManagerProvider;

  private Provider<CEPDataApi> providesCEPDataApiProvider;

  private Provider<CatalogManager> providesCatalogManagerProvider;

  private Provider<ChatProviderManager> providesChatProviderManagerProvider;

  private Provider<CheckOutManager> providesCheckOutManagerProvider;

  private Provider<CreditCardsManager> providesCreditCardsManagerProvider;

  private Provider<DropPointManager> providesDropPointManagerProvider;

  private Provider<FilterManager> providesFilterManagerProvider;

  private Provider<FitAnalyticsManager> providesFitAnalyticsManagerProvider;

  // The unscoped NetMarketPlaceModule converter. Every marketplace Retrofit passes it in, and
  // because it is unscoped the module is asked once per Retrofit: nine times if all nine
  // marketplace Retrofits get built.
  private Provider<Converter.Factory> providesGsonConverterFactoryProvider;

  // FinanceModule's converter, built from the memoized Gson in providesGsonProvider. It is used
  // only by the Finance API, which keeps the finance stack apart from the NetModule and
  // marketplace converters.
  private Provider<Converter.Factory> providesGsonFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<IdentityManager> providesIdentityManagerProvider;

  // There are three separate JSON adapter chains (adapter factory, then Moshi, then converter): a
  // marketplace basket chain, a marketplace general chain, and a chain from the di.module
  // JsonApiModule marked with a 2. All three are unscoped, so each consumer that reaches them
  // triggers a fresh module call.
  private Provider<JsonAdapter.Factory> providesJsonAdapterFactoryBasketProvider;

  private Provider<JsonAdapter.Factory> providesJsonAdapterFactoryProvider;

  private Provider<JsonAdapter.Factory> providesJsonAdapterFactoryProvider2;

  private Provider<Converter.Factory> providesJsonApiConverterFactoryBasketProvider;

  private Provider<Converter.Factory> providesJsonApiConverterFactoryProvider;

  private Provider<Converter.Factory> providesJsonApiConverterFactoryProvider2;

  private Provider<HttpLoggingInterceptor> providesLoginInterceptorProvider;

  private Provider<CheckoutManager> providesMarketplaceCheckoutManagerProvider;

  private Provider<MemberGetMemberManager> providesMemberGetMemberManagerProvider;

  private Provider<Moshi> providesMoshiBasketProvider;

  private Provider<Moshi> providesMoshiProvider;

  private Provider<Moshi> providesMoshiProvider2;

  private Provider<MyAccountManager> providesMyAccountManagerProvider;

  private Provider<NotificationsManager> providesNotificationsManagerProvider;

  // Unscoped, so each of the three NetModule clients (network, plain and without interceptors)
  // gets its own builder from a separate module call. Each of those calls also asks the unscoped
  // cookie policy provider again, while the Cache passed in stays the memoized one.
  private Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider;

  private Provider<OrdersManager> providesOrdersManagerProvider;

  private Provider<CallAdapter.Factory> providesRxJava2CallAdapterFactoryProvider;

  private Provider<ShowcaseApi> providesShowcaseApiProvider;

  private Provider<ShowcaseManager> providesShowcaseManagerProvider;

  private Provider<AddressInfoTypesManager> providesStreetTypesManagerProvider;

  private Provider<SuggestionsApi> providesSuggestionsApiProvider;

  private Provider<SuggestionsManager> providesSuggestionsManagerProvider;

  private Provider<TrackerManager> providesTrackerManagerProvider;

  private Provider<ReturnsRepository> returnsRepositoryProvider;

  private Provider<TransactionsRepository> transactionsRepositoryProvider;

  private Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private Provider<UserMemberAddressMapper> userMemberAddressMapperProvider;

  private Provider<UserMemberMapper> userMemberMapperProvider;

  // Read directly by getZipCodeValidator(), getPhoneValidator() and getAddressValidationUC(). It
  // is assigned in initialize2, so those methods only work once construction has finished.
  private ValidationModule validationModule;

  // The order of the two calls matters. initialize2 passes providers set in initialize (the
  // Context, the secure Retrofit, the marketplace clients and converters) into new factories. A
  // field that is still null at that moment would be stored as null and fail on its first get().
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  // A new Builder starts with every module null. Only appModule must be set before build(); the
  // rest fall back to no-argument module instances.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new PreferenceProvider on every call, around the single memoized SharedPreferences.
  private PreferenceProvider getPreferenceProvider() {
    return new PreferenceProvider(provideSharedPreferencesProvider.get());
  }

  // Not memoized: every call builds a new ResourcesProvider from the memoized Context. Each
  // validator, formatter, experiment and mapper below that needs one gets its own, which is why
  // the counts in the address and offer helpers add up quickly.
  private ResourcesProvider getResourcesProvider() {
    return new ResourcesProvider(provideContextProvider.get());
  }

  // Each field validator below gets its own ResourcesProvider and is rebuilt on every call; none
  // of them is cached.
  private ReceiverFullNameValidator getReceiverFullNameValidator() {
    return new ReceiverFullNameValidator(getResourcesProvider());
  }

  private StreetNameValidator getStreetNameValidator() {
    return new StreetNameValidator(getResourcesProvider());
  }

  private StreetNumberValidator getStreetNumberValidator() {
    return new StreetNumberValidator(getResourcesProvider());
  }

  private CityValidator getCityValidator() {
    return new CityValidator(getResourcesProvider());
  }

  private SpainZipCodeValidator getSpainZipCodeValidator() {
    return new SpainZipCodeValidator(getResourcesProvider());
  }

  private ItalyZipCodeValidator getItalyZipCodeValidator() {
    return new ItalyZipCodeValidator(getResourcesProvider());
  }

  // Builds both the Spain and the Italy zip code validators on every call, then lets
  // ValidationModule pick one from the current country. checkNotNull returns the module's result,
  // or throws NullPointerException with the given message if the module returned null.
  private ZipCodeValidator getZipCodeValidator() {
    return Preconditions.checkNotNull(
        validationModule.provideZipCodeValidator(
            provideCountryProvider.get(),
            getSpainZipCodeValidator(),
            getItalyZipCodeValidator()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Builds nine validators each time. Three of them (address type, street type, street number
  // type) need no arguments. The rest take ResourcesProviders: one each for receiver name, street
  // name, street number, city and phone, plus two inside getZipCodeValidator. That makes 7 new
  // ResourcesProvider instances per call.
  private CommonAddressValidationUC getCommonAddressValidationUC() {
    return new CommonAddressValidationUC(
        new AddressTypeValidator(),
        getReceiverFullNameValidator(),
        new StreetTypeValidator(),
        getStreetNameValidator(),
        new StreetNumberTypeValidator(),
        getStreetNumberValidator(),
        getCityValidator(),
        getZipCodeValidator(),
        getPhoneValidator());
  }

  // Wraps a newly built common use case, so the Spain and Italy variants never share validators.
  private SpainAddressValidationUC getSpainAddressValidationUC() {
    return new SpainAddressValidationUC(getCommonAddressValidationUC());
  }

  private ItalianSurnameValidator getItalianSurnameValidator() {
    return new ItalianSurnameValidator(getResourcesProvider());
  }

  // The Italy variant adds a surname validator to its own common use case: 7 + 1 = 8
  // ResourcesProviders for this one call.
  private ItalyAddressValidationUC getItalyAddressValidationUC() {
    return new ItalyAddressValidationUC(getCommonAddressValidationUC(), getItalianSurnameValidator());
  }

  // Each country configuration gets its own CommonEditAddressFormConfiguration; the two never
  // share one.
  private SpainEditAddressFormConfiguration getSpainEditAddressFormConfiguration() {
    return new SpainEditAddressFormConfiguration(
        new CommonEditAddressFormConfiguration());
  }

  private ItalyEditAddressFormConfiguration getItalyEditAddressFormConfiguration() {
    return new ItalyEditAddressFormConfiguration(
        new CommonEditAddressFormConfiguration());
  }

  // Built anew from the memoized Context for each provideTrackerConfigurationProvider() call, so
  // each TrackerConfigurationProvider holds a separate EnvironmentProvider.
  private EnvironmentProvider getEnvironmentProvider() {
    return new EnvironmentProvider(provideContextProvider.get());
  }

  // The object is created through its factory, and then its DefaultOfferRule field is set. Every
  // call returns a separate OfferManager with its own rule; the product tile and siblings parsers
  // each get one.
  private OfferManager getOfferManager() {
    return injectOfferManager(OfferManager_Factory.newOfferManager());
  }

  // Field-injected after construction. Every call builds new sub-parsers and a new OfferManager,
  // so two callers never share parser state.
  private ProductTileParser getProductTileParser() {
    return injectProductTileParser(ProductTileParser_Factory.newProductTileParser());
  }

  // Each SuggestionParser gets a Moshi from provideMoshi(), which is rebuilt on every call, plus a
  // new ProductTileParser with its own OfferManager.
  private SuggestionParser getSuggestionParser() {
    return injectSuggestionParser(SuggestionParser_Factory.newSuggestionParser());
  }

  // Built anew from the memoized Context for each injection into the com.norsania.norsania.manager
  // ProductManager.
  private ProductFiltersValidator getProductFiltersValidator() {
    return new ProductFiltersValidator(provideContextProvider.get());
  }

  // The only field set on it is a new CSSGradientParser; FilterManager gets a new
  // AggregationsParser on each injection.
  private AggregationsParser getAggregationsParser() {
    return injectAggregationsParser(AggregationsParser_Factory.newAggregationsParser());
  }

  // Unlike the other parsers, SiblingsParser takes its OfferManager through the constructor. The
  // image, attribute, offer and brand parsers are then set as fields by injectSiblingsParser.
  private SiblingsParser getSiblingsParser() {
    return injectSiblingsParser(SiblingsParser_Factory.newSiblingsParser(getOfferManager()));
  }

  private RelatedParser getRelatedParser() {
    return injectRelatedParser(RelatedParser_Factory.newRelatedParser());
  }

  // Used only when a BasketRequestsManager is injected; each injection gets a new parser with a
  // new image parser and multilanguage attributes parser.
  private BasketParser getBasketParser() {
    return injectBasketParser(BasketParser_Factory.newBasketParser());
  }

  // A new manager on every call. It pairs the memoized Gato auth API (Gato token client, Gato auth
  // URL) with NetModule's consent mapper. The module result is checked and throws
  // NullPointerException on null. It reads the netModule field, so it depends on initialize2
  // having finished.
  private GatoAuthManager getGatoAuthManager() {
    return new GatoAuthManager(
        provideGatoAuthApiProvider.get(),
        Preconditions.checkNotNull(
            netModule.providesConsentMapper(),
            "Cannot return null from a non-@Nullable @Provides method"));
  }

  // The consent write chain is built bottom-up on each request: this data source, then
  // ConsentRepository, then PutConsentsUC, and every level is new. One
  // AcceptPrivacyConsentIntentService injection therefore builds one GatoAuthManager and two
  // consent mappers: one from NetModule and one built here.
  private ConsentNetworkDataSource getConsentNetworkDataSource() {
    return new ConsentNetworkDataSource(getGatoAuthManager(), new ConsentMapper());
  }

  private ConsentRepository getConsentRepository() {
    return new ConsentRepository(getConsentNetworkDataSource());
  }

  private PutConsentsUC getPutConsentsUC() {
    return new PutConsentsUC(getConsentRepository());
  }

  // Takes its Locale from getLocale(), which calls AppModule on each call, so a DateParser
  // reflects whatever locale the module returns at the moment it is built.
  private DateParser getDateParser() {
    return new DateParser(getLocale());
  }

  private HumanFormatterResources getHumanFormatterResources() {
    return new HumanFormatterResources(getResourcesProvider());
  }

  private HumanFormatter getHumanFormatter() {
    return new HumanFormatter(getHumanFormatterResources());
  }

  // Combines a new splitter, parser and human-readable formatter. One getOfferListMapper() call
  // therefore builds 2 ResourcesProviders: one inside HumanFormatterResources and one passed
  // directly to OfferListMapper.
  private DateFormatter getDateFormatter() {
    return new DateFormatter(new DateSplitter(), getDateParser(), getHumanFormatter());
  }

  private OfferListMapper getOfferListMapper() {
    return new OfferListMapper(getDateFormatter(), getResourcesProvider());
  }

  // Built anew with its own ResourcesProvider for each CheckoutSummaryInfoView injection.
  private CheckoutOrderItemsExperiment getCheckoutOrderItemsExperiment() {
    return new CheckoutOrderItemsExperiment(getResourcesProvider());
  }

  // Only wires providers together. The Factory.create calls store their arguments, and DoubleCheck
  // delays creation, so no module method runs here. Each line may only use fields assigned on
  // earlier lines, because the current value of the field is passed in, not a reference to the
  // field.
  private void initialize(final Builder builder) {
    // DoubleCheck.provider makes the first get() run the wrapped factory and store the result
    // under a lock; every later get() on this component returns that stored object. Lines without
    // DoubleCheck yield whatever the module or constructor returns on each call.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));
    // The concrete data source is unscoped and is given to AppMemoryModule. The module result is
    // memoized as the contract that orders, features, returns, transactions and both ApiClients
    // read.
    this.appMemoryDataSourceProvider = AppMemoryDataSource_Factory.create(provideContextProvider);
    this.provideAppMemoryDataSourceProvider =
        DoubleCheck.provider(
            AppMemoryModule_ProvideAppMemoryDataSourceFactory.create(
                builder.appMemoryModule, appMemoryDataSourceProvider));
    this.provideCountryProvider =
        DoubleCheck.provider(
            AppMemoryModule_ProvideCountryProviderFactory.create(builder.appMemoryModule));
    // The SelfCare client depends on Context, the memoized app memory data source and the country,
    // so those three providers must already be assigned here.
    this.provideSelfCareApiClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideSelfCareApiClientFactory.create(
                builder.netModule,
                provideContextProvider,
                provideAppMemoryDataSourceProvider,
                provideCountryProvider));
    // The orders detail mapper is built with a nested OrderReturnMapper factory. Both are
    // unscoped, so each new OrdersApiDataSource would bring new mappers.
    this.orderDetailMapperProvider =
        OrderDetailMapper_Factory.create(OrderReturnMapper_Factory.create());
    this.ordersApiDataSourceProvider =
        OrdersApiDataSource_Factory.create(provideSelfCareApiClientProvider, orderDetailMapperProvider);
    // The raw Provider cast binds the concrete OrdersApiDataSource to the contract type without a
    // module method. DoubleCheck then keeps the first instance, so every OrdersRepository built
    // below shares it.
    this.provideOrdersApiDataSourceProvider =
        DoubleCheck.provider((Provider) ordersApiDataSourceProvider);
    // The repository takes the memoized contract providers, not the concrete one. It is wrapped
    // and cast to OrdersRepositoryContract the same way on the next line.
    this.ordersRepositoryProvider =
        OrdersRepository_Factory.create(
            provideOrdersApiDataSourceProvider, provideAppMemoryDataSourceProvider);
    this.provideOrdersRepositoryProvider =
        DoubleCheck.provider((Provider) ordersRepositoryProvider);
    // Features uses the SelfCare client and a new FeaturesMapper per data source; like orders, it
    // is exposed only through the memoized contract.
    this.featuresApiDataSourceProvider =
        FeaturesApiDataSource_Factory.create(
            provideSelfCareApiClientProvider, FeaturesMapper_Factory.create());
    this.provideFeaturesApiDataSourceProvider =
        DoubleCheck.provider((Provider) featuresApiDataSourceProvider);
    this.featuresRepositoryProvider =
        FeaturesRepository_Factory.create(
            provideFeaturesApiDataSourceProvider, provideAppMemoryDataSourceProvider);
    this.provideFeaturesRepositoryProvider =
        DoubleCheck.provider((Provider) featuresRepositoryProvider);
    // Three independent mapper chains feed the returns data source: returnable data with reasons,
    // return requests with product requests, and return detail with delivery and line mappers.
    this.orderReturnableDataMapperProvider =
        OrderReturnableDataMapper_Factory.create(OrderReturnReasonMapper_Factory.create());
    this.orderReturnRequestMapperProvider =
        OrderReturnRequestMapper_Factory.create(ProductRequestMapper_Factory.create());
    this.orderReturnDetailMapperProvider =
        OrderReturnDetailMapper_Factory.create(
            OrderReturnDeliveryMapper_Factory.create(), OrderReturnLineMapper_Factory.create());
    // Returns needs six inputs. Its repository, unlike the others, also reads the app memory data
    // source and the country directly.
    this.returnsApiDataSourceProvider =
        ReturnsApiDataSource_Factory.create(
            provideSelfCareApiClientProvider,
            provideAppMemoryDataSourceProvider,
            orderReturnableDataMapperProvider,
            orderReturnRequestMapperProvider,
            orderReturnDetailMapperProvider,
            provideCountryProvider);
    this.provideReturnsApiDataSourceProvider =
        DoubleCheck.provider((Provider) returnsApiDataSourceProvider);
    this.returnsRepositoryProvider =
        ReturnsRepository_Factory.create(
            provideReturnsApiDataSourceProvider,
            provideAppMemoryDataSourceProvider,
            provideCountryProvider);
    this.provideReturnsRepositoryProvider =
        DoubleCheck.provider((Provider) returnsRepositoryProvider);
    // Same inputs as the SelfCare client but a separate memoized ApiClient, used only for user
    // details.
    this.provideFrontCommonApiClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideFrontCommonApiClientFactory.create(
                builder.netModule,
                provideContextProvider,
                provideAppMemoryDataSourceProvider,
                provideCountryProvider));
    // The country flows into the user address mapper, and that mapper flows into UserMemberMapper,
    // so user details mapping depends on the memoized CountryProvider.
    this.userMemberAddressMapperProvider =
        UserMemberAddressMapper_Factory.create(provideCountryProvider);
    this.userMemberMapperProvider = UserMemberMapper_Factory.create(userMemberAddressMapperProvider);
    this.userDetailsApiDataSourceProvider =
        UserDetailsApiDataSource_Factory.create(
            provideFrontCommonApiClientProvider, userMemberMapperProvider);
    this.provideUserDetailsApiDataSourceProvider =
        DoubleCheck.provider((Provider) userDetailsApiDataSourceProvider);
    this.userDetailsRepositoryProvider =
        UserDetailsRepository_Factory.create(provideUserDetailsApiDataSourceProvider);
    this.provideUserDetailsRepositoryProvider =
        DoubleCheck.provider((Provider) userDetailsRepositoryProvider);
    // Transactions use the SelfCare client and app memory, with no mapper passed in here.
    this.transactionsApiDataSourceProvider =
        TransactionsApiDataSource_Factory.create(
            provideSelfCareApiClientProvider, provideAppMemoryDataSourceProvider);
    this.provideTransactionsApiDataSourceProvider =
        DoubleCheck.provider((Provider) transactionsApiDataSourceProvider);
    this.transactionsRepositoryProvider =
        TransactionsRepository_Factory.create(provideTransactionsApiDataSourceProvider);
    this.provideTransactionsRepositoryProvider =
        DoubleCheck.provider((Provider) transactionsRepositoryProvider);
    // The schedulers and network providers come from PresentationModule and are memoized;
    // NetworkProvider also reads the Context.
    this.provideSchedulersProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideSchedulersProviderFactory.create(builder.presentationModule));
    this.provideNetworkProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideNetworkProviderFactory.create(
                builder.presentationModule, provideContextProvider));
    this.provideGdprConfigurationProvider =
        DoubleCheck.provider(
            AppMemoryModule_ProvideGdprConfigurationFactory.create(builder.appMemoryModule));
    this.provideNotificationManagerCompatProvider =
        DoubleCheck.provider(
            AppModule_ProvideNotificationManagerCompatFactory.create(builder.appModule));
    // The Cache is built from the Application and memoized, so every client that receives it
    // shares one cache object.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpCacheFactory.create(
                builder.netModule, provideApplicationProvider));
    // Unscoped: a new module call happens each time an OkHttpClient.Builder is requested.
    this.provideCookiePolicyProvider = NetModule_ProvideCookiePolicyFactory.create(builder.netModule);
    // This builder is unscoped and has three memoized consumers (network, plain and without
    // interceptors). Building all three clients therefore calls the module three times and asks
    // the cookie policy three times, while passing them the same Cache.
    this.providesOkHttpClientBuilderProvider =
        NetModule_ProvidesOkHttpClientBuilderFactory.create(
            builder.netModule,
            provideContextProvider,
            provideOkHttpCacheProvider,
            provideCookiePolicyProvider);
    // The network client plus the shared Gson Retrofit.Builder form the secure Retrofit.
    this.provideOkHttpClientNetworkProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientNetworkFactory.create(
                builder.netModule, providesOkHttpClientBuilderProvider));
    // The Gson converter is memoized and then fed into the shared Retrofit.Builder, which the
    // secure, clear and raw Retrofits all receive.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(NetModule_ProvideGsonConverterFactoryFactory.create(builder.netModule));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitBuilderFactory.create(
                builder.netModule, provideGsonConverterFactoryProvider));
    // The secure Retrofit is the most widely used instance here. It serves 18 NetModule APIs, from
    // MyAccount through Notifications, so changing its client or builder affects all of them.
    this.provideRetrofitSecureProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitSecureFactory.create(
                builder.netModule, provideOkHttpClientNetworkProvider, provideRetrofitBuilderProvider));
    this.provideMyAccountApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideMyAccountApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideMemberGetMemberApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideMemberGetMemberApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    // The plain client feeds only the clear Retrofit, which in turn serves only the CheckoutApi.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                builder.netModule, providesOkHttpClientBuilderProvider));
    this.provideRetroClearProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetroClearFactory.create(
                builder.netModule, provideOkHttpClientProvider, provideRetrofitBuilderProvider));
    this.provideCheckoutApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideCheckoutApiServiceFactory.create(
                builder.netModule, provideRetroClearProvider));
    this.provideFacebookApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideFacebookApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideDropPointInterceptorApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideDropPointInterceptorApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideImagesApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideImagesApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideBasketApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideBasketApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideSessionPaymentApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideSessionPaymentApiFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideReturnApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideReturnApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideSessionApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideSessionApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideSearchApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideSearchApiFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    // The marketplace token client takes Context, the shared Cache and the Application. It backs
    // five Retrofits: JSON:API, basket, identity, suggestion and checkout.
    this.provideOkHttpClientTokenInterceptProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideOkHttpClientTokenInterceptFactory.create(
                builder.netMarketPlaceModule,
                provideContextProvider,
                provideOkHttpCacheProvider,
                provideApplicationProvider));
    // This marketplace JSON:API chain is unscoped and has four memoized consumers (the JSON:API,
    // identity, auth and Gato auth Retrofits). Each one triggers its own adapter factory, Moshi
    // and converter, so up to four separate Moshi instances come from this module.
    this.providesJsonAdapterFactoryProvider =
        JsonApiModule_ProvidesJsonAdapterFactoryFactory.create(builder.jsonApiModule);
    this.providesMoshiProvider =
        JsonApiModule_ProvidesMoshiFactory.create(
            builder.jsonApiModule, providesJsonAdapterFactoryProvider);
    this.providesJsonApiConverterFactoryProvider =
        JsonApiModule_ProvidesJsonApiConverterFactoryFactory.create(
            builder.jsonApiModule, providesMoshiProvider);
    // The marketplace Gson converter is also unscoped and goes to nine Retrofits.
    this.providesGsonConverterFactoryProvider =
        NetMarketPlaceModule_ProvidesGsonConverterFactoryFactory.create(
            builder.netMarketPlaceModule);
    // The UAT URL is used by both the JSON:API Retrofit and the suggestion Retrofit.
    this.provideUrlUATProvider =
        NetMarketPlaceModule_ProvideUrlUATFactory.create(builder.netMarketPlaceModule);
    // The marketplace JSON:API Retrofit serves the catalog, aggregations, products and events
    // APIs, so all four share its token client and converters.
    this.provideRetrofitJsonApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitJsonApiFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientTokenInterceptProvider,
                providesJsonApiConverterFactoryProvider,
                providesGsonConverterFactoryProvider,
                provideUrlUATProvider));
    this.provideCatalogMarketplaceApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideCatalogMarketplaceApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitJsonApiProvider));
    this.provideAggregationsMarketplaceApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideAggregationsMarketplaceApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitJsonApiProvider));
    this.provideProductsMarketPlaceApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideProductsMarketPlaceApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitJsonApiProvider));
    // The finance stack stands on its own: its own logging interceptor and HTTP client, its own
    // Gson, its own converter and an RxJava2 call adapter. It shares no client, cache or converter
    // with NetModule or the marketplace.
    this.providesLoginInterceptorProvider =
        DoubleCheck.provider(FinanceModule_ProvidesLoginInterceptorFactory.create(builder.financeModule));
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            FinanceModule_ProvidesHttpClientFactory.create(
                builder.financeModule, providesLoginInterceptorProvider));
    this.providesGsonProvider =
        DoubleCheck.provider(FinanceModule_ProvidesGsonFactory.create(builder.financeModule));
    this.providesGsonFactoryProvider =
        DoubleCheck.provider(
            FinanceModule_ProvidesGsonFactoryFactory.create(
                builder.financeModule, providesGsonProvider));
    this.providesRxJava2CallAdapterFactoryProvider =
        DoubleCheck.provider(
            FinanceModule_ProvidesRxJava2CallAdapterFactoryFactory.create(builder.financeModule));
    this.provideFinanceApiProvider =
        DoubleCheck.provider(
            FinanceModule_ProvideFinanceApiFactory.create(
                builder.financeModule,
                providesHttpClientProvider,
                providesGsonFactoryProvider,
                providesRxJava2CallAdapterFactoryProvider));
    // The basket JSON adapter chain is unscoped and has four memoized consumers: the basket, Gato
    // basket, checkout and Gato checkout Retrofits.
    this.providesJsonAdapterFactoryBasketProvider =
        JsonApiModule_ProvidesJsonAdapterFactoryBasketFactory.create(builder.jsonApiModule);
    this.providesMoshiBasketProvider =
        JsonApiModule_ProvidesMoshiBasketFactory.create(
            builder.jsonApiModule, providesJsonAdapterFactoryBasketProvider);
    this.providesJsonApiConverterFactoryBasketProvider =
        JsonApiModule_ProvidesJsonApiConverterFactoryBasketFactory.create(
            builder.jsonApiModule, providesMoshiBasketProvider);
    // The basket URL is shared by the token basket Retrofit and the Gato basket Retrofit, which
    // differ only in their OkHttpClient.
    this.provideUrlBasketProvider =
        NetMarketPlaceModule_ProvideUrlBasketFactory.create(builder.netMarketPlaceModule);
    this.provideRetrofitBasketProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitBasketFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientTokenInterceptProvider,
                providesJsonApiConverterFactoryBasketProvider,
                providesGsonConverterFactoryProvider,
                provideUrlBasketProvider));
    this.provideMarketPlaceBasketApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideMarketPlaceBasketApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitBasketProvider));
    // The Gato token client has the same three inputs as the token client, but it is a separate
    // memoized instance. It backs the Gato basket, Gato auth and Gato checkout Retrofits.
    this.provideOkHttpClientGatoTokenInterceptProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideOkHttpClientGatoTokenInterceptFactory.create(
                builder.netMarketPlaceModule,
                provideContextProvider,
                provideOkHttpCacheProvider,
                provideApplicationProvider));
    this.provideRetrofitBasketGatoAuthProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitBasketGatoAuthFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientGatoTokenInterceptProvider,
                providesJsonApiConverterFactoryBasketProvider,
                providesGsonConverterFactoryProvider,
                provideUrlBasketProvider));
    this.provideMarketGatoPlaceBasketApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideMarketGatoPlaceBasketApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitBasketGatoAuthProvider));
    this.provideEventsMarketplaceApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideEventsMarketplaceApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitJsonApiProvider));
    // The login URL and the token client form the identity Retrofit, which serves both IdentityApi
    // and the OAuthApi created further down.
    this.provideUrlLoginProvider =
        NetMarketPlaceModule_ProvideUrlLoginFactory.create(builder.netMarketPlaceModule);
    this.provideRetrofitIdentityProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitIdentityFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientTokenInterceptProvider,
                providesGsonConverterFactoryProvider,
                providesJsonApiConverterFactoryProvider,
                provideUrlLoginProvider));
    this.provideIdentityApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideIdentityApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitIdentityProvider));
    // The no-token client is used only by the auth Retrofit.
    this.provideOkHttpClientNoTokenInterceptProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideOkHttpClientNoTokenInterceptFactory.create(
                builder.netMarketPlaceModule,
                provideContextProvider,
                provideOkHttpCacheProvider,
                provideApplicationProvider));
    this.provideUrlAuthProvider =
        NetMarketPlaceModule_ProvideUrlAuthFactory.create(builder.netMarketPlaceModule);
    this.provideRetrofitAuthProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitAuthFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientNoTokenInterceptProvider,
                providesGsonConverterFactoryProvider,
                providesJsonApiConverterFactoryProvider,
                provideUrlAuthProvider));
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideAuthApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitAuthProvider));
    // The Gato auth URL, the Gato token client and both marketplace converters form the Retrofit
    // behind GatoAuthMarketplaceApi, which getGatoAuthManager uses.
    this.provideGatoAuthUrlProvider =
        NetMarketPlaceModule_ProvideGatoAuthUrlFactory.create(builder.netMarketPlaceModule);
    this.provideRetrofitGatoAuthProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitGatoAuthFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientGatoTokenInterceptProvider,
                providesGsonConverterFactoryProvider,
                providesJsonApiConverterFactoryProvider,
                provideGatoAuthUrlProvider));
    this.provideGatoAuthApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideGatoAuthApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitGatoAuthProvider));
    // OAuthApi reuses the identity Retrofit instead of a Retrofit of its own.
    this.provideOAuthApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideOAuthApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitIdentityProvider));
    // The suggestion Retrofit takes only the Gson converter, not a JSON:API one, and reuses the
    // UAT URL.
    this.provideRetrofitSuggestionBaseProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitSuggestionBaseFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientTokenInterceptProvider,
                providesGsonConverterFactoryProvider,
                provideUrlUATProvider));
    this.provideSuggestionBaseApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideSuggestionBaseApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitSuggestionBaseProvider));
    // Stores the di.module JsonApiModule for provideMoshi(); the marketplace JsonApiModule is
    // never stored in a field and is used only through the factories above.
    this.jsonApiModule = builder.jsonApiModule2;
    this.provideSponsorApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideSponsorApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideMemberApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideMemberApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
  }

  // Depends on initialize having set the Context, the secure Retrofit, the Cache, the marketplace
  // clients, converters and URLs, and the shared OkHttpClient.Builder provider. It also assigns
  // the module fields that the direct-call methods read.
  private void initialize2(final Builder builder) {
    // Assigned before the BasketManager provider because it is one of that manager's arguments.
    this.providesBasketMarketplaceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesBasketMarketplaceManagerFactory.create(builder.appModule));
    this.provideProductApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideProductApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    // BasketManager gets the Context, the secure-Retrofit basket and product APIs, and the
    // memoized BasketMarketplaceManager.
    this.provideBasketManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideBasketManagerFactory.create(
                builder.appModule,
                provideContextProvider,
                provideBasketApiServiceProvider,
                providesBasketMarketplaceManagerProvider,
                provideProductApiServiceProvider));
    // These managers come from AppModule alone and are memoized. The provides methods return that
    // stored object; the matching inject method fills fields of whatever instance the caller
    // passes in, which is a separate route.
    this.provideImagesManagerProvider =
        DoubleCheck.provider(AppModule_ProvideImagesManagerFactory.create(builder.appModule));
    this.provideReturnsManagerProvider =
        DoubleCheck.provider(AppModule_ProvideReturnsManagerFactory.create(builder.appModule));
    this.provideSessionManagerProvider =
        DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(builder.appModule));
    this.provideSponsorManagerProvider =
        DoubleCheck.provider(AppModule_ProvideSponsorManagerFactory.create(builder.appModule));
    this.providesCheckOutManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesCheckOutManagerFactory.create(
                builder.appModule, provideCheckoutApiServiceProvider));
    this.providesDropPointManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesDropPointManagerFactory.create(builder.appModule));
    this.providesCreditCardsManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesCreditCardsManagerFactory.create(builder.appModule));
    this.providesCatalogManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesCatalogManagerFactory.create(builder.appModule));
    this.providerMemberApiServiceProvider =
        DoubleCheck.provider(AppModule_ProviderMemberApiServiceFactory.create(builder.appModule));
    this.providesOrdersManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesOrdersManagerFactory.create(builder.appModule));
    this.providesChatProviderManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesChatProviderManagerFactory.create(builder.appModule));
    this.providesFilterManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesFilterManagerFactory.create(builder.appModule));
    this.provideChatProviderApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideChatProviderApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideStreetTypesApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideStreetTypesApiFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.providesProductManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesProductManagerFactory.create(builder.appModule));
    this.providesProductManagerMarketplaceProvider =
        DoubleCheck.provider(
            AppModule_ProvidesProductManagerMarketplaceFactory.create(builder.appModule));
    this.providesProductDetailManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesProductDetailManagerFactory.create(builder.appModule));
    // The checkout URL is shared by the token and Gato checkout Retrofits, and both use the basket
    // JSON:API converter.
    this.provideUrlCheckoutProvider =
        NetMarketPlaceModule_ProvideUrlCheckoutFactory.create(builder.netMarketPlaceModule);
    this.provideRetrofitCheckoutProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitCheckoutFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientTokenInterceptProvider,
                providesJsonApiConverterFactoryBasketProvider,
                providesGsonConverterFactoryProvider,
                provideUrlCheckoutProvider));
    this.provideCheckoutApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideCheckoutApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitCheckoutProvider));
    this.provideRetrofitCheckoutGatoAuthProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideRetrofitCheckoutGatoAuthFactory.create(
                builder.netMarketPlaceModule,
                provideOkHttpClientGatoTokenInterceptProvider,
                providesJsonApiConverterFactoryBasketProvider,
                providesGsonConverterFactoryProvider,
                provideUrlCheckoutProvider));
    this.provideCheckoutGatoApiProvider =
        DoubleCheck.provider(
            NetMarketPlaceModule_ProvideCheckoutGatoApiFactory.create(
                builder.netMarketPlaceModule, provideRetrofitCheckoutGatoAuthProvider));
    this.providesBasketStatusManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesBasketStatusManagerFactory.create(builder.appModule));
    this.providesTrackerManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesTrackerManagerFactory.create(builder.appModule));
    this.providesIdentityManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesIdentityManagerFactory.create(builder.appModule));
    // Argument-less factories, memoized so that the basket status and counter are each single per
    // component.
    this.basketStatusProvider = DoubleCheck.provider(BasketStatus_Factory.create());
    this.basketCounterProvider = DoubleCheck.provider(BasketCounter_Factory.create());
    this.providesStreetTypesManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesStreetTypesManagerFactory.create(builder.appModule));
    this.providesShowcaseApiProvider =
        DoubleCheck.provider(
            NetModule_ProvidesShowcaseApiFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.providesShowcaseManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesShowcaseManagerFactory.create(builder.appModule));
    // The client without interceptors backs both the di.module JSON:API Retrofit and the raw
    // Retrofit.
    this.provideOkHttpClientWithoutInterceptorsProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientWithoutInterceptorsFactory.create(
                builder.netModule, providesOkHttpClientBuilderProvider));
    // This second JSON:API chain comes from the di.module JsonApiModule (jsonApiModule2). Its
    // pieces are unscoped, but the memoized Retrofit.Builder below reads them only once.
    this.providesJsonAdapterFactoryProvider2 =
        com.norsania.norsania.di.module.JsonApiModule_ProvidesJsonAdapterFactoryFactory.create(
            builder.jsonApiModule2);
    this.providesMoshiProvider2 =
        com.norsania.norsania.di.module.JsonApiModule_ProvidesMoshiFactory.create(
            builder.jsonApiModule2, providesJsonAdapterFactoryProvider2);
    this.providesJsonApiConverterFactoryProvider2 =
        com.norsania.norsania.di.module.JsonApiModule_ProvidesJsonApiConverterFactoryFactory.create(
            builder.jsonApiModule2, providesMoshiProvider2);
    this.provideRetrofitBuilderProvider2 =
        DoubleCheck.provider(
            JsonApiModule_ProvideRetrofitBuilderFactory.create(
                builder.jsonApiModule2, providesJsonApiConverterFactoryProvider2));
    // This Retrofit serves the Discount, Relevance and Recommender APIs, so those three share the
    // client without interceptors and the JSON:API converter.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            JsonApiModule_ProvideRetrofitFactory.create(
                builder.jsonApiModule2,
                provideOkHttpClientWithoutInterceptorsProvider,
                provideRetrofitBuilderProvider2));
    this.provideDiscountApiProvider =
        DoubleCheck.provider(
            JsonApiModule_ProvideDiscountApiFactory.create(
                builder.jsonApiModule2, provideRetrofitProvider));
    // The TimeProvider is memoized and feeds the header data cache, which in turn goes to
    // MyAccountManager.
    this.provideTimeProvider =
        DoubleCheck.provider(AppModule_ProvideTimeProviderFactory.create(builder.appModule));
    this.getHeaderDataFastCacheProvider =
        DoubleCheck.provider(
            AppModule_GetHeaderDataFastCacheFactory.create(builder.appModule, provideTimeProvider));
    // MyAccountManager combines the secure-Retrofit MyAccount API with the shared header cache.
    // BasketRequestsManager later receives this same memoized manager.
    this.providesMyAccountManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesMyAccountManagerFactory.create(
                builder.appModule,
                provideMyAccountApiServiceProvider,
                getHeaderDataFastCacheProvider));
    this.providesMemberGetMemberManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesMemberGetMemberManagerFactory.create(
                builder.appModule, provideMemberGetMemberApiServiceProvider));
    this.provideRelevanceApiProvider =
        DoubleCheck.provider(
            JsonApiModule_ProvideRelevanceApiFactory.create(
                builder.jsonApiModule2, provideRetrofitProvider));
    // The marketplace CheckoutManager receives both checkout APIs, the token one and the Gato one.
    this.providesMarketplaceCheckoutManagerProvider =
        DoubleCheck.provider(
            CheckoutMarketplaceModule_ProvidesMarketplaceCheckoutManagerFactory.create(
                builder.checkoutMarketplaceModule,
                provideCheckoutApiProvider,
                provideCheckoutGatoApiProvider));
    this.providesCEPDataApiProvider =
        DoubleCheck.provider(
            NetModule_ProvidesCEPDataApiFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.provideNotificationsApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideNotificationsApiServiceFactory.create(
                builder.netModule, provideRetrofitSecureProvider));
    this.providesNotificationsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNotificationsManagerFactory.create(builder.appModule));
    this.provideRecommenderApiProvider =
        DoubleCheck.provider(
            JsonApiModule_ProvideRecommenderApiFactory.create(
                builder.jsonApiModule2, provideRetrofitProvider));
    this.providesFitAnalyticsManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesFitAnalyticsManagerFactory.create(builder.appModule));
    this.providesABTestManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesABTestManagerFactory.create(builder.appModule));
    this.providesSuggestionsManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesSuggestionsManagerFactory.create(builder.appModule));
    // The raw Retrofit pairs the shared Gson Retrofit.Builder with the client without
    // interceptors. Note the argument order: builder first, then client. It serves only the
    // Suggestions API.
    this.provideRawRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRawRetrofitFactory.create(
                builder.netModule,
                provideRetrofitBuilderProvider,
                provideOkHttpClientWithoutInterceptorsProvider));
    this.providesSuggestionsApiProvider =
        DoubleCheck.provider(
            NetModule_ProvidesSuggestionsApiFactory.create(
                builder.netModule, provideRawRetrofitProvider));
    // These module fields are assigned here, after all the factories were created, because only
    // the direct-call methods read them; the factories took the modules from the Builder.
    this.validationModule = builder.validationModule;
    this.formConfigurationModule = builder.formConfigurationModule;
    this.appModule = builder.appModule;
    this.provideHelpDataProvider =
        DoubleCheck.provider(HelpModule_ProvideHelpDataFactory.create(builder.helpModule));
    this.getSearchQueryValidatorProvider =
        DoubleCheck.provider(AppModule_GetSearchQueryValidatorFactory.create(builder.appModule));
    this.getSearchConfigProvider =
        DoubleCheck.provider(AppModule_GetSearchConfigFactory.create(builder.appModule));
    // The search items data source gets an ItemsFilter factory, which is unscoped, but the data
    // source itself is memoized.
    this.provideSearchItemsDataSourceProvider =
        DoubleCheck.provider(
            AppMemoryModule_ProvideSearchItemsDataSourceFactory.create(
                builder.appMemoryModule, ItemsFilter_Factory.create()));
    this.provideErrorReporterProvider =
        DoubleCheck.provider(AppModule_ProvideErrorReporterFactory.create(builder.appModule));
    this.provideProductListMarketplaceDataSourceProvider =
        DoubleCheck.provider(
            AppMemoryModule_ProvideProductListMarketplaceDataSourceFactory.create(
                builder.appMemoryModule));
    this.providePackageInfoProvider =
        DoubleCheck.provider(AppModule_ProvidePackageInfoFactory.create(builder.appModule));
    // FirebaseAnalytics is built from the Context and memoized; FacebookLoginManager receives it
    // on injection.
    this.providerFirebaseIntanceProvider =
        DoubleCheck.provider(
            FirebaseModule_ProviderFirebaseIntanceFactory.create(
                builder.firebaseModule, provideContextProvider));
    this.provideSessionDataProvider =
        DoubleCheck.provider(
            SessionDataModule_ProvideSessionDataFactory.create(builder.sessionDataModule));
    this.providesBasketRequestsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesBasketRequestsManagerFactory.create(builder.appModule));
    // Assigned last; read by getGatoAuthManager() when a consent chain is built.
    this.netModule = builder.netModule;
  }

  @Override
  public Application provideApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public Context provideContext() {
    return provideContextProvider.get();
  }

  @Override
  public SharedPreferences provideSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  // The repository getters return the memoized contract instances, so every caller shares one
  // repository per domain.
  @Override
  public OrdersRepositoryContract provideOrdersRepositoryContract() {
    return provideOrdersRepositoryProvider.get();
  }

  @Override
  public FeaturesRepositoryContract provideFeaturesRepositoryContract() {
    return provideFeaturesRepositoryProvider.get();
  }

  @Override
  public ReturnsRepositoryContract provideReturnsRepositoryContract() {
    return provideReturnsRepositoryProvider.get();
  }

  @Override
  public UserDetailsRepositoryContract provideUserDetailsRepositoryContract() {
    return provideUserDetailsRepositoryProvider.get();
  }

  @Override
  public TransactionsRepositoryContract provideTransactionsRepositoryContract() {
    return provideTransactionsRepositoryProvider.get();
  }

  // Not memoized: a new mapper on every call.
  @Override
  public SelectedReturnableRowMapper provideSelectedReturnableRowMapper() {
    return new SelectedReturnableRowMapper();
  }

  @Override
  public SchedulersProvider provideSchedulersProvider() {
    return provideSchedulersProvider.get();
  }

  @Override
  public NetworkProvider provideNetworkProvider() {
    return provideNetworkProvider.get();
  }

  // The same memoized CountryProvider that the validation and form configuration choices read.
  @Override
  public CountryProvider countryProvider() {
    return provideCountryProvider.get();
  }

  @Override
  public GdprConfiguration provideGdprConfiguration() {
    return provideGdprConfigurationProvider.get();
  }

  @Override
  public NotificationManagerCompat provideNotificationManagerCompat() {
    return provideNotificationManagerCompatProvider.get();
  }

  @Override
  public MyAccountApi provideMyAccountApiService() {
    return provideMyAccountApiServiceProvider.get();
  }

  @Override
  public MemberGetMemberApi provideMemberGetMemberApiService() {
    return provideMemberGetMemberApiServiceProvider.get();
  }

  @Override
  public CheckoutApi provideCheckoutApiService() {
    return provideCheckoutApiServiceProvider.get();
  }

  @Override
  public FacebookApi provideFacebookApiService() {
    return provideFacebookApiServiceProvider.get();
  }

  @Override
  public DropPointInterceptorApi provideDropPointInterceptorApiService() {
    return provideDropPointInterceptorApiServiceProvider.get();
  }

  @Override
  public ImagesApi provideImagesApiService() {
    return provideImagesApiServiceProvider.get();
  }

  @Override
  public BasketApi provideBasketApiService() {
    return provideBasketApiServiceProvider.get();
  }

  @Override
  public PaymentApi provideSessionPaymentApi() {
    return provideSessionPaymentApiProvider.get();
  }

  @Override
  public ReturnApi provideReturnApiService() {
    return provideReturnApiServiceProvider.get();
  }

  @Override
  public SessionApi provideSessionApiService() {
    return provideSessionApiServiceProvider.get();
  }

  @Override
  public SearchApi provideSearchApiService() {
    return provideSearchApiProvider.get();
  }

  @Override
  public CatalogMarketplaceApi provideCatalogMarketPlaceApiService() {
    return provideCatalogMarketplaceApiProvider.get();
  }

  @Override
  public AggregationsMarketplaceApi provideAggregationsMarketplaceApi() {
    return provideAggregationsMarketplaceApiProvider.get();
  }

  @Override
  public ProductsMarketplaceApi provideProductsMarketPlaceApiService() {
    return provideProductsMarketPlaceApiProvider.get();
  }

  @Override
  public FinanceApi provideFinanceApiService() {
    return provideFinanceApiProvider.get();
  }

  @Override
  public BasketMarketplaceApi provideBasketMarketplaceApi() {
    // There are two BasketMarketplaceApi bindings with the same type. This one uses the token
    // client; provideBasketGatoMarketplaceApi() uses the Gato token client, and both share the
    // basket URL.
    return provideMarketPlaceBasketApiProvider.get();
  }

  @Override
  public BasketMarketplaceApi provideBasketGatoMarketplaceApi() {
    return provideMarketGatoPlaceBasketApiProvider.get();
  }

  @Override
  public EventsMarketplaceApi provideEventsMarketplaceApi() {
    return provideEventsMarketplaceApiProvider.get();
  }

  @Override
  public IdentityApi provideIdentityApi() {
    return provideIdentityApiProvider.get();
  }

  @Override
  public AuthMarketplaceApi provideAuthMarketplaceApi() {
    return provideAuthApiProvider.get();
  }

  @Override
  public GatoAuthMarketplaceApi provideGatoAuthMarketplaceApi() {
    return provideGatoAuthApiProvider.get();
  }

  @Override
  public OAuthApi provideOauthApi() {
    return provideOAuthApiProvider.get();
  }

  @Override
  public SuggestionBaseApi provideSuggestionBaseApi() {
    return provideSuggestionBaseApiProvider.get();
  }

  // Not memoized. Every call runs the di.module JsonApiModule's adapter factory and Moshi methods,
  // each checked against null. Both SuggestionParser and the marketplace ProductManager call this,
  // so each injection gets its own Moshi.
  @Override
  public Moshi provideMoshi() {
    return Preconditions.checkNotNull(
        com.norsania.norsania.di.module.JsonApiModule_ProvidesMoshiFactory.proxyProvidesMoshi(
            jsonApiModule,
            Preconditions.checkNotNull(
                com.norsania.norsania.di.module.JsonApiModule_ProvidesJsonAdapterFactoryFactory.proxyProvidesJsonAdapterFactory(
                    jsonApiModule),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SponsorApi provideSponsorApiService() {
    return provideSponsorApiServiceProvider.get();
  }

  @Override
  public MemberApi providerMemberApiService() {
    return provideMemberApiServiceProvider.get();
  }

  @Override
  public BasketManager provideBasketManager() {
    return provideBasketManagerProvider.get();
  }

  // A new ConsentPreferenceProvider on each call, wrapping a new PreferenceProvider over the
  // memoized SharedPreferences.
  @Override
  public ConsentPreferenceProvider provideConsentProvider() {
    return new ConsentPreferenceProvider(getPreferenceProvider());
  }

  @Override
  public ImagesManager provideImagesManager() {
    return provideImagesManagerProvider.get();
  }

  @Override
  public ReturnsManager provideReturnsManager() {
    return provideReturnsManagerProvider.get();
  }

  @Override
  public SessionManager provideSessionManager() {
    return provideSessionManagerProvider.get();
  }

  @Override
  public SponsorManager provideSponsorManager() {
    return provideSponsorManagerProvider.get();
  }

  @Override
  public CheckOutManager providesCheckOutManager() {
    return providesCheckOutManagerProvider.get();
  }

  @Override
  public DropPointManager providesDropPointManager() {
    return providesDropPointManagerProvider.get();
  }

  @Override
  public CreditCardsManager providesCreditCardsManager() {
    return providesCreditCardsManagerProvider.get();
  }

  @Override
  public CatalogManager providesCatalogManager() {
    return providesCatalogManagerProvider.get();
  }

  // The component passes itself to the constructor, then sets the MyAccount API field. Every call
  // returns a new ContactManager.
  @Override
  public ContactManager providesContactManager() {
    return injectContactManager(ContactManager_Factory.newContactManager(this));
  }

  // Returns the AppModule MemberManager held in providerMemberApiServiceProvider; the MemberApi
  // interface comes from providerMemberApiService() instead.
  @Override
  public MemberManager providesMemberManager() {
    return providerMemberApiServiceProvider.get();
  }

  @Override
  public OrdersManager providesOrdersManager() {
    return providesOrdersManagerProvider.get();
  }

  @Override
  public ChatProviderManager providesChatProviderManager() {
    return providesChatProviderManagerProvider.get();
  }

  @Override
  public ProductApi provideProductApiService() {
    return provideProductApiServiceProvider.get();
  }

  @Override
  public FilterManager providesFilterManager() {
    return providesFilterManagerProvider.get();
  }

  @Override
  public ChatProviderApi provideChatProviderApi() {
    return provideChatProviderApiServiceProvider.get();
  }

  @Override
  public AddressInfoTypesApi providesAddressTypesService() {
    return provideStreetTypesApiProvider.get();
  }

  @Override
  public com.norsania.norsania.manager.ProductManager providesProductManager() {
    return providesProductManagerProvider.get();
  }

  @Override
  public ProductManager providesProductManagerMarketplace() {
    return providesProductManagerMarketplaceProvider.get();
  }

  @Override
  public ProductDetailManager providesProductDetailManager() {
    return providesProductDetailManagerProvider.get();
  }

  // The two CheckoutMarketplaceApi methods return separate memoized instances: the token one here,
  // and the Gato token one in the next method.
  @Override
  public CheckoutMarketplaceApi providesCheckoutMarketplaceApi() {
    return provideCheckoutApiProvider.get();
  }

  @Override
  public CheckoutMarketplaceApi providesCheckoutGatoMarketplaceApi() {
    return provideCheckoutGatoApiProvider.get();
  }

  @Override
  public BasketStatusManager providesBasketStatusManager() {
    return providesBasketStatusManagerProvider.get();
  }

  @Override
  public BasketMarketplaceManager providesBasketMarketplaceManager() {
    return providesBasketMarketplaceManagerProvider.get();
  }

  @Override
  public TrackerManager providesTrackerManager() {
    return providesTrackerManagerProvider.get();
  }

  @Override
  public IdentityManager providesIdentityManager() {
    return providesIdentityManagerProvider.get();
  }

  @Override
  public BasketStatus providesBasketStatus() {
    return basketStatusProvider.get();
  }

  @Override
  public BasketCounter providesBasketCounter() {
    return basketCounterProvider.get();
  }

  @Override
  public AddressInfoTypesManager providesAddressTypesManager() {
    return providesStreetTypesManagerProvider.get();
  }

  @Override
  public ShowcaseApi providesShowcaseService() {
    return providesShowcaseApiProvider.get();
  }

  @Override
  public ShowcaseManager providesShowcaseManager() {
    return providesShowcaseManagerProvider.get();
  }

  // Like ContactManager, built with the component as constructor argument, then injected with the
  // memoized DiscountApi. It is new on every call.
  @Override
  public DiscountManager providesDiscountManager() {
    return injectDiscountManager(DiscountManager_Factory.newDiscountManager(this));
  }

  @Override
  public DiscountApi providesDiscountApi() {
    return provideDiscountApiProvider.get();
  }

  @Override
  public MyAccountManager providesMyAccountManager() {
    return providesMyAccountManagerProvider.get();
  }

  @Override
  public MemberGetMemberManager providesMemberGetMemberManager() {
    return providesMemberGetMemberManagerProvider.get();
  }

  @Override
  public RelevanceApi providesRelevanceApi() {
    return provideRelevanceApiProvider.get();
  }

  // Built with the component as argument, then given the events API and new Event and Catalog
  // parsers. It is new on every call.
  @Override
  public EventManager providesEventManager() {
    return injectEventManager(EventManager_Factory.newEventManager(this));
  }

  @Override
  public CheckoutManager providesCheckoutManagerMarketplace() {
    return providesMarketplaceCheckoutManagerProvider.get();
  }

  @Override
  public CEPDataApi providesCEPDataApi() {
    return providesCEPDataApiProvider.get();
  }

  @Override
  public NotificationsApi providesNotificationsApi() {
    return provideNotificationsApiServiceProvider.get();
  }

  @Override
  public NotificationsManager provideNotificationsManager() {
    return providesNotificationsManagerProvider.get();
  }

  @Override
  public RecommenderApi providesRecommenderApi() {
    return provideRecommenderApiProvider.get();
  }

  @Override
  public FitAnalyticsManager providesFitAnalyticsManager() {
    return providesFitAnalyticsManagerProvider.get();
  }

  @Override
  public ABTestManager providesABTestManager() {
    return providesABTestManagerProvider.get();
  }

  @Override
  public SuggestionsManager providesSuggestionsManager() {
    return providesSuggestionsManagerProvider.get();
  }

  @Override
  public SuggestionsApi providesSuggestionsApi() {
    return providesSuggestionsApiProvider.get();
  }

  // Builds both country use cases on every call and lets ValidationModule choose by country. One
  // call creates 15 ResourcesProviders: 7 for the Spain common use case, 7 for the Italy common
  // use case and 1 for the Italian surname validator.
  @Override
  public AddressValidationUC getAddressValidationUC() {
    return Preconditions.checkNotNull(
        validationModule.provideAddressValidationUC(
            provideCountryProvider.get(),
            getSpainAddressValidationUC(),
            getItalyAddressValidationUC()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Builds both country form configurations on every call and lets FormConfigurationModule pick
  // one by country; a null result throws NullPointerException.
  @Override
  public EditAddressFormConfiguration providesEditAddressFormConfiguration() {
    return Preconditions.checkNotNull(
        formConfigurationModule.provideEditAddressFormConfiguration(
            provideCountryProvider.get(),
            getSpainEditAddressFormConfiguration(),
            getItalyEditAddressFormConfiguration()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Asks AppModule on every call instead of caching, so a module that follows the device locale is
  // read again at each use.
  @Override
  public Locale getLocale() {
    return Preconditions.checkNotNull(
        appModule.provideLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HelpData providesHelpData() {
    return provideHelpDataProvider.get();
  }

  @Override
  public TimeProvider providesTime() {
    return provideTimeProvider.get();
  }

  @Override
  public SearchQueryValidator getSearchQueryValidator() {
    return getSearchQueryValidatorProvider.get();
  }

  @Override
  public SearchConfig getSearchConfig() {
    return getSearchConfigProvider.get();
  }

  @Override
  public CacheFlashSalesSearchItemsDataSource provideSearchItemsDataSource() {
    return provideSearchItemsDataSourceProvider.get();
  }

  @Override
  public ErrorReporter provideErrorReporter() {
    return provideErrorReporterProvider.get();
  }

  @Override
  public ProductListMarketplaceDataSource provideDataSource() {
    return provideProductListMarketplaceDataSourceProvider.get();
  }

  // A new TrackerConfigurationProvider around a new EnvironmentProvider on every call;
  // injectTrackerManager uses this too.
  @Override
  public TrackerConfigurationProvider provideTrackerConfigurationProvider() {
    return new TrackerConfigurationProvider(getEnvironmentProvider());
  }

  @Override
  public PackageInfo providePackageInfo() {
    return providePackageInfoProvider.get();
  }

  @Override
  public AdjustConfiguration provideAdjustConfiguration() {
    return new AdjustConfiguration();
  }

  // ValidationModule picks the phone validator from the country and a new ResourcesProvider.
  // getCommonAddressValidationUC also calls this, so each address use case gets its own phone
  // validator.
  @Override
  public FieldValidator getPhoneValidator() {
    return Preconditions.checkNotNull(
        validationModule.getPhoneValidator(provideCountryProvider.get(), getResourcesProvider()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FirebaseAnalytics providerFirebaseIntance() {
    return providerFirebaseIntanceProvider.get();
  }

  @Override
  public SessionData provideSessionData() {
    return provideSessionDataProvider.get();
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
  public void inject(ConsentPreferenceProvider consentPreferenceProvider) {
  }

  // The inject overloads fill fields of an instance the caller already owns and return nothing.
  // The private injectX helpers also return the instance, so the provides methods can chain
  // construction and injection.
  @Override
  public void inject(ImagesManager manager) {
    injectImagesManager(manager);
  }

  @Override
  public void inject(ReturnsManager manager) {
    injectReturnsManager(manager);
  }

  @Override
  public void inject(SessionManager manager) {
    injectSessionManager(manager);
  }

  @Override
  public void inject(SponsorManager manager) {
    injectSponsorManager(manager);
  }

  @Override
  public void inject(CheckOutManager manager) {
    injectCheckOutManager(manager);
  }

  @Override
  public void inject(DropPointManager manager) {
    injectDropPointManager(manager);
  }

  @Override
  public void inject(CreditCardsManager manager) {
    injectCreditCardsManager(manager);
  }

  @Override
  public void inject(ContactManager manager) {
    injectContactManager(manager);
  }

  @Override
  public void inject(FacebookLoginManager manager) {
    injectFacebookLoginManager(manager);
  }

  @Override
  public void inject(CatalogManager manager) {
    injectCatalogManager(manager);
  }

  @Override
  public void inject(MemberManager manager) {
    injectMemberManager(manager);
  }

  @Override
  public void inject(OrdersManager manager) {
    injectOrdersManager(manager);
  }

  // There are two overloads for the two ProductManager classes. The compiler picks one by the
  // argument's static type: this one reaches injectProductManager, the marketplace one reaches
  // injectProductManager2.
  @Override
  public void inject(com.norsania.norsania.manager.ProductManager manager) {
    injectProductManager(manager);
  }

  @Override
  public void inject(ProductDetailManager manager) {
    injectProductDetailManager(manager);
  }

  @Override
  public void inject(ChatProviderManager manager) {
    injectChatProviderManager(manager);
  }

  @Override
  public void inject(AddressInfoTypesManager manager) {
    injectAddressInfoTypesManager(manager);
  }

  @Override
  public void inject(FilterManager manager) {
    injectFilterManager(manager);
  }

  @Override
  public void inject(ProductManager manager) {
    injectProductManager2(manager);
  }

  @Override
  public void inject(BasketMarketplaceManager manager) {
    injectBasketMarketplaceManager(manager);
  }

  @Override
  public void inject(BasketRequestsManager manager) {
    injectBasketRequestsManager(manager);
  }

  @Override
  public void inject(BasketStatusManager manager) {
    injectBasketStatusManager(manager);
  }

  @Override
  public void inject(TrackerManager manager) {
    injectTrackerManager(manager);
  }

  @Override
  public void inject(IdentityManager manager) {
    injectIdentityManager(manager);
  }

  @Override
  public void inject(ShowcaseManager manager) {
    injectShowcaseManager(manager);
  }

  @Override
  public void inject(EventManager manager) {
    injectEventManager(manager);
  }

  @Override
  public void inject(NotificationsManager manager) {
    injectNotificationsManager(manager);
  }

  @Override
  public void inject(DiscountManager manager) {
    injectDiscountManager(manager);
  }

  @Override
  public void inject(CEPDataManager manager) {
    injectCEPDataManager(manager);
  }

  @Override
  public void inject(SuggestionsManager manager) {
    injectSuggestionsManager(manager);
  }

  @Override
  public void inject(FitAnalyticsManager manager) {
    injectFitAnalyticsManager(manager);
  }

  @Override
  public void inject(AcceptPrivacyConsentIntentService service) {
    injectAcceptPrivacyConsentIntentService(service);
  }

  @Override
  public void inject(CheckoutSummaryInfoView view) {
    injectCheckoutSummaryInfoView(view);
  }

  // Sets only the MyAccount API. Both providesContactManager() and inject(ContactManager) end
  // here.
  private ContactManager injectContactManager(ContactManager instance) {
    ContactManager_MembersInjector.injectMMyAccountApi(instance, provideMyAccountApiServiceProvider.get());
    return instance;
  }

  private DiscountManager injectDiscountManager(DiscountManager instance) {
    DiscountManager_MembersInjector.injectDiscountApi(instance, provideDiscountApiProvider.get());
    return instance;
  }

  // The events API is memoized, but the two parsers are new for each injected EventManager.
  private EventManager injectEventManager(EventManager instance) {
    EventManager_MembersInjector.injectMEventsMarketplaceApi(instance, provideEventsMarketplaceApiProvider.get());
    EventManager_MembersInjector.injectMEventParser(instance, new EventParser());
    EventManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    return instance;
  }

  private ImagesManager injectImagesManager(ImagesManager instance) {
    ImagesManager_MembersInjector.injectMImagesApi(instance, provideImagesApiServiceProvider.get());
    return instance;
  }

  // ReturnsManager gets two secure-Retrofit APIs: MyAccount and Return.
  private ReturnsManager injectReturnsManager(ReturnsManager instance) {
    ReturnsManager_MembersInjector.injectMMyAccountApi(instance, provideMyAccountApiServiceProvider.get());
    ReturnsManager_MembersInjector.injectReturnApi(instance, provideReturnApiServiceProvider.get());
    return instance;
  }

  // SessionManager receives the memoized IdentityManager from AppModule, so it shares that manager
  // with providesIdentityManager() callers.
  private SessionManager injectSessionManager(SessionManager instance) {
    SessionManager_MembersInjector.injectMContext(instance, provideContextProvider.get());
    SessionManager_MembersInjector.injectMSessionApi(instance, provideSessionApiServiceProvider.get());
    SessionManager_MembersInjector.injectMIdentityManager(instance, providesIdentityManagerProvider.get());
    return instance;
  }

  private SponsorManager injectSponsorManager(SponsorManager instance) {
    SponsorManager_MembersInjector.injectSponsorApi(instance, provideSponsorApiServiceProvider.get());
    return instance;
  }

  private CheckOutManager injectCheckOutManager(CheckOutManager instance) {
    CheckOutManager_MembersInjector.injectMCheckOutApi(instance, provideCheckoutApiServiceProvider.get());
    return instance;
  }

  private DropPointManager injectDropPointManager(DropPointManager instance) {
    DropPointManager_MembersInjector.injectMDropPointApi(instance, provideDropPointInterceptorApiServiceProvider.get());
    return instance;
  }

  // The payment API is the one held in provideSessionPaymentApiProvider, from the secure Retrofit.
  private CreditCardsManager injectCreditCardsManager(CreditCardsManager instance) {
    CreditCardsManager_MembersInjector.injectPaymentApi(instance, provideSessionPaymentApiProvider.get());
    CreditCardsManager_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  // FacebookLoginManager gets the secure-Retrofit Facebook API and the memoized FirebaseAnalytics.
  private FacebookLoginManager injectFacebookLoginManager(FacebookLoginManager instance) {
    FacebookLoginManager_MembersInjector.injectMFacebookApi(instance, provideFacebookApiServiceProvider.get());
    FacebookLoginManager_MembersInjector.injectFirebaseinstance(instance, providerFirebaseIntanceProvider.get());
    return instance;
  }

  private OfferManager injectOfferManager(OfferManager instance) {
    OfferManager_MembersInjector.injectDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  // Two DefaultOfferRule objects arrive per tile parser: one inside the new OfferManager and one
  // set directly.
  private ProductTileParser injectProductTileParser(ProductTileParser instance) {
    ProductTileParser_MembersInjector.injectMMetaParser(instance, new MetaParser());
    ProductTileParser_MembersInjector.injectMOfferManager(instance, getOfferManager());
    ProductTileParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    ProductTileParser_MembersInjector.injectMImagesProductDetailParser(instance, new ImagesProductDetailParser());
    ProductTileParser_MembersInjector.injectMDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  // Moshi comes from provideMoshi(), and the tile parser is built fresh, so each SuggestionParser
  // has its own OfferManager.
  private SuggestionParser injectSuggestionParser(SuggestionParser instance) {
    SuggestionParser_MembersInjector.injectMoshi(instance, provideMoshi());
    SuggestionParser_MembersInjector.injectMetaParser(instance, new MetaParser());
    SuggestionParser_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    return instance;
  }

  // Three marketplace APIs are memoized, but the parsers are new per injection; the
  // SuggestionParser brings its own Moshi and tile parser.
  private CatalogManager injectCatalogManager(CatalogManager instance) {
    CatalogManager_MembersInjector.injectMCatalogMarketplaceApi(instance, provideCatalogMarketplaceApiProvider.get());
    CatalogManager_MembersInjector.injectMProductsApi(instance, provideProductsMarketPlaceApiProvider.get());
    CatalogManager_MembersInjector.injectMSuggestionBaseApi(instance, provideSuggestionBaseApiProvider.get());
    CatalogManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    CatalogManager_MembersInjector.injectMSuggestionParser(instance, getSuggestionParser());
    return instance;
  }

  private MemberManager injectMemberManager(MemberManager instance) {
    MemberManager_MembersInjector.injectMemberApi(instance, provideMemberApiServiceProvider.get());
    return instance;
  }

  private OrdersManager injectOrdersManager(OrdersManager instance) {
    OrdersManager_MembersInjector.injectMMyAccountApi(instance, provideMyAccountApiServiceProvider.get());
    return instance;
  }

  // This overload serves the com.norsania.norsania.manager ProductManager: the secure-Retrofit
  // product API, the Context and a new ProductFiltersValidator.
  private com.norsania.norsania.manager.ProductManager injectProductManager(
      com.norsania.norsania.manager.ProductManager instance) {
    ProductManager_MembersInjector.injectMProductApi(instance, provideProductApiServiceProvider.get());
    ProductManager_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ProductManager_MembersInjector.injectFiltersValidator(instance, getProductFiltersValidator());
    return instance;
  }

  private ProductDetailManager injectProductDetailManager(ProductDetailManager instance) {
    ProductDetailManager_MembersInjector.injectMProductApi(instance, provideProductApiServiceProvider.get());
    return instance;
  }

  private ChatProviderManager injectChatProviderManager(ChatProviderManager instance) {
    ChatProviderManager_MembersInjector.injectChatProviderApi(instance, provideChatProviderApiServiceProvider.get());
    return instance;
  }

  private AddressInfoTypesManager injectAddressInfoTypesManager(AddressInfoTypesManager instance) {
    AddressInfoTypesManager_MembersInjector.injectMAddressInfoTypesApi(instance, provideStreetTypesApiProvider.get());
    return instance;
  }

  private AggregationsParser injectAggregationsParser(AggregationsParser instance) {
    AggregationsParser_MembersInjector.injectCssGradientParser(instance, new CSSGradientParser());
    return instance;
  }

  // FilterManager gets the products and aggregations APIs from the marketplace JSON:API Retrofit,
  // a new AggregationsParser, and two new search parameter mappers.
  private FilterManager injectFilterManager(FilterManager instance) {
    FilterManager_MembersInjector.injectMProductsMarketplaceApi(instance, provideProductsMarketPlaceApiProvider.get());
    FilterManager_MembersInjector.injectMAggregationsMarketplaceApi(instance, provideAggregationsMarketplaceApiProvider.get());
    FilterManager_MembersInjector.injectMAggregationsParser(instance, getAggregationsParser());
    FilterManager_MembersInjector.injectFilterSearchParameterMapper(instance, new FilterAggregationsSearchParameterMapper());
    FilterManager_MembersInjector.injectCategorySearchParameterMapper(instance, new ProductCategoryAggregationsSearchParameterMapper());
    return instance;
  }

  private SiblingsParser injectSiblingsParser(SiblingsParser instance) {
    SiblingsParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    SiblingsParser_MembersInjector.injectMAttributesParser(instance, new AttributesParser());
    SiblingsParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    SiblingsParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    return instance;
  }

  private RelatedParser injectRelatedParser(RelatedParser instance) {
    RelatedParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    RelatedParser_MembersInjector.injectMDefaultOffer(instance, new DefaultOfferRule());
    return instance;
  }

  // For the marketplace ProductManager, one injection builds 2 OfferManagers (in the tile and
  // sibling parsers) and 4 DefaultOfferRules: two for the tile parser, one in the siblings
  // OfferManager and one for RelatedParser. It also builds one Moshi, because provideMoshi() is
  // called once here.
  private ProductManager injectProductManager2(ProductManager instance) {
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductsMarketplaceApi(instance, provideProductsMarketPlaceApiProvider.get());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMSiblingsParser(instance, getSiblingsParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMRelatedParser(instance, getRelatedParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMJsonApiSearchMoshi(instance, provideMoshi());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMOfferParser(instance, new OfferParser());
    return instance;
  }

  // BasketMarketplaceManager receives the memoized requests and status managers, so every injected
  // instance talks to the same two objects.
  private BasketMarketplaceManager injectBasketMarketplaceManager(BasketMarketplaceManager instance) {
    BasketMarketplaceManager_MembersInjector.injectMBasketRequestsManager(instance, providesBasketRequestsManagerProvider.get());
    BasketMarketplaceManager_MembersInjector.injectMBasketStatusManager(instance, providesBasketStatusManagerProvider.get());
    BasketMarketplaceManager_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private BasketParser injectBasketParser(BasketParser instance) {
    BasketParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    BasketParser_MembersInjector.injectMAttributesParser(instance, new AttributesMultilanguageParser());
    return instance;
  }

  // BasketRequestsManager gets both marketplace basket APIs (token and Gato), the NetModule basket
  // API, a new BasketParser, the Context and the memoized MyAccountManager.
  private BasketRequestsManager injectBasketRequestsManager(BasketRequestsManager instance) {
    BasketRequestsManager_MembersInjector.injectMBasketMarketplaceApi(instance, provideMarketPlaceBasketApiProvider.get());
    BasketRequestsManager_MembersInjector.injectMBasketMarketplaceGatoApi(instance, provideMarketGatoPlaceBasketApiProvider.get());
    BasketRequestsManager_MembersInjector.injectMFSBasketApi(instance, provideBasketApiServiceProvider.get());
    BasketRequestsManager_MembersInjector.injectMBasketParser(instance, getBasketParser());
    BasketRequestsManager_MembersInjector.injectMContext(instance, provideContextProvider.get());
    BasketRequestsManager_MembersInjector.injectMAccountManager(instance, providesMyAccountManagerProvider.get());
    return instance;
  }

  // The counter is the same memoized BasketCounter that providesBasketCounter() returns.
  private BasketStatusManager injectBasketStatusManager(BasketStatusManager instance) {
    BasketStatusManager_MembersInjector.injectMBasketCounter(instance, basketCounterProvider.get());
    return instance;
  }

  private TrackerManager injectTrackerManager(TrackerManager instance) {
    TrackerManager_MembersInjector.injectMPackageInfo(instance, providePackageInfoProvider.get());
    TrackerManager_MembersInjector.injectConfigurationProvider(instance, provideTrackerConfigurationProvider());
    return instance;
  }

  // IdentityApi and OAuthApi share the identity Retrofit and token client; AuthMarketplaceApi uses
  // the separate no-token client.
  private IdentityManager injectIdentityManager(IdentityManager instance) {
    IdentityManager_MembersInjector.injectMIdentityApi(instance, provideIdentityApiProvider.get());
    IdentityManager_MembersInjector.injectMOauthApi(instance, provideOAuthApiProvider.get());
    IdentityManager_MembersInjector.injectMAuthMarketplaceApi(instance, provideAuthApiProvider.get());
    return instance;
  }

  // ShowcaseManager pairs the secure-Retrofit showcase API with the Relevance API from the
  // di.module JSON:API Retrofit.
  private ShowcaseManager injectShowcaseManager(ShowcaseManager instance) {
    ShowcaseManager_MembersInjector.injectMShowcaseApi(instance, providesShowcaseApiProvider.get());
    ShowcaseManager_MembersInjector.injectMRelevanceApi(instance, provideRelevanceApiProvider.get());
    return instance;
  }

  // NotificationsManager gets the Context, the secure-Retrofit notifications API and the memoized
  // NotificationManagerCompat.
  private NotificationsManager injectNotificationsManager(NotificationsManager instance) {
    NotificationsManager_MembersInjector.injectMContext(instance, provideContextProvider.get());
    NotificationsManager_MembersInjector.injectMNotificationsApi(instance, provideNotificationsApiServiceProvider.get());
    NotificationsManager_MembersInjector.injectMNotifManager(instance, provideNotificationManagerCompatProvider.get());
    return instance;
  }

  private CEPDataManager injectCEPDataManager(CEPDataManager instance) {
    CEPDataManager_MembersInjector.injectMCepDataApi(instance, providesCEPDataApiProvider.get());
    return instance;
  }

  private SuggestionsManager injectSuggestionsManager(SuggestionsManager instance) {
    SuggestionsManager_MembersInjector.injectMSuggestionsApi(instance, providesSuggestionsApiProvider.get());
    return instance;
  }

  // The Recommender API comes from the di.module JSON:API Retrofit; the Context is the shared
  // memoized one.
  private FitAnalyticsManager injectFitAnalyticsManager(FitAnalyticsManager instance) {
    FitAnalyticsManager_MembersInjector.injectRecommenderApi(instance, provideRecommenderApiProvider.get());
    FitAnalyticsManager_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  // Each injection builds the whole consent chain anew (use case, repository, data source,
  // GatoAuthManager), so services do not share consent objects.
  private AcceptPrivacyConsentIntentService injectAcceptPrivacyConsentIntentService(
      AcceptPrivacyConsentIntentService instance) {
    AcceptPrivacyConsentIntentService_MembersInjector.injectPutConsentsUC(instance, getPutConsentsUC());
    return instance;
  }

  // Each view gets a new OfferListMapper (2 ResourcesProviders) and a new experiment (1 more), so
  // 3 per injection.
  private CheckoutSummaryInfoView injectCheckoutSummaryInfoView(
      CheckoutSummaryInfoView instance) {
    CheckoutSummaryInfoView_MembersInjector.injectOfferListMapper(instance, getOfferListMapper());
    CheckoutSummaryInfoView_MembersInjector.injectCheckoutOrderItemsExperiment(instance, getCheckoutOrderItemsExperiment());
    return instance;
  }

  // Modules collected here are read once, when build() constructs the component. Setters reject
  // null, and any module left unset is given a no-argument instance inside build().
  public static final class Builder {
    private AppMemoryModule appMemoryModule;

    private NetModule netModule;

    private PresentationModule presentationModule;

    private NetMarketPlaceModule netMarketPlaceModule;

    /**
     * There are two JsonApiModule classes. This field holds the marketplace one, used for the
     * marketplace converter chains; jsonApiModule2 holds the di.module one that the component
     * keeps for provideMoshi() and the Discount/Relevance/Recommender Retrofit.
     */
    private com.norsania.norsania.marketplace.di.JsonApiModule jsonApiModule;

    private FinanceModule financeModule;

    private JsonApiModule jsonApiModule2;

    private CheckoutMarketplaceModule checkoutMarketplaceModule;

    private ValidationModule validationModule;

    private FormConfigurationModule formConfigurationModule;

    private HelpModule helpModule;

    private FirebaseModule firebaseModule;

    private AppModule appModule;

    private SessionDataModule sessionDataModule;

    /**
     * Private, so the only Builder comes from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * appModule has no default because the component cannot create it; leaving it unset throws
     * IllegalStateException naming the module class.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The defaults are written into the Builder's own fields. A second build() reuses these
      // module objects but still creates a new component with its own memoized instances.
      if (appMemoryModule == null) {
        this.appMemoryModule = new AppMemoryModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (presentationModule == null) {
        this.presentationModule = new PresentationModule();
      }
      if (netMarketPlaceModule == null) {
        this.netMarketPlaceModule = new NetMarketPlaceModule();
      }
      if (jsonApiModule == null) {
        this.jsonApiModule = new com.norsania.norsania.marketplace.di.JsonApiModule();
      }
      if (financeModule == null) {
        this.financeModule = new FinanceModule();
      }
      if (jsonApiModule2 == null) {
        this.jsonApiModule2 = new JsonApiModule();
      }
      if (checkoutMarketplaceModule == null) {
        this.checkoutMarketplaceModule = new CheckoutMarketplaceModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      if (formConfigurationModule == null) {
        this.formConfigurationModule = new FormConfigurationModule();
      }
      if (helpModule == null) {
        this.helpModule = new HelpModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (sessionDataModule == null) {
        this.sessionDataModule = new SessionDataModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null and otherwise returns its
      // argument, so each setter both checks and stores in one step.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder appMemoryModule(AppMemoryModule appMemoryModule) {
      this.appMemoryModule = Preconditions.checkNotNull(appMemoryModule);
      return this;
    }

    public Builder netMarketPlaceModule(NetMarketPlaceModule netMarketPlaceModule) {
      this.netMarketPlaceModule = Preconditions.checkNotNull(netMarketPlaceModule);
      return this;
    }

    /**
     * Overloaded by parameter type: the di.module JsonApiModule goes to jsonApiModule2, and the
     * marketplace JsonApiModule goes to jsonApiModule in the next overload.
     */
    public Builder jsonApiModule(JsonApiModule jsonApiModule) {
      this.jsonApiModule2 = Preconditions.checkNotNull(jsonApiModule);
      return this;
    }

    public Builder jsonApiModule(com.norsania.norsania.marketplace.di.JsonApiModule jsonApiModule) {
      this.jsonApiModule = Preconditions.checkNotNull(jsonApiModule);
      return this;
    }

    public Builder checkoutMarketplaceModule(CheckoutMarketplaceModule checkoutMarketplaceModule) {
      this.checkoutMarketplaceModule = Preconditions.checkNotNull(checkoutMarketplaceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder environmentModule(EnvironmentModule environmentModule) {
      Preconditions.checkNotNull(environmentModule);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public Builder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder formConfigurationModule(FormConfigurationModule formConfigurationModule) {
      this.formConfigurationModule = Preconditions.checkNotNull(formConfigurationModule);
      return this;
    }

    public Builder financeModule(FinanceModule financeModule) {
      this.financeModule = Preconditions.checkNotNull(financeModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder sessionDataModule(SessionDataModule sessionDataModule) {
      this.sessionDataModule = Preconditions.checkNotNull(sessionDataModule);
      return this;
    }
  }
}
