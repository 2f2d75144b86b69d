/*
 * Callbacks the step-two presenter uses to navigate and report PayPal results.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import com.norsania.norsania.presentation.BaseView;

public interface FirstTimeBuyerStep2View extends BaseView {

    void onGotoCheckout ();
    void onPayPalPaymentSuccess(String urlPayPal);
    void cartPaypalCreated();
}
