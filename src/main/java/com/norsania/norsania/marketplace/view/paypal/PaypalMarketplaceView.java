/*
 * Callbacks that PaypalMarketplacePresenter uses to end the PayPal screen with a cancelled or a
 * successful result.
 */
package com.norsania.norsania.marketplace.view.paypal;

import com.norsania.norsania.presentation.BaseView;

public interface PaypalMarketplaceView extends BaseView {

	void closePaypalCancelled(String transactionId);

	void closePaypalSuccess(String transactionId, String token, String payerId);
}
