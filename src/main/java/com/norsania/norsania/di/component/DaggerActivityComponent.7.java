package com.norsania.norsania.di.component;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep1Presenter;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep1Presenter_MembersInjector;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2Presenter;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2Presenter_MembersInjector;
import com.norsania.norsania.presentation.login.ForgotPasswordPresenter;
import com.norsania.norsania.presentation.login.ForgotPasswordPresenter_MembersInjector;
import com.norsania.norsania.presentation.login.IntroSliderPresenter;
import com.norsania.norsania.presentation.login.IntroSliderPresenter_MembersInjector;
import com.norsania.norsania.presentation.login.RegisterPresenter;
import com.norsania.norsania.presentation.myaccount.MyAccountPresenter;
import com.norsania.norsania.presentation.myaccount.OrdersPresenter;
import com.norsania.norsania.presentation.myaccount.OrdersPresenter_MembersInjector;
import com.norsania.norsania.presentation.myaccount.SearchCEPPresenter;
import com.norsania.norsania.presentation.myaccount.SearchCEPPresenter_MembersInjector;
import com.norsania.norsania.presentation.showcase.ShowcaseCategoryPresenter;
import com.norsania.norsania.presentation.showcase.ShowcasePresenter;
import com.norsania.norsania.presentation.showcase.ShowcasePresenter_MembersInjector;
import com.norsania.norsania.presentation.vouchers.VouchersSelectionPresenter;
import com.norsania.norsania.presentation.vouchers.VouchersSelectionPresenter_MembersInjector;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.basket.VouchersSelectionActivity;
import com.norsania.norsania.ui.basket.VouchersSelectionActivity_MembersInjector;
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep1Activity;
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep1Activity_MembersInjector;
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep2Activity;
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep2Activity_MembersInjector;
import com.norsania.norsania.ui.escaparate.ShowcaseCategoryFragment;
import com.norsania.norsania.ui.escaparate.ShowcaseCategoryFragment_MembersInjector;
import com.norsania.norsania.ui.escaparate.ShowcaseFragment;
import com.norsania.norsania.ui.escaparate.ShowcaseFragment_MembersInjector;
import com.norsania.norsania.ui.login.ForgotPasswordActivity;
import com.norsania.norsania.ui.login.ForgotPasswordActivity_MembersInjector;
import com.norsania.norsania.ui.login.IntroSliderActivity;
import com.norsania.norsania.ui.login.IntroSliderActivity_MembersInjector;
import com.norsania.norsania.ui.login.RegisterActivity;
import com.norsania.norsania.ui.login.RegisterActivity_MembersInjector;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.main.MainActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.CEP.SearchCEPActivity;
import com.norsania.norsania.ui.myaccount.CEP.SearchCEPActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.MyAccountFragment;
import com.norsania.norsania.ui.myaccount.MyAccountFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.help.HelpFragment;
import com.norsania.norsania.ui.myaccount.help.HelpFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.legalscreen.LegalFragment;
import com.norsania.norsania.ui.myaccount.legalscreen.LegalFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.OrdersFragment;
import com.norsania.norsania.ui.myaccount.orders.OrdersFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent by setting fields on screens and presenters that already exist.
 * Each inject method fills in an instance it is given and hands back that same object. Values come
 * either straight from appComponent or from this class's own get... methods.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every inject method dereferences this field, so it must be set before any injection runs. If
   * it is null, the first call fails with a NullPointerException.
   */
  private AppComponent appComponent;

  /**
   * Sets the BasePresenter fields first, then the ones declared on FirstTimeBuyerStep1Presenter.
   * Every presenter method below follows the same order and gets the same context and error
   * reporter.
   */
  private FirstTimeBuyerStep1Presenter injectFirstTimeBuyerStep1Presenter(FirstTimeBuyerStep1Presenter instance) {
    // checkNotNull throws a NullPointerException carrying this message if appComponent returns
    // null from a method not marked @Nullable. The failure then shows up at injection time instead
    // of at first use inside the presenter.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep1Presenter_MembersInjector.injectMyAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep1Presenter_MembersInjector.injectMABTestManager(instance, Preconditions.checkNotNull(appComponent.providesABTestManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FirstTimeBuyerStep1Activity injectFirstTimeBuyerStep1Activity(FirstTimeBuyerStep1Activity instance) {
    // Every activity method opens with the same two BaseActivity calls that injectBaseActivity
    // makes, before setting its own fields.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    // The login presenter comes from this class's own getter rather than from appComponent, so no
    // null check wraps it. The same holds for every other get... argument in this file.
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    // The presenter is produced by getFirstTimeBuyerStep1Presenter in this class, not taken from
    // appComponent.
    FirstTimeBuyerStep1Activity_MembersInjector.injectMPresenter(instance, getFirstTimeBuyerStep1Presenter());
    FirstTimeBuyerStep1Activity_MembersInjector.injectPhoneValidator(instance, Preconditions.checkNotNull(appComponent.getPhoneValidator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Step 2 needs five managers beyond the base fields. All five are required to be non-null by the
   * checks below.
   */
  private FirstTimeBuyerStep2Presenter injectFirstTimeBuyerStep2Presenter(FirstTimeBuyerStep2Presenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMyAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMAddressInfoTypesManager(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Presenter_MembersInjector.injectMCheckOutManager(instance, Preconditions.checkNotNull(appComponent.providesCheckOutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FirstTimeBuyerStep2Activity injectFirstTimeBuyerStep2Activity(FirstTimeBuyerStep2Activity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    FirstTimeBuyerStep2Activity_MembersInjector.injectMPresenter(instance, getFirstTimeBuyerStep2Presenter());
    // The same providerFirebaseIntance() value reaches several screens under different setter
    // names. Here it is injectFirebaseinstance; elsewhere it is injectFirebaseIntance or
    // injectMFirebaseAnalytics. Renaming one setter does not affect the others.
    FirstTimeBuyerStep2Activity_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    FirstTimeBuyerStep2Activity_MembersInjector.injectSessionData(instance, Preconditions.checkNotNull(appComponent.provideSessionData(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the basket manager is added on top of the base presenter fields.
   */
  private VouchersSelectionPresenter injectVouchersSelectionPresenter(VouchersSelectionPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    VouchersSelectionPresenter_MembersInjector.injectMBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private VouchersSelectionActivity injectVouchersSelectionActivity(VouchersSelectionActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    VouchersSelectionActivity_MembersInjector.injectMPresenter(instance, getVouchersSelectionPresenter());
    return instance;
  }

  private SearchCEPPresenter injectSearchCEPPresenter(SearchCEPPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    // The CEP data manager is built by this class's own getter, so it is not null-checked here.
    SearchCEPPresenter_MembersInjector.injectMCepDataManager(instance, getCEPDataManager());
    return instance;
  }

  private SearchCEPActivity injectSearchCEPActivity(SearchCEPActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    SearchCEPActivity_MembersInjector.injectMPresenter(instance, getSearchCEPPresenter());
    return instance;
  }

  /**
   * Only the two BasePresenter fields are injected; RegisterPresenter declares no injected fields
   * of its own here.
   */
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides its presenter, this activity also receives the Firebase instance from appComponent.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    RegisterActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    RegisterActivity_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    // The session manager is the only field ForgotPasswordPresenter adds to the base ones.
    ForgotPasswordPresenter_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    ForgotPasswordActivity_MembersInjector.injectMPresenter(instance, getForgotPasswordPresenter());
    return instance;
  }

  private IntroSliderPresenter injectIntroSliderPresenter(IntroSliderPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    // The images manager injected here is the same appComponent value that MainActivity receives.
    IntroSliderPresenter_MembersInjector.injectMImagesManager(instance, Preconditions.checkNotNull(appComponent.provideImagesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IntroSliderActivity injectIntroSliderActivity(IntroSliderActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    IntroSliderActivity_MembersInjector.injectMPresenter(instance, getIntroSliderPresenter());
    return instance;
  }

  /**
   * Only the base presenter fields are set, as for RegisterPresenter and MyAccountPresenter.
   */
  private ShowcaseCategoryPresenter injectShowcaseCategoryPresenter(ShowcaseCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragments get no BaseActivity calls, so they receive neither the basket marketplace manager
   * nor the login presenter. Only their own fields are set.
   */
  private ShowcaseCategoryFragment injectShowcaseCategoryFragment(ShowcaseCategoryFragment instance) {
    ShowcaseCategoryFragment_MembersInjector.injectMPresenter(instance, getShowcaseCategoryPresenter());
    ShowcaseCategoryFragment_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    ShowcaseCategoryFragment_MembersInjector.injectProductManager(instance, Preconditions.checkNotNull(appComponent.providesProductManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShowcasePresenter injectShowcasePresenter(ShowcasePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    ShowcasePresenter_MembersInjector.injectMAddressInfoTypesManager(instance, Preconditions.checkNotNull(appComponent.providesAddressTypesManager(), "Cannot return null from a non-@Nullable component method"));
    ShowcasePresenter_MembersInjector.injectMShowcaseManager(instance, Preconditions.checkNotNull(appComponent.providesShowcaseManager(), "Cannot return null from a non-@Nullable component method"));
    // The Gato manager and the suggestions repository below come from this class's getters. The
    // other managers come from appComponent and are null-checked.
    ShowcasePresenter_MembersInjector.injectGatoManager(instance, getGatoAuthManager());
    ShowcasePresenter_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method"));
    ShowcasePresenter_MembersInjector.injectFlashSalesSuggestionsRepository(instance, getFlashSalesSuggestionsRepository());
    // Shared preferences are injected only into ShowcasePresenter in this component.
    ShowcasePresenter_MembersInjector.injectMPrefs(instance, Preconditions.checkNotNull(appComponent.provideSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment takes its presenter from getShowcasePresenter, which the fragment does not fill
   * in itself.
   */
  private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
    ShowcaseFragment_MembersInjector.injectMPresenter(instance, getShowcasePresenter());
    ShowcaseFragment_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The field here is named injectPresenter rather than injectMPresenter. It is still filled from
   * this class's getter.
   */
  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectPresenter(instance, getMyAccountPresenter());
    return instance;
  }

  /**
   * Help and legal screens take a view-model factory instead of a presenter, and neither needs
   * anything from appComponent directly.
   */
  private HelpFragment injectHelpFragment(HelpFragment instance) {
    HelpFragment_MembersInjector.injectViewModelFactory(instance, getHelpViewModelFactory());
    return instance;
  }

  private LegalFragment injectLegalFragment(LegalFragment instance) {
    LegalFragment_MembersInjector.injectViewModelFactory(instance, getLegalScreenViewModelFactory());
    return instance;
  }

  /**
   * The orders manager is the only field OrdersPresenter adds to the base ones.
   */
  private OrdersPresenter injectOrdersPresenter(OrdersPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    OrdersPresenter_MembersInjector.injectMOrdersManager(instance, Preconditions.checkNotNull(appComponent.providesOrdersManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The date formatter comes from this class's getter, so it is not null-checked here.
   */
  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    OrdersFragment_MembersInjector.injectMPresenter(instance, getOrdersPresenter());
    OrdersFragment_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    return instance;
  }

  /**
   * These are the two fields every activity method above also sets first. Changing which
   * BaseActivity fields are injected here means changing each activity method to match.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    return instance;
  }

  /**
   * MainActivity sets the BaseActivity fields, then its own four. Of these, only the FAQ navigator
   * comes from this class rather than from appComponent.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    MainActivity_MembersInjector.injectFaqNavigator(instance, getFaqNavigator());
    MainActivity_MembersInjector.injectMFirebaseAnalytics(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectMyAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectImagesManager(instance, Preconditions.checkNotNull(appComponent.provideImagesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
