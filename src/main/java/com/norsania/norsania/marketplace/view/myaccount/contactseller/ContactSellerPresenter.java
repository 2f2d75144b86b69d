/*
 * Validates a contact-seller request and, if it is valid, sends it through CheckoutManager,
 * reporting field errors, failure or success back to the view. Validation checks the reason and
 * then the message. Submission shows a progress dialog that is dismissed both on error and on
 * completion.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.contactsellerrequest.ContactSellerErrorHelper;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.contactsellerrequest.ContactSellerRequest;
import com.norsania.norsania.utils.L;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class ContactSellerPresenter extends MarketBasePresenter<ContactSellerView> {

    private final static String TAG = ContactSellerPresenter.class.getName();

    /**
     * Messages longer than this many characters are rejected with the SM56 error.
     */
    private static final int MAX_CHARACTERS_LIMIT_MESSAGE = 2000;

    private CheckoutManager mCheckoutManager;

    @Inject
    public ContactSellerPresenter(CheckoutManager checkoutManager) {
        mCheckoutManager = checkoutManager;
    }

    @Override
    public void sendScreenName()
    {
    }


    public void onSendBtnClicked(String orderId, ContactSellerRequest request) {
        if (validateFields(request)) {
            submitRequest(orderId, request);
        }
    }

    /**
     * Both checks always run, so reason and message errors can show together. Any error sets
     * errorMessage and makes the result false. Example: with no reason and a 2500-character
     * message, the reason field gets the SM18 error, the message field gets the SM56 error, and
     * false is returned.
     */
    private boolean validateFields(ContactSellerRequest request) {

        Integer errorMessage = null;

        // 18: empty field error code, 56: message too large error code
        if (request.titleIsEmpty()) {
            errorMessage = ContactSellerErrorHelper.getErrorMsgResource(ContactSellerErrorHelper.ERROR_SM18_MANDATORY);
            getView().showErrorInContactReason(errorMessage);
        }

        // With else-if, an empty message reports only the mandatory error and skips the length
        // check.
        if (request.messageIsEmpty()) {
            errorMessage = ContactSellerErrorHelper.getErrorMsgResource(ContactSellerErrorHelper.ERROR_SM18_MANDATORY);
            getView().showErrorInMessage(errorMessage);
        } else if (request.messageLengthIsLargerThan(MAX_CHARACTERS_LIMIT_MESSAGE)) {
            errorMessage = ContactSellerErrorHelper.getErrorMsgResource(ContactSellerErrorHelper.ERROR_SM56_MAX_CHARACTERS_REACHED);
            getView().showErrorInMessage(errorMessage);
        }

        return errorMessage == null;
    }

    public void submitRequest(String orderId, ContactSellerRequest request) {
        getView().showProgressDialog();
        // Any emitted result is ignored; only completion counts as success and triggers
        // onSubmissionSucceeded.
        mCheckoutManager.contactSeller(orderId, request)
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {}, error -> {
                    String logMessage = error.getMessage();
                    // Logging is skipped when the throwable has no message, but the user still
                    // sees the generic error.
                    if (logMessage != null) L.LOGE(TAG, logMessage);
                    getView().showErrorMessageByCode(R.string.error);
                    getView().dismissProgressDialog();
                }, this::onSubmissionSucceeded);
    }

    private void onSubmissionSucceeded() {
        getView().dismissProgressDialog();
        getView().onRequestSentSuccessfully();
    }


}
