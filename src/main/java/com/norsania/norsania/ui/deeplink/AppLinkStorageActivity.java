/*
 * Receives app links from outside the app and decides where to send the user, using substrings and
 * path segments of the incoming URI. Mail redirector links are resolved through AppLinkPresenter,
 * whose results arrive through the AppLinkView callbacks below. Forgot, register, reset password
 * and help contact links go straight to InitialActivity. Any other link is stored in the same
 * preference that AppLinkIntentMapper.dispatchIntent reads and clears, and then InitialActivity is
 * started. Injection, presenter binding and presenter teardown are supplied through the base
 * activity hooks.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.presentation.deeplink.AppLinkPresenter;
import com.norsania.norsania.presentation.deeplink.AppLinkView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.URLUtils;

import java.util.List;

import javax.inject.Inject;

public class AppLinkStorageActivity extends NaviBaseActivity implements AppLinkView {

    public static final String TAG = AppLinkStorageActivity.class.getSimpleName();
    @Inject AppLinkPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri uri = intent.getData();

        // When the intent has no data URI, nothing is started and the activity is not finished
        // here.
        if (uri != null) {
            String url = uri.toString();
            // The checks run in this order using plain substring matching, so a URL containing
            // several markers takes the first one that matches. The mail redirector branch is the
            // only one that does not finish here; finishing happens later in onBannerUrl or
            // showErrorMessageByCode.
            if (isMailRedirectorB(url)) {
                callMailRedirector(url);
            } else if (isPublicForgot(url)) {
                callInitialActivityRedirectToForgot();
            } else if (isPublicRegister(url)) {
                callInitialActivityRedirectToRegister();
            } else if (isResetPassword(url)) {
                callInitialActivityResetPassword(url);
            } else if (isHelpContact(uri)) {
                callInitialActivityRedirectToHelpContact();
            } else {
                // The link is saved before InitialActivity starts, so it is already in preferences
                // when the next screen runs. This activity then finishes so it does not stay on
                // the back stack.
                saveAppLinkToSharedPreferences(url);
                startActivity(new Intent(this, InitialActivity.class));
                finish();
            }
        }
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Binds the presenter to this activity both as its lifecycle provider and as the AppLinkView
     * that receives banner results.
     */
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
    public void showProgressDialog() {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    public boolean onException(Exception e) {
        return false;
    }

    /**
     * Any error code while loading a banner leads to InitialActivity without saving a link, and
     * closes this activity.
     */
    @Override
    public void showErrorMessageByCode(int code) {
        startActivity(new Intent(this, InitialActivity.class));
        finish();
    }

    /**
     * Banner URLs containing the app's URI scheme host are passed to InitialActivity as intent
     * data. Other URLs are saved for later dispatch only when URLUtils.getValidUrl returns
     * non-null, and InitialActivity is started in either case. The activity finishes in both
     * branches.
     */
    @Override
    public void onBannerUrl(BannerData bannerData) {
        String bannerUrl = bannerData.getUrl();
        if (isURIScheme(bannerUrl)) {
            startActivity(getUriSchemeIntent(bannerUrl));
        } else {
            if (URLUtils.getValidUrl(bannerUrl) != null) {
                saveAppLinkToSharedPreferences(bannerUrl);
            }
            startActivity(new Intent(this, InitialActivity.class));
        }
        finish();
    }

    private Intent getUriSchemeIntent(String url) {
        Intent intent = new Intent(this, InitialActivity.class);
        intent.setData(Uri.parse(url));
        return intent;
    }

    private void callInitialActivityResetPassword(String url) {
        Intent intent = InitialActivity.createResetPassword(this, url);
        startActivity(intent);
        finish();
    }

    private void callInitialActivityRedirectToHelpContact() {
        Intent intent = InitialActivity.createHelpContactIntent(this);
        startActivity(intent);
        finish();
    }

    private void callInitialActivityRedirectToRegister() {
        Intent intent = InitialActivity.createIntentRegister(this);
        startActivity(intent);
        finish();
    }

    private void callInitialActivityRedirectToForgot() {
        Intent intent = InitialActivity.createIntentForgot(this);
        startActivity(intent);
        finish();
    }

    private void callMailRedirector(String url) {
        // The banner id is read from the URL by URLUtils.getValueFromPath with key b, matching the
        // mailRedirector/b marker tested in onCreate. The result comes back through onBannerUrl or
        // showErrorMessageByCode.
        String bannerId = URLUtils.getValueFromPath(url, "b");
        mPresenter.loadBanner(bannerId);
    }

    /**
     * This is a substring test against the string resource, so the host may appear anywhere in the
     * URL.
     */
    private boolean isURIScheme(String url) {
        return url.contains(getString(R.string.URI_SCHEME_HOST));
    }

    private void saveAppLinkToSharedPreferences(String appLink) {
        NorsaniaPreferences.setAppLinkUrl(this, appLink);
    }

    private boolean isPublicForgot(String url) {
        return url.contains("public/forgot");
    }

    private boolean isPublicRegister(String url) {
        return url.contains("public/register");
    }

    private boolean isMailRedirectorB(String url) {
        return url.contains("mailRedirector/b");
    }

    private boolean isResetPassword(String url) {
        return url.contains("public/resetpassword");
    }

    /**
     * Unlike the other tests, this one parses the Uri. It matches only a path of exactly help
     * followed by contact with no query parameters. So /help/contact matches, while
     * /help/contact?topic=x or /help/contact/more falls through to being saved.
     */
    private boolean isHelpContact(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        return pathSegments.size() == 2
                && "help".equals(pathSegments.get(0))
                && "contact".equals(pathSegments.get(1))
                && uri.getQueryParameterNames().isEmpty();
    }
}
