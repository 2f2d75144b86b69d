package com.norsania.norsania.di.component;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.presentation.basket.BasketPresenter;
import com.norsania.norsania.presentation.basket.BasketPresenter_MembersInjector;
import com.norsania.norsania.presentation.checkout.OrderSummaryPresenter;
import com.norsania.norsania.presentation.myaccount.OrderDetailPresenter;
import com.norsania.norsania.presentation.myaccount.OrderDetailPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.OrdersSharedPresenter;
import com.norsania.norsania.presentation.productlist.ProductListFlashPresenter;
import com.norsania.norsania.presentation.productlist.ProductListFlashPresenter_MembersInjector;
import com.norsania.norsania.presentation.productlist.ProductListMarketPresenter;
import com.norsania.norsania.presentation.productlist.ProductListMarketPresenter_MembersInjector;
import com.norsania.norsania.presentation.productlist.ProductListPresenter_MembersInjector;
import com.norsania.norsania.presentation.returns.OrderReturnProductsPresenter;
import com.norsania.norsania.presentation.returns.OrderReturnProductsPresenter_MembersInjector;
import com.norsania.norsania.presentation.returns.WaybillReturnPresenter;
import com.norsania.norsania.presentation.returns.WaybillReturnPresenter_MembersInjector;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.basket.BasketActivity_MembersInjector;
import com.norsania.norsania.ui.checkout.OrderSummaryActivity;
import com.norsania.norsania.ui.checkout.OrderSummaryActivity_MembersInjector;
import com.norsania.norsania.ui.common.BaseProductListActivity_MembersInjector;
import com.norsania.norsania.ui.droppoint.DropPointActivity;
import com.norsania.norsania.ui.droppoint.DropPointActivity_MembersInjector;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity_MembersInjector;
import com.norsania.norsania.ui.facebook.AssociateAccountsActivity;
import com.norsania.norsania.ui.facebook.AssociateAccountsActivity_MembersInjector;
import com.norsania.norsania.ui.facebook.AssociateAfterQuestionFragment;
import com.norsania.norsania.ui.facebook.AssociateAfterQuestionFragment_MembersInjector;
import com.norsania.norsania.ui.facebook.AssociateFragment;
import com.norsania.norsania.ui.facebook.AssociateFragment_MembersInjector;
import com.norsania.norsania.ui.facebook.AssociateQuestionFragment;
import com.norsania.norsania.ui.facebook.AssociateQuestionFragment_MembersInjector;
import com.norsania.norsania.ui.facebook.GenderQuestionFragment;
import com.norsania.norsania.ui.facebook.GenderQuestionFragment_MembersInjector;
import com.norsania.norsania.ui.login.LoginActivity;
import com.norsania.norsania.ui.login.LoginBaseActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.OrderDetailActivity;
import com.norsania.norsania.ui.myaccount.orders.OrderDetailActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returns.OrderReturnProductsActivity;
import com.norsania.norsania.ui.myaccount.orders.returns.OrderReturnProductsActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returns.WaybillReturnActivity;
import com.norsania.norsania.ui.myaccount.orders.returns.WaybillReturnActivity_MembersInjector;

import dagger.internal.Preconditions;

/*
 * Private helpers that inject dependencies into activities, fragments and presenters
 * by fetching them from the app component and passing them to the members injectors.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every inject method reads this field, so it has to be assigned before any of them runs;
   * otherwise the first provider call throws a NullPointerException.
   */
  private AppComponent appComponent;

  /**
   * Fills an AssociateAccountsActivity in place and hands the same object back, so callers can
   * inject and use the result in one expression.
   */
  private AssociateAccountsActivity injectAssociateAccountsActivity(AssociateAccountsActivity instance) {
    // Base activity members go in before the subclass members, so the shared BaseActivity fields
    // are already set when the AssociateAccountsActivity ones are written. If a provider returns
    // null, checkNotNull throws with the given message and the remaining fields stay unset.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    // The login presenter comes from a local getter rather than straight from appComponent, so how
    // it is built and whether it is shared is decided there.
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    AssociateAccountsActivity_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base activity pair as the other activities, followed by the presenter for this screen.
   */
  private DropPointActivity injectDropPointActivity(DropPointActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    DropPointActivity_MembersInjector.injectMPresenter(instance, getDropPointPresenter());
    return instance;
  }

  /**
   * This presenter only receives the BasePresenter context and error reporter; it has no members
   * of its own to inject here.
   */
  private OrdersSharedPresenter injectOrdersSharedPresenter(OrdersSharedPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The OrdersSharedPresenter reaches the activity through getOrdersSharedPresenter, so its own
   * members are filled by that path before it is assigned.
   */
  private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    OrdersActivity_MembersInjector.injectMPresenter(instance, getOrdersSharedPresenter());
    return instance;
  }

  /**
   * Base presenter fields first, then the account manager that this presenter declares itself.
   */
  private OrderDetailPresenter injectOrderDetailPresenter(OrderDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    OrderDetailPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the base pair, this screen needs its presenter and a date formatter; both come from
   * local getters, not from appComponent.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    OrderDetailActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
    OrderDetailActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    return instance;
  }

  /**
   * This presenter gets its context through its own injector rather than
   * BasePresenter_MembersInjector, and no error reporter is injected here. The account and returns
   * managers come from appComponent.
   */
  private OrderReturnProductsPresenter injectOrderReturnProductsPresenter(
      OrderReturnProductsPresenter instance) {
    OrderReturnProductsPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    OrderReturnProductsPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
        "Cannot return null from a non-@Nullable component method"));
    OrderReturnProductsPresenter_MembersInjector.injectMReturnsManager(instance, Preconditions.checkNotNull(appComponent.provideReturnsManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderReturnProductsActivity injectOrderReturnProductsActivity(
      OrderReturnProductsActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    OrderReturnProductsActivity_MembersInjector.injectMPresenter(instance, getOrderReturnProductsPresenter());
    return instance;
  }

  /**
   * Only a context is injected into this presenter; any other dependency it uses has to come from
   * elsewhere.
   */
  private WaybillReturnPresenter injectWaybillReturnPresenter(WaybillReturnPresenter instance) {
    WaybillReturnPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The waybill presenter is obtained through getWaybillReturnPresenter, so it already carries its
   * context when stored in the activity.
   */
  private WaybillReturnActivity injectWaybillReturnActivity(WaybillReturnActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    WaybillReturnActivity_MembersInjector.injectMPresenter(instance, getWaybillReturnPresenter());
    return instance;
  }

  /**
   * Fragments get none of the BaseActivity members; each fragment injector writes only that
   * fragment's own fields.
   */
  private AssociateFragment injectAssociateFragment(AssociateFragment instance) {
    AssociateFragment_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssociateAfterQuestionFragment injectAssociateAfterQuestionFragment(
      AssociateAfterQuestionFragment instance) {
    AssociateAfterQuestionFragment_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the other fragments it takes provideFacebookApiService, plus a consent provider; both
   * must be non-null or injection stops with an exception.
   */
  private AssociateQuestionFragment injectAssociateQuestionFragment(
      AssociateQuestionFragment instance) {
    AssociateQuestionFragment_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    AssociateQuestionFragment_MembersInjector.injectConsentProvider(instance, Preconditions.checkNotNull(appComponent.provideConsentProvider(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GenderQuestionFragment injectGenderQuestionFragment(GenderQuestionFragment instance) {
    GenderQuestionFragment_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * getLoginBasePresenter is called twice, once for the BaseActivity field and once for the
   * LoginBaseActivity field. Whether both fields end up holding one object depends on that getter,
   * not on this method.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    LoginBaseActivity_MembersInjector.injectMPresenter(instance, getLoginBasePresenter());
    return instance;
  }

  private OrderSummaryPresenter injectOrderSummaryPresenter(OrderSummaryPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Of all the activities here, this one receives the most members. The presenter and price mapper
   * come from local getters; session manager and providerFirebaseIntance come from appComponent.
   */
  private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    OrderSummaryActivity_MembersInjector.injectMPresenter(instance, getOrderSummaryPresenter());
    OrderSummaryActivity_MembersInjector.injectPriceMapper(instance, getPriceMapper());
    OrderSummaryActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
    OrderSummaryActivity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base presenter fields go in first; the BasketPresenter fields follow in the order below.
   */
  private BasketPresenter injectBasketPresenter(BasketPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(),
        "Cannot return null from a non-@Nullable component method"));
    // A fresh MyAccountDataProvider is created for every BasketPresenter injected, so no two
    // presenters share it through this path.
    BasketPresenter_MembersInjector.injectMAccountDataProvider(instance, new MyAccountDataProvider());
    BasketPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMCreditCardManager(instance, Preconditions.checkNotNull(appComponent.providesCreditCardsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BasketPresenter_MembersInjector.injectMCheckOutManager(instance, Preconditions.checkNotNull(appComponent.providesCheckOutManager(),
        "Cannot return null from a non-@Nullable component method"));
    // provideContext is asked a second time here, after the base presenter injection, so this
    // write to the context member is the last one made for this instance.
    BasketPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter, date formatter and firebase instance follow the base activity pair; the
   * presenter is fully injected by getBasketPresenter before it is stored.
   */
  private BasketActivity injectBasketActivity(BasketActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    BasketActivity_MembersInjector.injectMPresenter(instance, getBasketPresenter());
    BasketActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    BasketActivity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injection runs through three layers in order: BasePresenter, then ProductListPresenter, then
   * ProductListFlashPresenter. Each layer writes only the fields its injector knows about.
   */
  private ProductListFlashPresenter injectProductListFlashPresenter(
      ProductListFlashPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(),
        "Cannot return null from a non-@Nullable component method"));
    // Product manager and AB test manager are requested again for the subclass fields; each
    // request is a separate provider call, so whether these match the ProductListPresenter fields
    // depends on how appComponent scopes them.
    ProductListFlashPresenter_MembersInjector.injectMProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListFlashPresenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity is filled in three steps: BaseActivity members, then BaseProductListActivity
   * members, then its own presenter.
   */
  private ProductListFlashActivity injectProductListFlashActivity(
      ProductListFlashActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    // Legal info status and date formatter come from local getters. The country provider and
    // firebase instance come from appComponent and must not be null.
    BaseProductListActivity_MembersInjector.injectLegalInfoStatus(instance, getLegalInfoStatus());
    BaseProductListActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    BaseProductListActivity_MembersInjector.injectCountryProvider(instance, Preconditions.checkNotNull(appComponent.countryProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseProductListActivity_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(),
        "Cannot return null from a non-@Nullable component method"));
    // The flash presenter is built and injected by its getter before it is stored here, so the
    // activity never holds a half-filled presenter from this call.
    ProductListFlashActivity_MembersInjector.injectMPresenter(instance, getProductListFlashPresenter());
    return instance;
  }

  /**
   * Same three-layer order as the flash presenter: BasePresenter, ProductListPresenter, then the
   * market subclass.
   */
  private ProductListMarketPresenter injectProductListMarketPresenter(
      ProductListMarketPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListPresenter_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(),
        "Cannot return null from a non-@Nullable component method"));
    // Basket, member and product managers are requested once more for the market presenter's own
    // fields. Each is a new provider call, and every one of them must return non-null.
    ProductListMarketPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListMarketPresenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(),
        "Cannot return null from a non-@Nullable component method"));
    ProductListMarketPresenter_MembersInjector.injectMProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
