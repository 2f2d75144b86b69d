/*
 * Shows a payment page for the basket in an in-app WebView and returns the outcome as an activity
 * result to the screen that started it. onCreate sets the layout, binds the web view and runs
 * init. init reads the page URL from the shared BasketData instance, starts the load through the
 * inner client, prepares the view's settings and installs the client. The client keeps every
 * navigation inside the view and copies cookies from each finished page into CookieJarImpl. It
 * closes the activity with RESULT_OK or RESULT_CANCELED when a finished URL contains one of two
 * marker strings; otherwise the result stays RESULT_CANCELED.
 */
package com.norsania.norsania.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.norsania.norsania.R;
import com.norsania.norsania.di.module.CookieJarImpl;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import java.util.Arrays;
import java.util.List;

/**
 * Activity to display the Kueski payment web view
 */
public class KueskiWebViewActivity extends BaseActivity {

    private static final String TAG = KueskiWebViewActivity.class.getSimpleName();

    /**
     * Substring that finishSuccess looks for in each finished page URL; a URL that contains it
     * closes the activity with RESULT_OK.
     */
    private static final String MYCART_PAGE_CONFIRMATION = "mycart/acceptKueskiPayment";
    /**
     * Substring that finishCanceled looks for; with no path prefix, it matches this name wherever
     * it appears in the URL and closes the activity with RESULT_CANCELED.
     */
    private static final String MYCART_PAGE_CANCELED = "rejectKueskiPayment";

    @BindView(R.id.webview)
    WebView webView;

    /**
     * Filled in init from a string resource and set again as the title after every finished page.
     */
    private String webviewTitle;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Create a Kueski webview activity intent
     *
     * @return Intent
     */
    public static Intent createIntent(Context context) {
        // No extras are attached, because init reads the URL from BasketData, so the basket must
        // hold the Kueski URL before this intent is started.
        return new Intent(context, KueskiWebViewActivity.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up R.id.webview, and init uses the
        // bound webView, so these three steps must stay in this order.
        setContentView(R.layout.webview);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    private void init() {
        webviewTitle = getString(R.string.checkout_kueski_option);
        // The URL comes from the process-wide BasketData singleton rather than from the intent.
        String url = BasketData.sharedInstance().getKueskiUrl();
        if (TextUtils.isEmpty(url)) {
            finish();
        }
        KueskiWebViewClient client = new KueskiWebViewClient();
        // Calling the override directly simply runs webView.loadUrl(url) for the first page; later
        // navigations reach the same method once the client is installed below.
        client.shouldOverrideUrlLoading(webView, url);
        CookieJarImpl.syncWithWebView();
        prepareWebView();
        webView.setWebViewClient(client);
        // Default result; only finishSuccess replaces it with RESULT_OK, so the back button, an
        // SSL error or the rejection page all report cancellation.
        setResult(Activity.RESULT_CANCELED);

        Trace myTrace = FirebasePerformance.getInstance().newTrace("test_trace");
        myTrace.putAttribute("experiment", "A");
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Log.d("DEBUG","Trace ---> "+myTrace.toString());

        // Logs a SELECT_CONTENT analytics event with the fixed item id "0" and item name "kueski"
        // each time the screen is created.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "0");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "kueski");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


    }

    /**
     * Form data and the cache, including disk files, are cleared first so each visit starts
     * without autofill or cached pages from earlier visits. JavaScript and DOM storage are
     * enabled. Wide viewport with overview mode fits the page to the screen width. Pinch zoom is
     * allowed but the on-screen zoom buttons are hidden.
     */
    private void prepareWebView() {
        // We clean the web form information, not empty the input form
        webView.clearFormData();
        // We clean the web cache, including disk files
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web view's history; only from the first page does it leave
        // the activity, keeping the default cancelled result.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Installed in init; every navigation and every finished page of the payment flow passes
     * through this client.
     */
    private class KueskiWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps links and redirects inside
            // this web view instead of handing them to a browser.
            view.loadUrl(url);
            return true;
        }

        /**
         * Reads the cookie string stored for the URL. When cookieContainsSessionId accepts it and
         * CookieJarImpl has a non-empty session value, it writes the string back with the session
         * entry replaced.
         */
        private void setSessionCooke(String urlLoading){
            String norsaniaSessionId = "";
            CookieManager cookieManager = CookieManager.getInstance();
            String norsaniaCookie = cookieManager.getCookie(urlLoading);
            if(cookieContainsSessionId(norsaniaCookie)) {
                norsaniaSessionId = CookieJarImpl.getSessionCookie();
                if (!norsaniaSessionId.isEmpty()) {
                    cookieManager.setCookie(urlLoading, replaceSessionCookie(norsaniaCookie, norsaniaSessionId));
                }
            }
        }

        private boolean cookieContainsSessionId(String cookie){
            return false;
        }

        /**
         * Splits sessionCookie on ';' and takes the first part that contains PRIVALIASESSID. Every
         * match of the regex in cookies (that name, an underscore, two lowercase letters, '=', an
         * alphanumeric value and an optional ';') is replaced by that part plus ';'. Example:
         * cookies "a=1; PRIVALIASESSID_mx=old;" with sessionCookie "PRIVALIASESSID_mx=new" gives
         * "a=1; PRIVALIASESSID_mx=new;". If no part contains the name, it returns an empty string.
         */
        private String replaceSessionCookie(String cookies, String sessionCookie) {
            String regex = "PRIVALIASESSID" + "_[a-z]{2}=[a-zA-Z0-9]*;?";
            List<String> cookiesList = Arrays.asList(sessionCookie.split(";"));

            for (String cookie: cookiesList) {
                if (cookie.contains("PRIVALIASESSID")) {
                    return cookies.replaceAll(regex, cookie + ";");
                }
            }
            return "";
        }

        private boolean isFinishResponse(String url) {
            // finishSuccess is stored in a local first so that finishCanceled still runs when the
            // success check already matched; a plain || would skip it.
            boolean result = finishSuccess(url);
            return finishCanceled(url) || result;
        }

        /**
         * Finish activity and set OK
         */
        private boolean finishSuccess(String url) {
            boolean result = false;
            // contains, not equals, so the marker matches anywhere in the URL, query included.
            if (url.contains(MYCART_PAGE_CONFIRMATION)) {
                Log.v(TAG, "finishing with OK");
                setResult(Activity.RESULT_OK);
                KueskiWebViewActivity.this.finish();
                result = true;
            }
            return result;
        }

        /**
         * Finish activity and set CANCELED when the payment is rejected
         */
        private boolean finishCanceled(String url) {
            boolean result = false;
            if (url.contains(MYCART_PAGE_CANCELED)) {
                Log.v(TAG, "finishing with CANCEL");
                setResult(Activity.RESULT_CANCELED);
                KueskiWebViewActivity.this.finish();
                result = true;
            }
            return result;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Set again after every page so the action bar keeps showing the Kueski label while
            // the flow moves between pages.
            setTitle(webviewTitle);
            CookieManager cookieManager = CookieManager.getInstance();
            // Cookies are copied to CookieJarImpl only when the WebView holds some for this URL;
            // otherwise getCookie gives null and nothing is saved.
            String cookie = cookieManager.getCookie(url);
            if (cookie != null) {
                CookieJarImpl.saveCookie(url, cookie);
            }
            // The result is checked only after the cookies are saved, so the cookies of the final
            // page are kept even when the activity closes here.
            finishSuccess(url);
            finishCanceled(url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient handling cancels the load; the activity then closes with
            // the cancelled result set in init and records a tracking error.
            super.onReceivedSslError(view, handler, error);
            KueskiWebViewActivity.this.finish();
            NorsaniaTrack.Instance.trackOnErrorPayPalWebView();
        }
    }
}
