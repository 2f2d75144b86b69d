/*
 * Base login screen that passes login requests to an injected presenter and reacts to the
 * presenter's callbacks. setInjection fills the presenter. setPresenter then gives it this
 * activity as both its view and its lifecycle provider, and destroyPresenter releases it.
 * Subclasses call the protected helpers to start a session by credentials, token or Facebook
 * token. A subclass may register an OnLoginListener to receive success and error results. With no
 * listener, success opens the main screen and closes this one, and errors are ignored.
 */
package com.norsania.norsania.ui.login;

import android.content.Intent;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Constants;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.login.LoginBaseView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.facebook.FacebookLoginActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import javax.inject.Inject;

public class LoginBaseActivity extends NaviBaseActivity implements LoginBaseView {

    /**
     * Null until setInjection has run, so setPresenter and every helper below depend on that
     * ordering.
     */
    @Inject
    protected LoginBasePresenter mPresenter;
    /**
     * Null unless a subclass calls setOnLoginListener; the null value selects the default
     * behaviour in the callbacks below.
     */
    private OnLoginListener mListener;

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void onFinishLoadData() {
        if (mListener != null) {
            mListener.onLoginSuccess();
        } else {
            goToEscaparate(true);
        }
    }

    private void goToEscaparate(boolean login) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(Constants.COUNTRY_PREFERENCES_ACTIVITY, true);
        // CLEAR_TOP makes an existing MainActivity come forward with the activities above it
        // removed, instead of stacking a new one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoginError() {
        if (mListener != null) {
            mListener.onLoginError();
        }
    }

    @Override
    public void onTrackingDataLoaded() {
        loadDataFinished();
    }

    @Override
    public void startSessionFromFacebookFailed() {
        // A failed Facebook session start replaces this screen with FacebookLoginActivity.
        Intent intent = new Intent(this, FacebookLoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected String screenName() {
        // Every call also reports a screen view through the presenter, so the screen is tracked
        // each time the base class asks for its name.
        mPresenter.sendScreen();
        return "login";
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    public void showErrorMessageByCode(int code) {
        // The dialog's message is the string resource id passed in as code. Pressing accept closes
        // this screen and opens FacebookLoginActivity, reusing an existing instance at the top of
        // the task if there is one.
        showDialogFragmentSimple(R.string.error, code, R.string.accept, view -> {
            final Intent intent = new Intent(LoginBaseActivity.this, FacebookLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            finish();
            startActivity(intent);
        });
    }

    protected void setOnLoginListener(OnLoginListener listener) {
        mListener = listener;
    }

    protected void loginA4S() {
        mPresenter.loginA4S();
    }

    protected void saveLoginData(String userName, String password, boolean rememberData) {
        mPresenter.saveLoginData(userName, password, rememberData);
    }

    protected void initSession(String userName, String password, boolean showAlreadyLogin, boolean showLoading, boolean forgottenPassword) {
        mPresenter.initSession(userName, password, showAlreadyLogin, showLoading, forgottenPassword);
    }

    protected void initSessionWithToken(String token) {
        mPresenter.initSessionWithToken(token);
    }

    protected void startSessionFromFacebook(String accessToken, boolean facebook) {
        mPresenter.startSessionFromFacebook(accessToken, facebook);
    }

    protected void startedSessionFromFacebook(boolean hasFailed) {
        mPresenter.startedSessionFromFacebook(hasFailed);
    }

    private void loadDataFinished() {
        mPresenter.loadDataFinished();
    }

    /**
     * Callback through which subclasses take over the handling of login results.
     */
    interface OnLoginListener {
        void onLoginSuccess();

        void onLoginError();
    }
}
