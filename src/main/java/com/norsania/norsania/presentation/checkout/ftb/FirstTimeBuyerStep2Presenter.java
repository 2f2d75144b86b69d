/*
 * Handles step two of the first-time-buyer flow: saving the required address, looking up addresses
 * by postal code, and creating a PayPal cart. Each save or cart call runs through
 * executeWithProgressDialog and then calls a view callback to move on. The PayPal cart ID goes
 * into the shared BasketData instance for later steps to read.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import android.text.TextUtils;
import android.util.Log;

import com.norsania.norsania.R;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.model.InfoFromPostalCode;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.checkout.PaypalDataPayment;
import com.norsania.norsania.presentation.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class FirstTimeBuyerStep2Presenter extends BasePresenter<FirstTimeBuyerStep2View> {

    @Inject
    MemberManager mMemberManager;

    @Inject
    MyAccountManager myAccountManager;

    @Inject
    AddressInfoTypesManager mAddressInfoTypesManager;

    @Inject
    BasketManager mBasketManager;

    @Inject
    CheckOutManager mCheckOutManager;

    @Inject
    protected FirstTimeBuyerStep2Presenter() {
        super("/mycart/firstbuy#step2");
    }

    @Override
    public void trackScreenName() {
        //Override to avoid default screen tracker
    }

    /**
     * Delegates straight to MemberManager; the address save calls it to refresh member data after
     * a successful update.
     */
    public void updateMemberData () {
        mMemberManager.updateMemberData();
    }

    public void setRequiredUserAddress (Map<String, String> requiredAddressFields) {
        // Member data is refreshed before the view moves to checkout; the refresh is started here
        // but nothing waits for it to finish.
        executeWithProgressDialog(myAccountManager.setRequiredUserAddressData(requiredAddressFields), response -> {
            updateMemberData();
            getView().onGotoCheckout();
        });
    }

    /**
     * Returns the manager's Observable as is; nothing happens until the caller subscribes.
     */
    public Observable<List<InfoFromPostalCode>> getAddressByZipCode (String zipCode) {
        return mAddressInfoTypesManager.getAddressByZipCode(zipCode);
    }

    public void createCartPaypal(int paypalId) {
        executeWithProgressDialog(mBasketManager.createPaypalCart(paypalId), basketPayPal -> {
            String paypalIDStr;
            // A null cart-ID map is replaced by an empty one, which gives an empty ID string
            // below.
            Map<String, ?> cartID = (basketPayPal.getCartId() == null) ? new HashMap<>() : basketPayPal.getCartId();
            // The ID is the map's key set with its brackets removed: keys {"A1"} print as "[A1]"
            // and become "A1"; two keys become "A1, B2"; an empty map becomes "".
            paypalIDStr = cartID.keySet().toString().replace("[" ,"").replace("]","");
            // Stored in the BasketData singleton before the view is told, so the next screen can
            // read it.
            BasketData.sharedInstance().setPaypalID(paypalIDStr);
            cartPayPalCreated();
        });
    }

    private void cartPayPalCreated() {
        getView().cartPaypalCreated();
    }

    private void cartPayPalCreatedError(Throwable throwable) {
        Log.e("","");
    }

    private void onCheckoutByPayPal(PaypalDataPayment paypalDataPayment) {

        if (paypalDataPayment.getRedirectUrl() != null) {
            if (TextUtils.isEmpty(paypalDataPayment.getRedirectUrl())) {
                getView().showErrorMessageByCode(R.string.msg0100500);
            } else {
                getView().onPayPalPaymentSuccess(paypalDataPayment.getRedirectUrl());
            }
        } else if (paypalDataPayment.getPaypalCaptureUrl() != null) {
            getView().onPayPalPaymentSuccess(paypalDataPayment.getPaypalCaptureUrl());
        }

    }
}
