package com.norsania.norsania.di.component;

import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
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
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.checkout.ftb.KialaWebViewActivity;
import com.norsania.norsania.ui.checkout.ftb.KialaWebViewActivity_MembersInjector;
import com.norsania.norsania.ui.common.BaseProductListActivity_MembersInjector;
import com.norsania.norsania.ui.common.ProductDetailsFragment;
import com.norsania.norsania.ui.common.ProductDetailsFragmentBase_MembersInjector;
import com.norsania.norsania.ui.common.ProductDetailsFragmentTablet;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity_MembersInjector;
import com.norsania.norsania.ui.login.LoginBaseActivity;
import com.norsania.norsania.ui.login.LoginBaseActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.EditAddressActivity;
import com.norsania.norsania.ui.myaccount.EditAddressActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.EditPersonalInfoActivity;
import com.norsania.norsania.ui.myaccount.EditPersonalInfoActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity;
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.express.CreditCardsActivity;
import com.norsania.norsania.ui.myaccount.express.CreditCardsActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.help.HelpActivity;
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity;
import com.norsania.norsania.ui.myaccount.orders.VouchersPromotionsActivity;
import com.norsania.norsania.ui.myaccount.orders.VouchersPromotionsActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.personal.PersonalInfoFragment;
import com.norsania.norsania.ui.myaccount.personal.PersonalInfoFragment_MembersInjector;
import com.norsania.norsania.ui.products.ProductCategoriesActivity;
import com.norsania.norsania.ui.products.ProductCategoriesActivity_MembersInjector;
import com.norsania.norsania.ui.products.ProductListMarketActivity;
import com.norsania.norsania.ui.products.ProductListMarketActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Fills the injectable members of activities, fragments and presenters. Each inject method sets
 * fields on an object the caller already built and returns that same object. Most values come from
 * appComponent, and the rest from this class's own get methods.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private AppComponent appComponent;

    /**
     * Injection runs from superclass to subclass: the BaseActivity members, then the
     * BaseProductListActivity members, then this class's own. This follows the javax.inject rule
     * that superclass fields are injected before subclass fields. Moving a subclass line above its
     * base lines would break that order.
     */
    private ProductListMarketActivity injectProductListMarketActivity(ProductListMarketActivity instance) {
        // checkNotNull throws a NullPointerException with this message if the app component
        // returns null. A missing binding therefore stops injection at this point instead of
        // leaving a null field for later use.
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        // The login presenter comes from a local get method rather than from appComponent, so no
        // null check is applied to it here.
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        BaseProductListActivity_MembersInjector.injectLegalInfoStatus(instance, getLegalInfoStatus());
        // The date formatter also comes from a local get method and is not null-checked, unlike
        // the values taken from appComponent.
        BaseProductListActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
        BaseProductListActivity_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseProductListActivity_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
                "Cannot return null from a non-@Nullable component method"));
        // The subclass presenter is injected only after all base members are set.
        ProductListMarketActivity_MembersInjector.injectMPresenter(instance, getProductListMarketPresenter());
        ProductListMarketActivity_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets only the BaseActivity members and then the presenter. No other dependencies are
     * injected into this activity.
     */
    private CreditCardsActivity injectCreditCardsActivity(CreditCardsActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        CreditCardsActivity_MembersInjector.injectMPresenter(instance, getCreditCardsPresenter());
        return instance;
    }

    /**
     * Presenters get their BasePresenter members (context and error reporter) first, then their
     * own.
     */
    private ProductDetailPresenter injectProductDetailPresenter(ProductDetailPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
                "Cannot return null from a non-@Nullable component method"));
        // This presenter has its own mContext, separate from the BasePresenter one. Both are set
        // by separate provideContext() calls, so removing either line leaves one of them null.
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
        // Like the activity injections, the date formatter comes from the local get method without
        // a null check.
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
     * The phone and tablet fragments share the ProductDetailsFragmentBase injector and receive the
     * same two members. If a member is added to the base class, it must be added to both methods.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        // Each fragment gets the result of its own getProductDetailPresenter() call. The fragments
        // share a presenter only if that method returns a shared one.
        ProductDetailsFragmentBase_MembersInjector.injectMPresenter(instance, getProductDetailPresenter());
        ProductDetailsFragmentBase_MembersInjector.injectFirebaseInstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Tablet counterpart of injectProductDetailsFragment. It injects only the base-class members
     * and nothing specific to the tablet.
     */
    private ProductDetailsFragmentTablet injectProductDetailsFragmentTablet(ProductDetailsFragmentTablet instance) {
        ProductDetailsFragmentBase_MembersInjector.injectMPresenter(instance, getProductDetailPresenter());
        ProductDetailsFragmentBase_MembersInjector.injectFirebaseInstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Address editing needs member, account and address-type managers from appComponent, plus the
     * CEP data manager.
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
        // The CEP data manager is built locally and is not checked for null here.
        EditAddressPresenter_MembersInjector.injectMCepDataManager(instance, getCEPDataManager());
        EditAddressPresenter_MembersInjector.injectMAddressInfoTypesManager(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter is injected before the session data. Both are own members of the subclass, and
     * BaseActivity members come first.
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
     * The presenter receives the context twice: once through BasePresenter and once into its own
     * mContext field, each from a separate provideContext() call.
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
     * Only the BaseActivity members and the categories presenter are set.
     */
    private ProductCategoriesActivity injectProductCategoriesActivity(ProductCategoriesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        ProductCategoriesActivity_MembersInjector.injectMPresenter(instance, getProductCategoriesPresenter());
        return instance;
    }

    /**
     * The help screens have no injected members of their own. Only the BaseActivity fields are
     * set.
     */
    private HelpContactActivity injectHelpContactActivity(HelpContactActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        return instance;
    }

    /**
     * Same as injectHelpContactActivity: only the BaseActivity members are injected.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        return instance;
    }

    /**
     * Needs only the account manager besides the BasePresenter members.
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
     * A fragment, not a BaseActivity subclass, so the basket and login members are not injected
     * here.
     */
    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        PersonalInfoFragment_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
        // The factory comes from a local get method and is not null-checked.
        PersonalInfoFragment_MembersInjector.injectFactory(instance, getPersonalInfoFactory());
        return instance;
    }

    /**
     * Shares the presenter type with PersonalInfoFragment, but each gets the result of its own
     * getPersonalInfoPresenter() call.
     */
    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        PersonalInfoActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
        return instance;
    }

    /**
     * Besides the account manager, this presenter also receives the country provider, the session
     * manager and the marketplace basket manager.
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
        // The same basket marketplace manager binding that every BaseActivity receives. Here it
        // goes into a presenter field.
        EditPersonalInfoPresenter_MembersInjector.injectMarketplaceBasketManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter is set after the BaseActivity members, like every other activity here.
     */
    private EditPersonalInfoActivity injectEditPersonalInfoActivity(EditPersonalInfoActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        EditPersonalInfoActivity_MembersInjector.injectMPresenter(instance, getEditPersonalInfoPresenter());
        return instance;
    }

    /**
     * Injection covers three levels: BaseActivity, then LoginBaseActivity, then this class's
     * Adjust configuration.
     */
    private CountryPreferencesActivity injectCountryPreferencesActivity(CountryPreferencesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        // getLoginBasePresenter() is called a second time for the LoginBaseActivity field. The two
        // fields hold the same object only if that method returns a shared instance.
        LoginBaseActivity_MembersInjector.injectMPresenter(instance, getLoginBasePresenter());
        CountryPreferencesActivity_MembersInjector.injectAdjustConfig(instance, Preconditions.checkNotNull(appComponent.provideAdjustConfiguration(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same two login-presenter calls as in injectCountryPreferencesActivity, without the
     * configuration member.
     */
    private LoginBaseActivity injectLoginBaseActivity(LoginBaseActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        LoginBaseActivity_MembersInjector.injectMPresenter(instance, getLoginBasePresenter());
        return instance;
    }

    /**
     * Needs only the basket manager besides the BasePresenter members.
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
     * The presenter is set after the base members.
     */
    private KialaWebViewActivity injectKialaWebViewActivity(KialaWebViewActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        KialaWebViewActivity_MembersInjector.injectMPresenter(instance, getKialaWebViewPresenter());
        return instance;
    }

    /**
     * Needs only the account manager besides the BasePresenter members.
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
     * The presenter comes from getVouchersPromotionsPresenter() after the BaseActivity members are
     * set.
     */
    private VouchersPromotionsActivity injectVouchersPromotionsActivity(VouchersPromotionsActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance,
                Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
        VouchersPromotionsActivity_MembersInjector.injectMPresenter(instance, getVouchersPromotionsPresenter());
        return instance;
    }
}
