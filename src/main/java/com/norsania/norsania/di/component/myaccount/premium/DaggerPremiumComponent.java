/*
 * Wires PremiumFragment's presenter from an ActivityComponent. Four adapter providers expose the
 * images manager, account manager, context and error reporter; PremiumPresenter_Factory combines
 * them, and a DoubleCheck wrapper caches the result. inject gives the fragment that presenter
 * through PremiumFragment_MembersInjector, so every injection on one component instance shares a
 * single presenter, created on the first. Building the component calls no ActivityComponent
 * method.
 */
package com.norsania.norsania.di.component.myaccount.premium;

import android.content.Context;

import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.myaccount.premium.PremiumContract;
import com.norsania.norsania.presentation.myaccount.premium.PremiumPresenter;
import com.norsania.norsania.presentation.myaccount.premium.PremiumPresenter_Factory;
import com.norsania.norsania.ui.myaccount.premium.PremiumFragment;
import com.norsania.norsania.ui.myaccount.premium.PremiumFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPremiumComponent implements PremiumComponent {
  /**
   * This and the next three fields are adapters over ActivityComponent that ask the parent on
   * every get() and cache nothing.
   */
  private Provider<ImagesManager> provideImagesManagerProvider;

  private Provider<MyAccountManager> providesMyAccountManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ErrorReporter> provideErrorReporterProvider;

  private Provider<PremiumPresenter> premiumPresenterProvider;

  /**
   * Cached view of premiumPresenterProvider, typed as the contract; it is the only provider that
   * inject reads.
   */
  private Provider<PremiumContract.Presenter> bindPremiumPresenterProvider;

  private DaggerPremiumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapters are assigned first because PremiumPresenter_Factory.create receives the field
   * values at call time; run any earlier, it would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideImagesManagerProvider =
        new ActivityImagesManagerProvider(builder.activityComponent);
    this.providesMyAccountManagerProvider =
        new ActivityMyAccountManagerProvider(builder.activityComponent);
    this.provideContextProvider = new ActivityContextProvider(builder.activityComponent);
    this.provideErrorReporterProvider = new ActivityErrorReporterProvider(builder.activityComponent);
    // Argument order follows the factory's create signature: images manager, account manager,
    // context, error reporter.
    this.premiumPresenterProvider =
        PremiumPresenter_Factory.create(
            provideImagesManagerProvider,
            providesMyAccountManagerProvider,
            provideContextProvider,
            provideErrorReporterProvider);
    // After the first get(), DoubleCheck returns the same presenter every time; the raw cast lets
    // the concrete-presenter provider stand in for the contract type.
    this.bindPremiumPresenterProvider =
        DoubleCheck.provider((Provider) premiumPresenterProvider);
  }

  @Override
  public void inject(PremiumFragment premiumFragment) {
    injectPremiumFragment(premiumFragment);
  }

  /**
   * Each call sets the fragment's presenter from the cached provider, so a second inject on the
   * same component reuses the presenter from the first.
   */
  private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
    PremiumFragment_MembersInjector.injectPresenter(
        instance, bindPremiumPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {}

    public PremiumComponent build() {
      // Rejects a Builder whose activityComponent(...) was never called, throwing
      // IllegalStateException.
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPremiumComponent(this);
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is refused here with NullPointerException, before build() is reached.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Each adapter class below differs only in the ActivityComponent method it calls.
   */
  private static class ActivityImagesManagerProvider implements Provider<ImagesManager> {
    private final ActivityComponent activityComponent;

    ActivityImagesManagerProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ImagesManager get() {
      return Preconditions.checkNotNull(
          activityComponent.provideImagesManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ActivityMyAccountManagerProvider implements Provider<MyAccountManager> {
    private final ActivityComponent activityComponent;

    ActivityMyAccountManagerProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public MyAccountManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesMyAccountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ActivityContextProvider implements Provider<Context> {
    private final ActivityComponent activityComponent;

    ActivityContextProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      // A null Context from the parent surfaces as a NullPointerException carrying this message
      // instead of reaching the presenter factory.
      return Preconditions.checkNotNull(
          activityComponent.provideContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the last argument of PremiumPresenter_Factory.create.
   */
  private static class ActivityErrorReporterProvider implements Provider<ErrorReporter> {
    private final ActivityComponent activityComponent;

    ActivityErrorReporterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ErrorReporter get() {
      return Preconditions.checkNotNull(
          activityComponent.provideErrorReporter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
