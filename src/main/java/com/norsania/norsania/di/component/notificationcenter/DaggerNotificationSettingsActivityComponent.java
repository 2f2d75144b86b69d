/*
 * Assembles the object graph for the notification settings screen on top of an AppComponent. Most
 * methods return objects fetched from that parent after a non-null check, and the inject methods
 * set fields on objects created elsewhere. Private getters build helper objects by hand, with a
 * new instance on every call and no sharing between injections. The Builder must receive the
 * AppComponent before build(). initialize then stores it and wires a small provider chain that
 * turns the marketplace auth API, the context and the error reporter into one
 * NotificationSettingsPresenter, cached per component instance and shared by every
 * NotificationSettingsActivity injected through that component.
 */
package com.norsania.norsania.di.component.notificationcenter;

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
import com.norsania.norsania.data.myaccount.consent.network.ConsentNetworkDataSource;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC;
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
import com.norsania.norsania.manager.ProductManager;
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
import com.norsania.norsania.mapper.ConsentMapper_Factory;
import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.CatalogManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.EventManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.FilterManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager_Factory;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.IdentityManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.managers.OfferManager_Factory;
import com.norsania.norsania.marketplace.managers.OfferManager_MembersInjector;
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
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.view.filters.category.FilterAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;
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
import com.norsania.norsania.model.myaccount.help.HelpData;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter_Factory;
import com.norsania.norsania.presentation.login.LoginBasePresenter_MembersInjector;
import com.norsania.norsania.presentation.login.LoginTracker;
import com.norsania.norsania.presentation.login.NorsaniaTrackProvider;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsContract;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsPresenter;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsPresenter_Factory;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.common.date.DateParser;
import com.norsania.norsania.ui.common.date.DateSplitter;
import com.norsania.norsania.ui.common.date.HumanFormatter;
import com.norsania.norsania.ui.common.date.HumanFormatterResources;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService_MembersInjector;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity_MembersInjector;
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements NotificationSettingsActivityComponent. The constructor is private, so the only way to
 * get an instance is builder().appComponent(...).build().
 */
public final class DaggerNotificationSettingsActivityComponent implements NotificationSettingsActivityComponent {
  /**
   * Factory-backed provider that creates a new GatoAuthManager on each get(), from the marketplace
   * auth API provider and a ConsentMapper factory. In this class it feeds only the presenter
   * factory; getGatoAuthManager builds its own instances without it.
   */
  private Provider<GatoAuthManager> gatoAuthManagerProvider;

  /**
   * The parent component every delegating method and private getter reads from. It is assigned
   * once in initialize and must be set before any of those methods runs, or they fail with
   * NullPointerException on this field.
   */
  private AppComponent appComponent;

  /**
   * Wraps the parent so provideGatoAuthMarketplaceApi is asked only when a GatoAuthManager is
   * actually created through gatoAuthManagerProvider, not when the component is built.
   */
  private Provider<GatoAuthMarketplaceApi> provideGatoAuthMarketplaceApiProvider;

  /**
   * Lazy source of the parent's context for the presenter factory; each get() queries the parent
   * again and null-checks the result.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Lazy source of the parent's error reporter for the presenter factory, with the same per-call
   * lookup and null check as the context provider.
   */
  private Provider<ErrorReporter> provideErrorReporterProvider;

  /**
   * Unscoped presenter factory: each get() on it would build a new NotificationSettingsPresenter
   * with a new GatoAuthManager. It is read only through bindsPresenterProvider.
   */
  private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

  /**
   * Caching wrapper typed to the contract interface. The first get() builds the presenter and
   * later calls return that same object, so two activities injected by one component share one
   * presenter, while a second component holds its own.
   */
  private Provider<NotificationSettingsContract.Presenter> bindsPresenterProvider;

  /**
   * Reached only from Builder.build, which has already rejected a missing AppComponent. All state
   * is set in initialize, so the builder is not kept after construction.
   */
  private DaggerNotificationSettingsActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; the returned Builder starts with no AppComponent, and
   * build() fails until one is supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates an OfferManager through its factory and then sets its DefaultOfferRule field. Each
   * call yields a new manager with a new rule, so parsers built in the same pass never share an
   * OfferManager.
   */
  private OfferManager getOfferManager() {
    return injectOfferManager(OfferManager_Factory.newOfferManager());
  }

  /**
   * Builds a tile parser whose fields get new MetaParser, OfferParser, ImagesProductDetailParser
   * and DefaultOfferRule objects plus a new OfferManager. The parser therefore holds two distinct
   * DefaultOfferRule instances: one set directly and one inside its OfferManager.
   */
  private ProductTileParser getProductTileParser() {
    return injectProductTileParser(ProductTileParser_Factory.newProductTileParser());
  }

  /**
   * Needs the parent's Moshi and a nested tile parser, so every call also creates a new
   * OfferManager by way of getProductTileParser. A null Moshi from the parent ends construction
   * with a NullPointerException carrying the shared message.
   */
  private SuggestionParser getSuggestionParser() {
    return injectSuggestionParser(SuggestionParser_Factory.newSuggestionParser());
  }

  /**
   * Built directly from the parent's context and used only when injectProductManager fills the
   * non-marketplace ProductManager. A null context from the parent stops construction with
   * NullPointerException.
   */
  private ProductFiltersValidator getProductFiltersValidator() {
    return new ProductFiltersValidator(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Factory-made, then given a new CSSGradientParser as a field. It is consumed by
   * injectFilterManager, so each FilterManager injection gets its own parser.
   */
  private AggregationsParser getAggregationsParser() {
    return injectAggregationsParser(AggregationsParser_Factory.newAggregationsParser());
  }

  /**
   * Unlike the tile parser, the siblings parser receives its OfferManager as a constructor
   * argument. It then gets four new helper parsers as fields in injectSiblingsParser.
   */
  private SiblingsParser getSiblingsParser() {
    return injectSiblingsParser(SiblingsParser_Factory.newSiblingsParser(getOfferManager()));
  }

  /**
   * Factory-made with no constructor arguments; injectRelatedParser then supplies a brand parser
   * and its own DefaultOfferRule.
   */
  private RelatedParser getRelatedParser() {
    return injectRelatedParser(RelatedParser_Factory.newRelatedParser());
  }

  /**
   * Used only by injectBasketRequestsManager. It receives AttributesMultilanguageParser, whereas
   * the siblings parser receives the plain AttributesParser, so the two attribute types are not
   * interchangeable here.
   */
  private BasketParser getBasketParser() {
    return injectBasketParser(BasketParser_Factory.newBasketParser());
  }

  /**
   * Passes the whole AppComponent to the constructor and then field-injects six members, so the
   * object depends on the parent both directly and through the values fetched here. Each call
   * makes a new manager and a new BasketParser.
   */
  private BasketRequestsManager getBasketRequestsManager() {
    return injectBasketRequestsManager(BasketRequestsManager_Factory.newBasketRequestsManager(appComponent));
  }

  /**
   * Builds a GatoAuthManager directly each time, independent of gatoAuthManagerProvider. It serves
   * the consent chain and the login presenter. Its ConsentMapper is the one imported from the
   * mapper package.
   */
  private GatoAuthManager getGatoAuthManager() {
    return new GatoAuthManager(Preconditions.checkNotNull(appComponent.provideGatoAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method"), new ConsentMapper());
  }

  /**
   * Uses the ConsentMapper from the consent network package, spelled fully qualified because the
   * simple name ConsentMapper already refers to the mapper-package class handed to GatoAuthManager
   * one line up the chain.
   */
  private ConsentNetworkDataSource getConsentNetworkDataSource() {
    return new ConsentNetworkDataSource(getGatoAuthManager(), new com.norsania.norsania.data.myaccount.consent.network.ConsentMapper());
  }

  /**
   * Middle link of the consent chain; it receives a new network data source and so a new
   * GatoAuthManager on each call.
   */
  private ConsentRepository getConsentRepository() {
    return new ConsentRepository(getConsentNetworkDataSource());
  }

  /**
   * Top of the consent chain: PutConsentsUC wraps ConsentRepository, which wraps
   * ConsentNetworkDataSource, which wraps a GatoAuthManager. One call therefore creates four such
   * objects plus two mappers and makes one provideGatoAuthMarketplaceApi call on the parent.
   */
  private PutConsentsUC getPutConsentsUC() {
    return new PutConsentsUC(getConsentRepository());
  }

  /**
   * Takes the parent's Locale; a null locale from the parent throws NullPointerException before
   * the parser is created.
   */
  private DateParser getDateParser() {
    return new DateParser(Preconditions.checkNotNull(appComponent.getLocale(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the parent's context in a new ResourcesProvider per call. Several getters call it
   * separately, so one object graph can hold more than one provider over the same context.
   */
  private ResourcesProvider getResourcesProvider() {
    return new ResourcesProvider(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes a new ResourcesProvider, and with it one provideContext call on the parent, into the
   * formatter resources.
   */
  private HumanFormatterResources getHumanFormatterResources() {
    return new HumanFormatterResources(getResourcesProvider());
  }

  /**
   * Wraps new formatter resources, so every HumanFormatter here has its own resources and its own
   * ResourcesProvider.
   */
  private HumanFormatter getHumanFormatter() {
    return new HumanFormatter(getHumanFormatterResources());
  }

  /**
   * Combines a new DateSplitter, a DateParser built from the parent locale and a HumanFormatter.
   * Each call costs one getLocale and one provideContext call on the parent.
   */
  private DateFormatter getDateFormatter() {
    return new DateFormatter(new DateSplitter(), getDateParser(), getHumanFormatter());
  }

  /**
   * The formatter and the direct getResourcesProvider call each make their own ResourcesProvider.
   * One OfferListMapper thus holds two provider objects over the same context and costs two
   * provideContext calls and one getLocale call on the parent.
   */
  private OfferListMapper getOfferListMapper() {
    return new OfferListMapper(getDateFormatter(), getResourcesProvider());
  }

  /**
   * Gets a separate ResourcesProvider as well. When a CheckoutSummaryInfoView is injected, this
   * adds a third provideContext call to the two made for the OfferListMapper.
   */
  private CheckoutOrderItemsExperiment getCheckoutOrderItemsExperiment() {
    return new CheckoutOrderItemsExperiment(getResourcesProvider());
  }

  /**
   * Needs nothing from the parent: both of its collaborators are created with no arguments on each
   * call.
   */
  private LoginTracker getLoginTracker() {
    return new LoginTracker(new NorsaniaTrackProvider(), new MyAccountDataProvider());
  }

  /**
   * Creates the presenter with a no-argument factory method and then sets thirteen fields in
   * injectLoginBasePresenter. Each call yields an unrelated presenter.
   */
  private LoginBasePresenter getLoginBasePresenter() {
    return injectLoginBasePresenter(LoginBasePresenter_Factory.newLoginBasePresenter());
  }

  /**
   * Stores the parent and wires the presenter's provider chain. The order matters because each
   * factory receives the provider objects held in these fields at that moment. Creating
   * gatoAuthManagerProvider before its API provider, or the presenter factory before its three
   * inputs, would pass null in place of those providers.
   */
  private void initialize(final Builder builder) {
    // Set first because the delegating methods and the private getters all read this field.
    this.appComponent = builder.appComponent;
    // Only wraps the parent. No parent method runs during initialize, so building the component
    // does not touch the API object.
    this.provideGatoAuthMarketplaceApiProvider = new GatoAuthMarketplaceApiProvider(builder.appComponent);
    // Combines the lazy API provider with a ConsentMapper factory; a GatoAuthManager is created
    // only when the presenter factory asks for one.
    this.gatoAuthManagerProvider = GatoAuthManager_Factory.create(provideGatoAuthMarketplaceApiProvider, ConsentMapper_Factory.create());
    this.provideContextProvider = new ContextProvider(builder.appComponent);
    this.provideErrorReporterProvider = new ErrorReporterProvider(builder.appComponent);
    // The three inputs match, in order, the providers created just above. A fresh presenter would
    // come from every get() on this factory if it were not wrapped below.
    this.notificationSettingsPresenterProvider = NotificationSettingsPresenter_Factory.create(gatoAuthManagerProvider, provideContextProvider, provideErrorReporterProvider);
    // DoubleCheck caches the first presenter. The raw Provider cast is needed because Provider is
    // invariant in its type parameter: a Provider<NotificationSettingsPresenter> cannot be
    // assigned to a Provider<NotificationSettingsContract.Presenter> without it, so the assignment
    // compiles as an unchecked conversion.
    this.bindsPresenterProvider = DoubleCheck.provider((Provider) notificationSettingsPresenterProvider);
  }

  /**
   * Delegates to the parent and rejects a null result with NullPointerException carrying the fixed
   * message. The provision methods below follow the same pattern, so this component adds no
   * scoping or caching of its own to these objects.
   */
  @Override
  public Application provideApplication() {
    return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context provideContext() {
    // The same parent method backs ContextProvider, ResourcesProvider, ProductFiltersValidator and
    // several field injections. A change to the parent's context therefore reaches every one of
    // those objects.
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
    // The same parent object is also set on NotificationsManager in injectNotificationsManager.
    return Preconditions.checkNotNull(appComponent.provideNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyAccountApi provideMyAccountApiService() {
    // Shared with the ReturnsManager, ContactManager and OrdersManager injections, each of which
    // fetches it from the parent again.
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
    // This basket API is what BasketRequestsManager receives in its FS basket API field, next to
    // the two marketplace basket APIs.
    return Preconditions.checkNotNull(appComponent.provideBasketApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PaymentApi provideSessionPaymentApi() {
    // The payment API that injectCreditCardsManager sets on CreditCardsManager.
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

  @Override
  public BasketMarketplaceApi provideBasketMarketplaceApi() {
    // Returns the same type as provideBasketGatoMarketplaceApi but from a different parent method.
    // BasketRequestsManager receives both in separate fields, so swapping the two calls would
    // compile and still change behaviour.
    return Preconditions.checkNotNull(appComponent.provideBasketMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BasketMarketplaceApi provideBasketGatoMarketplaceApi() {
    // The Gato variant of the basket marketplace API; see the note on provideBasketMarketplaceApi
    // about the shared return type.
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

  @Override
  public GatoAuthMarketplaceApi provideGatoAuthMarketplaceApi() {
    // Also read by GatoAuthMarketplaceApiProvider and getGatoAuthManager. Each of them asks the
    // parent again rather than reusing a value held here.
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

  @Override
  public Moshi provideMoshi() {
    // Supplies both the suggestion parser's Moshi and the marketplace ProductManager's JSON API
    // search Moshi.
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
  public BasketManager provideBasketManager() {
    return Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConsentPreferenceProvider provideConsentProvider() {
    return Preconditions.checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method");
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

  @Override
  public ProductManager providesProductManager() {
    return Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.managers.ProductManager providesProductManagerMarketplace(
      ) {
    // The return type is fully qualified because the simple name ProductManager is already
    // imported for the other manager class in this file.
    return Preconditions.checkNotNull(appComponent.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProductDetailManager providesProductDetailManager() {
    return Preconditions.checkNotNull(appComponent.providesProductDetailManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckoutMarketplaceApi providesCheckoutMarketplaceApi() {
    // Same type as providesCheckoutGatoMarketplaceApi; the two come from distinct parent methods
    // and must not be swapped.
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

  @Override
  public BasketMarketplaceManager providesBasketMarketplaceManager() {
    return Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method");
  }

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
    // Also injected into BasketRequestsManager and LoginBasePresenter, where it fills their
    // account manager fields.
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
    // The same parent NotificationsManager is handed to LoginBasePresenter during injection. The
    // inject(NotificationsManager) method below instead sets fields on an instance passed in by
    // the caller.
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

  @Override
  public Locale getLocale() {
    // Backs DateParser, so every DateFormatter built here follows the parent's locale.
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

  @Override
  public SearchQueryValidator getSearchQueryValidator() {
    return Preconditions.checkNotNull(appComponent.getSearchQueryValidator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchConfig getSearchConfig() {
    return Preconditions.checkNotNull(appComponent.getSearchConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheFlashSalesSearchItemsDataSource provideSearchItemsDataSource() {
    return Preconditions.checkNotNull(appComponent.provideSearchItemsDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ErrorReporter provideErrorReporter() {
    // Also read lazily by ErrorReporterProvider for the notification presenter and directly by
    // injectLoginBasePresenter for the base presenter's field.
    return Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method");
  }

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

  @Override
  public FieldValidator getPhoneValidator() {
    return Preconditions.checkNotNull(appComponent.getPhoneValidator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseAnalytics providerFirebaseIntance() {
    // Set on FacebookLoginManager and on LoginBasePresenter during their injections.
    return Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionData provideSessionData() {
    return Preconditions.checkNotNull(appComponent.provideSessionData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(ConsentPreferenceProvider preferenceProvider) {
  }

  @Override
  public void inject(BasketManager basketManager) {
  }

  /**
   * Sets fields on an instance the caller already created; nothing is constructed or cached here.
   * The inject overloads below work the same way, each forwarding to a private helper.
   */
  @Override
  public void inject(ImagesManager manager) {
    injectImagesManager(manager);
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
  public void inject(CheckOutManager checkoutManager) {
    injectCheckOutManager(checkoutManager);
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

  /**
   * Each call builds a full SuggestionParser graph, including a nested tile parser and
   * OfferManager, for the injected CatalogManager.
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
   * Forwards to injectProductManager2; the suffix keeps the private helper for the marketplace
   * ProductManager distinct from the one for the other ProductManager class.
   */
  @Override
  public void inject(com.norsania.norsania.marketplace.managers.ProductManager productManager) {
    injectProductManager2(productManager);
  }

  @Override
  public void inject(BasketMarketplaceManager basketMarketplaceManager) {
    // Creates a fresh BasketRequestsManager for this instance; two BasketMarketplaceManagers
    // injected here never share one.
    injectBasketMarketplaceManager(basketMarketplaceManager);
  }

  @Override
  public void inject(BasketRequestsManager basketRequestsManager) {
    // Only sets the six fields on an existing instance. Whatever was passed to its constructor is
    // left as the caller made it.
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
  public void inject(MemberGetMemberManager memberGetMemberManager) {
  }

  @Override
  public void inject(MyAccountManager myAccountManager) {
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
  public void inject(CheckoutManager checkoutManager) {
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

  @Override
  public void inject(AcceptPrivacyConsentIntentService acceptPrivacyConsentIntentService) {
    // Builds the whole consent chain for the service, so each injected service gets its own
    // PutConsentsUC and GatoAuthManager.
    injectAcceptPrivacyConsentIntentService(acceptPrivacyConsentIntentService);
  }

  @Override
  public void inject(CheckoutSummaryInfoView checkoutSummaryInfoView) {
    // Costs three provideContext calls and one getLocale call on the parent per injection, through
    // the mapper and the experiment helpers.
    injectCheckoutSummaryInfoView(checkoutSummaryInfoView);
  }

  @Override
  public void inject(NotificationSettingsActivity notificationSettingsActivity) {
    // Sets the base activity fields and the shared presenter. The activity's presenter is the
    // cached one, while its login presenter is new on each call.
    injectNotificationSettingsActivity(notificationSettingsActivity);
  }

  /**
   * Fetches the images API from the parent and sets it on the instance, which is returned for call
   * chaining; a null API aborts with NullPointerException before any field is set.
   */
  private ImagesManager injectImagesManager(ImagesManager instance) {
    ImagesManager_MembersInjector.injectMImagesApi(instance, Preconditions.checkNotNull(appComponent.provideImagesApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two independent fields; if the second API is null, the first has already been set when the
   * exception is thrown.
   */
  private ReturnsManager injectReturnsManager(ReturnsManager instance) {
    ReturnsManager_MembersInjector.injectMMyAccountApi(instance, Preconditions.checkNotNull(appComponent.provideMyAccountApiService(), "Cannot return null from a non-@Nullable component method"));
    ReturnsManager_MembersInjector.injectReturnApi(instance, Preconditions.checkNotNull(appComponent.provideReturnApiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The identity manager comes straight from the parent, not from injectIdentityManager here, so
   * SessionManager sees whatever instance the parent holds.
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
   * Receives the API the parent exposes as provideSessionPaymentApi together with the parent's
   * context.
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
   * The Firebase instance is set after the Facebook API; a null from either parent call leaves the
   * manager partly injected.
   */
  private FacebookLoginManager injectFacebookLoginManager(FacebookLoginManager instance) {
    FacebookLoginManager_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(), "Cannot return null from a non-@Nullable component method"));
    FacebookLoginManager_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives each OfferManager its own new DefaultOfferRule; no rule object is shared between
   * managers.
   */
  private OfferManager injectOfferManager(OfferManager instance) {
    OfferManager_MembersInjector.injectDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Five fields, each filled with a newly created object; only getOfferManager touches other code
   * in this class.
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
   * Fetches Moshi from the parent, then a new MetaParser, then a full tile parser built through
   * getProductTileParser.
   */
  private SuggestionParser injectSuggestionParser(SuggestionParser instance) {
    SuggestionParser_MembersInjector.injectMoshi(instance, Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method"));
    SuggestionParser_MembersInjector.injectMetaParser(instance, new MetaParser());
    SuggestionParser_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    return instance;
  }

  /**
   * Three APIs from the parent plus a new CatalogParser and a SuggestionParser. One CatalogManager
   * injection therefore creates one tile parser and one OfferManager.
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
   * Gives the non-marketplace ProductManager the parent's product API and context plus a new
   * filters validator, which costs a second provideContext call.
   */
  private ProductManager injectProductManager(ProductManager instance) {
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

  private AddressInfoTypesManager injectAddressInfoTypesManager(
      AddressInfoTypesManager instance) {
    AddressInfoTypesManager_MembersInjector.injectMAddressInfoTypesApi(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only dependency is a new CSSGradientParser.
   */
  private AggregationsParser injectAggregationsParser(AggregationsParser instance) {
    AggregationsParser_MembersInjector.injectCssGradientParser(instance, new CSSGradientParser());
    return instance;
  }

  /**
   * Five fields: two APIs from the parent, a new aggregations parser and two new search parameter
   * mappers, one for filters and one for categories.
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
   * All four helpers are newly created, so siblings parsers never share them with the tile or
   * basket parsers.
   */
  private SiblingsParser injectSiblingsParser(SiblingsParser instance) {
    SiblingsParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    SiblingsParser_MembersInjector.injectMAttributesParser(instance, new AttributesParser());
    SiblingsParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    SiblingsParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    return instance;
  }

  /**
   * Gets its own DefaultOfferRule, separate from the rules inside any OfferManager.
   */
  private RelatedParser injectRelatedParser(RelatedParser instance) {
    RelatedParser_MembersInjector.injectMBrandParser(instance, new BrandParser());
    RelatedParser_MembersInjector.injectMDefaultOffer(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Example: one call creates two OfferManagers (tile and siblings parsers) and four
   * DefaultOfferRule objects (two in the tile parser, one in the siblings OfferManager and one in
   * the related parser). It also creates three OfferParsers (tile parser, siblings parser and this
   * manager) and makes two provideMoshi calls on the parent.
   */
  private com.norsania.norsania.marketplace.managers.ProductManager injectProductManager2(
      com.norsania.norsania.marketplace.managers.ProductManager instance) {
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideProductsMarketPlaceApiService(), "Cannot return null from a non-@Nullable component method"));
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMProductTileParser(instance, getProductTileParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMSiblingsParser(instance, getSiblingsParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMRelatedParser(instance, getRelatedParser());
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMJsonApiSearchMoshi(instance, Preconditions.checkNotNull(appComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method"));
    com.norsania.norsania.marketplace.managers.ProductManager_MembersInjector.injectMOfferParser(instance, new OfferParser());
    return instance;
  }

  /**
   * Pairs a new images parser with the multilanguage attributes parser.
   */
  private BasketParser injectBasketParser(BasketParser instance) {
    BasketParser_MembersInjector.injectMImagesParser(instance, new ImagesProductDetailParser());
    BasketParser_MembersInjector.injectMAttributesParser(instance, new AttributesMultilanguageParser());
    return instance;
  }

  /**
   * Pulls three basket APIs, the context and the account manager from the parent, plus a new
   * BasketParser. A null from any of the five parent calls leaves earlier fields set.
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
   * The requests manager is created here, but the status manager comes from the parent. Basket
   * status is therefore shared through the parent, while request handling is per instance.
   */
  private BasketMarketplaceManager injectBasketMarketplaceManager(
      BasketMarketplaceManager instance) {
    BasketMarketplaceManager_MembersInjector.injectMBasketRequestsManager(instance, getBasketRequestsManager());
    BasketMarketplaceManager_MembersInjector.injectMBasketStatusManager(instance, Preconditions.checkNotNull(appComponent.providesBasketStatusManager(), "Cannot return null from a non-@Nullable component method"));
    BasketMarketplaceManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the parent's basket counter on the given status manager.
   */
  private BasketStatusManager injectBasketStatusManager(BasketStatusManager instance) {
    BasketStatusManager_MembersInjector.injectMBasketCounter(instance, Preconditions.checkNotNull(appComponent.providesBasketCounter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs the parent's PackageInfo and tracker configuration provider.
   */
  private TrackerManager injectTrackerManager(TrackerManager instance) {
    TrackerManager_MembersInjector.injectMPackageInfo(instance, Preconditions.checkNotNull(appComponent.providePackageInfo(), "Cannot return null from a non-@Nullable component method"));
    TrackerManager_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNull(appComponent.provideTrackerConfigurationProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets three auth-related APIs from the parent, in identity, OAuth, marketplace auth order.
   */
  private IdentityManager injectIdentityManager(IdentityManager instance) {
    IdentityManager_MembersInjector.injectMIdentityApi(instance, Preconditions.checkNotNull(appComponent.provideIdentityApi(), "Cannot return null from a non-@Nullable component method"));
    IdentityManager_MembersInjector.injectMOauthApi(instance, Preconditions.checkNotNull(appComponent.provideOauthApi(), "Cannot return null from a non-@Nullable component method"));
    IdentityManager_MembersInjector.injectMAuthMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Combines the showcase API with the relevance API from the JSON API package.
   */
  private ShowcaseManager injectShowcaseManager(ShowcaseManager instance) {
    ShowcaseManager_MembersInjector.injectMShowcaseApi(instance, Preconditions.checkNotNull(appComponent.providesShowcaseService(), "Cannot return null from a non-@Nullable component method"));
    ShowcaseManager_MembersInjector.injectMRelevanceApi(instance, Preconditions.checkNotNull(appComponent.providesRelevanceApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Creates its own CatalogParser, independent of the one given to CatalogManager.
   */
  private EventManager injectEventManager(EventManager instance) {
    EventManager_MembersInjector.injectMEventsMarketplaceApi(instance, Preconditions.checkNotNull(appComponent.provideEventsMarketplaceApi(), "Cannot return null from a non-@Nullable component method"));
    EventManager_MembersInjector.injectMEventParser(instance, new EventParser());
    EventManager_MembersInjector.injectMCatalogParser(instance, new CatalogParser());
    return instance;
  }

  /**
   * The context, notifications API and NotificationManagerCompat all come from the parent.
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
   * Needs the recommender API and the parent's context.
   */
  private FitAnalyticsManager injectFitAnalyticsManager(FitAnalyticsManager instance) {
    FitAnalyticsManager_MembersInjector.injectRecommenderApi(instance, Preconditions.checkNotNull(appComponent.providesRecommenderApi(), "Cannot return null from a non-@Nullable component method"));
    FitAnalyticsManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses getPutConsentsUC, so the service gets a GatoAuthManager built outside the presenter's
   * provider chain.
   */
  private AcceptPrivacyConsentIntentService injectAcceptPrivacyConsentIntentService(
      AcceptPrivacyConsentIntentService instance) {
    AcceptPrivacyConsentIntentService_MembersInjector.injectPutConsentsUC(instance, getPutConsentsUC());
    return instance;
  }

  /**
   * The mapper and the experiment each bring their own ResourcesProvider objects, three in total,
   * all over the same parent context.
   */
  private CheckoutSummaryInfoView injectCheckoutSummaryInfoView(
      CheckoutSummaryInfoView instance) {
    CheckoutSummaryInfoView_MembersInjector.injectOfferListMapper(instance, getOfferListMapper());
    CheckoutSummaryInfoView_MembersInjector.injectCheckoutOrderItemsExperiment(instance, getCheckoutOrderItemsExperiment());
    return instance;
  }

  /**
   * Sets the BasePresenter fields first, then the LoginBasePresenter fields. The context is
   * fetched twice because the base class and the subclass each have an injector method for their
   * own context field. The GatoAuthManager is new here and differs from the notification
   * presenter's.
   */
  private LoginBasePresenter injectLoginBasePresenter(LoginBasePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"));
    // This second context injection targets the subclass's own field. Removing it would leave that
    // field unset even though the base field holds the context.
    LoginBasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectGatoAuthManager(instance, getGatoAuthManager());
    LoginBasePresenter_MembersInjector.injectConsentPreferenceProvider(instance, Preconditions.checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectTracker(instance, getLoginTracker());
    LoginBasePresenter_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base activity fields are set first, then the screen's presenter. A null basket marketplace
   * manager from the parent stops injection before the login presenter or the screen presenter is
   * created.
   */
  private NotificationSettingsActivity injectNotificationSettingsActivity(
      NotificationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    // A new LoginBasePresenter, with its own GatoAuthManager and LoginTracker, is built for each
    // activity injection.
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    // Returns the cached presenter. The first activity injected triggers creation, and later
    // injections on the same component receive that same object.
    NotificationSettingsActivity_MembersInjector.injectPresenter(instance, bindsPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the one required input; it has no defaults, so build() refuses to run until
   * appComponent has been called.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; it is copied into the component by initialize.
     */
    private AppComponent appComponent;

    /**
     * Private so instances come only from the outer class's builder() method.
     */
    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on a null argument. A second call replaces the earlier
     * parent, and the last value wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the parent and creates a new component. Each call yields an independent component
     * with its own presenter cache, even from the same Builder.
     */
    public NotificationSettingsActivityComponent build() {
      if (appComponent == null) {
        // The message is built from the canonical name of the AppComponent class, followed by
        // "must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationSettingsActivityComponent(this);
    }
  }

  /**
   * Defers the parent call until get(). Each get() asks the parent again, so any caching depends
   * on the parent.
   */
  private static class GatoAuthMarketplaceApiProvider implements Provider<GatoAuthMarketplaceApi> {
    private final AppComponent appComponent;

    GatoAuthMarketplaceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GatoAuthMarketplaceApi get() {
      // Throws NullPointerException with the shared message if the parent returns null; the error
      // appears only when a GatoAuthManager is actually requested.
      return Preconditions.checkNotNull(appComponent.provideGatoAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy per-call access to the parent's context for the presenter factory; it holds only the
   * parent reference.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy per-call access to the parent's error reporter; a null result fails only when the
   * presenter is first created.
   */
  private static class ErrorReporterProvider implements Provider<ErrorReporter> {
    private final AppComponent appComponent;

    ErrorReporterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ErrorReporter get() {
      return Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
