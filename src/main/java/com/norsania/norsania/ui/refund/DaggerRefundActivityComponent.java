/*
 * Dependency graph for the refund flow, built from an AppComponent that supplies the shared
 * managers and services. RefundActivity receives a basket manager, a fully injected
 * LoginBasePresenter and a view-model factory. Each of the six refund fragments receives only a
 * view-model factory. Every injection builds a new RefundViewModelFactory, but all of them draw
 * RefundViewModel from the same refundViewModelProvider, which initialize creates once. The
 * component can only be obtained through Builder, which requires an AppComponent before build.
 */
package com.norsania.norsania.ui.refund;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.SessionManager;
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
import com.norsania.norsania.ui.refund.fragment.CameraFragment;
import com.norsania.norsania.ui.refund.fragment.CameraFragment_MembersInjector;
import com.norsania.norsania.ui.refund.fragment.PreviewPhotoFragment;
import com.norsania.norsania.ui.refund.fragment.PreviewPhotoFragment_MembersInjector;
import com.norsania.norsania.ui.refund.fragment.RefundDataConfirmationFragment;
import com.norsania.norsania.ui.refund.fragment.RefundDataConfirmationFragment_MembersInjector;
import com.norsania.norsania.ui.refund.fragment.RefundLoginFragment;
import com.norsania.norsania.ui.refund.fragment.RefundLoginFragment_MembersInjector;
import com.norsania.norsania.ui.refund.fragment.SelectTakePhotoFragment;
import com.norsania.norsania.ui.refund.fragment.SelectTakePhotoFragment_MembersInjector;
import com.norsania.norsania.ui.refund.fragment.SentDataConfirmationFragment;
import com.norsania.norsania.ui.refund.fragment.SentDataConfirmationFragment_MembersInjector;
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel;
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel_Factory;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerRefundActivityComponent implements RefundActivityComponent {
  /**
   * Set once in initialize and used by every lookup below. It is never null, because Builder.build
   * refuses to run without it.
   */
  private AppComponent appComponent;

  /**
   * Wraps the AppComponent lookup, so the manager is fetched on each get() rather than once at
   * build time.
   */
  private Provider<MyAccountManager> providesMyAccountManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Created once and shared by every RefundViewModelFactory this component hands out.
   */
  private Provider<RefundViewModel> refundViewModelProvider;

  private DaggerRefundActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new GatoAuthManager on every call from the app's auth API and a fresh ConsentMapper.
   * It fails at once with the given message if the AppComponent returns null.
   */
  private GatoAuthManager getGatoAuthManager() {
    return new GatoAuthManager(
        Preconditions.checkNotNull(
            appComponent.provideGatoAuthMarketplaceApi(),
            "Cannot return null from a non-@Nullable component method"),
        new ConsentMapper());
  }

  /**
   * Makes a new tracker per call; its two providers are constructed here without any injection.
   */
  private LoginTracker getLoginTracker() {
    return new LoginTracker(new NorsaniaTrackProvider(), new MyAccountDataProvider());
  }

  /**
   * Creates a LoginBasePresenter and fills its fields before returning, so callers never receive a
   * half-injected presenter.
   */
  private LoginBasePresenter getLoginBasePresenter() {
    return injectLoginBasePresenter(LoginBasePresenter_Factory.newLoginBasePresenter());
  }

  /**
   * Single-entry map keyed by RefundViewModel.class. The raw Provider cast is needed because a
   * Provider<RefundViewModel> is not a Provider<ViewModel> in Java generics. A factory asked for
   * any other class finds no entry in this map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RefundViewModel.class, (Provider) refundViewModelProvider);
  }

  /**
   * Returns a new factory on each call, but every one wraps a map that points at the same
   * refundViewModelProvider.
   */
  private RefundViewModelFactory getRefundViewModelFactory() {
    return new RefundViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters here: both manager providers must exist before RefundViewModel_Factory.create
   * receives them.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.providesMyAccountManagerProvider = new MyAccountManagerProvider(builder.appComponent);
    this.provideSessionManagerProvider = new SessionManagerProvider(builder.appComponent);
    this.refundViewModelProvider = RefundViewModel_Factory.create(providesMyAccountManagerProvider, provideSessionManagerProvider);
  }

  @Override
  public void inject(RefundActivity refundActivity) {
    injectRefundActivity(refundActivity);
  }

  @Override
  public void inject(CameraFragment cameraFragment) {
    injectCameraFragment(cameraFragment);
  }

  @Override
  public void inject(SelectTakePhotoFragment selectTakePhotoFragment) {
    injectSelectTakePhotoFragment(selectTakePhotoFragment);
  }

  @Override
  public void inject(PreviewPhotoFragment previewPhotoFragment) {
    injectPreviewPhotoFragment(previewPhotoFragment);
  }

  @Override
  public void inject(RefundLoginFragment refundLoginFragment) {
    injectRefundLoginFragment(refundLoginFragment);
  }

  @Override
  public void inject(RefundDataConfirmationFragment refundDataConfirmationFragment) {
    injectRefundDataConfirmationFragment(refundDataConfirmationFragment);
  }

  @Override
  public void inject(SentDataConfirmationFragment sentDataConfirmationFragment) {
    injectSentDataConfirmationFragment(sentDataConfirmationFragment);
  }

  /**
   * Sets the BasePresenter fields first, then the LoginBasePresenter ones. Every AppComponent
   * value passes through checkNotNull, so a null from the app graph surfaces here as a
   * NullPointerException with the shown message, rather than later inside the presenter.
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
    // Unlike the other fields, the auth manager here and the tracker below are built fresh for
    // this presenter instead of being taken from the AppComponent.
    LoginBasePresenter_MembersInjector.injectGatoAuthManager(instance, getGatoAuthManager());
    LoginBasePresenter_MembersInjector.injectConsentPreferenceProvider(instance, Preconditions.checkNotNull(appComponent.provideConsentProvider(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method"));
    LoginBasePresenter_MembersInjector.injectTracker(instance, getLoginTracker());
    LoginBasePresenter_MembersInjector.injectFirebaseIntance(instance, Preconditions.checkNotNull(appComponent.providerFirebaseIntance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the same three fields as RefundActivity_MembersInjector.injectMembers, but resolves each
   * value inline instead of through providers. The activity gets its own new LoginBasePresenter
   * and factory.
   */
  private RefundActivity injectRefundActivity(RefundActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, Preconditions.checkNotNull(appComponent.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginPresenter(instance, getLoginBasePresenter());
    RefundActivity_MembersInjector.injectViewModelFactory(instance, getRefundViewModelFactory());
    return instance;
  }

  /**
   * Each fragment below receives only a view-model factory: its own instance, backed by the shared
   * RefundViewModel provider.
   */
  private CameraFragment injectCameraFragment(CameraFragment instance) {
    CameraFragment_MembersInjector.injectViewModelFactory(instance, getRefundViewModelFactory());
    return instance;
  }

  private SelectTakePhotoFragment injectSelectTakePhotoFragment(SelectTakePhotoFragment instance) {
    SelectTakePhotoFragment_MembersInjector.injectViewModelFactory(instance, getRefundViewModelFactory());
    return instance;
  }

  private PreviewPhotoFragment injectPreviewPhotoFragment(PreviewPhotoFragment instance) {
    PreviewPhotoFragment_MembersInjector.injectViewModelFactory(instance, getRefundViewModelFactory());
    return instance;
  }

  private RefundLoginFragment injectRefundLoginFragment(RefundLoginFragment instance) {
    RefundLoginFragment_MembersInjector.injectViewModelFactory(instance, getRefundViewModelFactory());
    return instance;
  }

  private RefundDataConfirmationFragment injectRefundDataConfirmationFragment(RefundDataConfirmationFragment instance) {
    RefundDataConfirmationFragment_MembersInjector.injectViewModelFactory(instance, getRefundViewModelFactory());
    return instance;
  }

  private SentDataConfirmationFragment injectSentDataConfirmationFragment(SentDataConfirmationFragment instance) {
    SentDataConfirmationFragment_MembersInjector.injectViewModelFactory(instance, getRefundViewModelFactory());
    return instance;
  }

  /**
   * The only way to create the component. appComponent must be called with a non-null value before
   * build.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public RefundActivityComponent build() {
      // Checked here because appComponent() may never have been called. For example,
      // builder().build() throws an IllegalStateException that names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundActivityComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, so build never sees a null that was passed in explicitly.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers each lookup to the AppComponent until get() is called, and checks on every call that
   * the result is not null.
   */
  private static class MyAccountManagerProvider implements Provider<MyAccountManager> {
    private final AppComponent appComponent;

    MyAccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyAccountManager get() {
      return Preconditions.checkNotNull(appComponent.providesMyAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as MyAccountManagerProvider, for the session manager.
   */
  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final AppComponent appComponent;

    SessionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(appComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
