/*
 * Implements CheckoutActivityComponent by wiring AppComponent methods and class factories into
 * Provider fields, then filling a CheckoutActivity's fields on inject. The Builder must receive an
 * AppComponent; build then runs initialize once to set every provider. inject sets the fields
 * declared in BaseActivity, among them a freshly injected LoginBasePresenter, then those declared
 * in CheckoutActivity. Only the CheckoutContract.Presenter is memoized per component instance;
 * date formatters, mappers, trackers and login presenters are rebuilt on each injection. Any
 * AppComponent method returning null stops injection with a NullPointerException carrying a fixed
 * message.
 */
package com.norsania.norsania.di.component;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment_Factory;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.manager.FinanceManager;
import com.norsania.norsania.manager.FinanceManager_Factory;
import com.norsania.norsania.mapper.ConsentMapper;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.presentation.checkout.CheckoutContract;
import com.norsania.norsania.presentation.checkout.CheckoutPresenter;
import com.norsania.norsania.presentation.checkout.CheckoutPresenter_Factory;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter_Factory;
import com.norsania.norsania.presentation.login.LoginBasePresenter_MembersInjector;
import com.norsania.norsania.presentation.login.LoginTracker;
import com.norsania.norsania.presentation.login.NorsaniaTrackProvider;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.checkout.CheckoutActivity;
import com.norsania.norsania.ui.checkout.CheckoutActivity_MembersInjector;
import com.norsania.norsania.ui.checkout.basket.mapper.NonPremiumOfferMapper;
import com.norsania.norsania.ui.checkout.basket.mapper.OfferListMapper;
import com.norsania.norsania.ui.checkout.basket.mapper.PremiumOfferMapper;
import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.ui.common.ResourcesProvider_Factory;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.common.date.DateParser;
import com.norsania.norsania.ui.common.date.DateSplitter;
import com.norsania.norsania.ui.common.date.HumanFormatter;
import com.norsania.norsania.ui.common.date.HumanFormatterResources;
import com.norsania.norsania.ws.retrofit.api.FinanceApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckoutActivityComponent implements CheckoutActivityComponent {
  /**
   * This and the other adapter-backed providers hold no value; each get calls the matching
   * AppComponent method anew.
   */
  private Provider<DropPointManager> providesDropPointManagerProvider;

  private Provider<CreditCardsManager> providesCreditCardsManagerProvider;

  private Provider<CheckOutManager> providesCheckOutManagerProvider;

  private Provider<BasketManager> provideBasketManagerProvider;

  /**
   * Shared by resourcesProvider and checkoutPresenterProvider, so both read the context through
   * the same adapter.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CheckoutOrderItemsExperiment> checkoutOrderItemsExperimentProvider;

  /**
   * Unscoped: every get builds a new ResourcesProvider, and it feeds only the experiment provider;
   * the private getResourcesProvider method does not use it.
   */
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<FinanceApi> provideFinanceApiServiceProvider;

  /**
   * Each get builds a new FinanceManager over whatever FinanceApi the AppComponent returns at that
   * moment.
   */
  private Provider<FinanceManager> financeManagerProvider;

  private Provider<FirebaseAnalytics> providerFirebaseIntanceProvider;

  private Provider<ErrorReporter> provideErrorReporterProvider;

  /**
   * Unscoped factory; reached only through bindPresenterProvider, so callers never see more than
   * one presenter per component.
   */
  private Provider<CheckoutPresenter> checkoutPresenterProvider;

  private Provider<CheckoutContract.Presenter> bindPresenterProvider;

  /**
   * Read directly by the private getters and the inject methods, which is why initialize assigns
   * it before anything else.
   */
  private AppComponent appComponent;

  /**
   * Reached only through Builder.build, which has already rejected a missing AppComponent.
   */
  private DaggerCheckoutActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new GatoAuthManager with a new ConsentMapper on each call; a null marketplace API
   * from AppComponent throws before construction.
   */
  private GatoAuthManager getGatoAuthManager() {
    return new GatoAuthManager(
        Preconditions.checkNotNull(
            appComponent.provideGatoAuthMarketplaceApi(),
            "Cannot return null from a non-@Nullable component method"),
        new ConsentMapper());
  }

  /**
   * Needs nothing from AppComponent; each call yields a new tracker with new providers, so
   * trackers are not shared between login presenters.
   */
  private LoginTracker getLoginTracker() {
    return new LoginTracker(new NorsaniaTrackProvider(), new MyAccountDataProvider());
  }

  /**
   * Creates the presenter through the factory's no-argument path, then fills its fields, so the
   * presenter is unusable until injectLoginBasePresenter returns.
   */
  private LoginBasePresenter getLoginBasePresenter() {
    return injectLoginBasePresenter(LoginBasePresenter_Factory.newLoginBasePresenter());
  }

  /**
   * The parser is tied to the locale AppComponent returns at injection time, so a later locale
   * change does not reach an already injected activity.
   */
  private DateParser getDateParser() {
    return new DateParser(
        Preconditions.checkNotNull(
            appComponent.getLocale(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new ResourcesProvider each call, separate from the resourcesProvider field used by
   * the experiment.
   */
  private ResourcesProvider getResourcesProvider() {
    return new ResourcesProvider(
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each HumanFormatterResources gets its own ResourcesProvider rather than a shared one.
   */
  private HumanFormatterResources getHumanFormatterResources() {
    return new HumanFormatterResources(getResourcesProvider());
  }

  private HumanFormatter getHumanFormatter() {
    return new HumanFormatter(getHumanFormatterResources());
  }

  /**
   * One call builds one DateSplitter, one DateParser over the current locale and one
   * HumanFormatter, which in turn builds one HumanFormatterResources and one ResourcesProvider.
   */
  private DateFormatter getDateFormatter() {
    return new DateFormatter(new DateSplitter(), getDateParser(), getHumanFormatter());
  }

  private NonPremiumOfferMapper getNonPremiumOfferMapper() {
    return new NonPremiumOfferMapper(getDateFormatter(), getResourcesProvider());
  }

  private PremiumOfferMapper getPremiumOfferMapper() {
    return new PremiumOfferMapper(getResourcesProvider());
  }

  /**
   * Calling this once builds three ResourcesProvider instances: one in the DateFormatter inside
   * the non-premium mapper, one passed to that mapper directly, and one for the premium mapper.
   */
  private OfferListMapper getOfferListMapper() {
    return new OfferListMapper(getNonPremiumOfferMapper(), getPremiumOfferMapper());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {


    // The AppComponent must be stored first, because every adapter and private getter below
    // depends on it.
    this.appComponent = builder.appComponent;
    this.providesDropPointManagerProvider = new AppComponentProvidesDropPointManagerProvider(builder.appComponent);
    this.providesCreditCardsManagerProvider = new AppComponentProvidesCreditCardsManagerProvider(builder.appComponent);
    this.providesCheckOutManagerProvider = new AppComponentProvidesCheckOutManagerProvider(builder.appComponent);
    this.provideBasketManagerProvider = new AppComponentProvideBasketManagerProvider(builder.appComponent);
    // The context adapter must exist before resourcesProvider, which in turn must exist before the
    // experiment provider that takes it.
    this.provideContextProvider = new AppComponentProvideContextProvider(builder.appComponent);
    this.resourcesProvider = ResourcesProvider_Factory.create(provideContextProvider);
    this.checkoutOrderItemsExperimentProvider = CheckoutOrderItemsExperiment_Factory.create(resourcesProvider);
    this.provideFinanceApiServiceProvider = new AppComponentProvideFinanceApiServiceProvider(builder.appComponent);
    // The FinanceApi adapter is created on the line above so this factory has a non-null provider
    // to wrap.
    this.financeManagerProvider = FinanceManager_Factory.create(provideFinanceApiServiceProvider);
    this.providerFirebaseIntanceProvider = new AppComponentProviderFirebaseIntanceProvider(builder.appComponent);
    this.provideErrorReporterProvider = new AppComponentProvideErrorReporterProvider(builder.appComponent);
    // Arguments are positional and must match CheckoutPresenter_Factory.create's parameter order;
    // all nine providers are built above.
    this.checkoutPresenterProvider = CheckoutPresenter_Factory.create(providesDropPointManagerProvider, providesCreditCardsManagerProvider, providesCheckOutManagerProvider, provideBasketManagerProvider, checkoutOrderItemsExperimentProvider, financeManagerProvider, providerFirebaseIntanceProvider, provideContextProvider, provideErrorReporterProvider);
    // DoubleCheck makes the first get create the presenter and every later get return that same
    // object; the raw cast lets the CheckoutPresenter provider stand in as the
    // CheckoutContract.Presenter provider, which the unchecked suppression covers.
    this.bindPresenterProvider = DoubleCheck.provider((Provider) checkoutPresenterProvider);
  }

  @Override
  public void inject(CheckoutActivity checkoutActivity) {
    // The returned instance is dropped; injection works only through side effects on the given
    // activity.
    injectCheckoutActivity(checkoutActivity);
  }

  /**
   * Fields declared in BasePresenter are set before LoginBasePresenter's own; the context is
   * passed to both injectors.
   */
  private LoginBasePresenter injectLoginBasePresenter(LoginBasePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideErrorReporter(),
            "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMFacebookApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideFacebookApiService(),
            "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.providesMyAccountManager(),
            "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectBasketManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideBasketManager(),
            "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMemberManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.providesMemberManager(),
            "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Each login presenter gets its own GatoAuthManager rather than one shared through
    // AppComponent.
    LoginBasePresenter_MembersInjector.injectGatoAuthManager(instance, getGatoAuthManager());
    LoginBasePresenter_MembersInjector.injectConsentPreferenceProvider(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideConsentProvider(),
            "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideNotificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A new LoginTracker per presenter, consistent with getLoginTracker holding no state.
    LoginBasePresenter_MembersInjector.injectTracker(instance, getLoginTracker());
    LoginBasePresenter_MembersInjector.injectFirebaseIntance(
        instance,
        Preconditions.checkNotNull(
            appComponent.providerFirebaseIntance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseActivity's fields go first, then CheckoutActivity's, so anything set later sees the base
   * fields already filled.
   */
  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.providesBasketMarketplaceManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A new LoginBasePresenter per injection; injecting two activities from one component gives
    // them different login presenters.
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    // Unlike the login presenter, this is the memoized presenter, so two activities injected from
    // one component share it.
    CheckoutActivity_MembersInjector.injectMPresenter(instance, bindPresenterProvider.get());
    CheckoutActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    // The offer mapper carries its own DateFormatter, separate from the one injected on the line
    // above.
    CheckoutActivity_MembersInjector.injectOfferListMapper(instance, getOfferListMapper());
    CheckoutActivity_MembersInjector.injectFirebaseinstance(
        instance,
        Preconditions.checkNotNull(
            appComponent.providerFirebaseIntance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming AppComponent if appComponent was never called,
     * because initialize would otherwise store null into every adapter.
     */
    public CheckoutActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckoutActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once; calling this twice keeps the last
     * component given.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter wraps the AppComponent from the builder and checks for null on every get, not
   * once at construction.
   */
  private static class AppComponentProvidesDropPointManagerProvider implements Provider<DropPointManager> {
    private final AppComponent appComponent;

    AppComponentProvidesDropPointManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DropPointManager get() {
      return Preconditions.checkNotNull(
          appComponent.providesDropPointManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentProvidesCreditCardsManagerProvider implements Provider<CreditCardsManager> {
    private final AppComponent appComponent;

    AppComponentProvidesCreditCardsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CreditCardsManager get() {
      return Preconditions.checkNotNull(
          appComponent.providesCreditCardsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentProvidesCheckOutManagerProvider implements Provider<CheckOutManager> {
    private final AppComponent appComponent;

    AppComponentProvidesCheckOutManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckOutManager get() {
      return Preconditions.checkNotNull(
          appComponent.providesCheckOutManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentProvideBasketManagerProvider implements Provider<BasketManager> {
    private final AppComponent appComponent;

    AppComponentProvideBasketManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasketManager get() {
      return Preconditions.checkNotNull(
          appComponent.provideBasketManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used both for the ResourcesProvider factory and as CheckoutPresenter's context argument, so
   * both read the same AppComponent context method.
   */
  private static class AppComponentProvideContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentProvideContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.provideContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by FinanceManager_Factory; a null FinanceApi fails when a FinanceManager is
   * first requested.
   */
  private static class AppComponentProvideFinanceApiServiceProvider implements Provider<FinanceApi> {
    private final AppComponent appComponent;

    AppComponentProvideFinanceApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FinanceApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideFinanceApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds CheckoutPresenter's analytics argument; the activity's own Firebase field is read
   * directly from AppComponent instead.
   */
  private static class AppComponentProviderFirebaseIntanceProvider implements Provider<FirebaseAnalytics> {
    private final AppComponent appComponent;

    AppComponentProviderFirebaseIntanceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          appComponent.providerFirebaseIntance(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies CheckoutPresenter's error reporter; the login presenter's reporter comes straight
   * from AppComponent in injectLoginBasePresenter.
   */
  private static class AppComponentProvideErrorReporterProvider implements Provider<ErrorReporter> {
    private final AppComponent appComponent;

    AppComponentProvideErrorReporterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ErrorReporter get() {
      return Preconditions.checkNotNull(
          appComponent.provideErrorReporter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
