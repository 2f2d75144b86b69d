package com.norsania.norsania.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.auth0.android.Auth0;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.logrocket.core.SDK;
import com.norsania.norsania.R;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.di.component.DaggerAppComponent;
import com.norsania.norsania.di.module.AppModule;
import com.norsania.norsania.extensions.ResourcesExtensionsKt;
import com.norsania.norsania.helpers.fabric.FabricLogHelper;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.myaccount.help.HelpData;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity;
import com.urbanairship.UAirship;

import zendesk.android.Zendesk;

/**
 * The application: sets up the country endpoints, the Dagger graph and the SDKs.
 */
public class NorsaniaApplication extends Application {

    private static NorsaniaApplication instance;
    private static Auth0 accountAuth0;

    /**
     * Activities between onStart and onStop, counted by MarketBaseActivity.
     */
    public static int runningActivities = 0;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // The endpoints must be set before the graph builds its first Retrofit.
        DomainData.Instance.init(this, new AdjustConfiguration());
        appComponent = buildAppComponent();

        accountAuth0 = new Auth0(getString(R.string.com_auth0_client_id), getString(R.string.com_auth0_domain));
        FacebookSdk.setApplicationId(getFacebookId(DomainData.Instance.getCountry()));
        FacebookSdk.sdkInitialize(this);

        // Crash reports go to Crashlytics once Firebase is up; initializeApp does nothing where
        // FirebaseInitProvider has already run.
        FirebaseApp.initializeApp(this);
        FabricLogHelper.initialize();
        UAirship.takeOff(this);
        Zendesk.initialize(this, getString(R.string.zendesk_channel_key));
        SDK.init(this, getString(R.string.logrocket_app_id));

        NorsaniaTrack.init(this);
        GATrack.getInstance().initialize(this, appComponent.provideTrackerConfigurationProvider());
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Builds a new graph, so its singletons pick up the endpoints of a new DomainData.init.
     */
    public void restartDagger() {
        appComponent = buildAppComponent();
    }

    /**
     * Drops the session's in-memory data: account, basket, help, login and showcase.
     */
    public void resetData() {
        MyaccountData.sharedInstance().resetManager();
        BasketData.sharedInstance().resetManager();
        HelpData.sharedInstance().resetManager();
        LoginData.Instance.resetManager();
        EscaparateData.Instance.resetManager();
    }

    public static Context getContext() {
        return instance;
    }

    public static Auth0 getAccountAuth0() {
        return accountAuth0;
    }

    /**
     * "tablet" or "mobile", as the device's resources say.
     */
    public static String getDeviceType() {
        return ResourcesExtensionsKt.isTablet(instance.getResources()) ? "tablet" : "mobile";
    }

    /**
     * The version name of the installed package, or "" when the package manager does not know it.
     */
    public static String getApplicationVersion() {
        try {
            String versionName = instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    private AppComponent buildAppComponent() {
        return DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    /**
     * IT and MX have their own Facebook ids; every other country shares the main one.
     */
    private static String getFacebookId(Country country) {
        if (country == Country.IT) {
            return CountryPreferencesActivity.FACEBOOKID_PROD_IT;
        } else if (country == Country.MX) {
            return CountryPreferencesActivity.FACEBOOKID_PROD_MX;
        }
        return CountryPreferencesActivity.FACEBOOKID_PROD;
    }
}
