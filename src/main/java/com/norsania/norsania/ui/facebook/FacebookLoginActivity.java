/*
 * Runs the login landing screen. It keeps a splash up until remote config has been fetched, and
 * that result decides whether the Auth0 login button shows; it also follows any redirect flag
 * carried by the launching intent. Facebook login goes through FacebookLoginManager, whose
 * callback switches the flipper between progress and content and, once access is granted, moves to
 * the next screen. Auth0 login reads the session token and origin claims from the returned ID
 * token, records tracking through the presenter and starts a session with that token. Moving on
 * builds a LoginIntent that carries the queued follow-up intents, then finishes this activity.
 */
package com.norsania.norsania.ui.facebook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.jwt.JWT;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.result.Credentials;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Constants;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.extensions.AnimationExtensionsKt;
import com.norsania.norsania.manager.FacebookLoginManager;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.WebViewActivity;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity;
import com.norsania.norsania.ui.facebook.intent.FacebookLoginIntent;
import com.norsania.norsania.ui.facebook.models.ModelAuth0;
import com.norsania.norsania.ui.login.ForgotPasswordActivity;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.login.LoginBaseActivity;
import com.norsania.norsania.ui.login.intent.LoginIntent;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import java.util.ArrayList;

import kotlin.Unit;

public class FacebookLoginActivity extends LoginBaseActivity {

    /**
     * Boolean extras set by the createIntent methods; redirectIfNecessary acts on the first one
     * set, in the order forgot, register, reset password.
     */
    private static final String EXTRA_REDIRECT_TO_FORGOT_FACEBOOK = "EXTRA_REDIRECT_TO_FORGOT_FACEBOOK";
    private static final String EXTRA_REDIRECT_TO_RESET_PASSWORD_URL_FACEBOOK = "EXTRA_REDIRECT_TO_RESET_PASSWORD_URL_FACEBOOK";
    private static final String  EXTRA_REDIRECT_TO_REGISTER_FACEBOOK = "EXTRA_REDIRECT_TO_REGISTER_FACEBOOK";
    private static final String  EXTRA_REDIRECT_TO_RESET_PASSWORD_FACEBOOK = "EXTRA_REDIRECT_TO_RESET_PASSWORD_FACEBOOK";

    /**
     * Child indices in viewFlipper for the login content and the progress view.
     */
    private static final int FLIPPER_CONTENT = 0;
    private static final int FLIPPER_PROGRESS = 1;

    private static final int APP_UPDATE_REQUEST_CODE = 654;
    private static final int APP_UPDATE_FORCE_REQUEST_CODE = 123;

    @BindView(R.id.changeCountryButton) TextView changeCountryButton;
    @BindView(R.id.viewFlipper) ViewFlipper viewFlipper;
    @BindView(R.id.landingText) TextView landingText;
    @BindView(R.id.login_splashFb) FrameLayout mFrameSplash;
    @BindView(R.id.enterRegularLoginText2) Button btnAuthLogin;
    @BindView(R.id.versionNameText) TextView versionNameText;

    private CallbackManager callbackManager;
    private FacebookLoginManager facebookLoginManager;

    /**
     * Set when AssociateAccountsActivity returns RESULT_LINKED; it keeps onRestart from logging
     * out of Facebook.
     */
    private boolean norsaniaAccountOk = false;
    /**
     * Limits the entrance animation to the first onResume of this instance.
     */
    private boolean entranceAnimationWasShown = false;

    /**
     * Maps FacebookLoginManager events onto the flipper and treats granted access as an existing
     * user by passing false to goToEscaparate.
     */
    @SuppressWarnings("WeakerAccess")
    FacebookLoginManager.FacebookLoginCallback callbackLoginFacebook = new FacebookLoginManager.FacebookLoginCallback() {

        @Override
        public void onAccessGranted(String token) {
            goToEscaparate(false);
        }

        @Override
        public void onProgress() {
            showProgress();
        }

        @Override
        public void onProgressFinish() {
            showContent();
        }
    };

    /**
     * Follow-up intents taken from the launching intent and handed to LoginIntent when login
     * succeeds.
     */
    private ArrayList<Intent> intentsToStartOnLoginSuccess = new ArrayList<>();

    public  static Intent createIntentRegister(Context context) {
        Intent intent = new Intent(context, FacebookLoginActivity.class);
        intent.putExtra(EXTRA_REDIRECT_TO_REGISTER_FACEBOOK, true);
        return intent;
    }

    public  static Intent createIntentForgot(Context context) {
        Intent intent = new Intent(context, FacebookLoginActivity.class);
        intent.putExtra(EXTRA_REDIRECT_TO_FORGOT_FACEBOOK, true);
        return intent;
    }

    /**
     * Besides the flag, it carries the URL that redirectIfNecessary opens in WebViewActivity.
     */
    public static Intent createIntentResetPassword(Context context, String url) {
        Intent intent =  new Intent(context, FacebookLoginActivity.class);
        intent.putExtra(EXTRA_REDIRECT_TO_RESET_PASSWORD_FACEBOOK, true);
        intent.putExtra(EXTRA_REDIRECT_TO_RESET_PASSWORD_URL_FACEBOOK, url);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_fb);

        // Views must be bound before setAnimation, updateCountryIndicator and the version text use
        // them.
        ButterKnife.bind(this);

        setAnimation();
        checkForNextIntents();
        updateCountryIndicator();
        redirectIfNecessary();
        versionNameText.setText("v5.9.21");

        // The callback manager must exist before facebookLoginManager() registers it, and
        // onActivityResult later forwards Facebook results to it.
        callbackManager = CallbackManager.Factory.create();
        facebookLoginManager = new FacebookLoginManager(this);

        facebookLoginManager();
        // On a fresh start, an existing Facebook login skips this screen. When the activity is
        // recreated from saved state, the Facebook session is logged out instead.
        if (savedInstanceState == null) {
            if(facebookLoginManager.isLogged()) {
                goToEscaparate(false);
            }
        } else {
            facebookLoginManager.logOut();
        }
    }

    private void facebookLoginManager() {
        facebookLoginManager.registerCallbackManager(callbackManager);
        facebookLoginManager.setFacebookLoginCallback(callbackLoginFacebook);
    }

    private void setAnimation() {
        showLoadingSplash();
        showProgress();
        // The listener runs when the fetch completes, including after a failed fetch, so the
        // splash is removed either way. The Auth0 button shows only when the okta_key_firebase
        // flag is true, and that flag is also stored under TWO_FACTOR_LOGIN.
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                mFrameSplash.setVisibility(View.GONE);
                showContent();
                is2FA = mRemoteConfig.getBoolean(getString(R.string.okta_key_firebase));
                NorsaniaPreferences.setBool(getApplicationContext(), "TWO_FACTOR_LOGIN", is2FA);
                btnAuthLogin.setVisibility(is2FA ? View.VISIBLE : View.GONE);
                dismissProgressDialog();
            }
        });
        dismissProgressDialog();

        // Fades between flipper children whenever showContent or showProgress switches them.
        viewFlipper.setInAnimation(this, android.R.anim.fade_in);
        viewFlipper.setOutAnimation(this, android.R.anim.fade_out);
    }

    private void checkForNextIntents() {
        FacebookLoginIntent facebookLoginIntent = new FacebookLoginIntent(getIntent());
        intentsToStartOnLoginSuccess.addAll(facebookLoginIntent.getSubsequentIntents());
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    /**
     * Only one redirect runs: forgot takes precedence over register, and register over reset
     * password.
     */
    private void redirectIfNecessary() {
        if (isRedirectToForgot()) {
            goToForgot();
        } else if (isRedirectToRegister()) {
            goToRegister();
        } else if (isRedirectToResetPassword()) {
            String url = getIntent().getStringExtra(EXTRA_REDIRECT_TO_RESET_PASSWORD_URL_FACEBOOK);
            startActivity(WebViewActivity.createIntent(this, url));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        GATrack.Instance.trackView("/public/loginLanding");

        if (!entranceAnimationWasShown) {
            // runAnimationsIfEnabled may skip the animation, but the flag is still set, so later
            // resumes do not try again.
            AnimationExtensionsKt.runAnimationsIfEnabled(this::showEntranceAnimation);
            entranceAnimationWasShown = true;
        }

    }

    @OnClick(R.id.changeCountryButton)
    void onChangeCountryButton(){
        // The result is handled in onActivityResult under DomainData.COUNTRY_REQUEST_CODE.
        startActivityForResult(CountryPreferencesActivity.createIntent(this, false), DomainData.COUNTRY_REQUEST_CODE);
    }
    @OnClick(R.id.enterRegularLoginText2)
    void onEnterLoginAuth(){
        loginAuth0();
    }

    private void loginAuth0() {
        // Opens Auth0's hosted login in a trusted web activity and returns through the app's
        // custom scheme; extra request parameters come from getParametersAuth.
        WebAuthProvider.login(NorsaniaApplication.getAccountAuth0())
                .withScheme(getResources().getString(R.string.com_auth0_schema))
                .withTrustedWebActivity()
                .withParameters(getParametersAuth())
                .start(this, new Callback<Credentials, AuthenticationException>() {
                    @Override
                    public void onFailure(AuthenticationException exception) {
                        String bodym= getResources().getString(R.string.registered_user_login);
                        String okta_back_button = getResources().getString(R.string.okta_back_button);
                        String body = exception.getDescription();
                        String title = exception.getMessage();
                        // A description containing the okta_back_button text is shown as the
                        // registered-user message; any other failure gets a generic error title
                        // and text.
                        if (body.contains(okta_back_button)) {
                            body = bodym;
                            title = getResources().getString(R.string.registered_user);
                        } else {
                            body = getString(R.string.msg0001064);
                            title = getString(R.string.error);
                        }
                        final String finalTitle = title;
                        // No dialog is shown for a cancelled login. The dialog is built inside a
                        // try block, so a failure to show it is only logged.
                        if (exception != null && !exception.isCanceled()) {
                            try {
                                new AlertDialog.Builder(FacebookLoginActivity.this, R.style.AppThemeDialog)
                                        .setTitle(finalTitle)
                                        .setMessage(body)
                                        .setPositiveButton(R.string.accept, (dialog, which) -> {
                                        })
                                        .show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs for every failure, whether cancelled or not.
                        logoutAuth0();
                    }

                    @Override
                    public void onSuccess(Credentials credentials) {
                        // Order on success: show the splash, take the session token, record
                        // tracking from the ID token claims, start the presenter session, and
                        // finally store the login_okta flag.
                        showLoadingSplash();
                        String session_token = getSessionToken(credentials);
                        setRegisterTrack(credentials);
                        processLogin(session_token);

                        NorsaniaPreferences.getPreference(getApplicationContext()).edit()
                            .putBoolean("login_okta", true)
                            .apply();


                    }
                });
    }

    private void showLoadingSplash() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mFrameSplash.setVisibility(View.VISIBLE);
    }

    private void setRegisterTrack(Credentials credentials) {

        // The app_user_origins claim is decoded into ModelAuth0; when it is absent, nothing is
        // stored or tracked.
        ModelAuth0 modelAuth0 = new JWT(credentials.getIdToken()).getClaim("app_user_origins").asObject(ModelAuth0.class);
        if (modelAuth0 != null)
        {
            SharedPreferences sharedPref = NorsaniaApplication.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("method", modelAuth0.connectionType);
            // commit writes synchronously, so the method value is saved before processLogin starts
            // the session.
            editor.commit();

            MyaccountData.sharedInstance().setMemberPK(String.valueOf(modelAuth0.memberPK));
            // Example: loginType register with connectionType facebook calls
            // startedSessionFromFacebook(true), and register with any other connection calls
            // onRegisterSuccess. A loginType other than login or register records nothing.
            if (modelAuth0.loginType.equals("login"))
            {
                if (modelAuth0.connectionType.equals("facebook"))
                        mPresenter.startedSessionFromFacebook(false);
                else
                    mPresenter.trackSignIn();
            }
            if (modelAuth0.loginType.equals("register"))
            {
                if (modelAuth0.connectionType.equals("facebook"))
                    mPresenter.startedSessionFromFacebook(true);
                else
                    mPresenter.onRegisterSuccess();
            }
        }
    }


    private  String getSessionToken(Credentials credentials) {

        // The session token comes from the session_token claim of the ID token.
        JWT parsedJWT = new JWT(credentials.getIdToken());


        return parsedJWT.getClaim("session_token").asString();
    }

    private void processLogin(String session_token) {
        createSession(session_token);
    }
    private void createSession(String token) {
        mPresenter.initSessionWithToken(token);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A newly chosen country restarts the flow at InitialActivity with CLEAR_TOP and finishes
        // this screen. Any other result from the country picker changes nothing.
        if (requestCode == DomainData.COUNTRY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(this, InitialActivity.class);
                intent.putExtra(Constants.COUNTRY_PREFERENCES_ACTIVITY, true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } else if (resultCode == AssociateAccountsActivity.RESULT_LINKED) {
            norsaniaAccountOk = true;
            goToEscaparate(true);
        } else {
            // Every remaining result goes to the Facebook callback manager, which lets the
            // Facebook SDK finish a login started from this screen.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void updateCountryIndicator(){
        int resId = DomainData.Instance.getCountry().getNameResourceId();
        changeCountryButton.setText(getString(resId));
    }

    private void goToRegister() {
        Intent intent = new LoginIntent(this);
        intent.putExtra("goToRegister", true);
        startActivity(intent);
    }

    private void goToForgot() {
        startActivity(ForgotPasswordActivity.createIntent(this));
    }

    private void showContent() {
        viewFlipper.setDisplayedChild(FLIPPER_CONTENT);
    }

    private void showProgress() {
        viewFlipper.setDisplayedChild(FLIPPER_PROGRESS);
    }

    /**
     * Passes the token from facebookLoginManager along with the logged and new-user flags;
     * finishing means Back does not return here.
     */
    private void goToEscaparate(boolean isNewUser) {
        Intent intent = new LoginIntent(this, intentsToStartOnLoginSuccess);
        intent.putExtra("facebookLogged", true);
        intent.putExtra("facebookNewUser", isNewUser);
        intent.putExtra("facebookToken", facebookLoginManager.token);

        startActivity(intent);
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On returning to this screen, Facebook is logged out unless result code 11 has set
        // norsaniaAccountOk.
        if (AccessToken.getCurrentAccessToken() != null && !norsaniaAccountOk) {
            LoginManager.getInstance().logOut();
        }
    }

    private boolean isRedirectToResetPassword() {
        return isIntentOK() && getIntent().getBooleanExtra(EXTRA_REDIRECT_TO_RESET_PASSWORD_FACEBOOK, false);
    }

    private boolean isRedirectToForgot() {
        return isIntentOK() && getIntent().getBooleanExtra(EXTRA_REDIRECT_TO_FORGOT_FACEBOOK, false);
    }

    private boolean isRedirectToRegister() {
        return isIntentOK() && getIntent().getBooleanExtra(EXTRA_REDIRECT_TO_REGISTER_FACEBOOK, false);
    }

    /**
     * Guards the extra lookups in the redirect checks; a missing intent or missing extras means no
     * redirect.
     */
    private boolean isIntentOK() {
        return getIntent() != null && getIntent().getExtras() != null;
    }

    /**
     * Returns Unit so the method fits the Kotlin function type that runAnimationsIfEnabled
     * expects.
     */
    private Unit showEntranceAnimation() {
        AnimationExtensionsKt.showLandingTextAnimation(landingText);
        AnimationExtensionsKt.showButtonAnimation(versionNameText, 1000L);
        return Unit.INSTANCE;
    }

}
