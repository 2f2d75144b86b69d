/*
 * Hosts the Facebook linking steps in one container and moves between them as the fragments call
 * back through AssociationCallbacks. The token and email come from the start intent. The token is
 * kept in mToken and handed to every step. Each step replaces the one before it and none is added
 * to the back stack, so Back leaves the activity instead of going to an earlier step.
 */
package com.norsania.norsania.ui.facebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.login.Member;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import javax.inject.Inject;

/**
 * Links a Facebook account to a shop account. Type 0 (the server found the shop account by
 * email) links at once; type 1 first asks the user. Then the gender is asked, and the activity
 * ends with RESULT_LINKED.
 */
public class AssociateAccountsActivity extends BaseActivity implements AssociationCallbacks {

    public static final int TYPE_EXISTING_ACCOUNT = 0;
    public static final int TYPE_ASK_USER = 1;
    /**
     * Result read by the login screens as "Facebook account linked".
     */
    public static final int RESULT_LINKED = 11;

    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_TOKEN = "EXTRA_TOKEN";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    @Inject
    FacebookApi mFacebookApi;

    private String mToken;

    /**
     * type is TYPE_EXISTING_ACCOUNT or TYPE_ASK_USER, and email is read only on the
     * existing-account path.
     */
    public static Intent createActivity(Context context, int type, String token, String email) {
        Intent intent = new Intent(context, AssociateAccountsActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TOKEN, token);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // The token is read on every creation, recreation included, because later callbacks still
        // need it.
        mToken = getIntent().getStringExtra(EXTRA_TOKEN);
        // On recreation the fragment manager restores the current step, so the first step is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            // A missing or unknown type falls to the ask-user path; only exactly 0 links at once.
            if (getIntent().getIntExtra(EXTRA_TYPE, TYPE_ASK_USER) == TYPE_EXISTING_ACCOUNT) {
                showFragment(AssociateFragment.newInstance(mToken, getIntent().getStringExtra(EXTRA_EMAIL)));
            } else {
                showFragment(AssociateQuestionFragment.newInstance(mToken));
            }
        }
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
    }

    private void showFragment(Fragment fragment) {
        // commitAllowingStateLoss lets a step change even after the state is saved, but that
        // change may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void loginNewUser(Member member) {
        dismissProgressDialog();
        // A null member skips the gender step and ends straight away as linked.
        if (member != null) {
            showFragment(GenderQuestionFragment.newInstance(member, mToken));
        } else {
            loginNewUser();
        }
    }

    @Override
    public void loginNewUser() {
        setResult(RESULT_LINKED);
        finish();
    }

    @Override
    public void setAssociateAfterQuestionFragment() {
        showFragment(AssociateAfterQuestionFragment.newInstance(mToken));
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected String screenName() {
        return "facebookLinking";
    }
}
