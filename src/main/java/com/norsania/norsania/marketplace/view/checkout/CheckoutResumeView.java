/*
 * Declares what the checkout resume screen offers its presenter: rendering addresses, summary,
 * billing data, credit cards and errors, switching payment method, a progress dialog, reading
 * terms and first-time-buyer state, and navigating to PayPal, address editing or the confirmation
 * page.
 */
package com.norsania.norsania.marketplace.view.checkout;

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.model.checkout.CreditCard;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.BillingAddress;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM;

import java.util.List;

public interface CheckoutResumeView extends BaseView {

    void showUserAddresses(List<UserAddressLabelVM> userAddressLabelVMList);

    void showSummaryInfo(CheckoutSummaryInfo checkoutSummaryInfo);

    void updateBillingAddressView(UserAddress userAddress);

    void showBillingAddressView(BillingAddress billingAddress);

    /**
     * Addresses are identified by their primary-key string, both when removing one and when
     * opening its edit screen.
     */
    void removeAddress(String addressPk);

    void goToEditAddressScreen(String addressPk);

    void showCreditCards(List<CreditCard> creditCards);

    /**
     * The error type is a boxed Integer, so null is a possible argument.
     */
    void showPaymentError(Integer errorType);

    void showCardErrors(List<CheckoutError> errors);

    void showErrors(List<CheckoutError> errors);

    void showPaymentByCreditCard();

    void showPaymentByPaypal();

    boolean areTermsAccepted();

    boolean isFtb();

    void showCheckoutProgressDialog();

    void dismissCheckoutProgressDialog();

    void checkoutExpires();

    void openPaypalPage(String id, String returnUrl);

    void goToConfirmationPage(String orderId);

    void showDialogError();

    void removeCreditCardPos(int i);
}
