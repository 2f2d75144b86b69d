/*
 * Hosts a WebView for a PayPal payment or agreement page opened from checkout and turns the return
 * pages it reaches into an activity result. init copies the app's cookie jar into the WebView,
 * clears cache and form data, enables JavaScript, installs PaypalWebViewClient and loads the URL
 * held by BasketData. The client loads every navigation itself after writing the jar's
 * PRIVALIASESSID session cookie over the WebView's own. When a URL contains one of the return
 * paths, it sets a result code and finishes the activity. After each page finishes, the WebView's
 * cookies for that URL are passed to CookieJarImpl.saveCookie.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.di.module.CookieJarImpl;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class PayPalWebViewActivity extends BaseActivity {

    private static final String TAG = "PayPalWebView";

    private static final String PAYPAL_URL = "http://www.paypal.com";
    /**
     * Result codes handed back to the caller: 32 when the agreement activates, 52 on the
     * confirmation page, and 40 for the summary and agreement-error returns, which also carry a
     * message_failed extra.
     */
    private static final int REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT = 32;
    /**
     * Return-path markers, matched with contains anywhere in a URL, query string included.
     */
    private static final String MYCART_PAGE_CONFIRMATION = "mycart/confirmation";
    private static final String MYCART_PAGE_SUMMARY = "/mycart/summary";
    private static final String MYCART_PAGE_ACTIVATE = "/paypal-agreement/success";
    private static final String MYCART_PAGE_ACTIVATE_ERROR_AGREEMENT = "/paypal-agreement/error";

    private static final int REQUEST_CODE_PAYPAL_Ok_SUCCESS = 52;
    private static final int REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT_ERROR = 40;


    @BindView(R.id.webview) WebView webView;

    /**
     * Carries no extras, because the page to open is read from BasketData when the activity
     * starts. If the basket holds no URL, the activity finishes at once with RESULT_CANCELED.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PayPalWebViewActivity.class);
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

    /**
     * Routes every navigation through the activity: return URLs finish it, and any other URL gets
     * the session cookie patched in and is then loaded by hand.
     */
    private class PaypalWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!isFinishResponse(url)) {
                setSessionCooke(url);
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * Acts only when the WebView already holds a PRIVALIASESSID cookie for this URL and the
         * jar's session cookie is non-empty. Each PRIVALIASESSID pair from the merged string is
         * set trimmed, since splitting on ";" leaves a leading space before a pair.
         */
        private void setSessionCooke(String url) {
            CookieManager cookieManager = CookieManager.getInstance();
            String webviewCookie = cookieManager.getCookie(url);

            if (cookieContainsSessionId(webviewCookie)) {
                String cookieJarCookie = CookieJarImpl.getSessionCookie();
                if (!cookieJarCookie.isEmpty()) {
                    for (String pair : replaceSessionCookie(webviewCookie, cookieJarCookie).split(";")) {
                        if (pair.contains("PRIVALIASESSID")) {
                            cookieManager.setCookie(url, pair.trim());
                        }
                    }
                }
            }
        }

        private boolean cookieContainsSessionId(String webviewCookie) {
            return (webviewCookie != null && webviewCookie.contains("PRIVALIASESSID"));
        }

        /**
         * Example: the WebView holds "a=1; PRIVALIASESSID_es=abc; b=2" and the jar holds
         * "x=9;PRIVALIASESSID_es=zz9". The first jar pair with the name replaces
         * "PRIVALIASESSID_es=abc;", giving "a=1; PRIVALIASESSID_es=zz9; b=2".
         */
        private String replaceSessionCookie(String webviewCookie, String cookieJarCookie) {
            String replaceRegex = "PRIVALIASESSID" + "_[a-z]{2}=[a-zA-Z0-9]*;?";
            String[] cookies = cookieJarCookie.split(";");
            for (String cookie : cookies) {
                if (cookie.contains("PRIVALIASESSID")) {
                    return webviewCookie.replaceAll(replaceRegex, cookie + ";");
                }
            }
            // With no session pair in the jar, this empty string splits to a single empty element,
            // so setSessionCooke sets nothing.
            return "";
        }

        /**
         * The four markers are checked independently, so a URL containing several of them calls
         * setResult more than once and the last one wins. The method returns true when any marker
         * matched.
         */
        private boolean isFinishResponse(String url) {
            boolean shouldLoadUrl = false;
            if (url.contains(PayPalWebViewActivity.MYCART_PAGE_CONFIRMATION)) {
                Log.v(TAG, "finishing with OK");
                shouldLoadUrl = true;
                PayPalWebViewActivity.this.setResult(REQUEST_CODE_PAYPAL_Ok_SUCCESS);
                PayPalWebViewActivity.this.finish();
            }
            if (url.contains(PayPalWebViewActivity.MYCART_PAGE_SUMMARY)) {
                Log.v(TAG, "finishing with CANCEL");
                shouldLoadUrl = true;
                String decodeError;
                Intent i = new Intent();
                String[] split;
                try {
                    // split[1] is the text after the first error_message= up to any later
                    // occurrence, so "...?error_message=Card%20declined" gives "Card declined".
                    // Without the parameter, split[1] throws and the generic string resource is
                    // used instead.
                    split = url.split("error_message=");

                    decodeError = URLDecoder.decode(split[1], "UTF-8");
                } catch (UnsupportedEncodingException | ArrayIndexOutOfBoundsException e) {
                    decodeError = getString(R.string.msg0100500);
                }
                i.putExtra("message_failed", decodeError);
                PayPalWebViewActivity.this.setResult(REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT_ERROR, i);
                PayPalWebViewActivity.this.finish();
            }
            if (url.contains(PayPalWebViewActivity.MYCART_PAGE_ACTIVATE)) {
                Log.v(TAG, "finishing with agreement activate");
                shouldLoadUrl = true;
                PayPalWebViewActivity.this.setResult(REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT);
                PayPalWebViewActivity.this.finish();
            }
            if (url.contains(PayPalWebViewActivity.MYCART_PAGE_ACTIVATE_ERROR_AGREEMENT)) {
                Log.v(TAG, "finishing with agreement error");
                shouldLoadUrl = true;
                String decodeError;
                Intent i = new Intent();
                String[] split;
                try {
                    // Same decoding and fallback as the summary case above.
                    split = url.split("error_message=");

                    decodeError = URLDecoder.decode(split[1], "UTF-8");
                } catch (UnsupportedEncodingException | ArrayIndexOutOfBoundsException e) {
                    decodeError = getString(R.string.msg0100500);
                }
                i.putExtra("message_failed", decodeError);
                PayPalWebViewActivity.this.setResult(REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT_ERROR, i);
                PayPalWebViewActivity.this.finish();
            }
            return shouldLoadUrl;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) {
                CookieJarImpl.saveCookie(url, cookie);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            PayPalWebViewActivity.this.finish();
            NorsaniaTrack.Instance.trackOnErrorPayPalWebView();
        }
    }


    private void init() {
        // Calling shouldOverrideUrlLoading directly, before the client is attached and before the
        // cookie sync, patches the session cookie for the fixed address and starts loading it. The
        // basket URL loaded at the end replaces that page.
        PaypalWebViewClient webViewClient = new PaypalWebViewClient();
        webViewClient.shouldOverrideUrlLoading(webView, PayPalWebViewActivity.PAYPAL_URL);

        CookieJarImpl.syncWithWebView(); //Sincronizamos las cookies actuales con el webview
        // Runs before the basket URL loads, so that page is fetched with an empty cache and no
        // stored form data.
        prepareWebView();

        webView.setWebViewClient(webViewClient);

        // RESULT_CANCELED stays the result when the user backs out or no return URL is
        // reached.
        setResult(RESULT_CANCELED);

        String url = BasketData.sharedInstance().getPaypalURL();
        // A null or empty URL finishes immediately and returns RESULT_CANCELED.
        if (TextUtils.isEmpty(url)) {
            finish();
        } else {
            webView.loadUrl(url);
        }
    }

    private void prepareWebView() {
        webView.clearFormData();
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
