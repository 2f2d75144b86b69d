/*
 * Dagger module that tells the app component how to build application-wide objects: Android
 * services (context, shared preferences, notification manager, package info), many feature
 * managers, search settings, a millisecond clock, an error reporter and a header-data cache. Most
 * managers are built from the component that ComponentFactory.getAppComponent returns for the held
 * application. BasketManager, CheckOutManager, MyAccountManager and MemberGetMemberManager instead
 * take their dependencies as method parameters, and Dagger fills those from other bindings. Every
 * binding except Locale is @Singleton, so within one component each is built on first request and
 * then reused.
 */
package com.norsania.norsania.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationManagerCompat;

import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.TimeProvider;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.helpers.fabric.FabricErrorReporter;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.manager.ChatProviderManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.manager.FastCache;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.MemberGetMemberManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.ProductDetailManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.manager.ReturnsManager;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.manager.ShowcaseManager;
import com.norsania.norsania.manager.SuggestionsManager;
import com.norsania.norsania.manager.myaccount.OrdersManager;
import com.norsania.norsania.manager.myaccount.SponsorManager;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager;
import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager;
import com.norsania.norsania.marketplace.view.search.SearchConfig;
import com.norsania.norsania.marketplace.view.search.SearchQueryValidator;
import com.norsania.norsania.model.myaccount.HeaderData;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.ws.retrofit.api.BasketApi;
import com.norsania.norsania.ws.retrofit.api.CheckoutApi;
import com.norsania.norsania.ws.retrofit.api.MemberGetMemberApi;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;
import com.norsania.norsania.ws.retrofit.api.ProductApi;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * This is the vital Module where we show which objects can be be inject.
 */
@dagger.Module
public class AppModule {
    /**
     * Debounce delay for search input. getSearchConfig pairs it with TimeUnit.MILLISECONDS, so the
     * value is 350 ms.
     */
    private static final int SEARCH_DEBOUNCED_TIME = 350;
    /**
     * The application handed in at construction. Every binding below reads from it, either
     * directly or through ComponentFactory.getAppComponent.
     */
    private final NorsaniaApplication mApp;

    public AppModule(NorsaniaApplication application) {
        mApp = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        // Binds the application context, not an activity, so holding it in long-lived singletons
        // does not keep a screen alive.
        return mApp.getApplicationContext();
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences() {
        // Uses the application's default shared preferences file. Any class that injects
        // SharedPreferences therefore reads and writes the same store.
        return PreferenceManager.getDefaultSharedPreferences(mApp);
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return mApp;
    }

    @Provides
    @Singleton
    public NotificationManagerCompat provideNotificationManagerCompat() {
        // Wraps the platform notification service for this application. Because the binding is
        // @Singleton, every injection point shares this one wrapper.
        return NotificationManagerCompat.from(mApp);
    }

    @Provides
    @Singleton
    public ReturnsManager provideReturnsManager() {
        // Like most managers here, it is built with the component for mApp instead of with
        // explicit parameters, so its dependencies are not visible in this module's signatures.
        return new ReturnsManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public ImagesManager provideImagesManager() {
        return new ImagesManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public BasketManager provideBasketManager(Context context, BasketApi basketApi, BasketMarketplaceManager basketMarketplaceManager, ProductApi productApi) {
        // Dagger resolves all four parameters from other bindings. BasketMarketplaceManager comes
        // from providesBasketMarketplaceManager in this module, so both managers share that
        // singleton.
        return new BasketManager(context, basketApi, basketMarketplaceManager, productApi);
    }

    @Provides
    @Singleton
    public SessionManager provideSessionManager() {
        return new SessionManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public SponsorManager provideSponsorManager() {
        return new SponsorManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public CheckOutManager providesCheckOutManager(CheckoutApi api) {
        // Receives the CheckoutApi through Dagger rather than from the app component.
        return new CheckOutManager(api);
    }

    @Provides
    @Singleton
    public DropPointManager providesDropPointManager() {
        return new DropPointManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public CreditCardsManager providesCreditCardsManager() {
        return new CreditCardsManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public CatalogManager providesCatalogManager() {
        return new CatalogManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public MemberManager providerMemberApiService() {
        return new MemberManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public OrdersManager providesOrdersManager() {
        return new OrdersManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public ChatProviderManager providesChatProviderManager() {
        return new ChatProviderManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public AddressInfoTypesManager providesStreetTypesManager() {
        return new AddressInfoTypesManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public FilterManager providesFilterManager() {
        return new FilterManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public ProductManager providesProductManager() {
        return new ProductManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public com.norsania.norsania.marketplace.managers.ProductManager providesProductManagerMarketplace() {
        // The return type is the marketplace ProductManager, a different type from the one bound
        // just above, so the two bindings do not clash.
        return new com.norsania.norsania.marketplace.managers.ProductManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public BasketRequestsManager providesBasketRequestsManager() {
        return new BasketRequestsManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public ProductDetailManager providesProductDetailManager() {
        return new ProductDetailManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public BasketMarketplaceManager providesBasketMarketplaceManager() {
        return new BasketMarketplaceManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public BasketStatusManager providesBasketStatusManager() {
        return new BasketStatusManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public TrackerManager providesTrackerManager() {
        return new TrackerManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public IdentityManager providesIdentityManager() {
        return new IdentityManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public ShowcaseManager providesShowcaseManager() {
        return new ShowcaseManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public MyAccountManager providesMyAccountManager(MyAccountApi api, FastCache<HeaderData> fastHeaderData) {
        // The FastCache here is the @Singleton built by getHeaderDataFastCache, so header data
        // cached by this manager lives in that one shared instance.
        return new MyAccountManager(api, fastHeaderData);
    }

    @Provides
    @Singleton
    public MemberGetMemberManager providesMemberGetMemberManager(MemberGetMemberApi api) {
        return new MemberGetMemberManager(api);
    }

    @Provides
    @Singleton
    public NotificationsManager providesNotificationsManager() {
        return new NotificationsManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public CEPDataManager providesCEPDataManager() {
        return new CEPDataManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public FitAnalyticsManager providesFitAnalyticsManager() {
        return new FitAnalyticsManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public ABTestManager providesABTestManager() {
        // Built from the application itself, not from the app component.
        return new ABTestManager(mApp);
    }

    @Provides
    @Singleton
    public SuggestionsManager providesSuggestionsManager() {
        return new SuggestionsManager(ComponentFactory.getAppComponent(mApp));
    }

    @Provides
    @Singleton
    public SearchQueryValidator getSearchQueryValidator() {
        // Built with the fixed argument 3. Any change to it affects every screen that injects this
        // validator.
        return new SearchQueryValidator(3);
    }

    @Provides
    @Singleton
    public SearchConfig getSearchConfig() {
        // Search debounce settings of 350 ms on RxJava's computation scheduler. Tests that use
        // this config need that scheduler to advance, or the debounce never fires.
        return new SearchConfig(SEARCH_DEBOUNCED_TIME, TimeUnit.MILLISECONDS, Schedulers.computation());
    }

    @Provides
    public Locale provideLocale() {
        return Locale.getDefault();
    }

    @Provides
    @Singleton
    public ErrorReporter provideErrorReporter() {
        // All ErrorReporter injections share this single FabricErrorReporter.
        return new FabricErrorReporter();
    }

    @Provides
    @Singleton
    public TimeProvider provideTimeProvider() {
        // A method reference to System.currentTimeMillis serves as the TimeProvider, so each call
        // returns the current wall-clock time in milliseconds.
        return System::currentTimeMillis;
    }

    @Provides
    @Singleton
    public FastCache<HeaderData> getHeaderDataFastCache(TimeProvider timeProvider) {
        // The cache is built with a duration of one minute and the shared clock from
        // provideTimeProvider. A fake TimeProvider binding would let tests control its timing.
        return new FastCache<>(1, TimeUnit.MINUTES, timeProvider);
    }

    @Provides
    @Singleton
    public PackageInfo providePackageInfo() {
        // Starts as null so that a failed lookup falls through to the return below.
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for the basic package information of this application's own package.
            packageInfo = mApp.getPackageManager().getPackageInfo(mApp.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException is only printed, and the method then returns null.
            e.printStackTrace();
        }

        return packageInfo;
    }
}
