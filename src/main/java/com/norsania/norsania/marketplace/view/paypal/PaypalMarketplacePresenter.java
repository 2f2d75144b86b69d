/*
 * Reads the PayPal redirect URLs handed over by PaypalMarketplaceActivity and closes that view
 * with the values from their query string.
 */
package com.norsania.norsania.marketplace.view.paypal;

import android.net.Uri;

import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.presentation.Presenter;
import com.norsania.norsania.utils.L;

import javax.inject.Inject;

public class PaypalMarketplacePresenter extends Presenter<PaypalMarketplaceView> {

	private static final String QUERY_PARAM_TRANSACTION_ID = "transaction_id";
	private static final String QUERY_PARAM_PAYER_ID = "PayerID";
	private static final String QUERY_PARAM_TOKEN = "token";

	@Inject
	CheckoutManager mCheckoutManager;

	private static final String TAG = PaypalMarketplacePresenter.class.getCanonicalName();

	@Inject
	public PaypalMarketplacePresenter() {

	}

	public void paypalSuccess(String url) {

		Uri uri = Uri.parse(url);
		// getQueryParameter returns null when a key is absent, so the view may get null for any of
		// the three values; the key PayerID must match in case.
		String transactionId = uri.getQueryParameter(QUERY_PARAM_TRANSACTION_ID);
		String token = uri.getQueryParameter(QUERY_PARAM_TOKEN);
		String payerId = uri.getQueryParameter(QUERY_PARAM_PAYER_ID);

		L.LOGD(TAG, "Paypal success! transaction_id:" + transactionId + " token: " + token + " PayerID: " + payerId);
		getView().closePaypalSuccess(transactionId, token, payerId);
	}

	public void paypalCancel(String url) {
		Uri uri = Uri.parse(url);
		String transactionId = uri.getQueryParameter(QUERY_PARAM_TRANSACTION_ID);
		L.LOGD(TAG, "Paypal failure! transaction_id:" + transactionId);
		// A cancel passes on only the transaction id; any token or payer id in the URL is ignored.
		getView().closePaypalCancelled(transactionId);
	}
}
