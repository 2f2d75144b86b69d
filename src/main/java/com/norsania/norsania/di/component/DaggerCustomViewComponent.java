/*
 * Injects collaborators into four checkout custom views: a quantity selector, a billing address
 * view, and credit-card and address checkout item views. The Builder collects an optional
 * RulesModule and a required AppComponent, and initialize copies both into fields. Each inject
 * call then fills the view's fields through its members injector. Nothing is cached, so every
 * injection builds new mapper and ResourcesProvider instances and asks AppComponent again for the
 * context and Firebase instance. A null from the module or AppComponent fails the injection with a
 * NullPointerException carrying the given message.
 */
package com.norsania.norsania.di.component;

import com.norsania.norsania.marketplace.di.RulesModule;
import com.norsania.norsania.marketplace.di.RulesModule_ProvidesMaxMinQuantityRuleFactory;
import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.view.checkout.AddressCheckoutItemView;
import com.norsania.norsania.marketplace.view.checkout.CreditCardCheckoutItemView;
import com.norsania.norsania.marketplace.widgets.collapsableView.billingAddressView.BillingAddressView;
import com.norsania.norsania.marketplace.widgets.collapsableView.billingAddressView.BillingAddressView_MembersInjector;
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutItemView_MembersInjector;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView_MembersInjector;
import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressStreetNameFormatter;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressStreetNameMapper;

import dagger.internal.Preconditions;

public final class DaggerCustomViewComponent implements CustomViewComponent {
  /**
   * Supplies the max/min quantity rule. It is never null after build(), because the Builder
   * creates a default module when none was set.
   */
  private RulesModule rulesModule;

  /**
   * Required dependency, queried on every injection for the Android context and the Firebase
   * instance rather than once at build time.
   */
  private AppComponent appComponent;

  private DaggerCustomViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new mapper wrapping a new formatter on each call, so no two views share a mapper.
   */
  private UserAddressStreetNameMapper getUserAddressStreetNameMapper() {
    return new UserAddressStreetNameMapper(new UserAddressStreetNameFormatter());
  }

  private ResourcesProvider getResourcesProvider() {
    // Reads the context from AppComponent on each call. A null context throws NullPointerException
    // here, before any ResourcesProvider exists.
    return new ResourcesProvider(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds its own ResourcesProvider, so every view receives a separate error mapper.
   */
  private CheckoutErrorMapper getCheckoutErrorMapper() {
    return new CheckoutErrorMapper(getResourcesProvider());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.rulesModule = builder.rulesModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(QtySelectorView qtySelectorView) {
    injectQtySelectorView(qtySelectorView);
  }

  @Override
  public void inject(BillingAddressView billingAddressView) {
    injectBillingAddressView(billingAddressView);
  }

  @Override
  public void inject(CreditCardCheckoutItemView creditCardCheckoutItemView) {
    injectCreditCardCheckoutItemView(creditCardCheckoutItemView);
  }

  @Override
  public void inject(AddressCheckoutItemView addressCheckoutItemView) {
    injectAddressCheckoutItemView(addressCheckoutItemView);
  }

  private QtySelectorView injectQtySelectorView(QtySelectorView instance) {
    // The rule is set before the Firebase field. If the module returns null, the exception stops
    // injection and the Firebase field stays unset.
    QtySelectorView_MembersInjector.injectMMaxMinQuantityRule(instance, Preconditions.checkNotNull(RulesModule_ProvidesMaxMinQuantityRuleFactory.proxyProvidesMaxMinQuantityRule(rulesModule), "Cannot return null from a non-@Nullable @Provides method"));
    QtySelectorView_MembersInjector.injectFirebaseinstance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BillingAddressView injectBillingAddressView(BillingAddressView instance) {
    // The two getters run separately, so the view gets a fresh mapper and a fresh error mapper,
    // and the latter has its own ResourcesProvider.
    BillingAddressView_MembersInjector.injectUserAddressStreetNameMapper(instance, getUserAddressStreetNameMapper());
    BillingAddressView_MembersInjector.injectCheckoutErrorMapper(instance, getCheckoutErrorMapper());
    return instance;
  }

  private CreditCardCheckoutItemView injectCreditCardCheckoutItemView(
      CreditCardCheckoutItemView instance) {
    // Credit-card and address views use the same CheckoutItemView injector, which sets only the
    // error mapper.
    CheckoutItemView_MembersInjector.injectCheckoutErrorMapper(instance, getCheckoutErrorMapper());
    return instance;
  }

  private AddressCheckoutItemView injectAddressCheckoutItemView(AddressCheckoutItemView instance) {
    CheckoutItemView_MembersInjector.injectCheckoutErrorMapper(instance, getCheckoutErrorMapper());
    return instance;
  }

  /**
   * Fluent builder in which rulesModule is optional and appComponent must be set before build().
   */
  public static final class Builder {
    private RulesModule rulesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CustomViewComponent build() {
      // The default module is created only when the caller passed none.
      if (rulesModule == null) {
        this.rulesModule = new RulesModule();
      }
      // A missing AppComponent fails with IllegalStateException naming the AppComponent class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomViewComponent(this);
    }

    public Builder rulesModule(RulesModule rulesModule) {
      // A null argument is rejected at once with NullPointerException, not deferred to build().
      this.rulesModule = Preconditions.checkNotNull(rulesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
