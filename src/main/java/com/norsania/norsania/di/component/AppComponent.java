/*
 * Declares the application-wide Dagger graph, assembled from the listed modules, and exposes a
 * chosen set of its bindings as provision methods. Those methods serve code that holds the
 * component and wants an object directly, and they also serve ActivityComponent, which lists this
 * interface as a dependency and can see only the types returned here, not everything the modules
 * bind. The inject methods fill the @Inject members of managers, providers, views and other
 * objects created outside Dagger. Bindings scoped @Singleton are created at most once per
 * AppComponent instance, so sharing them across the app depends on building and keeping a single
 * instance.
 */
package com.norsania.norsania.di.component;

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
import com.norsania.norsania.data.SessionDataModule;
import com.norsania.norsania.data.cache.search.CacheFlashSalesSearchItemsDataSource;
import com.norsania.norsania.di.module.AppMemoryModule;
import com.norsania.norsania.di.module.AppModule;
import com.norsania.norsania.di.module.CheckoutMarketplaceModule;
import com.norsania.norsania.di.module.CheckoutModule;
import com.norsania.norsania.di.module.FeaturesModule;
import com.norsania.norsania.di.module.FinanceModule;
import com.norsania.norsania.di.module.HelpModule;
import com.norsania.norsania.di.module.JsonApiModule;
import com.norsania.norsania.di.module.NetModule;
import com.norsania.norsania.di.module.OrdersModule;
import com.norsania.norsania.di.module.PresentationModule;
import com.norsania.norsania.di.module.ReturnsModule;
import com.norsania.norsania.di.module.TransactionsModule;
import com.norsania.norsania.di.module.UserDetailsModule;
import com.norsania.norsania.di.module.ValidationModule;
import com.norsania.norsania.di.module.myaccount.address.FormConfigurationModule;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CEPDataManager;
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
import com.norsania.norsania.marketplace.di.FirebaseModule;
import com.norsania.norsania.marketplace.di.NetMarketPlaceModule;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerConfigurationProvider;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketCounter;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager;
import com.norsania.norsania.marketplace.managers.basket.BasketStatus;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager;
import com.norsania.norsania.marketplace.view.search.SearchConfig;
import com.norsania.norsania.marketplace.view.search.SearchQueryValidator;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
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
import com.norsania.norsania.model.myaccount.help.HelpData;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService;
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration;
import com.norsania.norsania.ui.refund.RefundViewModelModule;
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

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import java.util.Locale;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * This component will be used across all the app
 */
@Singleton
@Component(modules = {
        AppModule.class,
        NetModule.class,
        AppMemoryModule.class,
        FeaturesModule.class,
        OrdersModule.class,
        ReturnsModule.class,
        NetMarketPlaceModule.class,
        JsonApiModule.class,
        com.norsania.norsania.marketplace.di.JsonApiModule.class,
        AndroidInjectionModule.class,
        CheckoutModule.class,
        CheckoutMarketplaceModule.class,
        UserDetailsModule.class,
        TransactionsModule.class,
        PresentationModule.class,
        HelpModule.class,
        ValidationModule.class,
        FormConfigurationModule.class,
        FinanceModule.class,
        FirebaseModule.class,
        RefundViewModelModule.class,
        SessionDataModule.class
})

/**
 * All the classes, components, modules that forms the Application module will be managed from here.
 * If you need to add a new dependency, use the constructor injection whenever is possible to avoid
 * add more dependencies here
 *
 */
public interface AppComponent {

    //------------------------------------- Presentation -------------------------------------//

    MyAccountManager providesMyAccountManager();

    // Dagger matches provision methods by return type plus qualifier, never by method name, so the
    // provide, provides, provider and get prefixes used here all behave the same. Renaming a
    // method affects only its callers. Changing a return type changes which binding is exposed and
    // can leave a dependent component without one it needs.
    SchedulersProvider provideSchedulersProvider();

    NetworkProvider provideNetworkProvider();

    HelpData providesHelpData();

    //MARKETPLACE CheckoutManager
    CheckoutManager providesCheckoutManagerMarketplace();

    // Exposing a type here is what lets @Inject constructors and members in ActivityComponent's
    // graph request it. A binding that exists only inside a module of this component is
    // unreachable from there and causes a missing-binding error when ActivityComponent is
    // generated.
    SessionData provideSessionData();
    //------------------------------------- Presentation -------------------------------------//

    //------------------------------------- Repositories -------------------------------------//

    OrdersRepositoryContract provideOrdersRepositoryContract();

    // Repositories are exposed by their contract interfaces, so callers must request the interface
    // type; the module binding it chooses the implementation, and requesting a concrete class
    // instead would need a separate binding.
    ReturnsRepositoryContract provideReturnsRepositoryContract();

    UserDetailsRepositoryContract provideUserDetailsRepositoryContract();

    TransactionsRepositoryContract provideTransactionsRepositoryContract();

    FeaturesRepositoryContract provideFeaturesRepositoryContract();

    //------------------------------------- Repositories -------------------------------------//

    //------------------------------------- WebServices -------------------------------------//

    @Named("MARKETPLACE_BASKET_GATO")
    BasketMarketplaceApi provideBasketGatoMarketplaceApi();

    GatoAuthMarketplaceApi provideGatoAuthMarketplaceApi();

    AuthMarketplaceApi provideAuthMarketplaceApi();

    ProductsMarketplaceApi provideProductsMarketPlaceApiService();

    IdentityApi provideIdentityApi();

    AggregationsMarketplaceApi provideAggregationsMarketplaceApi();

    EventsMarketplaceApi provideEventsMarketplaceApi();

    SuggestionBaseApi provideSuggestionBaseApi();

    CatalogMarketplaceApi provideCatalogMarketPlaceApiService();

    // This is a second BasketMarketplaceApi. It and the "MARKETPLACE_BASKET_GATO" one above are
    // separate binding keys only because of their @Named strings, so each injection site must
    // carry exactly the same string as its providing method. An unqualified BasketMarketplaceApi
    // request matches neither of them.
    @Named("MARKETPLACE_BASKET")
    BasketMarketplaceApi provideBasketMarketplaceApi();

    // CheckoutMarketplaceApi follows the same pattern with "MARKETPLACE_CHECKOUT" and
    // "MARKETPLACE_CHECKOUT_GATO". A mistyped string is not caught by Java's type checks; Dagger
    // reports it during compilation as a missing binding.
    @Named("MARKETPLACE_CHECKOUT")
    CheckoutMarketplaceApi providesCheckoutMarketplaceApi();

    @Named("MARKETPLACE_CHECKOUT_GATO")
    CheckoutMarketplaceApi providesCheckoutGatoMarketplaceApi();

    CheckoutApi provideCheckoutApiService();

    ReturnApi provideReturnApiService();

    MemberApi providerMemberApiService();

    //------------------------------------- WebServices -------------------------------------//

    SharedPreferences provideSharedPreferences();

    //-----------------------------------APPLICATION-------------------------------------//

    PackageInfo providePackageInfo();

    // Context and the Application exposed further down are separate keys even if both resolve to
    // the same object, so a class that asks for Context receives this binding and one that asks
    // for Application needs the other.
    Context provideContext();

    //-----------------------------------APPLICATION-------------------------------------//

    Moshi provideMoshi();

    ErrorReporter provideErrorReporter();

    CacheFlashSalesSearchItemsDataSource provideSearchItemsDataSource();

    //-----------------------------------MANAGERS-------------------------------------//
    NotificationsManager provideNotificationsManager();

    // SessionManager, like several managers here, has both a provision method and an inject
    // overload further down. The provision method returns whatever the graph binds for the type,
    // while inject fills the @Inject members of an instance the caller already holds.
    SessionManager provideSessionManager();

    ImagesManager provideImagesManager();

    ReturnsManager provideReturnsManager();

    BasketManager provideBasketManager();

    SponsorManager provideSponsorManager();

    //-----------------------------------MANAGERS-------------------------------------//

    //-----------------------------------FIREBASE-------------------------------------//

    FirebaseAnalytics providerFirebaseIntance();

    //-----------------------------------FIREBASE-------------------------------------//

    //-----------------------------------Miscellaneous-------------------------------------//

    SelectedReturnableRowMapper provideSelectedReturnableRowMapper();

    // Locale is exposed unqualified, so any consumer in either component that asks for a Locale
    // gets this single binding; a second Locale would need a qualifier to coexist with it.
    Locale getLocale();

    //-----------------------------------Miscellaneous-------------------------------------//

    //-----------------------------------GDPR-------------------------------------//

    GdprConfiguration provideGdprConfiguration();

    ConsentPreferenceProvider provideConsentProvider();

    NotificationManagerCompat provideNotificationManagerCompat();

    //-----------------------------------GDPR-------------------------------------//

    //-----------------------------------Marketplace-------------------------------------//
    CountryProvider countryProvider();

    TrackerConfigurationProvider provideTrackerConfigurationProvider();

    OAuthApi provideOauthApi();

    //-----------------------------------Marketplace-------------------------------------//

    void inject(ConsentPreferenceProvider consentPreferenceProvider);

    // This is the ProductManager imported from the manager package. The marketplace class with the
    // same simple name is written fully qualified at its provision and inject methods below, and
    // the import decides which class every unqualified mention refers to.
    ProductManager providesProductManager();

    void inject(ProductManager productManager);

    DiscountApi providesDiscountApi();

    AddressInfoTypesManager providesAddressTypesManager();

    void inject(AddressInfoTypesManager addressInfoTypesManager);

    // Fully qualified to reach the marketplace ProductManager. Java resolves between the two
    // inject(ProductManager) overloads purely by the declared class of the argument.
    com.norsania.norsania.marketplace.managers.ProductManager providesProductManagerMarketplace();

    EventManager providesEventManager();

    TrackerManager providesTrackerManager();

    ContactManager providesContactManager();

    CheckOutManager providesCheckOutManager();

    MyAccountApi provideMyAccountApiService();

    BasketApi provideBasketApiService();

    // The qualifier makes this a key distinct from any unqualified FieldValidator, so a consumer
    // must annotate its request with @Named("phone") to receive it.
    @Named("phone")
    FieldValidator getPhoneValidator();

    // As in ActivityComponent, members injection uses the declared parameter type, so this sets
    // only members visible on BasketManager and its supertypes; a subclass needs its own overload
    // for the fields it adds.
    void inject(BasketManager basketManager);

    void inject(MyAccountManager myAccountManager);

    void inject(ContactManager contactManager);

    void inject(CheckOutManager checkOutManager);

    // CheckoutManager here is the marketplace class imported from marketplace.managers, and its
    // name differs from CheckOutManager above only in the case of one letter. The overload chosen
    // follows the exact type, so the two are not interchangeable.
    void inject(CheckoutManager checkoutManager);

    AddressInfoTypesApi providesAddressTypesService();

    AddressValidationUC getAddressValidationUC();

    void inject(CEPDataManager cepDataManager);

    EditAddressFormConfiguration providesEditAddressFormConfiguration();

    ABTestManager providesABTestManager();

    TimeProvider providesTime();

    CatalogManager providesCatalogManager();

    OrdersManager providesOrdersManager();

    CEPDataApi providesCEPDataApi();

    MemberManager providesMemberManager();

    void inject(MemberManager memberManager);

    SponsorApi provideSponsorApiService();

    MemberGetMemberApi provideMemberGetMemberApiService();

    MemberGetMemberManager providesMemberGetMemberManager();

    void inject(MemberGetMemberManager memberGetMemberManager);

    void inject(SponsorManager sponsorManager);

    void inject(SessionManager sessionManager);

    void inject(IdentityManager identityManager);

    void inject(com.norsania.norsania.marketplace.managers.ProductManager productManager);

    IdentityManager providesIdentityManager();

    void inject(CatalogManager catalogManager);

    CreditCardsManager providesCreditCardsManager();

    void inject(CreditCardsManager creditCardsManager);

    DiscountManager providesDiscountManager();

    void inject(DiscountManager discountManager);

    void inject(FilterManager foraignManager);

    void inject(DropPointManager dropManager);

    DropPointManager providesDropPointManager();

    void inject(OrdersManager ordersManager);

    RelevanceApi providesRelevanceApi();

    RecommenderApi providesRecommenderApi();

    SuggestionsApi providesSuggestionsApi();

    void inject(SuggestionsManager suggestionsManager);

    void inject(ImagesManager imagesManager);

    FilterManager providesFilterManager();

    ChatProviderApi provideChatProviderApi();

    void inject(ChatProviderManager chatProviderManager);

    void inject(ProductDetailManager productDetailManager);

    ChatProviderManager providesChatProviderManager();

    void inject(ShowcaseManager showcaseManager);

    void inject(TrackerManager trackerManager);

    void inject(ReturnsManager returnsManager);

    // The basket request, marketplace and status managers each get their own inject overload
    // because they are distinct types; the status manager and BasketStatus are also exposed below
    // so that dependent components can request them directly.
    void inject(BasketRequestsManager basketRequestsManager);

    void inject(BasketMarketplaceManager manager);

    void inject(BasketStatusManager basketStatusManager);

    SuggestionsManager providesSuggestionsManager();

    BasketMarketplaceManager providesBasketMarketplaceManager();

    BasketCounter providesBasketCounter();

    AdjustConfiguration provideAdjustConfiguration();

    void inject(com.norsania.norsania.marketplace.managers.EventManager eventManager);

    BasketStatus providesBasketStatus();

    BasketStatusManager providesBasketStatusManager();

    // Inject methods also cover objects that are not managers, such as this view and the service
    // on the next line; their @Inject members are set only when the overload is called with the
    // instance itself.
    void inject(CheckoutSummaryInfoView checkoutSummaryInfoView);

    void inject(AcceptPrivacyConsentIntentService acceptPrivacyConsentIntentService);

    ProductDetailManager providesProductDetailManager();

    ProductApi provideProductApiService();

    SearchApi provideSearchApiService();

    SessionApi provideSessionApiService();

    ShowcaseApi providesShowcaseService();

    Application provideApplication();

    DropPointInterceptorApi provideDropPointInterceptorApiService();

    FacebookApi provideFacebookApiService();

    SearchConfig getSearchConfig();

    SearchQueryValidator getSearchQueryValidator();

    PaymentApi provideSessionPaymentApi();

    FinanceApi provideFinanceApiService();

    NotificationsApi providesNotificationsApi();

    ProductListMarketplaceDataSource provideDataSource();

    void inject(FacebookLoginManager facebookLoginManager);

    ImagesApi provideImagesApiService();

    ShowcaseManager providesShowcaseManager();

    void inject(NotificationsManager notificationsManager);

    void inject(FitAnalyticsManager fitAnalyticsManager);

    // The order of declarations carries no meaning to Dagger. The same type and qualifier may be
    // exposed by more than one method without creating a second instance of a scoped binding.
    FitAnalyticsManager providesFitAnalyticsManager();
}
