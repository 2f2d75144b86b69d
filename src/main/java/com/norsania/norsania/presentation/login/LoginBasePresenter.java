/*
 * Drives the login screen: it signs the user in with email and password or with a Facebook token,
 * stores the login data and marketplace tokens, then loads header data, member data and tracking
 * data in a fixed chain, reporting each outcome to the LoginBaseView. The email path runs login,
 * onLoginProcessSuccess, getHeaderData, getUserData and onUserDataLoaded. The Facebook path joins
 * the same chain at startedSessionFromFacebook and, when the marketplace flag is on, detours
 * through doLogin to obtain a marketplace token. onUserDataLoaded reads the shared MyaccountData
 * singleton rather than the MemberBean it receives. The comesFrom flags record how the session
 * began, so that getUserData and trackSignIn can pick the login-method label.
 */
package com.norsania.norsania.presentation.login;

import android.content.Context;

import com.facebook.login.LoginManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.norsania.airship.NotificationsExtensionsKt;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.AccessTokenMarketplace;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.login.FacebookAccount;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.model.login.LoginDataToken;
import com.norsania.norsania.model.myaccount.HeaderData;
import com.norsania.norsania.model.myaccount.MemberBean;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.myaccount.notifications.ConsentType;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.track.TrackingAnalyticsManager;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.utils.rx.RetryWithDelay;
import com.norsania.norsania.ws.facebook.FacebookLoginCallback;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;
import com.urbanairship.UAirship;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The three boolean flags below are only ever set to true by this class, so once set they stay set
 * for the life of the instance.
 */
public class LoginBasePresenter extends BasePresenter<LoginBaseView> {

    private static final String TAG = "LoginBasePresenter";
    /**
     * Email notification policy code that postEmailFullPolicy sends when the stored advertising
     * consent was accepted.
     */
    private static final String EMAIL_FULL_CONSENT = "PRV7";
    /**
     * Email notification policy code that postNoEmailPolicy sends when the stored advertising
     * consent was refused.
     */
    private static final String NO_EMAIL_CONSENT = "PRV0";

    @Inject
    Context mContext;

    @Inject
    FacebookApi mFacebookApi;

    @Inject
    MyAccountManager accountManager;

    @Inject
    BasketManager basketManager;

    @Inject
    SessionManager sessionManager;

    @Inject
    MemberManager memberManager;

    @Inject
    GatoAuthManager gatoAuthManager;

    @Inject
    ConsentPreferenceProvider consentPreferenceProvider;

    @Inject
    NotificationsManager notificationsManager;

    @Inject
    LoginTracker tracker;

    @Inject
    FirebaseAnalytics firebaseIntance;

    /**
     * Set by startedSessionFromFacebook. It makes getUserData go through doLogin when the
     * marketplace is active, and makes trackSignIn report facebook.
     */
    private boolean comesFromFB = false;
    private boolean comesFromRegisterFBSuccess = false;
    private boolean comesFromRegisterSuccess = false;

    /**
     * Formats the member's modified timestamp as eight digits, year then month then day, for the
     * date_activated Firebase property.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", new Locale("es","MX")) ;

    @Inject
    public LoginBasePresenter() {
        super("/app/public");
    }

    /**
     * The old attribution session is closed and the click is tracked before login starts the
     * network call, so the click is recorded even when login fails.
     */
    public void initSession(String email, String password, boolean rememberMe, boolean marketplaceActive, boolean gatoEnabled) {

        AttributionManager.sharedInstance().closeSession();
        tracker.initSession();
        tracker.trackLoginClick(gatoEnabled, marketplaceActive);
        login(email, password, rememberMe, marketplaceActive, gatoEnabled);
    }

    public void initSessionWithToken(String token) {

        sessionManager.loginWithToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginDataToken>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(LoginDataToken loginDataToken) {
                        // Replays the token's credentials through initSession with remember-me and
                        // gatoEnabled passed as true, while marketplaceActive takes
                        // ABTestManager.isGatoEnabled().
                        initSession(loginDataToken.getEmail(), loginDataToken.getPassword(), true, ABTestManager.isGatoEnabled(), true);
                    }
                });
    }

    public void startSessionFromFacebook(String facebookToken, final boolean isNewQr) {

        // Exchanges the Facebook token with the backend. On failure the attempt is tracked as a
        // failed facebook login and the Facebook SDK is logged out, so the next attempt starts a
        // new Facebook session.
        mFacebookApi.login(facebookToken).enqueue(new FacebookLoginCallback() {
            @Override
            public void success(FacebookAccount facebookAccount) {
                startedSessionFromFacebook(isNewQr);
            }

            @Override
            public void failure(String errorMessage) {
                tracker.trackLogin(mContext, "facebook", false, false, false, errorMessage);
                LoginManager.getInstance().logOut();
                if (getView() != null) {
                    getView().startSessionFromFacebookFailed();
                }

            }
        });
    }

    /**
     * The flags are set before the header fetch begins, because getUserData and trackSignIn read
     * them later in the chain. isNewQr additionally marks the session as a Facebook registration.
     */
    public void startedSessionFromFacebook(boolean isNewQr) {
        comesFromFB = true;

        if (isNewQr) {
            comesFromRegisterFBSuccess = true;
        }

        tracker.startFacebookSession();

        getHeaderData();
    }



    /**
     * Fetches member data with RetryWithDelay and binds it to the view lifecycle. Only a Facebook
     * session with the marketplace flag on goes through doLogin; every other case is labelled
     * email directly.
     */
    public void getUserData(boolean isMarketplaceActive) {
        accountManager.getUserData()
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<MemberBean>() {

                    @Override
                    public void onError(Throwable e) {
                        reportError(e);
                        getView().onLoginError();
                    }

                    @Override
                    public void onNext(MemberBean o) {
                        if(!comesFromFB || !isMarketplaceActive) {
                            onUserDataLoaded(o, "email");
                        } else {
                            doLogin(o);
                        }
                    }
                });
    }

    /**
     * Splits a hyphen-separated year-month-day string and returns the whole years from that date
     * to today. Any runtime failure gives 0: null input, fewer than three parts, non-numeric parts
     * or an impossible calendar date.
     */
    public static int calculateAge(String birthDate) {
        try {

            String[] splittedDate = birthDate.split("-");
            String year = splittedDate[0];
            String month = splittedDate[1];
            String day = splittedDate[2];

            int age;

            // java.time exists only from API 26. Older devices pass the same year, month and day
            // to FirebaseEventCreator.getAge instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                age = Period.between(LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)), LocalDate.now()).getYears();
            } else {
                age = FirebaseEventCreator.INSTANCE.getAge(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            }

            return age;

        }catch (RuntimeException e) {
            return 0;
        }
    }

    private void onUserDataLoaded(MemberBean res, String loginMethod) {

        // Stored consents are forwarded only where the GDPR test is enabled; elsewhere they stay
        // in the provider untouched.
        if (ABTestManager.isGDPREnabledOnCountry()) {
            sendAdvertisingConsentIfExist();
        }

        // Tracking data loads asynchronously. Its callback runs loginA4S and notifies the view
        // independently of the Firebase properties set below.
        getTrackingData();

        MyaccountData myaccountData = MyaccountData.sharedInstance();
        tracker.trackLoginUserProperties();

        String memberType = myaccountData.isPremium() ? "premium" : "estandar";
        // An order count of 0 gives NewUser, 1 gives FirstTimeBuyer, and any other count, for
        // example 4, gives RepeatingBuyer.
        String customerType = myaccountData.getMemberData().getOrderNumbers() == 0 ? "NewUser" : myaccountData.getMemberData().getOrderNumbers() == 1 ? "FirstTimeBuyer" : "RepeatingBuyer";
        // A birth date that can't be parsed is reported as age "0" instead of failing the login.
        String age = String.valueOf(calculateAge(myaccountData.getMemberData().getBirthDate()));

        firebaseIntance.setUserProperty("age", age);
        firebaseIntance.setUserProperty("customerType", customerType);
        firebaseIntance.setUserProperty("gender", myaccountData.getMemberData().getSex());
        firebaseIntance.setUserProperty("memberType", memberType);
        firebaseIntance.setUserProperty("member_pk", myaccountData.getMemberPK());
        // new_customer is true exactly when the order count is below 1, which matches the NewUser
        // customer type above.
        firebaseIntance.setUserProperty("new_customer", String.valueOf(isFTB()));
        firebaseIntance.setUserProperty("numeroOrdenes", String.valueOf(myaccountData.getMemberData().getOrderNumbers()));
        firebaseIntance.setUserProperty("date_activated", dateFormat.format(myaccountData.getMemberData().getModified()));
        firebaseIntance.setUserId(myaccountData.getMemberPK());

        // The event carries the method label chosen by the caller: email from getUserData,
        // facebook from doLogin.
        firebaseIntance.logEvent("login", FirebaseEventCreator.loginEvent(loginMethod, mContext));

    }

    private boolean isFTB(){

        return MyaccountData.sharedInstance().getMemberData().getOrderNumbers() < 1;
    }

    /**
     * Returns the SHA-256 digest of the string's bytes in the platform default charset, written as
     * two lowercase hex digits per byte, 64 characters in all. Java platforms are required to
     * provide SHA-256, so the rethrow covers a case that does not occur.
     */
    private String sha256(String base) {
        byte[] bytes = base.getBytes();

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        byte[] hash = digest.digest(bytes);
        StringBuilder hexString = new StringBuilder();

        for (byte b : hash) {
            hexString.append(String.format("%02x", b));
        }

        return hexString.toString();
    }

    /**
     * Opens a marketplace session with the email and password carried in the member data. The
     * returned token is saved even when null, and the Firebase login is labelled facebook. A
     * failure is only tracked.
     */
    private void doLogin(MemberBean data) {
        String email = data.getMemberData().getEmail();
        String password = data.getMemberData().getPassword();

        executeWithProgressDialog(
                sessionManager.login(email, password),
                (AccessTokenMarketplace accessTokenMarketplace) -> {
                    saveMarketplaceToken(accessTokenMarketplace);
                    onUserDataLoaded(data, "facebook");
                    tracker.trackLogin(mContext, "facebook", true, accessTokenMarketplace != null, false);
                },
                (throwable) -> tracker.trackLogin(mContext, "facebook", false, false, false, throwable.getMessage())
        );
    }

    /**
     * Asks MemberManager to refresh member data, then tells the view, if attached, that loading
     * has finished.
     */
    public void loadDataFinished() {
        memberManager.updateMemberData();

        if (getView() != null) {
            getView().onFinishLoadData();
        }
    }

    public Observable<LoginDataToken> loginWithToken(final String token) {
        return sessionManager.loginWithToken(token);
    }

    /**
     * The marketplace token is stored only when the marketplace is active and a token came back.
     * The tracked login still records whether a token was returned. On success the original
     * credentials pass on to onLoginProcessSuccess.
     */
    public void login(final String email, final String password, final boolean isRemember, boolean marketplaceActive, boolean gatoEnabled) {

        executeWithProgressDialog(
                sessionManager.login(email, password),
                (AccessTokenMarketplace accessTokenMarketplace) -> {
                    if (marketplaceActive && accessTokenMarketplace != null) {
                        saveMarketplaceToken(accessTokenMarketplace);
                    }
                    tracker.trackLogin(mContext, "email", true, accessTokenMarketplace != null, gatoEnabled);
                    onLoginProcessSuccess(email, password, isRemember);
                },
                (e) -> {
                    e.printStackTrace();
                    tracker.trackLogin(mContext, "email", false, false, gatoEnabled, e.getMessage());
                    getView().onLoginError();
                }
        );
    }

    /**
     * A null token passes null for both the marketplace and Gato preferences.
     */
    private void saveMarketplaceToken(AccessTokenMarketplace tokenMarketplace) {
        String authToken = null;
        String gatoToken = null;

        if (tokenMarketplace != null) {
            authToken = tokenMarketplace.getAuthorization();
            gatoToken = tokenMarketplace.getGatoAuthorization();
        }

        NorsaniaPreferences.setMarketplaceAuthToken(mContext, authToken);
        NorsaniaPreferences.setGatoToken(mContext, gatoToken);
    }

    /**
     * Header data must load before member data. getUserData receives ABTestManager.isGatoEnabled()
     * as its marketplace flag, so that test also decides whether a Facebook login takes the
     * doLogin detour.
     */
    private void getHeaderData() {
        accountManager.getHeaderData(true)
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(this.<HeaderData>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<HeaderData>() {
                    @Override
                    public void onNext(HeaderData o) {
                        super.onNext(o);
                        getUserData(ABTestManager.isGatoEnabled());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().onLoginError();
                    }
                });
    }

    /**
     * Collects consents stored before login into one map, posts them in a single call and removes
     * each stored key, so each stored choice is sent only once.
     */
    private void sendAdvertisingConsentIfExist() {
        HashMap<ConsentType, Boolean> consent = new HashMap<>();

        if (consentPreferenceProvider.isCreated("advertising_consent")) {
            Boolean isAdvertisingAccepted = consentPreferenceProvider.isConsented("advertising_consent");
            consent.put(ConsentType.ADVERTISING, isAdvertisingAccepted);
            //Siempre se manda profiling en true tanto si se acepta o rechaza la advertising
            Boolean isProfilingAccepted = true;
            consent.put(ConsentType.PROFILING, isProfilingAccepted);

            // The advertising choice also sets the email policy: refused sends NO_EMAIL_CONSENT,
            // accepted sends EMAIL_FULL_CONSENT.
            if (!isAdvertisingAccepted) {
                postNoEmailPolicy();
            } else {
                postEmailFullPolicy();
            }

            consentPreferenceProvider.remove("advertising_consent");
        }

        if (consentPreferenceProvider.isCreated("personal_data_consent")) {
            Boolean isPersonalDataAccepted = consentPreferenceProvider.isConsented("personal_data_consent");
            consent.put(ConsentType.PERSONAL_DATA, isPersonalDataAccepted);

            consentPreferenceProvider.remove("personal_data_consent");
        }

        // Nothing is posted when neither key was stored, for example on a later login after both
        // keys were removed.
        if (!consent.isEmpty()) {
            executeSilently(gatoAuthManager.postUserConsents(consent));
        }
    }

    private void saveLoginDataWithToken(String token) {
        String result = prepareLoginSaveStringWithToken(token);
        LoginData.saveLoginData(mContext.getApplicationContext(), result);
    }

    /**
     * Produces a JSON object holding only the token, for example {"token":"abc"}.
     */
    private static String prepareLoginSaveStringWithToken(String tokenValue) {
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("token", tokenValue);
        return resultJson.toString();
    }

    /**
     * Login data and the firstLogin flag are written before the header fetch, so they are kept
     * even if the later loads fail.
     */
    private void onLoginProcessSuccess(String email, String password, boolean isRemember) {

        tracker.onLoginProcessSuccess();
        saveLoginData(email, password, isRemember);
        NorsaniaPreferences.setBool(mContext.getApplicationContext(), "firstLogin", false);

        L.LOGI(TAG, "SIGN_IN_WITH_EMAIL OK, Loading Member Data");
        getHeaderData();

    }


    public void trackAdotmob() {
        sessionManager.trackAdotmobLogin(NorsaniaPreferences.getEnvironment(mContext));
    }

    /**
     * The JSON written carries the email and password only when isRemember is true.
     */
    public void saveLoginData(String email, String password, boolean isRemember) {
        String result = prepareLoginSaveString(email, password, isRemember);
        LoginData.saveLoginData(mContext.getApplicationContext(), result);
    }

    /**
     * Each emission pushes device attributes through loginA4S, then notifies the view. Errors go
     * to LifeCycleObserver's own handling.
     */
    public void getTrackingData() {
        sessionManager.getTrackingData()
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(this.<Void>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Void>() {
                    @Override
                    public void onNext(Void o) {
                        super.onNext(o);
                        loginA4S();
                        getView().onTrackingDataLoaded();
                    }
                });
    }

    /**
     * The sign-in label follows comesFromFB. At most one registration is tracked per call, and
     * email registration wins when both registration flags are set.
     */
    public void trackSignIn() {
        if (comesFromFB) {
            tracker.signedInTrack("facebook");
        } else {
            tracker.signedInTrack("email");
        }

        // Track Registrarte
        if (comesFromRegisterSuccess) {
            tracker.registrationTrack("email");
        } else if (comesFromRegisterFBSuccess) {
            tracker.registrationTrack("facebook");
        }
    }

    public void postNoEmailPolicy(){
        executeSilently(notificationsManager.setEmailNotification(MyaccountData.sharedInstance().getMemberPK(),NO_EMAIL_CONSENT, true));
    }

    public void postEmailFullPolicy(){
        executeSilently(notificationsManager.setEmailNotification(MyaccountData.sharedInstance().getMemberPK(),EMAIL_FULL_CONSENT, true));
    }

    /**
     * Builds the attribute map for UAirship's device information. Each key is added only when its
     * source is non-null. matching_id joins country and member key, so "MX" and "123" give
     * "MX123".
     */
    public void loginA4S() {
        String fanshop = MyaccountData.sharedInstance().isFanShop() ? "y" : "n";
        String premium = MyaccountData.sharedInstance().isPremium() ? "y" : "n";

        Map<String, String> map = new HashMap<>();
        if (MyaccountData.sharedInstance().getMemberPK() != null) {
            map.put("member_pk", MyaccountData.sharedInstance().getMemberPK());
            map.put("premium", premium);
            map.put("fanshop", fanshop);
        }

        if (DomainData.Instance.getA4SCountry() != null) {
            map.put("app_country", DomainData.Instance.getA4SCountry());
        }

        if (DomainData.Instance.getA4SCountry() != null && MyaccountData.sharedInstance().getMemberPK() != null) {
            map.put("matching_id", DomainData.Instance.getA4SCountry() + MyaccountData.sharedInstance().getMemberPK());
        }

        MemberData memberData = MyaccountData.sharedInstance().getMemberData();
        if (memberData != null) {
            // Gender is upper-cased, so "f" is sent as "F".
            map.put("gender", memberData.getSex().toUpperCase());
            map.put("first_name", memberData.getName());
        }

        if (TrackingAnalyticsManager.INSTANCE.getMemberTracking() != null)
            map.put("Last_purchase_date", TrackingAnalyticsManager.INSTANCE.getMemberTracking().getLastPurchaseDate());


        if (MyaccountData.sharedInstance().getMemberActivatedData() != null) {
            map.put("lead_date", MyaccountData.sharedInstance().getMemberActivatedData());
        }

        NotificationsExtensionsKt.updateDeviceInformation(UAirship.shared(), map);

        L.LOGI("ASCHANNELl", "test");
    }

    public void onFacebookLoginClick() {

    }


    /**
     * isRemember true gives {"remember":true,"email":...,"password":...}; false gives just
     * {"remember":false}.
     */
    private static String prepareLoginSaveString(String email, String password, boolean isRemember) {
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("remember", isRemember);
        if (isRemember) {
            L.LOGI(TAG, "saving data");
            resultJson.addProperty("email", email);
            resultJson.addProperty("password", password);
        }
        return resultJson.toString();
    }

    /**
     * Read by trackSignIn to track an email registration, and exposed through
     * comesFromRegisterSuccess().
     */
    public void onRegisterSuccess() {
        comesFromRegisterSuccess = true;
    }

    public boolean comesFromRegisterSuccess() {
        return comesFromRegisterSuccess;
    }

    public void sendScreen() {
        tracker.trackScreen();
    }
}
