/*
 * Wraps the session endpoints of SessionApi in RxJava observables that run on the io scheduler and
 * pass each response through NetworkUtils.parseHttpErrors before any further checks. Login hands
 * validated credentials to IdentityManager to get a marketplace token, and register stores the new
 * member key in the MyaccountData shared instance. The advertising-tracking path reads that key
 * back later, so it needs a prior register or login to send a member key. A successful logout
 * wipes local session state: the Facebook login, viewed-product caches, stored login data,
 * preferences and cookies. Most methods do nothing until the caller subscribes; trackAdotmobLogin
 * subscribes by itself.
 */
package com.norsania.norsania.manager;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.norsania.norsania.airship.AirshipDeepLinkHandler;
import com.norsania.norsania.app.Environment;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.di.module.CookieJarImpl;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.AccessTokenMarketplace;
import com.norsania.norsania.model.cache.ProductViewedCache;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.model.login.LoginDataToken;
import com.norsania.norsania.model.login.RegisterData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.tracking.DataTracking;
import com.norsania.norsania.model.tracking.MemberTracking;
import com.norsania.norsania.track.AdotmobData;
import com.norsania.norsania.track.TrackingAnalyticsManager;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.ResponseLoginWS;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.SessionApi;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SessionManager {
    public static final String TAG = "SessionManager";

    /**
     * The three injected fields stay null until the constructor's appComponent.inject call has
     * returned, so no method may run before construction completes.
     */
    @Inject
    SessionApi mSessionApi;

    @Inject
    Context mContext;

    @Inject
    IdentityManager mIdentityManager;

    /**
     * Fills the injected fields through the component, which sets them from its providers; the
     * manager keeps no other state of its own.
     */
    public SessionManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The logout request runs on the io thread, and local data is cleared only after a response
     * passes parseHttpErrors. A failed request ends in onError and leaves the stored session
     * untouched.
     */
    public Observable<Void> logout() {
        return mSessionApi.logout()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(response -> {
                    // Runs on the io scheduler thread, because the chain has no observeOn, so
                    // every clearing step in clearUserData happens off the main thread.
                    clearUserData();
                    return Observable.just(response);
                });
    }

    /**
     * Two requests run in sequence: the credential login, then IdentityManager.getAccessToken with
     * the validated login data, so the emitted token comes from the second call.
     */
    public Observable<AccessTokenMarketplace> login(String userName, String password) {

        return mSessionApi.login("md5", "mobile", userName, password).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidLoginData())
                .flatMap(loginData -> {
                    // When the validated login data is null, the stream emits null and never asks
                    // IdentityManager for a token, so subscribers must handle a null token.
                    if (loginData == null) {
                        return Observable.just(null);
                    } else {
                        return mIdentityManager.getAccessToken(loginData);
                    }
                });
    }

    /**
     * Sends the same login request as login but skips validation and the token exchange, handing
     * the raw ResponseLoginWS to the caller.
     */
    public Observable<ResponseLoginWS<Void>> simpleLogin(String userName, String password) {

        return mSessionApi.login("md5", "mobile", userName, password).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors());
    }

    /**
     * Data that passes the code check is emitted unchanged; the extra flatMap adds no
     * transformation.
     */
    public Observable<LoginDataToken> loginWithToken(String userToken) {
        return mSessionApi.loginWithToken(userToken)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(loginDataToken -> {
                    L.LOGD(TAG, "Servicio Login with token");
                    return Observable.just(loginDataToken);
                });
    }

    public Observable<RegisterData> register(Map<String, String> fields) {
        return mSessionApi.register(fields).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(registerData -> {
                    // Saves the new member key globally so that later calls, such as the
                    // advertising tracking, can read it without a separate login.
                    MyaccountData.sharedInstance().setMemberPK(registerData.getMemberPk());
                    return Observable.just(registerData);
                });
    }

    public Observable<Void> forgotPassword(String email) {
        return mSessionApi.forgotPassword(email)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    /**
     * The advertising id lookup blocks, so fromCallable runs it on the io scheduler and only the
     * result moves to the main thread. The subscription is not returned, so callers cannot cancel
     * it, and any exception getAdvertisingId does not catch reaches the error callback here.
     */
    public void trackAdotmobLogin(Environment environment) {
        Observable<String> observable = Observable.fromCallable(this::getAdvertisingId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(advertisingId -> trackAdotmob(environment, advertisingId),
                        error -> L.LOGE(TAG, "Error getting advertisingId", error));
    }

    /**
     * Reads the member key at the moment of the call, so the key set by an earlier register or
     * login is the one sent. The request is subscribed again on io, even though this method runs
     * on the main thread.
     */
    private void trackAdotmob(Environment environment, String advertisingId) {
        AdotmobData adotmobData = new AdotmobData.Builder()
                .advertisingId(advertisingId)
                .environtment(environment)
                .memberPk(MyaccountData.sharedInstance().getMemberPK())
                .build();

        Map<String, String> fields = adotmobData.getFields();

        mSessionApi.trackAdotmobLogin(fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> L.LOGI(TAG, "adotmob tracked"),
                           error -> L.LOGE(TAG, "adotmob tracking error", error));
    }

    /**
     * A real id is returned only when the device allows ad tracking and the id is non-empty. Each
     * of the three caught Play Services failures falls through to the fixed fallback, so the
     * caller always receives a non-null string on these paths.
     */
    private String getAdvertisingId() {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);

            String advertisingId = adInfo.getId();
            if (!adInfo.isLimitAdTrackingEnabled() && !TextUtils.isEmpty(advertisingId)) {
                return adInfo.getId();
            }
        } catch (IOException e) {
            L.LOGE(TAG, "Unable to connect to GooglePlay services", e);
        } catch (GooglePlayServicesNotAvailableException e) {
            L.LOGE(TAG, "Play Services unavailable", e);
        } catch (GooglePlayServicesRepairableException e) {
            L.LOGE(TAG, "RepairableException", e);
        }


        // Fallback value used when tracking is limited, the id is empty or Play Services failed.
        return "00000000-0000-0000-0000-000000000000";
    }

    /**
     * Stores the member tracking from a validated response in the TrackingAnalyticsManager
     * singleton, so analytics code can read it after this observable emits.
     */
    public Observable<Void> getTrackingData() {
        return mSessionApi.getTrackingData()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .doOnNext(DataTracking::getMemberTracking)
                .flatMap(trackingData -> {
                    MemberTracking memberTracking = trackingData.getMemberTracking();
                    TrackingAnalyticsManager.INSTANCE.setMemberTracking(memberTracking);
                    // Emits a single null as the Void result; subscribers only learn that the data
                    // has been stored.
                    return Observable.just(null);
                });
    }

    /**
     * Facebook logout runs only when the SDK holds a current token. Stored login data and
     * preferences are cleared before app.resetData, and cookies are cleared last. The access state
     * goes back to IDDLE, so a OneLink is kept until the next login.
     */
    private void clearUserData() {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
        ProductViewedCache.clear();
        ProductViewedCache.clearCached(mContext);
        // The cast requires the application context to be a NorsaniaApplication; any other type
        // throws ClassCastException before the stored login data is removed.
        NorsaniaApplication app = (NorsaniaApplication) mContext.getApplicationContext();
        LoginData.deleteLoginData(app);
        NorsaniaPreferences.resetMarketplaceAuthToken(mContext);
        NorsaniaPreferences.removeAdultContentAccepted(mContext);
        AirshipDeepLinkHandler.Companion.setupAccessState(AirshipDeepLinkHandler.AccessState.IDDLE);
        app.resetData();
        CookieJarImpl.clearCookies();
        NorsaniaPreferences.removeSessionCookie();
    }
}
