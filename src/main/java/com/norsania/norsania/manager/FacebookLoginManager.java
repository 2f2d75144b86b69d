/*
 * Runs Facebook sign-in for an activity and exchanges the Facebook token with the app's backend.
 * The caller registers a CallbackManager and sets a FacebookLoginCallback before calling logIn. On
 * success with no declined permissions, the token is stored and sent to FacebookApi.login. A valid
 * 200 response grants access, while a 404 triggers an account lookup that may open
 * AssociateAccountsActivity to link accounts. The token and email fields carry state from these
 * steps into that linking screen.
 */
package com.norsania.norsania.manager;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.R;
import com.norsania.norsania.model.login.FacebookAccount;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.facebook.AssociateAccountsActivity;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FacebookLoginManager {

    private static final String FACEBOOK_LOGIN = "facebook";
    private final BaseActivity mBaseActivity;

    @Inject
    FacebookApi mFacebookApi;
    @Inject
    FirebaseAnalytics firebaseinstance;
    private FacebookLoginCallback facebookLoginCallback;
    /**
     * token is set on a successful SDK login or by isLogged. email is set only when the account
     * lookup returns fb_200_003.
     */
    public String token, email;

    public FacebookLoginManager(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
        baseActivity.getComponent().inject(this);
    }

    /**
     * Must be called before logIn so SDK results reach this handler. setFacebookLoginCallback must
     * also have run, because facebookLogin calls the callback without a null check.
     */
    public void registerCallbackManager(CallbackManager callbackManager) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A single declined permission, such as email, blocks the backend login and shows
                // the retry dialog instead.
                if (loginResult.getAccessToken().getDeclinedPermissions().size() > 0) {
                    requestDeniedPermissions();
                } else {
                    token = loginResult.getAccessToken().getToken();
                    facebookLogin();
                }
            }

            // Cancelling does nothing. No progress has started at this point, since onProgress is
            // only called from facebookLogin.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                error.printStackTrace();
            }
        });
    }


    /**
     * The outcome arrives through the callback registered in registerCallbackManager, not as a
     * return value.
     */
    public void logIn() {
        LoginManager.getInstance().logInWithReadPermissions(mBaseActivity,
                Arrays.asList("public_profile", "email"));
    }

    public void logOut() {
        LoginManager.getInstance().logOut();
    }

    private void requestDeniedPermissions() {
        showPermissionsDialog();
        GATrack.Instance.trackView("/public/loginLandingError");
    }

    /**
     * The first option retries logIn, which asks again for the declined permissions. The second
     * logs out of Facebook.
     */
    private void showPermissionsDialog() {
        mBaseActivity.showDialogFragmentOptions(
                R.string.fbconnect_needmoreinfo_t1, R.string.fbconnect_needmoreinfo_p1,
                R.string.fbconnect_needmoreinfo_op1, R.string.fbconnect_needmoreinfo_op2,
                v -> logIn(), v -> logOut());
    }

    /**
     * Calls onProgress before the request. Every branch ends with onProgressFinish, except the 404
     * branch, which leaves that call to checkFacebookAccountForLinking.
     */
    private void facebookLogin() {
        facebookLoginCallback.onProgress();
        mFacebookApi.login(token).enqueue(new Callback<ResponseWS<FacebookAccount>>() {
            @Override
            public void onResponse(Call<ResponseWS<FacebookAccount>> call, Response<ResponseWS<FacebookAccount>> response) {
                if (response.code() == 200 && response.body() != null && response.body().isValid()) {
                    facebookLoginCallback.onAccessGranted(token);
                    facebookLoginCallback.onProgressFinish();
                } else if (response.code() == 404) {
                    checkFacebookAccountForLinking();
                } else {
                    facebookLoginCallback.onProgressFinish();
                }
            }

            @Override
            public void onFailure(Call<ResponseWS<FacebookAccount>> call, Throwable t) {
                facebookLoginCallback.onProgressFinish();
            }
        });
    }

    /**
     * Reads the SDK's current token. A present, unexpired token also refreshes the token field so
     * a later backend call uses it.
     */
    public boolean isLogged() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        if (isLoggedIn) {
            token = accessToken.getToken();
        }
        return isLoggedIn;
    }

    public void setFacebookLoginCallback(FacebookLoginCallback facebookLoginCallback) {
        this.facebookLoginCallback = facebookLoginCallback;
    }

    public interface FacebookLoginCallback {
        void onAccessGranted(String token);

        void onProgress();

        void onProgressFinish();
    }


    /**
     * Sends the stored token and email to the linking screen. The result returns to mBaseActivity
     * under request code 10.
     */
    private void goToVinculatedAccount(int type){
        Intent i = AssociateAccountsActivity.createActivity(mBaseActivity, type, token, email);
        mBaseActivity.startActivityForResult(i, 10);
    }

    private void checkFacebookAccountForLinking(){
        mFacebookApi.getAccount(token).enqueue(new Callback<ResponseWS<FacebookAccount>>() {
            @Override
            public void onResponse(Call<ResponseWS<FacebookAccount>> call, Response<ResponseWS<FacebookAccount>> response) {
                // Progress ends on any response, before the body is checked.
                facebookLoginCallback.onProgressFinish();
                if (response.body() != null && response.body().isValid() && response.body().getData() != null) {
                    FacebookAccount account = response.body().getData();
                    if (account.getMessage() != null && account.getMember() != null) {
                        // Codes are compared ignoring case. fb_200_003 stores the email, logs a
                        // Firebase login event and opens linking for an existing account.
                        // fb_200_002 asks the user instead. Any other code does nothing further.
                        if ("fb_200_003".equalsIgnoreCase(account.getMessage().code)) {
                            email = account.getMember().email;
                            int id = account.getMember().id;
                            firebaseinstance.logEvent("login", FirebaseEventCreator.loginEvent(FACEBOOK_LOGIN, mBaseActivity.getApplicationContext()));
                            trackRegisterFlow();
                            goToVinculatedAccount(AssociateAccountsActivity.TYPE_EXISTING_ACCOUNT);
                        }else if ("fb_200_002".equalsIgnoreCase(account.getMessage().code)) {
                            goToVinculatedAccount(AssociateAccountsActivity.TYPE_ASK_USER);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseWS<FacebookAccount>> call, Throwable t) {
                // A failed lookup logs out of Facebook, so the next attempt starts a fresh SDK
                // login.
                logOut();
                facebookLoginCallback.onProgressFinish();
            }
        });
    }

    private void trackRegisterFlow(){}


}
