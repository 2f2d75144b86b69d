/*
 * Declares the activity-scoped Dagger graph through which screens, fragments and dialogs receive
 * their @Inject members. The generated builder must be given an AppComponent instance, because it
 * is listed as a component dependency; of that component, only its provision methods become
 * bindings here. Because the interface also extends AppComponent, it re-declares all of
 * AppComponent's provision and inject methods, so the generated class has to answer those as well.
 * The scope here differs from AppComponent's @Singleton, which Dagger requires of a dependent
 * component. Bindings marked @ActivityScope are cached per instance of this component, so two
 * separately built instances never share them.
 */
package com.norsania.norsania.di.component;

import com.norsania.norsania.di.scope.ActivityScope;
import com.norsania.norsania.marketplace.view.catalog.MarketplaceCatalogFragment;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment;
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsPageFragment;
import com.norsania.norsania.marketplace.view.productListing.SizesDialog;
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
import com.norsania.norsania.ui.domain.EnvironmentFragment;
import com.norsania.norsania.ui.droppoint.DropPointActivity;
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
import com.norsania.norsania.ui.products.ProductListMarketActivity;
import com.norsania.norsania.ui.promotionalcodes.PromotionalCodesActivity;

import dagger.Component;

/**
 * ActivityComponent extends the {@link AppComponent}.
 * <p>
 * In order to make the inject process easy, please add the reference for the activity or fragment in the list
 * and finally inject the dependency in the fragment or activity using
 * {@code component.[function name created].inject([activity or fragment])}
 *
 */
@Component(dependencies = {AppComponent.class})
@ActivityScope
public interface ActivityComponent extends AppComponent {

    // Each inject overload is a members-injection method: the caller passes an instance it already
    // created, and the generated code sets that instance's @Inject fields and calls its @Inject
    // methods. Each dependency is resolved from this graph, meaning from AppComponent's provision
    // methods or from @Inject constructors. An @Inject member that needs an unreachable binding
    // makes code generation fail instead of failing at run time.
    void inject(MarketplaceCatalogFragment fragment);

    void inject(ProductCategoriesFragment fragment);

    void inject(RelatedProductsPageFragment fragment);

    // Dialogs and fragments use the same mechanism as activities: any object with @Inject members
    // that is created outside Dagger gets them only through an overload here, called with the
    // object itself.
    void inject(SizesDialog dialog);

    // Dagger injects by the parameter's declared type, so this overload fills only members
    // declared in BaseActivity and its supertypes. If code typed as BaseActivity calls
    // inject(this), this overload is chosen and a subclass's own @Inject fields stay unset.
    // Concrete activities such as BasketActivity below therefore have their own overloads, which
    // Java picks wherever the static type at the call is the subclass.
    void inject(BaseActivity activity);

    void inject(BasketActivity basketActivity);

    void inject(VouchersSelectionActivity vouchersSelectionActivity);

    void inject(ExpiredCampaignFragment fragment);

    void inject(CampaignPreviewFragment fragment);

    void inject(CatalogFragment fragment);

    void inject(CategoriesFragment fragment);

    void inject(OrderSummaryActivity orderSummaryActivity);

    void inject(FirstTimeBuyerStep1Activity firstTimeBuyerStep1Activity);

    void inject(FirstTimeBuyerStep2Activity firstTimeBuyerStep2Activity);

    void inject(KialaWebViewActivity kialaWebViewActivity);

    // Injecting through a subclass overload also fills the members of its base classes, so this
    // base type and LoginBaseActivity need their own entries only for calls where the argument is
    // typed as the base class itself.
    void inject(BaseProductListActivity baseProductListActivity);

    void inject(ProductDetailsFragment productDetailsFragment);

    // Overloads are matched on the declared type, so an instance typed as
    // ProductDetailsFragmentTablet at the call site resolves here rather than to the
    // ProductDetailsFragment entry above, and it receives the members declared on this class.
    void inject(ProductDetailsFragmentTablet productDetailsFragmentTablet);

    void inject(AppLinkStorageActivity appLinkStorageActivity);

    void inject(CountryPreferencesActivity countryPreferencesActivity);

    void inject(EnvironmentFragment environmentFragment);

    void inject(DropPointActivity dropPointActivity);

    void inject(CampaignFragment campaignFragment);

    void inject(ProductListFlashActivity productListFlashActivity);

    void inject(ShowcaseCategoryFragment showcaseCategoryFragment);

    void inject(ShowcaseFragment showcaseFragment);

    void inject(AssociateAccountsActivity associateAccountsActivity);

    void inject(AssociateAfterQuestionFragment associateAfterQuestionFragment);

    void inject(AssociateFragment associateFragment);

    void inject(AssociateQuestionFragment associateQuestionFragment);

    void inject(GenderQuestionFragment genderQuestionFragment);

    void inject(FastBuyDialog fastBuyDialog);

    void inject(FitAnalyticsWebViewActivity fitAnalyticsWebViewActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(IntroSliderActivity introSliderActivity);

    void inject(LoginActivity loginActivity);

    void inject(LoginBaseActivity loginBaseActivity);

    void inject(RegisterActivity registerActivity);

    void inject(MainActivity mainActivity);

    void inject(MGMActivity mgmActivity);

    void inject(MGMInvitationsFragment mgmInvitationsFragment);

    void inject(SearchCEPActivity searchCEPActivity);

    void inject(EditAddressActivity editAddressActivity);

    void inject(EditPersonalInfoActivity editPersonalInfoActivity);

    void inject(MyAccountFragment myAccountFragment);

    void inject(MyAddressesActivity myAddressesActivity);

    void inject(PersonalInfoActivity personalInfoActivity);

    void inject(SuggestAddressActivity suggestAddressActivity);

    void inject(CreditCardsActivity creditCardsActivity);

    void inject(HelpActivity helpActivity);

    void inject(HelpContactActivity helpContactActivity);

    void inject(HelpContactFragment helpContactFragment);

    void inject(HelpFragment helpFragment);

    void inject(LegalFragment legalFragment);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(OrdersActivity ordersActivity);

    void inject(OrdersFragment ordersFragment);

    void inject(VouchersPromotionsActivity vouchersPromotionsActivity);

    void inject(OrderReturnProductsActivity orderReturnProductsActivity);

    void inject(WaybillReturnActivity waybillReturnActivity);

    void inject(PersonalInfoFragment personalInfoFragment);

    void inject(ProductCategoriesActivity productCategoriesActivity);

    // Written fully qualified because the marketplace ProductCategoriesFragment imported at the
    // top shares its simple name; the argument's static type decides which of the two classes has
    // its members injected.
    void inject(com.norsania.norsania.ui.products.ProductCategoriesFragment productCategoriesFragment);

    void inject(ProductListMarketActivity productListMarketActivity);

    // A new screen's @Inject fields are set only once an overload for its type is added here and
    // called with that type; until then no call to this component touches them.
    void inject(PromotionalCodesActivity promotionalCodesActivity);
}
