/*
 * Shows the pickup-point search page for a zip code in a WebView and turns the page's selection
 * navigation into a presenter call. createIntent carries the zip, and onCreate builds the page URL
 * from DomainData's URL, the search path and the encoded zip, then passes it through
 * NetModuleHelper.toBackend. The WebViewClient catches the selection URL, reads its query into a
 * map and hands it to the presenter, which answers through onKialaPointSelected. The base activity
 * drives setInjection, setPresenter and destroyPresenter, so mPresenter is filled and wired before
 * use.
 */
package com.norsania.norsania.ui.checkout.ftb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.presentation.checkout.ftb.KialaWebViewPresenter;
import com.norsania.norsania.presentation.checkout.ftb.KialaWebViewView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;

/**
 * Web page of the Kiala pickup points near a zip code. When the user picks a point, the page
 * opens the selection URL with the point's fields as query parameters; the basket is then sent
 * to that point and the screen closes with RESULT_OK.
 */
public class KialaWebViewActivity extends NaviBaseActivity implements KialaWebViewView {

    /**
     * Intent extra key under which createIntent stores the zip and onCreate reads it back.
     */
    private static final String PARAM_ZIP = "param_zip";

    /**
     * The pickup point search page, on the shop's own host (sent to the backend that the app's
     * backend setting names, as every request is).
     */
    private static final String KIALA_PAGE = "/mycart/kialaPoints?zip=";

    /**
     * Matched as a substring of the URL the page opens when a point is chosen.
     */
    private static final String KIALA_POINT_SELECTED = "mycart/selectKialaPoint";

    @Inject
    KialaWebViewPresenter mPresenter;

    public static Intent createIntent(Context context, String zip) {
        return new Intent(context, KialaWebViewActivity.class).putExtra(PARAM_ZIP, zip);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        // The result is cancelled by default, so leaving with back before a point is chosen
        // reports RESULT_CANCELED; only onKialaPointSelected replaces it with RESULT_OK.
        setResult(RESULT_CANCELED);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a substring match, so the path is recognised on any host and after any
                // prefix. Returning true stops the WebView from loading that URL, while every
                // other URL returns false and loads inside the WebView.
                if (url.contains(KIALA_POINT_SELECTED)) {
                    mPresenter.selectKialaPoint(getPointParams(Uri.parse(url)));
                    return true;
                }
                return false;
            }
        });
        // A missing extra becomes an empty zip, so the URL then ends in "zip=". Uri.encode escapes
        // the value, so "28 001" is sent as "28%20001".
        String zip = getIntent().getStringExtra(PARAM_ZIP);
        // HttpUrl.get throws IllegalArgumentException when the joined string is not a valid http
        // or https URL.
        webView.loadUrl(NetModuleHelper.toBackend(this,
                HttpUrl.get(DomainData.Instance.getUrl() + KIALA_PAGE + Uri.encode(zip != null ? zip : ""))).toString());
    }

    /**
     * Each query parameter name maps to the first value that getQueryParameter returns, and a null
     * value is stored as an empty string. For "...?id=12&name=A&name=B" the map is {id=12,
     * name=A}.
     */
    private static Map<String, String> getPointParams(Uri uri) {
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            params.put(name, value != null ? value : "");
        }
        return params;
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        // The activity is given to the presenter as both its lifecycle provider and the view it
        // reports the finished selection to.
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        // Releases the presenter when the base activity tears its presenter down.
        mPresenter.onDestroy();
    }

    @Override
    public void onKialaPointSelected() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
