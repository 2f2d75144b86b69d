/*
 * Wires the presenter for PersonalizationGdprOnSettingsFragment from a parent ActivityComponent,
 * the only input its Builder takes. initialize wraps that component in three adapter providers:
 * marketplace API, context and error reporter. The API adapter and a ConsentMapper factory feed
 * GatoAuthManager_Factory. The manager, context and error reporter go into
 * PersonalizationGdprOnSettingsPresenter_Factory, which is cached by DoubleCheck and exposed as
 * the contract's Presenter type. inject gives that single cached instance to the fragment. Unlike
 * the Off component, this presenter receives no NotificationsManager.
 */
package com.norsania.norsania.di.component.notificationcenter;

import android.content.Context;

import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.mapper.ConsentMapper_Factory;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager_Factory;
import com.norsania.norsania.marketplace.ws.GatoAuthMarketplaceApi;
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOnSettingsContract;
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOnSettingsPresenter;
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOnSettingsPresenter_Factory;
import com.norsania.norsania.ui.myaccount.notificationcenter.PersonalizationGdprOnSettingsFragment;
import com.norsania.norsania.ui.myaccount.notificationcenter.PersonalizationGdprOnSettingsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalizationGdprOnSettingsComponent implements PersonalizationGdprOnSettingsComponent {
    private Provider<GatoAuthManager> gatoAuthManagerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<GatoAuthMarketplaceApi> provideGatoAuthMarketplaceApiProvider;
    private Provider<ErrorReporter> provideErrorReporterProvider;
    /**
     * Creates the concrete presenter; it is used only as the delegate wrapped by
     * bindPresenterProvider.
     */
    private Provider<PersonalizationGdprOnSettingsPresenter> personalizationGdprOnSettingsPresenterProvider;
    /**
     * The cached presenter, typed as the contract interface that the fragment's members injector
     * expects.
     */
    private Provider<PersonalizationGdprOnSettingsContract.Presenter> bindPresenterProvider;

    private DaggerPersonalizationGdprOnSettingsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The unchecked warning comes from the raw Provider cast at the end. That cast lets a Provider
     * of the concrete presenter stand in for a Provider of the contract interface, which Java's
     * invariant generics would otherwise reject.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideGatoAuthMarketplaceApiProvider = new GatoAuthMarketplaceApiProvider(builder.activityComponent);
        // Depends on the API adapter assigned just above; reversing the two lines would pass null
        // into GatoAuthManager_Factory.
        this.gatoAuthManagerProvider = GatoAuthManager_Factory.create(provideGatoAuthMarketplaceApiProvider, ConsentMapper_Factory.create());
        this.provideContextProvider = new ContextProvider(builder.activityComponent);
        this.provideErrorReporterProvider = new ErrorReporterProvider(builder.activityComponent);
        // Arguments follow the factory's create order: auth manager, context, error reporter. Each
        // must be assigned before this line.
        this.personalizationGdprOnSettingsPresenterProvider = PersonalizationGdprOnSettingsPresenter_Factory.create(gatoAuthManagerProvider, provideContextProvider, provideErrorReporterProvider);
        // The first get builds the presenter and every later get returns it. Two inject calls on
        // one component give both fragments the same presenter.
        this.bindPresenterProvider = DoubleCheck.provider((Provider) personalizationGdprOnSettingsPresenterProvider);
    }

    @Override
    public void inject(PersonalizationGdprOnSettingsFragment fragment) {
        injectPersonalizationGdprOnSettingsFragment(fragment);
    }

    private PersonalizationGdprOnSettingsFragment injectPersonalizationGdprOnSettingsFragment(
            PersonalizationGdprOnSettingsFragment instance) {
        // The adapters call into the ActivityComponent only during this first get. A null service
        // therefore surfaces here as NullPointerException, not when build runs.
        PersonalizationGdprOnSettingsFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * activityComponent is the only requirement. If it was never set, build throws
         * IllegalStateException naming ActivityComponent, since every adapter reads from it.
         */
        public PersonalizationGdprOnSettingsComponent build() {
            if (activityComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonalizationGdprOnSettingsComponent(this);
        }

        public Builder activityComponent(ActivityComponent activityComponent){
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }

    /**
     * This adapter and the two below forward to the parent component on each get, without caching.
     * They throw NullPointerException with the shown message if it returns null.
     */
    private static class GatoAuthMarketplaceApiProvider implements Provider<GatoAuthMarketplaceApi> {
        private final ActivityComponent activityComponent;

        GatoAuthMarketplaceApiProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public GatoAuthMarketplaceApi get() {
            return Preconditions.checkNotNull(activityComponent.provideGatoAuthMarketplaceApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ContextProvider implements Provider<Context> {
        private final ActivityComponent activityComponent;

        ContextProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(activityComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorReporterProvider implements Provider<ErrorReporter> {
        private final ActivityComponent activityComponent;

        ErrorReporterProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ErrorReporter get() {
            return Preconditions.checkNotNull(activityComponent.provideErrorReporter(), "Cannot return null from a non-@Nullable component method");
        }

    }
}
