/*
 * Screen contract for the basket: callbacks that show the loaded cart summary or an empty layout,
 * toggle the delivery address, delivery date and zip-code panels, present PayPal installment
 * options and payment results, and drive a countdown and a reopen refresh.
 */
package com.norsania.norsania.presentation.basket;

import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.model.myaccount.help.HelpOrdersData;
import com.norsania.norsania.presentation.BaseView;

/**
 * Extends BaseView, so implementers also supply the progress dialog, error message and exception
 * callbacks that BasePresenter invokes.
 */
public interface BasketView extends BaseView {

    void onBasketLoaded (MyCartSummaryData response);
    void showPopup (String msg);
    void showEmptyLayout ();
    void updateAdapter ();
    void reloadBasketItems ();
    void setupConfirmButton ();
    void updateDeliveryAddress(String name);
    void showDeliveryAddressPanel();
    void hideDeliveryAddressPanel();
    void showDeliveryDatePanel();
    void hideDeliveryDatePanel();
    void showAddZipCodeDialog();
    void hideAddZipCodeDialog();
    void setupBasketLayout(MyCartSummaryData basket);
    void gotoOrderSummary();
    void showNoZipCodePanel();
    void hideNoZipCodePanel();
    void showInstallmentsPaypal(InstallmentsData paypalOptions);
    void onPayPalPaymentSuccess(String paymentId);
    void onPayPalPaymentAgreementSuccess(String referenceId);
    void reloadBasketItemsByZipCode();
    void setCreateOrUpdate(Class<?> aClass);
    void setupWarningButton(String productName);
    void setupCountdown(long timeRemaining);
    void refreshReopenUi(MyCartSummaryData countdownEvent, HelpOrdersData response, long millis);
}
