/*
 * Builds the object graph that gives NotificationSettingsFragment an email-settings
 * NotificationSettingsTabPresenter, using services read from a parent ActivityComponent.
 * Builder.build supplies a default EmailModule if none was set, requires an ActivityComponent, and
 * passes itself to the constructor. The constructor's initialize step chains adapter providers
 * into GatoAuthManager_Factory and then into the module's presenter factory, which is wrapped in
 * DoubleCheck. inject pulls the presenter from that cached provider, so every fragment injected
 * through one component gets the same presenter instance.
 */
package com.norsania.norsania.di.component.notificationcenter;

import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.di.module.notificationcenter.EmailModule;
import com.norsania.norsania.di.module.notificationcenter.EmailModule_ProvidesEmailPresenterFactory;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.mapper.ConsentMapper_Factory;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager_Factory;
import com.norsania.norsania.marketplace.ws.GatoAuthMarketplaceApi;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsTabPresenter;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsFragment;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmailComponent implements EmailComponent {

    /**
     * Only passed into the presenter factory, so it is read at most once per component, when the
     * cached presenter is first built.
     */
    private Provider<GatoAuthManager> gatoAuthManagerProvider;
    private Provider<GatoAuthMarketplaceApi> provideGatoAuthMarketplaceApiProvider;
    private Provider<NotificationsManager> provideNotificationsManagerProvider;
    private Provider<NotificationSettingsTabPresenter> providesEmailPresenterProvider;

    private DaggerEmailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field is assigned before a later line passes it as an argument. Moving a line above the
     * assignment it depends on would hand null to a factory. Nothing is fetched from the
     * ActivityComponent here; the adapters only call it when a get runs during inject.
     */
    private void initialize(final Builder builder) {
        this.provideNotificationsManagerProvider = new NotificationsManagerProvider(builder.activityComponent);
        this.provideGatoAuthMarketplaceApiProvider = new GatoAuthMarketplaceApiProvider(builder.activityComponent);
        this.gatoAuthManagerProvider = GatoAuthManager_Factory.create(provideGatoAuthMarketplaceApiProvider, ConsentMapper_Factory.create());
        // DoubleCheck builds the presenter on the first get and returns that same instance on
        // every later get. Two fragments injected through one component therefore share a
        // presenter, while a newly built component creates a fresh one.
        this.providesEmailPresenterProvider = DoubleCheck.provider(EmailModule_ProvidesEmailPresenterFactory.create(builder.emailModule, provideNotificationsManagerProvider, gatoAuthManagerProvider));
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        NotificationSettingsFragment_MembersInjector.injectMPresenter(instance, providesEmailPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private EmailModule emailModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * A missing EmailModule is replaced with a default one. A missing ActivityComponent throws
         * IllegalStateException naming that type, because every adapter provider reads from it.
         */
        public EmailComponent build() {
            if (emailModule == null) {
                this.emailModule = new EmailModule();
            }
            if (activityComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEmailComponent(this);
        }

        public Builder emailModule(EmailModule emailModule) {
            // checkNotNull throws NullPointerException right away on null, so a null module fails
            // here instead of being quietly replaced with a default in build.
            this.emailModule = Preconditions.checkNotNull(emailModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }

    /**
     * Calls the parent ActivityComponent on every get, with no caching of its own. A null result
     * throws NullPointerException carrying the message below.
     */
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
}
