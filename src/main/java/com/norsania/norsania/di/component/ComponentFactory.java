/*
 * Builds the dependency-injection components for individual screens and views, each from a fresh
 * Dagger builder. Two kinds of roots are used: some components hang directly off the AppComponent
 * read from the Application (or, for custom views, from any Context's application context), while
 * the rest take an ActivityComponent as their parent graph. A caller wanting one of the second
 * kind therefore first obtains an ActivityComponent, usually through getActivityComponent, and
 * passes it in. Each ActivityComponent built here is its own instance, so scoped objects are not
 * shared between two calls.
 */
package com.norsania.norsania.di.component;

import android.app.Application;
import android.content.Context;

import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.di.component.myaccount.premium.CustomDialogFragmentComponent;
import com.norsania.norsania.di.component.myaccount.premium.DaggerCustomDialogFragmentComponent;
import com.norsania.norsania.di.component.myaccount.premium.DaggerPremiumComponent;
import com.norsania.norsania.di.component.myaccount.premium.DaggerPremiumFloatingComponent;
import com.norsania.norsania.di.component.myaccount.premium.PremiumComponent;
import com.norsania.norsania.di.component.myaccount.premium.PremiumFloatingComponent;
import com.norsania.norsania.di.component.notificationcenter.DaggerEmailComponent;
import com.norsania.norsania.di.component.notificationcenter.DaggerNotificationSettingsActivityComponent;
import com.norsania.norsania.di.component.notificationcenter.DaggerPersonalizationGdprOffSettingsComponent;
import com.norsania.norsania.di.component.notificationcenter.DaggerPersonalizationGdprOnSettingsComponent;
import com.norsania.norsania.di.component.notificationcenter.DaggerPushComponent;
import com.norsania.norsania.di.component.notificationcenter.EmailComponent;
import com.norsania.norsania.di.component.notificationcenter.NotificationSettingsActivityComponent;
import com.norsania.norsania.di.component.notificationcenter.PersonalizationGdprOffSettingsComponent;
import com.norsania.norsania.di.component.notificationcenter.PersonalizationGdprOnSettingsComponent;
import com.norsania.norsania.di.component.notificationcenter.PushComponent;
import com.norsania.norsania.di.module.notificationcenter.EmailModule;
import com.norsania.norsania.di.module.notificationcenter.PushSettingsModule;
import com.norsania.norsania.marketplace.di.DaggerMarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.ui.refund.DaggerRefundActivityComponent;
import com.norsania.norsania.ui.refund.RefundActivityComponent;

/**
 * Static helpers that build each screen's dependency graph on top of the single AppComponent held
 * by NorsaniaApplication. Nothing is cached, so every call below builds a fresh component with its
 * own scoped instances.
 */
public class ComponentFactory {

    /**
     * The application must be a NorsaniaApplication, or the cast throws ClassCastException.
     */
    public static AppComponent getAppComponent(final Application application) {
        return ((NorsaniaApplication) application).getAppComponent();
    }

    /**
     * Repeats the NorsaniaApplication cast instead of calling getAppComponent, so a different
     * Application subclass fails the same way, with ClassCastException, before any builder work.
     */
    public static ActivityComponent getActivityComponent(final Application application) {
        AppComponent appComponent = ((NorsaniaApplication) application).getAppComponent();
        return DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build();
    }

    /**
     * Same pattern as getActivityComponent; the marketplace component is rooted on the
     * AppComponent rather than on an ActivityComponent.
     */
    public static MarketPlaceActivityComponent getMarketPlaceActivityComponent(final Application application) {
        AppComponent appComponent = ((NorsaniaApplication) application).getAppComponent();
        return DaggerMarketPlaceActivityComponent.builder()
                .appComponent(appComponent)
                .build();
    }

    /**
     * Going through getApplicationContext lets any Context work here, such as a view's context,
     * provided the application is a NorsaniaApplication.
     */
    public static CustomViewComponent getCustomViewComponent(final Context context) {
        AppComponent appComponent = ((NorsaniaApplication) context.getApplicationContext()).getAppComponent();
        return DaggerCustomViewComponent.builder()
                .appComponent(appComponent)
                .build();
    }

    /**
     * A new PushSettingsModule is built on every call, so any state the module holds lives only as
     * long as the returned component.
     */
    public static PushComponent getPushComponent(final ActivityComponent activityComponent) {
        return DaggerPushComponent.builder()
                .activityComponent(activityComponent)
                .pushSettingsModule(new PushSettingsModule())
                .build();
    }

    /**
     * Like getPushComponent, pairs the given ActivityComponent with its own new EmailModule
     * instance per call.
     */
    public static EmailComponent getEmailComponent(final ActivityComponent activityComponent) {
        return DaggerEmailComponent.builder()
                .activityComponent(activityComponent)
                .emailModule(new EmailModule())
                .build();
    }

    /**
     * The GDPR on and off settings components are separate graphs over the same ActivityComponent;
     * callers pick one according to the consent state.
     */
    public static PersonalizationGdprOnSettingsComponent getPersonalizationGdprOnSettingsComponent(final ActivityComponent activityComponent) {
        return DaggerPersonalizationGdprOnSettingsComponent.builder()
                .activityComponent(activityComponent)
                .build();
    }

    public static PersonalizationGdprOffSettingsComponent getPersonalizationGdprOffSettingsComponent(final ActivityComponent activityComponent) {
        return DaggerPersonalizationGdprOffSettingsComponent.builder()
                .activityComponent(activityComponent)
                .build();
    }

    /**
     * Goes through getAppComponent, so the Application must be a NorsaniaApplication here too.
     */
    public static NotificationSettingsActivityComponent getNotificationSettingsActivityComponent(final Application application) {
        return DaggerNotificationSettingsActivityComponent.builder()
                .appComponent(ComponentFactory.getAppComponent(application))
                .build();
    }

    /**
     * The premium, premium floating and custom dialog components below all take the caller's
     * ActivityComponent unchanged and add no modules.
     */
    public static PremiumComponent getPremiumComponent(final ActivityComponent activityComponent) {
        return DaggerPremiumComponent.builder()
                .activityComponent(activityComponent)
                .build();
    }

    public static PremiumFloatingComponent getPremiumFloatingComponent(final ActivityComponent activityComponent) {
        return DaggerPremiumFloatingComponent.builder()
                .activityComponent(activityComponent)
                .build();
    }

    public static CustomDialogFragmentComponent getCustomDialogFragment(final ActivityComponent activityComponent) {
        return DaggerCustomDialogFragmentComponent.builder()
                .activityComponent(activityComponent)
                .build();
    }

    /**
     * Takes an ActivityComponent but hands it to the builder's appComponent setter, so changing
     * this parameter's type requires that setter to accept the new type.
     */
    public static RefundActivityComponent getRefundComponent(final ActivityComponent activityComponent){
        return DaggerRefundActivityComponent.builder()
                .appComponent(activityComponent)
                .build();
    }
}
