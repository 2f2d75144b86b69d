/*
 * Startup router that decides which screen to open each time it resumes. If another of the listed
 * app packages can be launched, it hands off to that package and forwards a stored app-link URL.
 * Otherwise it shows onboarding on first launch, LoginIntent when saved credentials allow
 * auto-login, or FacebookLoginIntent, and then finishes. Boolean extras set by the static create
 * methods pick a sub-destination such as forgot password, registration, password reset or help
 * contact.
 */
package com.norsania.norsania.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.facebook.FacebookLoginActivity;
import com.norsania.norsania.ui.facebook.OnboardingActivity;
import com.norsania.norsania.ui.facebook.intent.FacebookLoginIntent;
import com.norsania.norsania.ui.login.intent.LoginIntent;
import com.norsania.norsania.ui.myaccount.help.intent.HelpContactIntent;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public class InitialActivity extends BaseActivity {

    private final static String TAG = InitialActivity.class.getSimpleName();

    /**
     * These extra keys are read back by the isRedirectTo checks. PREFERENCE_APPLINK_URL serves as
     * both an incoming extra and the key put on the hand-off intent.
     */
    private static final String EXTRA_REDIRECT_TO_HELP_CONTACT = "EXTRA_REDIRECT_TO_HELP_CONTACT";
    private static final String EXTRA_REDIRECT_TO_FORGOT = "EXTRA_REDIRECT_TO_FORGOT";
    private static final String EXTRA_REDIRECT_TO_REGISTER = "EXTRA_REDIRECT_TO_REGISTER";
    private static final String PREFERENCE_APPLINK_URL = "PREFERENCE_APPLINK_URL";
    private static final String EXTRA_REDIRECT_TO_RESET_PASSWORD = "EXTRA_REDIRECT_TO_RESET_PASSWORD";
    private static final String EXTRA_REDIRECT_TO_RESET_PASSWORD_URL = "EXTRA_REDIRECT_TO_RESET_PASSWORD_URL";

    public static Intent createIntentRegister(Context from) {
        Intent intent = new Intent(from, InitialActivity.class);
        intent.putExtra(EXTRA_REDIRECT_TO_REGISTER, true);
        return intent;
    }

    public static Intent createIntentForgot(Context from) {
        Intent intent = new Intent(from, InitialActivity.class);
        intent.putExtra(EXTRA_REDIRECT_TO_FORGOT, true);
        return intent;
    }

    /**
     * The key is forwarded unchanged to FacebookLoginActivity.createIntentResetPassword, but only
     * on the path where auto-login is not available.
     */
    public static Intent createResetPassword(Context from, String key) {
        Intent intent = new Intent(from, InitialActivity.class);
        intent.putExtra(EXTRA_REDIRECT_TO_RESET_PASSWORD, true);
        intent.putExtra(EXTRA_REDIRECT_TO_RESET_PASSWORD_URL, key);
        return intent;
    }

    public static Intent createHelpContactIntent(Context from){
        Intent intent = new Intent(from, InitialActivity.class);
        intent.putExtra(EXTRA_REDIRECT_TO_HELP_CONTACT, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saves an app-link URL passed by the launching intent so startNewApplication can forward
        // it later.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getStringExtra(PREFERENCE_APPLINK_URL) != null) {
            NorsaniaPreferences.setAppLinkUrl(this, getIntent().getStringExtra(PREFERENCE_APPLINK_URL));
        }
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void onResume() {
        super.onResume();

        launchStartupActivity();
    }

    private void launchStartupActivity() {

        // The early return skips the finish() below, because startNewApplication finishes by
        // itself after it starts the other package.
        if(checkIfNewAppInstalled()) {
            startNewApplication();
            return;
        }else if(isFirstLaunch()){

            startActivity(new Intent(this, OnboardingActivity.class));
        }else{

            // After the first launch, remembered credentials lead to startLoginActivity and
            // anything else to startFacebookLoginActivity.
            if(isAutoLoginAvailable(this)){

                startLoginActivity();

            }else{

                startFacebookLoginActivity();
            }
        }
        // Reached for the onboarding branch and both login branches, so this activity leaves the
        // back stack once it has routed.
        finish();
    }

    private void startNewApplication() {

        /* Launch the BR application if installed, otherwise the MX one,
        * passing along the pending app link URL.
        * */
        Intent launchBRApplication = getPackageManager().getLaunchIntentForPackage( "com.norsania.br");
        // Each target falls back to its .dev package when the release package has no launch
        // intent.
        if (launchBRApplication == null) {
            launchBRApplication = getPackageManager().getLaunchIntentForPackage( "com.norsania.br.dev");

        }

        Intent launchMXApplication = getPackageManager().getLaunchIntentForPackage( "com.norsania.mex");
        if (launchMXApplication == null) {
            launchMXApplication = getPackageManager().getLaunchIntentForPackage( "com.norsania.mex.dev");
        }

        // The first pair of packages is preferred; the second is used only when neither of the
        // first has a launch intent. FLAG_ACTIVITY_NEW_TASK starts the other package in its own
        // task, and the stored URL is copied onto its intent and then cleared in preferences.
        if(launchBRApplication != null) {
            launchBRApplication.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchBRApplication.putExtra(PREFERENCE_APPLINK_URL, NorsaniaPreferences.getAppLinkUrl(this));
            NorsaniaPreferences.setAppLinkUrl(this, "");
            startActivity(launchBRApplication);
            finish();
        }else if(launchMXApplication != null) {
            launchMXApplication.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchMXApplication.putExtra(PREFERENCE_APPLINK_URL, NorsaniaPreferences.getAppLinkUrl(this));
            NorsaniaPreferences.setAppLinkUrl(this, "");
            startActivity(launchMXApplication);
            finish();
        }
    }

    /**
     * True when any of the four listed packages, other than the running one, has a launch intent.
     * Each clause skips the package equal to getPackageName(), so the app never counts itself.
     * Example: running as a release build with only its .dev variant also installed gives true.
     */
    private boolean checkIfNewAppInstalled() {

        //We have to check if any of the new Apps is installed
        return (!getPackageName().equals("com.norsania.mex") && getPackageManager().getLaunchIntentForPackage("com.norsania.mex") != null)
                || (!getPackageName().equals("com.norsania.mex.dev") && getPackageManager().getLaunchIntentForPackage("com.norsania.mex.dev") != null)
                || (!getPackageName().equals("com.norsania.br") && getPackageManager().getLaunchIntentForPackage("com.norsania.br") != null)
                || (!getPackageName().equals("com.norsania.br.dev") && getPackageManager().getLaunchIntentForPackage("com.norsania.br.dev") != null);
    }

    private void startLoginActivity() {
        LoginIntent intent;
        // Help contact is the only redirect honoured on the auto-login path, where it is passed to
        // LoginIntent as a one-element list of intents.
        if (isRedirectToHelpContact()) {
            intent = new LoginIntent(this, CollectionsKt.arrayListOf(new Intent[]{new HelpContactIntent(this)}));
        } else {
            intent = new LoginIntent(this);
        }
        // SINGLE_TOP with CLEAR_TOP reuses an existing login activity in the task and removes any
        // activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void startFacebookLoginActivity() {
        // Redirects are checked in a fixed order: forgot, register, reset password, then help
        // contact. If several flags are set, only the first match applies, and the first three
        // start FacebookLoginActivity through its own create methods without extra flags.
        if (isRedirectToForgot()) {
            startActivity(FacebookLoginActivity.createIntentForgot(this));
        } else if (isRedirectToRegister()) {
            startActivity(FacebookLoginActivity.createIntentRegister(this));
        } else if (isRedirectToResetPassword()) {
            startActivity(FacebookLoginActivity.createIntentResetPassword(this, getIntent().getStringExtra(EXTRA_REDIRECT_TO_RESET_PASSWORD_URL)));
        } else {
            FacebookLoginIntent intent;
            if (isRedirectToHelpContact()) {
                intent = new FacebookLoginIntent(this, CollectionsKt.arrayListOf(new Intent[]{new HelpContactIntent(this)}));
            } else {
                intent = new FacebookLoginIntent(this);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    private boolean isRedirectToForgot() {
        return isIntentOK() && getIntent().getBooleanExtra(EXTRA_REDIRECT_TO_FORGOT, false);
    }

    private boolean isRedirectToResetPassword() {
        return isIntentOK() && getIntent().getBooleanExtra(EXTRA_REDIRECT_TO_RESET_PASSWORD, false);
    }

    private boolean isRedirectToRegister() {
        return isIntentOK() && getIntent().getBooleanExtra(EXTRA_REDIRECT_TO_REGISTER, false);
    }

    private boolean isRedirectToHelpContact() {
        return isIntentOK() && getIntent().getBooleanExtra(EXTRA_REDIRECT_TO_HELP_CONTACT, false);
    }

    private boolean isIntentOK() {
        // Guards the getIntent() calls; with no intent or no extras, every redirect check is
        // false.
        return getIntent() != null && getIntent().getExtras() != null;
    }

    private boolean isFirstLaunch(){
        return NorsaniaPreferences.getBoolean(this, "firstLaunch", true);
    }

    private boolean isAutoLoginAvailable(Context context){
        // Auto-login needs a non-empty stored login JSON that hasLoginSaved accepts.
        String loginJson = LoginData.getLoginData(this);
        return !TextUtils.isEmpty(loginJson) && hasLoginSaved(loginJson, context);
    }

    /**
     * The JSON must hold remember as true and non-empty email and password strings. A missing key,
     * or a value that cannot be read as the requested type, throws JSONException and yields false.
     * Example: remember false with both strings filled returns false.
     */
    private static boolean hasLoginSaved(String loginJson, Context context) {
        try {
            JSONObject login = new JSONObject(loginJson);
            boolean isRemember = login.getBoolean("remember");
            String email = login.getString("email");
            String password = login.getString("password");
            return isRemember && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password);
        } catch (JSONException e) {
            return false;
        }
    }

    @Override
    protected String screenName() {
        return "welcome";
    }
}
