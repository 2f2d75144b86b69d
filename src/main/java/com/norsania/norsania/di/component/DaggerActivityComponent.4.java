package com.norsania.norsania.di.component;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.AddressInfoTypesManager_MembersInjector;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.manager.CEPDataManager_MembersInjector;
import com.norsania.norsania.manager.ChatProviderManager;
import com.norsania.norsania.manager.ChatProviderManager_MembersInjector;
import com.norsania.norsania.manager.DiscountManager;
import com.norsania.norsania.manager.DiscountManager_MembersInjector;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.manager.FitAnalyticsManager_MembersInjector;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MemberManager_MembersInjector;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.NotificationsManager_MembersInjector;
import com.norsania.norsania.manager.ProductDetailManager;
import com.norsania.norsania.manager.ProductDetailManager_MembersInjector;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.manager.ProductManager_MembersInjector;
import com.norsania.norsania.manager.ShowcaseManager;
import com.norsania.norsania.manager.ShowcaseManager_MembersInjector;
import com.norsania.norsania.manager.SuggestionsManager;
import com.norsania.norsania.manager.SuggestionsManager_MembersInjector;
import com.norsania.norsania.manager.myaccount.OrdersManager;
import com.norsania.norsania.manager.myaccount.OrdersManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.CatalogManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.EventManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.FilterManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.IdentityManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.TrackerManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager_MembersInjector;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.view.filters.category.FilterAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser;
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
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser_MembersInjector;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser_MembersInjector;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter_MembersInjector;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component that fills the fields of objects built outside it. Shared services such as APIs,
 * Context, Moshi and app-wide managers come from appComponent. Parsers, mappers and rules are
 * created here with new, or through this class's own get... methods. appComponent must be non-null
 * before any inject method that reads it runs, or that method throws NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private AppComponent appComponent;

  private SuggestionParser injectSuggestionParser(SuggestionParser instance) {
    // checkNotNull turns a null from the app component into an immediate NullPointerException with
    // this message. A missing binding then fails while the object is injected, not later at first
    // use.
    SuggestionParser_MembersInjector.injectMoshi(instance, Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method"));
    // A new MetaParser is created on every call, so each injected SuggestionParser holds its own
    // instance and none is shared through this component.
    SuggestionParser_MembersInjector.injectMetaParser(instance, new MetaParser());
    SuggestionParser_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    return instance;
  }

  private CatalogManager injectCatalogManager(CatalogManager instance) {
    CatalogManager_MembersInjector.injectMCatalogMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideCatalogMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMProductsApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMSuggestionBaseApi(instance, Preconditions.checkNotNull(appComponent.provideSuggestionBaseApi(), "Cannot return null from a non-@Nullable component method"));
    CatalogManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    // The suggestion parser comes from this component's getter, not from appComponent. Injecting a
    // CatalogManager therefore also depends on how that getter builds the parser.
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

  private ProductManager injectProductManager(ProductManager instance) {
    ProductManager_MembersInjector.injectMProductApi(instance, Preconditions.checkNotNull(appComponent.provideProductApiService(), "Cannot return null from a non-@Nullable component method"));
    ProductManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The filters validator is supplied by this component rather than appComponent, unlike the API
    // service and Context injected just above.
    ProductManager_MembersInjector.injectFiltersValidator(instance, getProductFiltersValidator());
    return instance;
  }

  private ProductDetailManager injectProductDetailManager(ProductDetailManager instance) {
    // Uses the same provideProductApiService binding as the other ProductManager in the manager
    // package.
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

  /**
   * Needs nothing from appComponent; it only receives a fresh CSSGradientParser. This makes it
   * usable even when the app component cannot supply network services.
   */
  private AggregationsParser injectAggregationsParser(AggregationsParser instance) {
    AggregationsParser_MembersInjector.injectCssGradientParser(instance, new CSSGradientParser());
    return instance;
  }

  private FilterManager injectFilterManager(FilterManager instance) {
    FilterManager_MembersInjector.injectMProductsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    FilterManager_MembersInjector.injectMAggregationsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideAggregationsMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    // The aggregations parser is created through this component, and both search parameter mappers
    // are created new on each injection. No FilterManager shares mapper state with another.
    FilterManager_MembersInjector.injectMAggregationsParser(instance, getAggregationsParser());
    FilterManager_MembersInjector.injectFilterSearchParameterMapper(instance, new FilterAggregationsSearchParameterMapper());
    FilterManager_MembersInjector.injectCategorySearchParameterMapper(instance, new ProductCategoryAggregationsSearchParameterMapper());
    return instance;
  }

  /**
   * Each sibling parser gets four new sub-parsers and reads nothing from appComponent. Changing
   * one of them affects only parsing of siblings, not related products or the basket.
   */
  private SiblingsParser injectSiblingsParser(SiblingsParser instance) {
    SiblingsParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    SiblingsParser_MembersInjector.injectMAttributesParser(instance, new AttributesParser());
    SiblingsParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    SiblingsParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    return instance;
  }

  private RelatedParser injectRelatedParser(RelatedParser instance) {
    RelatedParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    // A new DefaultOfferRule is created per RelatedParser, so any state it keeps stays with that
    // parser.
    RelatedParser_MembersInjector.injectMDefaultOffer(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * The fully qualified name is needed because the simple name ProductManager already refers to
   * the imported com.norsania.norsania.manager.ProductManager. The suffix 2 keeps the two
   * injectors apart by name.
   */
  private com.norsania.norsania.marketplace.managers.ProductManager injectProductManager2(com.norsania.norsania.marketplace.managers.ProductManager instance) {
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    // The tile, siblings and related parsers all come from this component's getters. The
    // marketplace ProductManager is therefore only as complete as those getters make them.
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMSiblingsParser(instance, getSiblingsParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMRelatedParser(instance, getRelatedParser());
    // Uses the same provideMoshi binding as SuggestionParser. Whether both receive one shared
    // Moshi depends on how appComponent provides it.
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMJsonApiSearchMoshi(instance, Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method"));
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMOfferParser(instance, new OfferParser());
    return instance;
  }

  private BasketParser injectBasketParser(BasketParser instance) {
    BasketParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    // Basket items get AttributesMultilanguageParser, whereas SiblingsParser gets the plain
    // AttributesParser. Swapping them changes how attributes are read from each response.
    BasketParser_MembersInjector.injectMAttributesParser(instance, new AttributesMultilanguageParser());
    return instance;
  }

  /**
   * Three separate basket APIs are injected. Each must be non-null, or injection stops at the
   * first null and the later fields stay unset.
   */
  private BasketRequestsManager injectBasketRequestsManager(BasketRequestsManager instance) {
    BasketRequestsManager_MembersInjector.injectMBasketMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideBasketMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    BasketRequestsManager_MembersInjector.injectMBasketMarketplaceGatoApi(instance, Preconditions.checkNotNull(appComponent.provideBasketGatoMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    BasketRequestsManager_MembersInjector.injectMFSBasketApi(instance, Preconditions.checkNotNull(appComponent.provideBasketApiService(), "Cannot return null from a non-@Nullable component method"));
    BasketRequestsManager_MembersInjector.injectMBasketParser(instance, getBasketParser());
    BasketRequestsManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The same account manager binding is also handed to LoginBasePresenter. Both objects receive
    // whatever instance appComponent returns for providesMyAccountManager.
    BasketRequestsManager_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BasketMarketplaceManager injectBasketMarketplaceManager(BasketMarketplaceManager instance) {
    // The requests manager is built by this component through its getter. The status manager, by
    // contrast, is taken from appComponent rather than from injectBasketStatusManager below, so
    // the BasketMarketplaceManager sees whatever status manager the app component supplies.
    BasketMarketplaceManager_MembersInjector.injectMBasketRequestsManager(instance, getBasketRequestsManager());
    BasketMarketplaceManager_MembersInjector.injectMBasketStatusManager(instance, Preconditions.checkNotNull(appComponent.providesBasketStatusManager(), "Cannot return null from a non-@Nullable component method"));
    BasketMarketplaceManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BasketStatusManager injectBasketStatusManager(BasketStatusManager instance) {
    BasketStatusManager_MembersInjector.injectMBasketCounter(instance, Preconditions.checkNotNull(appComponent.providesBasketCounter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrackerManager injectTrackerManager(TrackerManager instance) {
    // Package info and the tracker configuration provider both come from appComponent and must be
    // non-null.
    TrackerManager_MembersInjector.injectMPackageInfo(instance, Preconditions.checkNotNull(appComponent.providePackageInfo(), "Cannot return null from a non-@Nullable component method"));
    TrackerManager_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNull(appComponent.provideTrackerConfigurationProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IdentityManager injectIdentityManager(IdentityManager instance) {
    // Identity, OAuth and marketplace auth APIs are injected in this order. A null from any of
    // them aborts injection, leaving the later ones unset.
    IdentityManager_MembersInjector.injectMIdentityApi(instance, Preconditions.checkNotNull(appComponent.provideIdentityApi(), "Cannot return null from a non-@Nullable component method"));
    IdentityManager_MembersInjector.injectMOauthApi(instance, Preconditions.checkNotNull(appComponent.provideOauthApi(), "Cannot return null from a non-@Nullable component method"));
    IdentityManager_MembersInjector.injectMAuthMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShowcaseManager injectShowcaseManager(ShowcaseManager instance) {
    // Both the showcase service and the relevance API are required for injection to complete.
    ShowcaseManager_MembersInjector.injectMShowcaseApi(instance, Preconditions.checkNotNull(appComponent.providesShowcaseService(), "Cannot return null from a non-@Nullable component method"));
    ShowcaseManager_MembersInjector.injectMRelevanceApi(instance, Preconditions.checkNotNull(appComponent.providesRelevanceApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EventManager injectEventManager(EventManager instance) {
    EventManager_MembersInjector.injectMEventsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideEventsMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    // New event and catalog parsers are created for every EventManager. EventManager and
    // CatalogManager each hold their own CatalogParser.
    EventManager_MembersInjector.injectMEventParser(instance, new EventParser());
    EventManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    return instance;
  }

  private NotificationsManager injectNotificationsManager(NotificationsManager instance) {
    // Context, the notifications API and the compat notification manager must all be non-null, in
    // this order. A null stops injection before the following fields are set.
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

  private FitAnalyticsManager injectFitAnalyticsManager(FitAnalyticsManager instance) {
    FitAnalyticsManager_MembersInjector.injectRecommenderApi(instance, Preconditions.checkNotNull(appComponent.providesRecommenderApi(), "Cannot return null from a non-@Nullable component method"));
    FitAnalyticsManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AcceptPrivacyConsentIntentService injectAcceptPrivacyConsentIntentService(AcceptPrivacyConsentIntentService instance) {
    // The consent use case comes from this component's getter, so the service injected here does
    // not touch appComponent directly.
    AcceptPrivacyConsentIntentService_MembersInjector.injectPutConsentsUC(instance, getPutConsentsUC());
    return instance;
  }

  private CheckoutSummaryInfoView injectCheckoutSummaryInfoView(CheckoutSummaryInfoView instance) {
    // Both the mapper and the experiment come from this component's getters, not from the app
    // component.
    CheckoutSummaryInfoView_MembersInjector.injectOfferListMapper(instance, getOfferListMapper());
    CheckoutSummaryInfoView_MembersInjector.injectCheckoutOrderItemsExperiment(instance, getCheckoutOrderItemsExperiment());
    return instance;
  }

  private LoginBasePresenter injectLoginBasePresenter(LoginBasePresenter instance) {
    // Members declared on BasePresenter are injected before LoginBasePresenter's own. Keep this
    // superclass-first order when adding fields, so subclass injection can rely on base fields
    // already being set.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"));
    // Context is injected a second time here, on purpose. BasePresenter and LoginBasePresenter
    // each have their own Context member, so dropping either line leaves one of them null.
    LoginBasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The Gato auth manager and, below, the login tracker are built by this component. The
    // remaining collaborators come from appComponent.
    LoginBasePresenter_MembersInjector.injectGatoAuthManager(instance, getGatoAuthManager());
    LoginBasePresenter_MembersInjector.injectConsentPreferenceProvider(instance, Preconditions.checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectTracker(instance, getLoginTracker());
    // Passes the binding named providerFirebaseIntance into injectFirebaseIntance; both names are
    // used exactly as declared.
    LoginBasePresenter_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
