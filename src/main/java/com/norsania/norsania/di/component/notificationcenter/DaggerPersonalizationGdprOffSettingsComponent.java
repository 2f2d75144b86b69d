/*
 * Wires the presenter for PersonalizationGdprOffSettingsFragment from services exposed by a parent
 * ActivityComponent. The Builder accepts only that ActivityComponent. initialize wraps it in four
 * adapter providers: marketplace API, notifications manager, context and error reporter. The API
 * adapter and a ConsentMapper factory feed GatoAuthManager_Factory. That manager and the other
 * three adapters go into PersonalizationGdprOffSettingsPresenter_Factory, which is cached with
 * DoubleCheck and exposed as the contract's Presenter type for inject to hand to the fragment.
 */
package com.norsania.norsania.di.component.notificationcenter;

import android.content.Context;

import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.mapper.ConsentMapper_Factory;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager_Factory;
import com.norsania.norsania.marketplace.ws.GatoAuthMarketplaceApi;
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOffSettingsContract;
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOffSettingsPresenter;
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOffSettingsPresenter_Factory;
import com.norsania.norsania.ui.myaccount.notificationcenter.PersonalizationGdprOffSettingsFragment;
import com.norsania.norsania.ui.myaccount.notificationcenter.PersonalizationGdprOffSettingsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalizationGdprOffSettingsComponent implements PersonalizationGdprOffSettingsComponent {
    private Provider<GatoAuthManager> gatoAuthManagerProvider;
    private Provider<GatoAuthMarketplaceApi> provideGatoAuthMarketplaceApiProvider;
    private Provider<NotificationsManager> provideNotificationsManagerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ErrorReporter> provideErrorReporterProvider;
    /**
     * Produces the concrete presenter; in this class it is used only as the delegate of
     * bindPresenterProvider.
     */
    private Provider<PersonalizationGdprOffSettingsPresenter> personalizationGdprOffSettingsPresenterProvider;
    /**
     * The same cached presenter, typed as the contract interface that the fragment's members
     * injector takes.
     */
    private Provider<PersonalizationGdprOffSettingsContract.Presenter> bindPresenterProvider;

    private DaggerPersonalizationGdprOffSettingsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The unchecked warning comes from the raw Provider cast at the end. The cast is needed
     * because Java generics are invariant: a Provider of the concrete presenter is not a Provider
     * of PersonalizationGdprOffSettingsContract.Presenter, even though every value it returns is
     * one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideGatoAuthMarketplaceApiProvider = new GatoAuthMarketplaceApiProvider(builder.activityComponent);
        // Reads provideGatoAuthMarketplaceApiProvider here, so the assignment above must come
        // first; if the two are swapped, the factory receives null.
        this.gatoAuthManagerProvider = GatoAuthManager_Factory.create(provideGatoAuthMarketplaceApiProvider, ConsentMapper_Factory.create());
        this.provideNotificationsManagerProvider = new NotificationsManagerProvider(builder.activityComponent);
        this.provideContextProvider = new ContextProvider(builder.activityComponent);
        this.provideErrorReporterProvider = new ErrorReporterProvider(builder.activityComponent);
        // Arguments follow the factory's create order: auth manager, notifications manager,
        // context, error reporter. The three adapter lines above may be reordered among
        // themselves, as long as each is assigned before this call.
        this.personalizationGdprOffSettingsPresenterProvider = PersonalizationGdprOffSettingsPresenter_Factory.create(gatoAuthManagerProvider, provideNotificationsManagerProvider, provideContextProvider, provideErrorReporterProvider);
        // DoubleCheck builds the presenter on the first get and returns the same instance
        // afterwards. Repeated inject calls on one component share one presenter; a new component
        // builds another.
        this.bindPresenterProvider = DoubleCheck.provider((Provider) personalizationGdprOffSettingsPresenterProvider);
    }

    @Override
    public void inject(PersonalizationGdprOffSettingsFragment fragment) {
        injectPersonalizationGdprOffSettingsFragment(fragment);
    }

    private PersonalizationGdprOffSettingsFragment injectPersonalizationGdprOffSettingsFragment(
            PersonalizationGdprOffSettingsFragment instance) {
        // This first get is when the adapters actually query the ActivityComponent. A service that
        // returns null therefore fails here with NullPointerException, not at build time.
        PersonalizationGdprOffSettingsFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * There is no module to default here. The only check is that activityComponent was set;
         * otherwise build throws IllegalStateException naming ActivityComponent.
         */
        public PersonalizationGdprOffSettingsComponent build() {
            if (activityComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonalizationGdprOffSettingsComponent(this);
        }

        public Builder activityComponent(ActivityComponent activityComponent){
            // A null argument throws NullPointerException immediately rather than leaving the
            // field unset for build to reject.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }

    /**
     * Each adapter below forwards to the matching ActivityComponent method on every get, without
     * caching. It throws NullPointerException with the shown message if that method returns null.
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

    private static class NotificationsManagerProvider implements Provider<NotificationsManager> {
        private final ActivityComponent activityComponent;

        NotificationsManagerProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public NotificationsManager get() {
            return Preconditions.checkNotNull(activityComponent.provideNotificationsManager(), "Cannot return null from a non-@Nullable component method");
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
