/*
 * Shows a PayPal page in a WebView and turns its redirects into an activity result. The caller
 * builds the intent with getIntent(context, url, transactionId). onCreate loads that URL, and
 * every later navigation goes through shouldOverrideUrlLoading, which hands success or failure
 * URLs to PaypalMarketplacePresenter. The presenter then calls closePaypalSuccess or
 * closePaypalCancelled here, and both finish the activity with RESULT_OK or RESULT_CANCELED and
 * the transaction id, plus the token and payer id on success.
 */
package com.norsania.norsania.marketplace.view.paypal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.utils.L;

import javax.inject.Inject;

public class PaypalMarketplaceActivity extends MarketBaseActivity implements PaypalMarketplaceView {
	private static final String EXTRA_URL = "url";
	public static int PAYPAL_REQUEST_CODE = 2;
	public static String EXTRA_TOKEN = "token";
	public static String EXTRA_PAYER_ID = "payer_id";
	public static String EXTRA_TRANSACTION_ID = "transaction_id";

	@Inject
	PaypalMarketplacePresenter mPresenter;
	@BindView(R.id.webview)
	WebView mWebView;

	@Override
	protected void setInjection(MarketPlaceActivityComponent injector) {
		injector.inject(this);
	}

	@Override
	protected void setPresenter() {
		// The view and lifecycle are attached here so the presenter's calls from the WebView
		// callbacks reach this activity.
		mPresenter.setView(this);
		mPresenter.setLifecycleProvider(this);
	}

	@Override
	protected void destroyPresenter() {
		mPresenter.onDestroy();
	}

	@Override
	protected void sendScreenName() {

	}

	public static Intent getIntent(Context context, String url, String transactionId) {
		Intent intent = new Intent(context, PaypalMarketplaceActivity.class);
		intent.putExtra(EXTRA_URL, url);
		intent.putExtra(EXTRA_TRANSACTION_ID, transactionId);
		return intent;
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_webview_marketplace;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hideToolbar();

		// Without a url extra the WebView stays blank and no client is installed.
		String url = null;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			url = extras.getString(EXTRA_URL);
		}

		if (url != null) {
			mWebView.getSettings().setJavaScriptEnabled(true);

			mWebView.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView viewer, String url) {
					L.LOGD(TAG, "Paypal loading url:" + url);

					// Success is checked first, so a redirect whose URL contains both success and
					// failure is treated as a success.
					if (url.contains("success")) {
						mPresenter.paypalSuccess(url);
					} else if (url.contains("failure")) {
						mPresenter.paypalCancel(url);
					} else {
						// Other URLs are loaded into the same WebView, and true is returned in
						// every case, so the WebView does not follow any link by itself.
						viewer.loadUrl(url);
					}

					return true;
				}
			});

			mWebView.loadUrl(url);
		}
	}

	@Override
	public void onBackPressed() {
		String transactionId = getTransactionId();
		// Pressing back reports a cancellation with the transaction id from the launch intent, or
		// an empty string if it had none.
		closePaypalCancelled(transactionId);
		super.onBackPressed();
	}

	private String getTransactionId() {
		String transactionId = "";

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			transactionId = extras.getString(EXTRA_TRANSACTION_ID, "");
		}
		return transactionId;
	}

	@Override
	public void closePaypalCancelled(String transactionId) {
		Intent data = new Intent();
		data.putExtra(EXTRA_TRANSACTION_ID, transactionId);
		setResult(Activity.RESULT_CANCELED, data);
		finish();
	}

	@Override
	public void closePaypalSuccess(String transactionId, String token, String payerId) {
		Intent data = new Intent();
		data.putExtra(EXTRA_TRANSACTION_ID, transactionId);
		data.putExtra(EXTRA_TOKEN, token);
		data.putExtra(EXTRA_PAYER_ID, payerId);
		setResult(Activity.RESULT_OK, data);
		finish();
	}

}
