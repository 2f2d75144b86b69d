/*
 * Builds the object graph for AdminAddressActivity on top of an AppComponent. The Builder takes
 * the app component, initialize wires the manager providers into the view model factory, and
 * inject fills the activity's basket manager, login presenter and view model factory. None of the
 * private helpers stores its result in a field, so each injection gets fresh presenters, trackers
 * and factories. Every value taken from the app component is checked for null.
 */
package com.norsania.norsania.marketplace.view.myaccount;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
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

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAdminAddressActivityComponent implements AdminAddressActivityComponent {
  /**
   * Kept so the inject methods can pull app-wide objects at injection time, not only when the
   * component is built.
   */
  private AppComponent appComponent;

  /**
   * Built once in initialize and shared by every ViewModelFactory this component creates.
   */
  private Provider<AdminAddressViewModel> adminAddressViewModelProvider;

  private Provider<MemberManager> providesMemberManagerProvider;

  private Provider<MyAccountManager> providesMyAccountManagerProvider;

  private DaggerAdminAddressActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new GatoAuthManager on each call from the app component's marketplace API and a fresh
   * ConsentMapper. A null API fails checkNotNull with a NullPointerException carrying the message
   * shown.
   */
  private GatoAuthManager getGatoAuthManager() {
    return new GatoAuthManager(checkNotNull(appComponent.provideGatoAuthMarketplaceApi(),
        "Cannot return null from a non-@Nullable component method"), new ConsentMapper());
  }

  /**
   * Builds a new tracker per call from locally created providers rather than from the app
   * component.
   */
  private LoginTracker getLoginTracker() {
    return new LoginTracker(new NorsaniaTrackProvider(), new MyAccountDataProvider());
  }

  private LoginBasePresenter getLoginBasePresenter() {
    return injectLoginBasePresenter(LoginBasePresenter_Factory.newLoginBasePresenter());
  }

  /**
   * Returns a single-entry map from AdminAddressViewModel.class to its provider. The raw Provider
   * cast lets the typed provider stand in for Provider<ViewModel>.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AdminAddressViewModel.class, (Provider) adminAddressViewModelProvider);
  }

  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Must run before any inject call, because getViewModelFactory reads the provider chain built
   * here. The two manager providers wrap the app component, so their lookups happen only when a
   * view model is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.providesMemberManagerProvider = new MemberManagerProvider(builder.appComponent);
    this.providesMyAccountManagerProvider = new MyAccountManagerProvider(builder.appComponent);
    this.adminAddressViewModelProvider = AdminAddressViewModel_Factory.create(providesMemberManagerProvider, providesMyAccountManagerProvider);
  }

  @Override
  public void inject(AdminAddressActivity activity) {
    injectAdminAddressActivity(activity);
  }

  /**
   * Sets the base presenter fields first, then the login presenter fields. The context goes
   * through both injectors, and the tracker and auth manager come from the local helpers.
   */
  private LoginBasePresenter injectLoginBasePresenter(LoginBasePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectErrorReporter(instance, checkNotNull(appComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMFacebookApi(instance, checkNotNull(appComponent.provideFacebookApiService(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectAccountManager(instance, checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectBasketManager(instance, checkNotNull(appComponent.provideBasketManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectSessionManager(instance, checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMemberManager(instance, checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectMContext(instance, checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectGatoAuthManager(instance, getGatoAuthManager());
    LoginBasePresenter_MembersInjector.injectConsentPreferenceProvider(instance, checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectNotificationsManager(instance, checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectTracker(instance, getLoginTracker());
    LoginBasePresenter_MembersInjector.injectFirebaseIntance(instance, checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Follows the same order as AdminAddressActivity_MembersInjector.injectMembers: basket manager,
   * then login presenter, then view model factory. Each call gives the activity a new presenter
   * and a new ViewModelFactory.
   */
  private AdminAddressActivity injectAdminAddressActivity(AdminAddressActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    AdminAddressActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, builder().build() with no appComponent set throws an IllegalStateException
     * naming AppComponent's canonical name.
     */
    public AdminAddressActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdminAddressActivityComponent(this);
    }

    /**
     * Passing null fails here in checkNotNull, before build is reached.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers the lookup to get(), so each view model creation asks the app component anew, and a
   * null answer becomes a NullPointerException.
   */
  private static class MemberManagerProvider implements Provider<MemberManager> {
    private final AppComponent appComponent;

    MemberManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MemberManager get() {
      return checkNotNull(appComponent.providesMemberManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same deferred, null-checked lookup for MyAccountManager.
   */
  private static class MyAccountManagerProvider implements Provider<MyAccountManager> {
    private final AppComponent appComponent;

    MyAccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyAccountManager get() {
      return checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
