package com.norsania.norsania.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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

import dagger.internal.Preconditions;

/**
 * Activity-level object graph that builds screen presenters, view models and their use cases, and
 * passes every other binding through to the AppComponent. No binding here is scoped, so each
 * private getter builds a new instance and a new chain of dependencies on every call. Two
 * consumers never share a repository or mapper unless the AppComponent provides it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set only by initialize(Builder). Every getter and provision method dereferences it, so calling
   * any of them before initialize runs throws NullPointerException.
   */
  private AppComponent appComponent;

  /**
   * A null from provideSearchItemsDataSource() fails here with NullPointerException and the given
   * message, rather than later inside the repository.
   */
  private FlashSalesSuggestionsRepository getFlashSalesSuggestionsRepository() {
    return new FlashSalesSuggestionsRepository(
        Preconditions.checkNotNull(appComponent.provideSearchItemsDataSource(), "Cannot return null from a non-@Nullable component method"),
        getNetworkFlashSalesSuggestionsDataSource());
  }

  /**
   * Built with no constructor arguments, so all of its dependencies arrive through
   * injectShowcasePresenter. Field-injected members are still null while the constructor runs.
   */
  private ShowcasePresenter getShowcasePresenter() {
    return injectShowcasePresenter(ShowcasePresenter_Factory.newShowcasePresenter());
  }

  /**
   * The three managers are constructor arguments, so they are non-null from construction on.
   * Anything else the presenter needs is set afterwards by injectMyAccountPresenter.
   */
  private MyAccountPresenter getMyAccountPresenter() {
    return injectMyAccountPresenter(
        MyAccountPresenter_Factory.newMyAccountPresenter(Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private GetHelpCategoriesUC getGetHelpCategoriesUC() {
    return new GetHelpCategoriesUC(Preconditions.checkNotNull(appComponent.providesHelpData(), "Cannot return null from a non-@Nullable component method"));
  }

  private CountriesDataSource getCountriesDataSource() {
    return new CountriesDataSource(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call also builds a new CountriesDataSource over the application Context, so repositories
   * are not shared between use cases.
   */
  private CountryRepository getCountryRepository() {
    return new CountryRepository(getCountriesDataSource());
  }

  private CheckIsBrasilUC getCheckIsBrasilUC() {
    return new CheckIsBrasilUC(getCountryRepository());
  }

  private CheckChatAvailabilityUC getCheckChatAvailabilityUC() {
    return new CheckChatAvailabilityUC(Preconditions.checkNotNull(appComponent.providesChatProviderManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private HelpMapper getHelpMapper() {
    return new HelpMapper(getResourcesProvider());
  }

  /**
   * Each call builds a full new chain: a help-categories use case, a country check backed by a new
   * CountryRepository, a chat-availability check, and a mapper. A factory obtained twice therefore
   * shares none of these objects.
   */
  private HelpViewModelFactory getHelpViewModelFactory() {
    return new HelpViewModelFactory(getGetHelpCategoriesUC(), getCheckIsBrasilUC(), getCheckChatAvailabilityUC(), getHelpMapper());
  }

  /**
   * Reads the same CountryProvider instance that FaqNavigator and countryProvider() expose,
   * because all three ask the AppComponent.
   */
  private LegalOptionsDataSource getLegalOptionsDataSource() {
    return new LegalOptionsDataSource(Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private LegalRepository getLegalRepository() {
    return new LegalRepository(getLegalOptionsDataSource());
  }

  private GetLegalOptionsUseCase getGetLegalOptionsUseCase() {
    return new GetLegalOptionsUseCase(getLegalRepository());
  }

  /**
   * Needs two inputs: the resources provider and the time source from providesTime(). If either is
   * unavailable the legal screen cannot be built.
   */
  private LegalMapper getLegalMapper() {
    return new LegalMapper(getResourcesProvider(), Preconditions.checkNotNull(appComponent.providesTime(), "Cannot return null from a non-@Nullable component method"));
  }

  private LegalScreenViewModelFactory getLegalScreenViewModelFactory() {
    return new LegalScreenViewModelFactory(getGetLegalOptionsUseCase(), getLegalMapper());
  }

  private OrdersPresenter getOrdersPresenter() {
    return injectOrdersPresenter(OrdersPresenter_Factory.newOrdersPresenter());
  }

  /**
   * Checks both managers for null before constructing. A null member manager or country provider
   * fails here, not on first navigation.
   */
  private FaqNavigator getFaqNavigator() {
    return new FaqNavigator(Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private FitAnalyticsWebViewPresenter getFitAnalyticsWebViewPresenter() {
    return injectFitAnalyticsWebViewPresenter(FitAnalyticsWebViewPresenter_Factory.newFitAnalyticsWebViewPresenter());
  }

  private AppLinkPresenter getAppLinkPresenter() {
    return injectAppLinkPresenter(AppLinkPresenter_Factory.newAppLinkPresenter());
  }

  private PromotionalCodesPresenter getPromotionalCodesPresenter() {
    return injectPromotionalCodesPresenter(PromotionalCodesPresenter_Factory.newPromotionalCodesPresenter());
  }

  private MyAddressesPresenter getMyAddressesPresenter() {
    return injectMyAddressesPresenter(MyAddressesPresenter_Factory.newMyAddressesPresenter());
  }

  private SuggestAddressPresenter getSuggestAddressPresenter() {
    return injectSuggestAddressPresenter(SuggestAddressPresenter_Factory.newSuggestAddressPresenter());
  }

  private MGMPresenter getMGMPresenter() {
    return injectMGMPresenter(MGMPresenter_Factory.newMGMPresenter(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private MGMInvitationsPresenter getMGMInvitationsPresenter() {
    return injectMGMInvitationsPresenter(MGMInvitationsPresenter_Factory.newMGMInvitationsPresenter(Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private CatalogPresenter getCatalogPresenter() {
    return injectCatalogPresenter(CatalogPresenter_Factory.newCatalogPresenter());
  }

  /**
   * A second CatalogPresenter from the marketplace package. The name clashes with the imported
   * presenter.catalog.CatalogPresenter, so the type is written fully qualified and the methods
   * carry the 2 suffix. Unlike the first, it takes Context and the catalog manager in its
   * constructor.
   */
  private com.norsania.norsania.marketplace.view.catalog.CatalogPresenter getCatalogPresenter2() {
    return injectCatalogPresenter2(com.norsania.norsania.marketplace.view.catalog.CatalogPresenter_Factory.newCatalogPresenter(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesCatalogManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The date formatter is built locally by getDateFormatter(). The product, member and A/B-test
   * managers and the session data all come from the AppComponent and are null-checked.
   */
  private CampaignPresenter getCampaignPresenter() {
    return injectCampaignPresenter(CampaignPresenter_Factory.newCampaignPresenter(Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesABTestManager(), "Cannot return null from a non-@Nullable component method"), getDateFormatter(), Preconditions.checkNotNull(appComponent.provideSessionData(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * ProductMapper has no dependencies and is created inline, so every CampaignMapper gets its own.
   */
  private CampaignMapper getCampaignMapper() {
    return new CampaignMapper(new ProductMapper(), getResourcesProvider());
  }

  /**
   * UrlDataSource is likewise created inline with no arguments, one per data source.
   */
  private CampaignNetworkDataSource getCampaignNetworkDataSource() {
    return new CampaignNetworkDataSource(Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"), getCampaignMapper(), new UrlDataSource());
  }

  /**
   * Unscoped. getGetCampaignPreOpenUC and getGetTopCampaignsUC each call this and receive separate
   * repositories over separate network data sources.
   */
  private CampaignRepository getCampaignRepository() {
    return new CampaignRepository(getCampaignNetworkDataSource());
  }

  private GetIsPremiumUC getGetIsPremiumUC() {
    return new GetIsPremiumUC(getMyAccountRepository());
  }

  /**
   * Combines the campaign repository with the premium check. The premium check reads from
   * getMyAccountRepository(), so building this use case builds both repository chains.
   */
  private GetCampaignPreOpenUC getGetCampaignPreOpenUC() {
    return new GetCampaignPreOpenUC(getCampaignRepository(), getGetIsPremiumUC());
  }

  private CampaignPreviewMapper getCampaignPreviewMapper() {
    return new CampaignPreviewMapper(getResourcesProvider(), getHumanFormatterResources());
  }

  /**
   * The view model is constructed directly rather than through a factory. Each call yields an
   * independent instance with its own use case and mapper.
   */
  private CampaignPreviewViewModel getCampaignPreviewViewModel() {
    return new CampaignPreviewViewModel(getGetCampaignPreOpenUC(), getCampaignPreviewMapper());
  }

  private GetTopCampaignsUC getGetTopCampaignsUC() {
    return new GetTopCampaignsUC(getCampaignRepository());
  }

  private ExpiredCampaignMapper getExpiredCampaignMapper() {
    return new ExpiredCampaignMapper(getResourcesProvider());
  }

  /**
   * Same pattern as the preview view model: a new GetTopCampaignsUC over a new CampaignRepository,
   * plus a mapper over the resources provider.
   */
  private ExpiredCampaignViewModel getExpiredCampaignViewModel() {
    return new ExpiredCampaignViewModel(getGetTopCampaignsUC(), getExpiredCampaignMapper());
  }

  private HelpContactPresenter getHelpContactPresenter() {
    return injectHelpContactPresenter(HelpContactPresenter_Factory.newHelpContactPresenter());
  }

  private GetProductCategoriesUC getGetProductCategoriesUC() {
    return new GetProductCategoriesUC(Preconditions.checkNotNull(appComponent.providesCatalogManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAggregationsUC getGetAggregationsUC() {
    return new GetAggregationsUC(Preconditions.checkNotNull(appComponent.providesFilterManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductCategoryVMMapper getProductCategoryVMMapper() {
    return new ProductCategoryVMMapper(getResourcesProvider());
  }

  /**
   * ProductCategoryTitlesMapper needs nothing and is created inline. The two use cases read from
   * the catalog manager and the filter manager respectively.
   */
  private ProductCategoriesViewModelFactory getProductCategoriesViewModelFactory() {
    return new ProductCategoriesViewModelFactory(getGetProductCategoriesUC(), getGetAggregationsUC(), new ProductCategoryTitlesMapper(), getProductCategoryVMMapper());
  }

  /**
   * Both the product detail manager and the A/B-test manager must be non-null. Either returning
   * null throws NullPointerException here.
   */
  private ProductRepository getProductRepository() {
    return new ProductRepository(Preconditions.checkNotNull(appComponent.providesProductDetailManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesABTestManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetProductInfoUC getGetProductInfoUC() {
    return new GetProductInfoUC(getProductRepository());
  }

  private FastBuyMapper getFastBuyMapper() {
    return new FastBuyMapper(getResourcesProvider());
  }

  /**
   * The basket manager and the account manager come from the AppComponent. The product-info use
   * case and the mapper are built fresh for this factory.
   */
  private FastBuyViewModelFactory getFastBuyViewModelFactory() {
    return new FastBuyViewModelFactory(getGetProductInfoUC(), Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"), getFastBuyMapper());
  }

  private ProductSizeMapper getProductSizeMapper() {
    return new ProductSizeMapper(getResourcesProvider());
  }

  /**
   * Must run before anything else touches appComponent. It copies the reference from the builder
   * and performs no null check of its own.
   */
  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
  }

  /**
   * Every provision method below forwards to the AppComponent and rejects a null result with
   * NullPointerException. Instances therefore keep whatever lifetime the AppComponent gives them,
   * and this component adds no scoping.
   */
  @Override
  public Application provideApplication() {
    return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context provideContext() {
    // This is the same Context that CountriesDataSource and the marketplace CatalogPresenter
    // receive.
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
    // Same call as in getLegalOptionsDataSource and getFaqNavigator, so all three see whatever
    // instance the AppComponent returns.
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
   * The method name says session payment, but the value is the AppComponent's PaymentApi.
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
}
