/*
 * Contract the request-invoice presenter uses to drive its screen: show checkout errors, the
 * invoice-responsible flag, an error dialog, or close with dialog texts and a tag.
 */
package com.norsania.norsania.marketplace.view.myaccount.requestInvoice;

import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface RequestInvoiceView extends BaseView {

    void showErrors(List<CheckoutError> errorList);

    void closeActivity(String title, String content, String buttonPositive, String buttonNegative, final String tag);

    void showInvoiceResponsible(boolean isInvoiceResponsible);

    void showDialogError();
}
