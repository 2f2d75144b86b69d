/*
 * Links a Facebook token, and an email when one is given, to an account as soon as the fragment's
 * view exists, with no input from the user. onCreate reads the arguments set by newInstance. init
 * records whether an email was supplied, and onAssociateProceed sends the addAccount request
 * through the injected FacebookApi. On success it logs a tracking label, clears the firstLogin
 * preference and passes the member to the host's AssociationCallbacks; on failure it shows an
 * error dialog.
 */
package com.norsania.norsania.ui.facebook;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.model.login.FacebookAccount;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.base.BaseFragment;
import com.norsania.norsania.ws.facebook.FacebookLoginCallback;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class AssociateFragment extends BaseFragment {

    /**
     * Bundle keys are prefixed with the canonical class name so they cannot clash with other
     * argument keys.
     */
    private static final String EXTRA_TOKEN = AssociateFragment.class.getCanonicalName() + "EXTRA_TOKEN";
    private static final String EXTRA_EMAIL = AssociateFragment.class.getCanonicalName() + "EXTRA_EMAIL";

    @Inject FacebookApi mFacebookApi;

    private String mToken;
    private String mEmail;
    private AssociationCallbacks associationCallbacks;
    /**
     * True when an email was passed in; it selects between the match and no-match tracking labels.
     */
    private boolean existingData;

    public static AssociateFragment newInstance(String token, String email) {
        AssociateFragment fragment = new AssociateFragment();
        final Bundle args = new Bundle();
        args.putString(EXTRA_TOKEN, token);
        args.putString(EXTRA_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that implements AssociationCallbacks is told about a successful link. A plain
        // BaseActivity is accepted, but then loginNewUser is skipped on success. Any other host
        // throws at attach time.
        if (context instanceof AssociationCallbacks){
            associationCallbacks = (AssociationCallbacks) context;
        } else if (context instanceof BaseActivity) {
            // Safe no-op
        } else {
            throw new RuntimeException("Activity has to implement AssociationCallbacks and Extend BaseActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mFacebookApi is injected only when the host has a component, and callAddAccount relies
        // on it being set.
        if (getActivity()!=null && ((BaseActivity)getActivity()).getComponent() != null) {
            ((BaseActivity)getActivity()).getComponent().inject(this);
        }

        if (getArguments() != null) {
            mToken = getArguments().getString(EXTRA_TOKEN);
            mEmail = getArguments().getString(EXTRA_EMAIL);
        }
    }

    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init must run first so existingData is set before the success callback reads it for
        // tracking.
        init();
        onAssociateProceed();
    }

    private void init() {
        if (mEmail!=null) {
            existingData = true;
            GATrack.Instance.trackView("/public/linkData");
        }
        else {
            existingData = false;
        }
    }

    void onAssociateProceed() {
        ((BaseActivity)getActivity()).showProgressDialog();
        callAddAccount(prepareAddAccountFields());
    }

    private Map<String, String> prepareAddAccountFields() {
        final Map<String, String> parameters = new HashMap<>();
        // Retrofit refuses a null field value, so a missing email is left out.
        parameters.put("token", mToken);
        if (mEmail != null) parameters.put("email", mEmail);
        return parameters;
    }

    // REQUESTS

    private void callAddAccount(Map<String, String> parameters) {
        mFacebookApi.addAccount(parameters).enqueue(new FacebookLoginCallback() {
            @Override
            public void success(FacebookAccount facebookAccount) {
                // Tracking runs before firstLogin is cleared so it still reads true on the first
                // login; swapping these two steps would always report the non-first-time label.
                doFacebookTracking();

                NorsaniaPreferences.setBool(getContext(), "firstLogin", false);
                if (associationCallbacks != null) {
                    associationCallbacks.loginNewUser(facebookAccount.getMember());
                }
            }

            @Override
            public void failure(String message) {
                // The response can arrive after the fragment is detached, so the dialog and
                // tracking run only while an activity is attached.
                if(getActivity() != null){
                    ((BaseActivity)getActivity()).dismissProgressDialog();
                    ((BaseActivity)getActivity()).showDialogFragmentSimple(R.string.fbconnect_needmoreinfo_t1, R.string.msg0150001, R.string.accept, null);
                    GATrack.Instance.trackEvent("ErrorForm", getString(R.string.msg0150001), null, 0L, null);
                }
            }
        });
    }

    // TRACKING
    private void doFacebookTracking() {
        // Example: on a first login with an email, firstLogin is true and existingData is true, so
        // the label is success_1st_time_match. After the success path stores false, the next one
        // is success_match.
        boolean facebookFirstRegister = NorsaniaPreferences.getBoolean(getContext(), "firstLogin", true);
        String label = null;
        if (existingData) {
            label = (facebookFirstRegister)
                    ? "success_1st_time_match"
                    : "success_match";
        }
        else {
            label = (facebookFirstRegister)
                    ? "success_1st_time_no_match"
                    : "success_no_match";
        }

        GATrack.Instance.trackEvent(
                "login",
                "login_facebook",
                label,
                0L,
                null);
    }
}
