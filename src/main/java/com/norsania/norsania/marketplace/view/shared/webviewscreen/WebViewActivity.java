/*
 * Shows a web page inside the app, with the page URL and toolbar title supplied as intent extras
 * built by getIntent. onCreate sets up the WebView, checks that both extras are present, passes
 * them to WebViewPresenter and calls loadScreen. The presenter then calls back into loadUrl and
 * showTitle. If an extra is missing, the activity finishes. Links opened from the page stay in the
 * same WebView, except URLs ending in ".pdf", which go to an external ACTION_VIEW intent. The
 * base-class hooks setInjection, setPresenter and destroyPresenter inject, attach and release the
 * presenter.
 */
package com.norsania.norsania.marketplace.view.shared.webviewscreen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.utils.L;

import javax.inject.Inject;

public class WebViewActivity extends MarketBaseActivity implements WebViewView {

    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";

    @BindView(R.id.webview) WebView mWebView;

    @Inject WebViewPresenter mPresenter;

    /**
     * Builds the only intent onCreate accepts. verifyExtras checks the keys, not the values, so a
     * null url or title still passes; the presenter then skips that null value instead of loading
     * or showing it.
     */
    public static Intent getIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The WebView is configured before the presenter triggers loadUrl, so the first page
        // already runs with JavaScript and the custom link handling.
        setupWebView();

        Bundle bundle = getIntent().getExtras();

        if (verifyExtras(bundle)) {
            // Title and URL must reach the presenter before loadScreen, because loadScreen reads
            // them only at that moment.
            mPresenter.setTitle(bundle.getString(EXTRA_TITLE));
            mPresenter.setUrl(bundle.getString(EXTRA_URL));
            mPresenter.loadScreen();
        } else {
            L.LOGE(TAG, "Call WebViewActivity.getIntent() to open this Activity with the correct extras");
            finish();
        }
    }

    private void setupWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The match is case-sensitive and covers only the end of the string. For example,
                // "doc.pdf" goes to the PDF path, while "doc.PDF" or "doc.pdf?x=1" loads in the
                // WebView.
                if (url.endsWith(".pdf")) {
                    seeOrDownloadPdf(view, url);
                } else {
                    mWebView.loadUrl(url);
                }
                // Returning true tells the WebView the app handled the navigation, which is why
                // the non-PDF branch has to call loadUrl itself.
                return true;
            }
        });
    }

    /**
     * Check if a App for open pdf is installed, and open the pdf, or open the url to download it
     * if no App is found for open it
     * @param view {@link WebView}
     * @param url {@link String}
     */
    private void seeOrDownloadPdf(WebView view, String url) {
        Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        pdfOpenIntent.setDataAndType(uri, "application/pdf");
        try {
            view.getContext().startActivity(pdfOpenIntent);
        }
        catch (ActivityNotFoundException e) {
            L.LOGE(TAG, "No PDF visor available, downloading the file");
            // Retries with the URI alone and no MIME type, so any app that handles that URI can
            // open it instead of only PDF viewers.
            pdfOpenIntent.setDataAndType(uri, null);
            startActivity(pdfOpenIntent);
        }
    }

    private boolean verifyExtras(Bundle bundle) {
        // Only key presence is tested, not whether the values are null or empty.
        return bundle.containsKey(EXTRA_TITLE) && bundle.containsKey(EXTRA_URL);
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview_marketplace;
    }

    @Override
    protected void sendScreenName() {

    }

    /**
     * Called by WebViewPresenter.loadScreen after the URL has been loaded.
     */
    @Override
    public void showTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }
}
