package com.norsania.norsania.di.component;
import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberGetMemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.catalog.MarketplaceCatalogFragment;
import com.norsania.norsania.marketplace.view.catalog.MarketplaceCatalogFragment_MembersInjector;
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsPageFragment;
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsPageFragment_MembersInjector;
import com.norsania.norsania.marketplace.view.productListing.SizesDialog;
import com.norsania.norsania.marketplace.view.productListing.SizesDialog_MembersInjector;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.presentation.campaign.CampaignPresenter;
import com.norsania.norsania.presentation.catalog.CatalogPresenter;
import com.norsania.norsania.presentation.catalog.CatalogPresenter_MembersInjector;
import com.norsania.norsania.presentation.deeplink.AppLinkPresenter;
import com.norsania.norsania.presentation.deeplink.AppLinkPresenter_MembersInjector;
import com.norsania.norsania.presentation.fitanalytics.FitAnalyticsWebViewPresenter;
import com.norsania.norsania.presentation.fitanalytics.FitAnalyticsWebViewPresenter_MembersInjector;
import com.norsania.norsania.presentation.help.HelpContactPresenter;
import com.norsania.norsania.presentation.help.HelpContactPresenter_MembersInjector;
import com.norsania.norsania.presentation.mgm.MGMPresenter;
import com.norsania.norsania.presentation.mgm.invitations.MGMInvitationsPresenter;
import com.norsania.norsania.presentation.myaccount.MyAddressesPresenter;
import com.norsania.norsania.presentation.myaccount.MyAddressesPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.SuggestAddressPresenter;
import com.norsania.norsania.presentation.myaccount.SuggestAddressPresenter_MembersInjector;
import com.norsania.norsania.presentation.promotionalcodes.PromotionalCodesPresenter;
import com.norsania.norsania.presentation.promotionalcodes.PromotionalCodesPresenter_MembersInjector;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignFragment;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignFragment_MembersInjector;
import com.norsania.norsania.ui.campaign.preview.CampaignPreviewFragment;
import com.norsania.norsania.ui.campaign.preview.CampaignPreviewFragment_MembersInjector;
import com.norsania.norsania.ui.catalog.CatalogFragment;
import com.norsania.norsania.ui.catalog.CatalogFragment_MembersInjector;
import com.norsania.norsania.ui.catalog.CategoriesFragment;
import com.norsania.norsania.ui.catalog.CategoriesFragment_MembersInjector;
import com.norsania.norsania.ui.common.BaseProductListActivity;
import com.norsania.norsania.ui.common.BaseProductListActivity_MembersInjector;
import com.norsania.norsania.ui.deeplink.AppLinkStorageActivity;
import com.norsania.norsania.ui.deeplink.AppLinkStorageActivity_MembersInjector;
import com.norsania.norsania.ui.domain.EnvironmentFragment;
import com.norsania.norsania.ui.escaparate.CampaignFragment;
import com.norsania.norsania.ui.escaparate.CampaignFragment_MembersInjector;
import com.norsania.norsania.ui.fastbuy.FastBuyDialog;
import com.norsania.norsania.ui.fastbuy.FastBuyDialog_MembersInjector;
import com.norsania.norsania.ui.fitanalytics.FitAnalyticsWebViewActivity;
import com.norsania.norsania.ui.fitanalytics.FitAnalyticsWebViewActivity_MembersInjector;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.mgm.MGMActivity_MembersInjector;
import com.norsania.norsania.ui.mgm.invitations.MGMInvitationsFragment;
import com.norsania.norsania.ui.mgm.invitations.MGMInvitationsFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.MyAddressesActivity;
import com.norsania.norsania.ui.myaccount.MyAddressesActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.SuggestAddressActivity;
import com.norsania.norsania.ui.myaccount.SuggestAddressActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.help.HelpContactFragment;
import com.norsania.norsania.ui.myaccount.help.HelpContactFragment_MembersInjector;
import com.norsania.norsania.ui.products.ProductCategoriesFragment;
import com.norsania.norsania.ui.products.ProductCategoriesFragment_MembersInjector;
import com.norsania.norsania.ui.promotionalcodes.PromotionalCodesActivity;
import com.norsania.norsania.ui.promotionalcodes.PromotionalCodesActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Parent component every provision method below reads from. It must be non-null before any
     * inject method runs, or the first appComponent call throws NullPointerException.
     */
    private AppComponent appComponent;

    private BaseProductListActivity injectBaseProductListActivity(BaseProductListActivity instance) {
        // Members declared on BaseActivity are set before those of BaseProductListActivity. This
        // follows the class hierarchy: supertype fields first, then the subclass's own fields.
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        // The login presenter comes from a local helper rather than from appComponent, so it is
        // not wrapped in a null check here.
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        BaseProductListActivity_MembersInjector.injectLegalInfoStatus(instance, getLegalInfoStatus());
        BaseProductListActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
        BaseProductListActivity_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseProductListActivity_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenters get the BasePresenter context and error reporter before their own manager. The
     * same two base steps open every injectXxxPresenter method except the marketplace
     * CatalogPresenter.
     */
    private FitAnalyticsWebViewPresenter injectFitAnalyticsWebViewPresenter(FitAnalyticsWebViewPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        FitAnalyticsWebViewPresenter_MembersInjector.injectMFitAnalyticsManager(instance, Preconditions.checkNotNull(appComponent.providesFitAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private FitAnalyticsWebViewActivity injectFitAnalyticsWebViewActivity(FitAnalyticsWebViewActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        // The presenter is obtained through getFitAnalyticsWebViewPresenter(), not taken straight
        // from appComponent. Any members that method sets are therefore applied before the
        // activity receives it.
        FitAnalyticsWebViewActivity_MembersInjector.injectMPresenter(instance, getFitAnalyticsWebViewPresenter());
        return instance;
    }

    private AppLinkPresenter injectAppLinkPresenter(AppLinkPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        AppLinkPresenter_MembersInjector.injectMImagesManager(instance, Preconditions.checkNotNull(appComponent.provideImagesManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AppLinkStorageActivity injectAppLinkStorageActivity(AppLinkStorageActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        AppLinkStorageActivity_MembersInjector.injectMPresenter(instance, getAppLinkPresenter());
        return instance;
    }

    private PromotionalCodesPresenter injectPromotionalCodesPresenter(PromotionalCodesPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        PromotionalCodesPresenter_MembersInjector.injectMManager(instance, Preconditions.checkNotNull(appComponent.providesDiscountManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PromotionalCodesActivity injectPromotionalCodesActivity(PromotionalCodesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        PromotionalCodesActivity_MembersInjector.injectMPresenter(instance, getPromotionalCodesPresenter());
        return instance;
    }

    private MyAddressesPresenter injectMyAddressesPresenter(MyAddressesPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        MyAddressesPresenter_MembersInjector.injectMDropPointManager(instance, Preconditions.checkNotNull(appComponent.providesDropPointManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MyAddressesActivity injectMyAddressesActivity(MyAddressesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        // MyAddressesActivity is the only activity here that takes the Firebase instance besides
        // BaseProductListActivity. Both read it from the same providerFirebaseIntance() provision.
        MyAddressesActivity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
        MyAddressesActivity_MembersInjector.injectMPresenter(instance, getMyAddressesPresenter());
        return instance;
    }

    private SuggestAddressPresenter injectSuggestAddressPresenter(SuggestAddressPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        SuggestAddressPresenter_MembersInjector.injectMSuggestionsManager(instance, Preconditions.checkNotNull(appComponent.providesSuggestionsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SuggestAddressActivity injectSuggestAddressActivity(SuggestAddressActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        SuggestAddressActivity_MembersInjector.injectMPresenter(instance, getSuggestAddressPresenter());
        return instance;
    }

    /**
     * MGMPresenter declares no injected members of its own, so only the BasePresenter fields are
     * set.
     */
    private MGMPresenter injectMGMPresenter(MGMPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MGMActivity injectMGMActivity(MGMActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        MGMActivity_MembersInjector.injectPresenter(instance, getMGMPresenter());
        return instance;
    }

    /**
     * As with MGMPresenter, only the BasePresenter fields are set.
     */
    private MGMInvitationsPresenter injectMGMInvitationsPresenter(MGMInvitationsPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The fragment has no injected base-class members, so the presenter is its only field set
     * here.
     */
    private MGMInvitationsFragment injectMGMInvitationsFragment(MGMInvitationsFragment instance) {
        MGMInvitationsFragment_MembersInjector.injectPresenter(instance, getMGMInvitationsPresenter());
        return instance;
    }

    /**
     * Only the country provider is injected. This fragment takes no presenter from this component.
     */
    private RelatedProductsPageFragment injectRelatedProductsPageFragment(RelatedProductsPageFragment instance) {
        RelatedProductsPageFragment_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This is the CatalogPresenter in presentation.catalog, used by CatalogFragment. The
     * marketplace class of the same simple name is handled by injectCatalogPresenter2.
     */
    private CatalogPresenter injectCatalogPresenter(CatalogPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        CatalogPresenter_MembersInjector.injectMProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        CatalogFragment_MembersInjector.injectMPresenter(instance, getCatalogPresenter());
        return instance;
    }

    /**
     * Fully qualified because presentation.catalog.CatalogPresenter is already imported under the
     * simple name. The "2" suffix keeps the two inject methods apart.
     */
    private com.norsania.norsania.marketplace.view.catalog.CatalogPresenter injectCatalogPresenter2(com.norsania.norsania.marketplace.view.catalog.CatalogPresenter instance) {
        // This presenter extends the marketplace base classes, not BasePresenter. It therefore
        // gets a tracker, basket, identity manager and country provider instead of context and
        // error reporter.
        MarketBasePresenter_MembersInjector.injectMTracker(instance, Preconditions.checkNotNull(appComponent.providesTrackerManager(), "Cannot return null from a non-@Nullable component method"));
        BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, Preconditions.checkNotNull(appComponent.providesIdentityManager(), "Cannot return null from a non-@Nullable component method"));
        BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        // CategoriesFragment takes the marketplace CatalogPresenter from getCatalogPresenter2(),
        // not the presentation.catalog one. It also receives the product manager directly.
        CategoriesFragment_MembersInjector.injectMPresenter(instance, getCatalogPresenter2());
        CategoriesFragment_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * CampaignPresenter declares no injected members of its own, so only the BasePresenter fields
     * are set.
     */
    private CampaignPresenter injectCampaignPresenter(CampaignPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
        CampaignFragment_MembersInjector.injectPresenter(instance, getCampaignPresenter());
        // Shares the getDateFormatter() helper with BaseProductListActivity.
        CampaignFragment_MembersInjector.injectDateFormatter(instance, getDateFormatter());
        return instance;
    }

    private ProductCategoriesFragment injectProductCategoriesFragment(ProductCategoriesFragment instance) {
        ProductCategoriesFragment_MembersInjector.injectMPresenter(instance, getProductCategoriesPresenter());
        return instance;
    }

    private MarketplaceCatalogFragment injectMarketplaceCatalogFragment(MarketplaceCatalogFragment instance) {
        // MarketplaceCatalogFragment uses the same marketplace presenter source as
        // CategoriesFragment.
        MarketplaceCatalogFragment_MembersInjector.injectMPresenter(instance, getCatalogPresenter2());
        return instance;
    }

    /**
     * View-model fragments receive a ready view model or a factory instead of a presenter.
     */
    private CampaignPreviewFragment injectCampaignPreviewFragment(CampaignPreviewFragment instance) {
        CampaignPreviewFragment_MembersInjector.injectViewModel(instance, getCampaignPreviewViewModel());
        return instance;
    }

    private ExpiredCampaignFragment injectExpiredCampaignFragment(ExpiredCampaignFragment instance) {
        ExpiredCampaignFragment_MembersInjector.injectViewModel(instance, getExpiredCampaignViewModel());
        return instance;
    }

    private HelpContactPresenter injectHelpContactPresenter(HelpContactPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        HelpContactPresenter_MembersInjector.injectMContactManager(instance, Preconditions.checkNotNull(appComponent.providesContactManager(), "Cannot return null from a non-@Nullable component method"));
        // Two managers are injected on top of the base fields. Both come from appComponent and are
        // null-checked.
        HelpContactPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private HelpContactFragment injectHelpContactFragment(HelpContactFragment instance) {
        HelpContactFragment_MembersInjector.injectPresenter(instance, getHelpContactPresenter());
        return instance;
    }

    /**
     * Fully qualified because ui.products.ProductCategoriesFragment is already imported under the
     * same simple name. This one receives a view model factory, not a presenter.
     */
    private com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment injectProductCategoriesFragment2(com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment instance) {
        com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment_MembersInjector.injectViewModelFactory(instance, getProductCategoriesViewModelFactory());
        return instance;
    }

    private FastBuyDialog injectFastBuyDialog(FastBuyDialog instance) {
        FastBuyDialog_MembersInjector.injectViewModelFactory(instance, getFastBuyViewModelFactory());
        return instance;
    }

    private SizesDialog injectSizesDialog(SizesDialog instance) {
        SizesDialog_MembersInjector.injectProductSizeMapper(instance, getProductSizeMapper());
        return instance;
    }

    /**
     * Collects the one required dependency before a component can be built.
     */
    public static final class Builder {
        private AppComponent appComponent;

        /**
         * Private, so a Builder can only be created from code inside DaggerActivityComponent.
         */
        private Builder() {
        }

        /**
         * Fails if appComponent(...) was never called. The message uses the canonical class name
         * of AppComponent.
         */
        public ActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is passed to the component so it can read the collected appComponent.
            return new DaggerActivityComponent(this);
        }

        /**
         * Passing null throws NullPointerException at once, so build() can only fail on a value
         * that was never set. Calling this again replaces the earlier value, and the last one
         * wins.
         */
        public Builder appComponent(AppComponent appComponent) {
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
