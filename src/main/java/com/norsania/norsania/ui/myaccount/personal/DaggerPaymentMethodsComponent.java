/*
 * Builds the objects the payment-method list screen needs, using an AppComponent that supplies
 * shared services. The Builder must receive an AppComponent before build(). The constructor then
 * runs initialize, which stores the AppComponent and wires a credit-cards provider into the
 * view-model factory. inject() fills the activity with a basket manager from the AppComponent, a
 * LoginBasePresenter injected field by field, and a PaymentMethosFactory. That factory holds a
 * one-entry map from PaymentMethodsViewModel.class to its provider. The private getters build new
 * trackers, auth managers and factories on every call, so nothing is shared between two injections
 * except the AppComponent and the two providers.
 */
package com.norsania.norsania.ui.myaccount.personal;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.mapper.ConsentMapper;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter_Factory;
import com.norsania.norsania.presentation.login.LoginBasePresenter_MembersInjector;
import com.norsania.norsania.presentation.login.LoginTracker;
import com.norsania.norsania.presentation.login.NorsaniaTrackProvider;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.PaymentMethodListActivity;
import com.norsania.norsania.ui.myaccount.PaymentMethodListActivity_MembersInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerPaymentMethodsComponent implements PaymentMethodsComponent {
  /**
   * Asks appComponent for a CreditCardsManager each time get() runs; it is the only input of the
   * view-model provider below.
   */
  private Provider<CreditCardsManager> providesCreditCardsManagerProvider;

  /**
   * Builds a new PaymentMethodsViewModel on every get(); it is the single value stored in the
   * view-model map.
   */
  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  /**
   * Set once in initialize; every getter and inject method reads it, so it is non-null for the
   * component's whole life because build() refuses a missing one.
   */
  private AppComponent appComponent;

  private DaggerPaymentMethodsComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Created anew per call from the AppComponent's marketplace API and a new ConsentMapper;
   * checkNotNull throws NullPointerException if the AppComponent returns null for the API.
   */
  private GatoAuthManager getGatoAuthManager() {
    return new GatoAuthManager(Preconditions.checkNotNull(appComponent.provideGatoAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method"), new ConsentMapper());
  }

  private LoginTracker getLoginTracker() {
    return new LoginTracker(new NorsaniaTrackProvider(), new MyAccountDataProvider());
  }

  private LoginBasePresenter getLoginBasePresenter() {
    return injectLoginBasePresenter(LoginBasePresenter_Factory.newLoginBasePresenter());
  }

  /**
   * The raw Provider cast lets the PaymentMethodsViewModel provider sit in a map typed to
   * Provider<ViewModel>. The map is immutable and has exactly one entry, so any other ViewModel
   * class finds no provider in it.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider);
  }

  private PaymentMethosFactory getPaymentMethosFactory() {
    return new PaymentMethosFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: the credit-cards provider has to be assigned before it is passed to
   * PaymentMethodsViewModel_Factory.create, or the factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.providesCreditCardsManagerProvider = new AppComponentCreditCardsManagerProvider(builder.appComponent);
    this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(providesCreditCardsManagerProvider);
  }

  @Override
  public void inject(PaymentMethodListActivity paymentMethodListActivity) {
    injectPaymentMethodListActivity(paymentMethodListActivity);
  }

  /**
   * Sets the base-presenter fields first, then the login-specific ones. Every AppComponent value
   * goes through checkNotNull, so a null service throws before a partly filled presenter is
   * returned.
   */
  private LoginBasePresenter injectLoginBasePresenter(LoginBasePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMFacebookApi(instance, Preconditions.checkNotNull(appComponent.provideFacebookApiService(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectBasketManager(instance, Preconditions.checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMemberManager(instance, Preconditions.checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectGatoAuthManager(instance, getGatoAuthManager());
    LoginBasePresenter_MembersInjector.injectConsentPreferenceProvider(instance, Preconditions.checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectTracker(instance, getLoginTracker());
    LoginBasePresenter_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base activity fields go in before the activity's own view-model factory. Each call obtains and
   * injects its own LoginBasePresenter and builds a new PaymentMethosFactory.
   */
  private PaymentMethodListActivity injectPaymentMethodListActivity(PaymentMethodListActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    PaymentMethodListActivity_MembersInjector.injectViewModelFactory(instance, getPaymentMethosFactory());
    return instance;
  }

  /**
   * Holds the one required dependency until build(). appComponent() rejects null at once, and
   * build() throws IllegalStateException if appComponent() was never called.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public PaymentMethodsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentMethodsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers the lookup: the AppComponent is asked for a CreditCardsManager only when get() runs,
   * and every get() asks again instead of caching the result.
   */
  private static class AppComponentCreditCardsManagerProvider implements Provider<CreditCardsManager> {
    private final AppComponent appComponent;

    AppComponentCreditCardsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CreditCardsManager get() {
      return Preconditions.checkNotNull(appComponent.providesCreditCardsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
