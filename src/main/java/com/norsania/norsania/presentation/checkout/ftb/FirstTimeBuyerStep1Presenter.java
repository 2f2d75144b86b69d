/*
 * Drives step one of the first-time-buyer flow: it loads the required member data into the form
 * and saves what the user enters. Before saving, it fetches Firebase Remote Config, and a boolean
 * flag there decides whether an Auth0 web login must succeed first. A separate A/B check sets
 * mFtb2Active and the screen title, and that flag is later passed to the view when it moves to the
 * next step. Server calls run through BasePresenter's execute helpers, which deliver results to
 * the lambdas shown here.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.result.Credentials;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.utils.ABTestManager;

import java.util.Map;

import javax.inject.Inject;

public class FirstTimeBuyerStep1Presenter extends BasePresenter<FirstTimeBuyerStep1View> {

    @Inject
    MyAccountManager myAccountManager;

    @Inject
    ABTestManager mABTestManager;

    /**
     * Stays false until the checkForFtb2Experiment callback runs, so a save that finishes earlier
     * moves on as if the experiment were off.
     */
    private boolean mFtb2Active;

    /**
     * The shared Remote Config instance is taken once in the constructor and read again inside
     * each fetch listener.
     */
    private FirebaseRemoteConfig mRemoteConfig;

    @Inject
    protected FirstTimeBuyerStep1Presenter() {
        // The path passed to the base constructor identifies this screen; trackScreenName below
        // does nothing, so no default tracking is sent.
        super("/app/mycart/firstbuy#step1");
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    @Override
    public void trackScreenName() {
        //Override to avoid default tracker
    }

    public void getRequiredUserData () {
        // Shows a progress dialog while the member data loads, then hands the resulting MemberData
        // to the view to fill the form.
        executeWithProgressDialog(myAccountManager.getRequiredUserData(), data -> {
            getView().onRefreshForm(data);
        });
    }

    /**
     * The map is captured by the callbacks and sent only after the remote config fetch completes
     * and, if the flag requires it, after a successful login.
     */
    public void setRequiredUserData (Map<String,String> requiredUserFields, Activity activity) {

        //Fetch remote config data (from Firebase) and activate it
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {

            //Lets check whether to log in with Auth0 before sending the data. Handled by a remote config field
            boolean sendAuthToken = mRemoteConfig.getBoolean(activity.getString(R.string.okta_key_firebase));

            // The listener runs whether or not the fetch succeeded, so on a failed fetch the flag
            // comes from the previously activated or default config. Tying the listener to the
            // activity detaches it when that activity stops.
            if (sendAuthToken) {
                // Starts the Auth0 browser login with the configured scheme, audience and scope,
                // and an empty extra-parameter map.
                WebAuthProvider.login(NorsaniaApplication.getAccountAuth0())
                    .withScheme(activity.getString(R.string.com_auth0_schema))
                    .withScope("openid profile email update:current_user_metadata")
                    .withAudience(activity.getString(R.string.audience))
                    .withParameters(DataLayer.mapOf())
                    .start(activity, new Callback<Credentials, AuthenticationException>() {
                        @Override
                        public void onFailure(AuthenticationException error) {
                            // On failure the fields are not sent at all; the user only sees the
                            // error description.
                            Log.e("FirstTimeBuyerStep1", "Login failed, required user data not sent", error);
                            // The toast is posted to the UI thread so it can be shown no matter
                            // which thread delivers the callback.
                            activity.runOnUiThread(() -> Toast.makeText(activity, error.getDescription(), Toast.LENGTH_LONG).show());
                        }

                        @Override
                        public void onSuccess(final Credentials credentials) {
                            // On success the same save and navigation as the no-login branch runs.
                            executeWithProgressDialog(myAccountManager.setRequiredUserData(requiredUserFields), data -> {
                                onRequiredUserDataSet();
                            });
                        }
                    });
            } else { //Just send the data without the Auth0 login
                executeWithProgressDialog(myAccountManager.setRequiredUserData(requiredUserFields), data -> {
                    onRequiredUserDataSet();
                });
            }

        });

    }

    /**
     * Passes the current experiment flag so the view can pick the two- or three-step path.
     */
    private void onRequiredUserDataSet () {
        getView().onGoToNextStep(mFtb2Active);
    }

    public void checkForFtb2Experiment () {
        // Runs without a progress dialog; the result both stores the flag and chooses between the
        // two title strings.
        executeSilently(mABTestManager.isSecondStepActive(), isActive -> {
            mFtb2Active = isActive;
            if (mFtb2Active) {
                getView().setTitle(R.string.ftb_1_title_3_steps);
            } else {
                getView().setTitle(R.string.ftb_1_title);
            }
        });
    }
}
