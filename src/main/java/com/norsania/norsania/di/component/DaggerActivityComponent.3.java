package com.norsania.norsania.di.component;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.manager.ChatProviderManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CheckOutManager_MembersInjector;
import com.norsania.norsania.manager.ContactManager;
import com.norsania.norsania.manager.ContactManager_MembersInjector;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.CreditCardsManager_MembersInjector;
import com.norsania.norsania.manager.DiscountManager;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.manager.DropPointManager_MembersInjector;
import com.norsania.norsania.manager.FacebookLoginManager;
import com.norsania.norsania.manager.FacebookLoginManager_MembersInjector;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.ImagesManager_MembersInjector;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.ProductDetailManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.manager.ReturnsManager;
import com.norsania.norsania.manager.ReturnsManager_MembersInjector;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.manager.SessionManager_MembersInjector;
import com.norsania.norsania.manager.ShowcaseManager;
import com.norsania.norsania.manager.SuggestionsManager;
import com.norsania.norsania.manager.myaccount.OrdersManager;
import com.norsania.norsania.manager.myaccount.SponsorManager;
import com.norsania.norsania.manager.myaccount.SponsorManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.managers.OfferManager_MembersInjector;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager;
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

import dagger.internal.Preconditions;

/**
 * Activity-level component: the ActivityComponent inject methods set the members of the objects
 * handed in, and every API service, context and shared manager is taken from appComponent. This
 * class only calls provision methods on it and never builds those dependencies itself, so their
 * lifetime and sharing follow whatever AppComponent decides.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every provision call below goes through this reference, so any injection that reaches one
   * throws NullPointerException if it is still null.
   */
  private AppComponent appComponent;

  /**
   * Sets the images API field on a manager that already exists. The object is changed in place and
   * returned only for convenience. The inject overloads below ignore the return value.
   */
  private ImagesManager injectImagesManager(ImagesManager instance) {
    // checkNotNull makes a null from the app component fail here with a NullPointerException
    // carrying the message, instead of leaving a null field to fail later.
    ImagesManager_MembersInjector.injectMImagesApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideImagesApiService(),
            "Cannot return null from a non-@Nullable component method"));
    // Returning the same instance, not a copy, lets a caller chain the call or ignore the result.
    return instance;
  }

  /**
   * Fields are set one after another. If the second provision returns null and throws, the first
   * field is already set, so the manager is left half-injected rather than untouched.
   */
  private ReturnsManager injectReturnsManager(ReturnsManager instance) {
    ReturnsManager_MembersInjector.injectMMyAccountApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMyAccountApiService(),
            "Cannot return null from a non-@Nullable component method"));
    // The return API comes from its own provision, separate from the account API set just above.
    // Both must be non-null for the manager to be complete.
    ReturnsManager_MembersInjector.injectReturnApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReturnApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three fields in order: context, session API, identity manager. A null from any of them throws
   * at that step, so the fields before it stay set and the ones after stay unset.
   */
  private SessionManager injectSessionManager(SessionManager instance) {
    SessionManager_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Same null rule as the context above. The session API must be present before this manager is
    // usable.
    SessionManager_MembersInjector.injectMSessionApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSessionApiService(),
            "Cannot return null from a non-@Nullable component method"));
    // The identity manager is read from the app component here, not built in this class. This
    // manager gets whatever instance appComponent hands out.
    SessionManager_MembersInjector.injectMIdentityManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.providesIdentityManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Single-field injection. A null sponsor API throws before anything is assigned.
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
   * Single-field injection. A null checkout API throws before anything is assigned.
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
   * The drop point field is filled from the interceptor variant of the service, not from a plain
   * drop point provision. Changing the provision changes which client this manager talks through.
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
   * The payment API is set before the context. A null payment API throws before the context is
   * touched.
   */
  private CreditCardsManager injectCreditCardsManager(CreditCardsManager instance) {
    CreditCardsManager_MembersInjector.injectPaymentApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSessionPaymentApi(),
            "Cannot return null from a non-@Nullable component method"));
    // The same provideContext() provision feeds the session manager above, so both managers get
    // whatever context the app component hands out.
    CreditCardsManager_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContactManager injectContactManager(ContactManager instance) {
    ContactManager_MembersInjector.injectMMyAccountApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMyAccountApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The Facebook API is set first, then the Firebase instance. A null at either step throws, and
   * only the fields before it remain set.
   */
  private FacebookLoginManager injectFacebookLoginManager(FacebookLoginManager instance) {
    FacebookLoginManager_MembersInjector.injectMFacebookApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideFacebookApiService(),
            "Cannot return null from a non-@Nullable component method"));
    // providerFirebaseIntance is called by that exact name. Renaming it on AppComponent must keep
    // this call in step.
    FacebookLoginManager_MembersInjector.injectFirebaseinstance(
        instance,
        Preconditions.checkNotNull(
            appComponent.providerFirebaseIntance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs nothing from appComponent, so this runs even when no app-level provision is available.
   */
  private OfferManager injectOfferManager(OfferManager instance) {
    // A new DefaultOfferRule is built on every call. Managers injected here never share a rule
    // instance.
    OfferManager_MembersInjector.injectDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Each call creates fresh meta, offer and images parsers and a fresh default rule. Two tile
   * parsers injected here share none of these helpers. The offer manager comes from
   * getOfferManager().
   */
  private ProductTileParser injectProductTileParser(ProductTileParser instance) {
    ProductTileParser_MembersInjector.injectMMetaParser(instance, new MetaParser());
    // Set between the meta and offer parsers. It is the only value in this method not built with
    // new on the spot.
    ProductTileParser_MembersInjector.injectMOfferManager(instance, getOfferManager());
    ProductTileParser_MembersInjector.injectMOfferParser(instance, new OfferParser());
    ProductTileParser_MembersInjector.injectMImagesProductDetailParser(
        instance, new ImagesProductDetailParser());
    // This rule is a separate new instance, not the one created in injectOfferManager. Two rule
    // objects can exist side by side.
    ProductTileParser_MembersInjector.injectMDefaultOfferRule(instance, new DefaultOfferRule());
    return instance;
  }

  /**
   * Each public inject overload only forwards to its matching private helper. The argument is
   * modified in place and nothing is returned.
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
   * Written out in full because com.norsania.norsania.manager.ProductManager is already imported
   * under the short name. The two types are distinct overloads.
   */
  @Override
  public void inject(
      com.norsania.norsania.marketplace.managers.ProductManager marketplaceProductManager) {
    // The marketplace ProductManager goes to injectProductManager2, not injectProductManager.
    // Swapping them would target the other type.
    injectProductManager2(marketplaceProductManager);
  }

  @Override
  public void inject(BasketMarketplaceManager basketMarketplaceManager) {
    injectBasketMarketplaceManager(basketMarketplaceManager);
  }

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
   * The parameter name starts with a capital letter but is still an ordinary parameter of type
   * CEPDataManager.
   */
  @Override
  public void inject(CEPDataManager CepDataManager) {
    injectCEPDataManager(CepDataManager);
  }

  /**
   * The parameter has the same name as its type. Inside this body the bare name refers to the
   * parameter, which is what is forwarded.
   */
  @Override
  public void inject(SuggestionsManager SuggestionsManager) {
    injectSuggestionsManager(SuggestionsManager);
  }

  @Override
  public void inject(FitAnalyticsManager fitAnalyticsManager) {
    injectFitAnalyticsManager(fitAnalyticsManager);
  }

  @Override
  public void inject(AcceptPrivacyConsentIntentService acceptPrivacyConsentIntentService) {
    injectAcceptPrivacyConsentIntentService(acceptPrivacyConsentIntentService);
  }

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
   * Java picks the inject overload by the declared type of the argument at the call site. An
   * object passed through a BaseActivity reference lands here, even if a more specific overload
   * exists for its runtime class.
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
   * Fully qualified to tell the marketplace filters ProductCategoriesFragment apart from the
   * imported ui.products one of the same simple name.
   */
  @Override
  public void inject(
      com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment
          marketplaceProductCategoriesFragment) {
    // The marketplace fragment goes to injectProductCategoriesFragment2. The ui.products fragment
    // uses injectProductCategoriesFragment above.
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
}
