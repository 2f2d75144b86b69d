/*
 * Builds the object graph that gives NotificationSettingsFragment a push-settings
 * NotificationSettingsTabPresenter. Builder.build supplies a default PushSettingsModule if none
 * was set and requires an ActivityComponent. initialize feeds one adapter for the parent's
 * NotificationsManager into the module's presenter factory, cached with DoubleCheck. inject hands
 * that single presenter to each fragment passed to it through this component.
 */
package com.norsania.norsania.di.component.notificationcenter;

import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.di.module.notificationcenter.PushSettingsModule;
import com.norsania.norsania.di.module.notificationcenter.PushSettingsModule_ProvidesPushPresenterFactory;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsTabPresenter;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsFragment;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPushComponent implements PushComponent {

    /**
     * Only dependency taken from the parent. The presenter factory receives just the module and
     * this provider.
     */
    private Provider<NotificationsManager> provideNotificationsManagerProvider;
    private Provider<NotificationSettingsTabPresenter> providesPushPresenterProvider;

    private DaggerPushComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.provideNotificationsManagerProvider = new NotificationsManagerProvider(builder.activityComponent);
        // The DoubleCheck wrapper makes the first get create the presenter and every later get
        // reuse it. A new DaggerPushComponent creates a new presenter.
        this.providesPushPresenterProvider = DoubleCheck.provider(PushSettingsModule_ProvidesPushPresenterFactory.create(builder.pushSettingsModule, provideNotificationsManagerProvider));
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        // Nothing is fetched from the ActivityComponent until this get runs, so a null
        // NotificationsManager surfaces here.
        NotificationSettingsFragment_MembersInjector.injectMPresenter(instance, providesPushPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private PushSettingsModule pushSettingsModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * A missing module is replaced with a default, but a missing ActivityComponent throws
         * IllegalStateException naming that type.
         */
        public PushComponent build() {
            if (pushSettingsModule == null) {
                this.pushSettingsModule = new PushSettingsModule();
            }
            if (activityComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerPushComponent(this);
        }

        public Builder pushSettingsModule(PushSettingsModule pushSettingsModule) {
            this.pushSettingsModule = Preconditions.checkNotNull(pushSettingsModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }

    private static class NotificationsManagerProvider implements Provider<NotificationsManager> {

        private final ActivityComponent activityComponent;

        NotificationsManagerProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public NotificationsManager get() {
            // Queries the parent on every get. A null result throws NullPointerException with the
            // message below.
            return Preconditions.checkNotNull(
                    activityComponent.provideNotificationsManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
