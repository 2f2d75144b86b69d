/*
 * Shows a cash-payment web page whose URL is read from the shared BasketData, and reports the
 * outcome to the caller through the activity result. init starts the load, syncs cookies into the
 * WebView, configures its settings, installs the inner client and sets RESULT_CANCELED as the
 * default result. The client saves the cookies of every finished page to CookieJarImpl. It ends
 * the activity with RESULT_OK or RESULT_CANCELED when the URL contains the confirmation or
 * rejection path, and it also closes the activity on an SSL error. Back first moves through the
 * page history.
 */
package com.norsania.norsania.ui.checkout;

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
import com.norsania.norsania.R;
import com.norsania.norsania.di.module.CookieJarImpl;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

public class CashOxxoPayWebViewActivity extends BaseActivity {

    private static final String TAG = CashOxxoPayWebViewActivity.class.getSimpleName();
    /**
     * Substring that marks a confirmed payment URL in onPageFinished.
     */
    private static final String MYCART_PAGE_CONFIRMATION = "mycart/acceptOxxoPayment";
    /**
     * Substring that marks a rejected payment URL.
     */
    private static final String MYCART_PAGE_CANCELED = "rejectOxxoPayment";

    private FirebaseAnalytics mFirebaseAnalytics;

    private String webviewTitle;

    @BindView(R.id.webview)
    WebView webView;

    public CashOxxoPayWebViewActivity() {
        super();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CashOxxoPayWebViewActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }


    private void init() {
        // Fixed title applied again after each page load.
        webviewTitle = "Efectivo";
        String finalUrl = BasketData.sharedInstance().getCashOxxoPay();
        // finish only ends the activity after onCreate returns, so the rest of init still runs.
        if(TextUtils.isEmpty(finalUrl)){
            finish();
        }
        CashOxxoPayWebViewClient webViewClient = new CashOxxoPayWebViewActivity.CashOxxoPayWebViewClient();
        // Called directly, this override simply runs webView.loadUrl(finalUrl), which starts the
        // first page load.
        webViewClient.shouldOverrideUrlLoading(webView,finalUrl);
        CookieJarImpl.syncWithWebView();
        prepareWebView();
        webView.setWebViewClient(webViewClient);
        // The default result, so back or an SSL error reports cancel; only the confirmation URL
        // switches it to RESULT_OK.
        setResult(RESULT_CANCELED);
    }

    private void prepareWebView() {
        // Clears stored form data and the cache, including disk files because of the true
        // argument.
        webView.clearFormData();
        webView.clearCache(true);

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on for the payment page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Together with the wide viewport, wide pages are scaled to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history and only closes the activity on the first page.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    /**
     * A non-static inner class, so it can call setResult, finish and setTitle on the activity.
     */
    private class CashOxxoPayWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every navigation, including link taps, loads in this same WebView; returning true
            // tells the WebView that the host handled the URL.
            webView.loadUrl(url);
            return true;
        }

        private void setSessionCooke(String url) {
            CookieManager cookieManager = CookieManager.getInstance();
            String cookies = cookieManager.getCookie(url);
            if (cookieContainsSessionId(cookies)) {
                String savedCookies = CookieJarImpl.getSessionCookie();
                if (!savedCookies.isEmpty()) {
                    cookieManager.setCookie(url, replaceSessionCookie(cookies, savedCookies));
                }
            }
        }

        private String replaceSessionCookie(String cookies, String savedCookies) {
            String NORSANIA_SESSION_ID_REGEX = "PRIVALIASESSID" + "_[a-z]{2}=[a-zA-Z0-9]*;?";
            String[] session = savedCookies.split(";");
            for (String cookie : session) {
                if (cookie.contains("PRIVALIASESSID")) {
                    return cookies.replaceAll(NORSANIA_SESSION_ID_REGEX, cookie + ";");
                }
            }
            return "";
        }

        private boolean cookieContainsSessionId(String cookies) {
            return false;
        }

        private boolean isFinishResponse(String url) {
            boolean finished = false;
            if (url.contains(MYCART_PAGE_CONFIRMATION)) {
                Log.v(TAG, "finishing with OK");
                setResult(RESULT_OK);
                finish();
                finished = true;
            }
            if (url.contains(MYCART_PAGE_CANCELED)) {
                Log.v(TAG, "finishing with CANCEL");
                setResult(RESULT_CANCELED);
                finish();
                finished = true;
            }
            return finished;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

            // The action bar title is reset to the fixed label after every page.
            setTitle(webviewTitle);
            // Each page's cookies are stored in CookieJarImpl under its URL; the manager returns
            // null when the URL has none.
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies != null)
                CookieJarImpl.saveCookie(url, cookies);
            // The two checks are separate, so a URL containing both paths gets RESULT_OK and then
            // RESULT_CANCELED, and the last result wins. For example,
            // ".../mycart/acceptOxxoPayment" ends the activity with RESULT_OK.
            if (url.contains(MYCART_PAGE_CONFIRMATION)) {
                Log.v(TAG, "finishing with OK");
                setResult(RESULT_OK);
                finish();
            }
            if (url.contains(MYCART_PAGE_CANCELED)) {
                Log.v(TAG, "finishing with CANCEL");
                setResult(RESULT_CANCELED);
                finish();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient cancels the request, and finish then closes the activity
            // with the RESULT_CANCELED set in init.
            super.onReceivedSslError(view, handler, error);
            finish();
        }
    }
}
