/*
 * Callbacks shared by the first-time-buyer steps: show a list of field errors, or show a general
 * error dialog.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface FTBuyerBaseView extends BaseView {
    void showErrors(List<CheckoutError> errors);
    void showDialogError();
}
