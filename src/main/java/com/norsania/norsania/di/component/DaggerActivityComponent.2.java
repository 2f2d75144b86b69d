package com.norsania.norsania.di.component;
import android.content.pm.PackageInfo;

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

import dagger.internal.Preconditions;

import java.util.Locale;

// Provider methods forward each dependency from the app component with a null check;
// the inject overloads hand a target to its injection helper.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every accessor in this class reads through this parent and stores nothing of its own, so the
   * field must be non-null before the first call. Each call asks the parent again. Whether two
   * calls return the same instance depends on the parent's bindings, not on this class.
   */
  private AppComponent appComponent;

  @Override
  public SearchApi provideSearchApiService() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the parent
    // returns null, so an absent binding fails here at lookup rather than later where the value is
    // used. A non-null value is returned as it is. The same rule holds for every provider below.
    return Preconditions.checkNotNull(
        appComponent.provideSearchApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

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

  @Override
  public com.norsania.norsania.marketplace.ws.BasketMarketplaceApi
      provideBasketMarketplaceApi() {
    // This method and provideBasketGatoMarketplaceApi return the same interface type, so only the
    // method called tells the two apart. Swapping one call for the other still compiles and
    // quietly hands out the other instance.
    return Preconditions.checkNotNull(
        appComponent.provideBasketMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.BasketMarketplaceApi
      provideBasketGatoMarketplaceApi() {
    // Same return type as provideBasketMarketplaceApi. Keep this paired with
    // appComponent.provideBasketGatoMarketplaceApi and not with the plain variant.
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

  @Override
  public com.norsania.norsania.manager.BasketManager provideBasketManager() {
    return Preconditions.checkNotNull(
        appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method");
  }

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

  @Override
  public ProductManager providesProductManager() {
    return Preconditions.checkNotNull(
        appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This returns the marketplace ProductManager, written fully qualified because the bare name
   * ProductManager is imported from the manager package for providesProductManager. If the import
   * is changed, the bare name in that method points to the other type.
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

  @Override
  public com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi
      providesCheckoutMarketplaceApi() {
    // This method and providesCheckoutGatoMarketplaceApi share one return type and differ only by
    // name. A crossed delegation would compile and route to the wrong instance.
    return Preconditions.checkNotNull(
        appComponent.providesCheckoutMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi
      providesCheckoutGatoMarketplaceApi() {
    // Must forward to the Gato variant on the parent; the plain providesCheckoutMarketplaceApi
    // returns the same type.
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

  /**
   * CheckoutManager here is the imported marketplace type. CheckOutManager, with a capital O, in
   * providesCheckOutManager is a separate class from the manager package, so the two names are
   * easy to confuse.
   */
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
   * The Locale comes from the parent binding under the same null rule. Nothing in this class reads
   * the device default.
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

  @Override
  public FirebaseAnalytics providerFirebaseIntance() {
    return Preconditions.checkNotNull(
        appComponent.providerFirebaseIntance(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionData provideSessionData() {
    return Preconditions.checkNotNull(
        appComponent.provideSessionData(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The compiler picks an inject overload from the argument's static type. A reference declared as
   * a supertype therefore never reaches these methods. Each overload passes its target straight to
   * a per-type helper, with no null check here.
   */
  @Override
  public void inject(final ImagesManager manager) {
    injectImagesManager(manager);
  }

  @Override
  public void inject(final ReturnsManager manager) {
    injectReturnsManager(manager);
  }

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
   * Unlike the other inject targets, FacebookLoginManager is only filled by this component. No
   * accessor in this class hands one out.
   */
  @Override
  public void inject(final FacebookLoginManager manager) {
    injectFacebookLoginManager(manager);
  }
}
