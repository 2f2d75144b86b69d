/*
 * Drives the checkout summary screen. It loads the order, shows its summary and starts a one-shot
 * timer that tells the view when the order expires. It also lists, edits and deletes the user's
 * saved addresses, validates and saves a billing address, and runs card and PayPal payments. Most
 * operations show a progress dialog, subscribe to an Rx observable from the checkout manager or a
 * use case, switch to the Android main thread, and dismiss the dialog in both onNext and onError
 * before updating the view. The loaded order, the address list and the timer subscription live in
 * fields shared across these calls, and payment success reads the order loaded by getOrderData.
 */
package com.norsania.norsania.marketplace.view.checkout;

import android.content.Context;

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.DeletePersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressesUC;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.model.checkout.CreditCard;
import com.norsania.norsania.marketplace.rules.CheckoutErrorHelper;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.utils.SummaryInfoHelper;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyBillingAddressCreation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.BillingAddress;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.payments.Result;
import com.norsania.norsania.marketplace.ws.utils.MarketplaceNetworkUtils;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelMapper;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.squareup.moshi.JsonDataException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Inherits getView, getTracker and getLifecycleProvider from MarketBasePresenter; every view
 * update and tracking call below goes through them.
 */
public class CheckoutResumePresenter extends MarketBasePresenter<CheckoutResumeView> {

    private static final String TAG = CheckoutResumePresenter.class.getCanonicalName();
    /**
     * Count of years requested from UtilsMarketplace.getNextYears by getNextYears.
     */
    private static final int NEXT_YEARS_QUANTITY = 10;
    private static final float MAX_PRICE_TO_NOT_REQUEST_INVOICE_THOUSANED = 3000000;
    /**
     * Field-injected rather than passed to the constructor; used only when building the summary in
     * getOrderData.
     */
    @Inject
    Context context;

    /**
     * Substring searched for in a JsonDataException message to recognise an empty response body.
     */
    public static final String JSON_BEGIN_OBJECT = "BEGIN_OBJECT";
    /**
     * Key read from the HTTP error body in handleWsException to pick the card error shown.
     */
    private static final String ERROR_CODE = "error_code";
    private static final String TRACKING_PAGE_PATH_PREFIX = "mycart/checkout";

    /**
     * Starts empty, so onAddressSelectionChanged finds nothing until getAddresses succeeds and
     * replaces the whole list.
     */
    private List<UserAddress> userAddresses = new ArrayList<>();
    private CheckoutManager mCheckoutManager;
    /**
     * Read by getCreditCardSelected, findCreditCardPosById and trackInitiatedCheckOut, each of
     * which treats null as having no cards.
     */
    private List<CreditCard> mCreditCards;
    /**
     * Set when getOrderData succeeds; getOrderId and onPaySuccess take the order id from here.
     */
    private Order mOrder;
    /**
     * Non-null from the moment startCheckoutTimerFor creates a timer until stopCheckoutTimer
     * clears it; the null check in startCheckoutTimerFor keeps at most one timer per presenter.
     */
    private Subscription mSubscriptionTimerCheckout;
    private CheckoutSummaryInfo mCheckoutSummaryInfo;
    private GetPersonalAddressesUC getPersonalAddressesUC;
    private DeletePersonalAddressUC deletePersonalAddressUC;
    private UserAddressLabelMapper userAddressMapper;
    /**
     * Fallback order id, used by getOrderId only while mOrder has not been loaded.
     */
    private String orderId;

    @Inject
    public CheckoutResumePresenter(CheckoutManager checkoutManager, GetPersonalAddressesUC getPersonalAddressesUC,
                                   DeletePersonalAddressUC deletePersonalAddressUC, UserAddressLabelMapper userAddressMapper) {
        mCheckoutManager = checkoutManager;
        this.getPersonalAddressesUC = getPersonalAddressesUC;
        this.deletePersonalAddressUC = deletePersonalAddressUC;
        this.userAddressMapper = userAddressMapper;
    }

    public void trackScreenData() {
    }

    @Override
    public void sendScreenName() {
        sendScreenName(TRACKING_PAGE_PATH_PREFIX);
    }

    /**
     * Prefixes "mp/" to the path, so the no-argument overload reports "mp/mycart/checkout".
     */
    public void sendScreenName(String screenPath) {
        getTracker()
                .initScreen("mp/" + screenPath)
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "checkoutPayment")
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID())
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_CHANNELS, MyaccountData.sharedInstance().getMemberChannels())
                .sendScreen();
    }


    /* The WS calls */

    public void getOrderData(String orderId) {
        // The order is requested with an empty map of extra parameters.
        getView().showProgressDialog();

        mCheckoutManager.getOrder(orderId, new HashMap<String, String>())
                .compose(this.<Order>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Order>() {
                    @Override
                    public void onNext(Order order) {
                        mOrder = order;
                        // The summary is stored in a field before trackInitiatedCheckOut runs,
                        // because that method reads the field instead of taking it as an argument.
                        mCheckoutSummaryInfo = SummaryInfoHelper.getCheckoutSummaryInfo(mOrder, null, true, context);
                        startCheckoutTimerFor(order);
                        getView().dismissProgressDialog();
                        getView().showSummaryInfo(mCheckoutSummaryInfo);
                        trackInitiatedCheckOut();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        getView().onException((Exception) e);
                    }
                });
    }

    /**
     * Fires once after the remaining milliseconds and calls onExpirationTimerExpires on the main
     * thread. A missing or unparseable expiration gives a value of -1 or 0, so no timer starts and
     * the view is never told. For example, an expiration of 2000 seconds at a current time of
     * 1,940,000 ms gives 60,000 ms.
     */
    public void startCheckoutTimerFor(Order order) {
        long timeLapse = getTimeExpirationRemainsFor(order);
        if (timeLapse > 0 && mSubscriptionTimerCheckout == null) {
            mSubscriptionTimerCheckout = Observable.timer(timeLapse, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> onExpirationTimerExpires());
        }
    }

    // The expiration time comes in seconds; the result is the remaining time in milliseconds
    private long getTimeExpirationRemainsFor(Order order) {
        long result;
        try {
            String expirationTimestamp = order.getExpirationTime();
            if (expirationTimestamp != null) {
                result = Long.valueOf(expirationTimestamp) * 1000 - System.currentTimeMillis();
            } else {
                // A missing expiration time returns -1, which startCheckoutTimerFor reads as
                // nothing to schedule.
                result = -1;
            }

        } catch (NumberFormatException numberFormatException) {
            L.LOGE(TAG, "Error with the expiration time: "+numberFormatException.getMessage());
            // An unparseable value returns 0, which is also not scheduled.
            result = 0;
        }

        return result;
    }

    /**
     * Clearing the field to null lets a later startCheckoutTimerFor start a new timer.
     */
    public void stopCheckoutTimer() {
        if (mSubscriptionTimerCheckout != null) {
            mSubscriptionTimerCheckout.unsubscribe();
            mSubscriptionTimerCheckout = null;
        }
    }

    public List<String> getNextYears() {
        return UtilsMarketplace.getNextYears(NEXT_YEARS_QUANTITY);
    }

    /**
     * Runs on the main thread because the timer observes on AndroidSchedulers.mainThread.
     */
    private void onExpirationTimerExpires() {
        getView().checkoutExpires();
    }

    /**
     * Keeps the raw UserAddress list in the field, while the view gets only the mapped labels.
     * onAddressSelectionChanged later maps a label back to its address by pk.
     */
    public void getAddresses() {
        getView().showProgressDialog();
        getPersonalAddressesUC
                .execute(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userAddresses -> {
                            this.userAddresses = userAddresses;
                            getView().dismissProgressDialog();
                            getView().showUserAddresses(userAddressMapper.map(userAddresses));
                        },
                        error -> {
                            getView().dismissProgressDialog();
                            getView().onException((Exception) error);
                        }
                );
    }

    /**
     * Three steps run in sequence: create the billing address, parse orderId into a Long
     * transaction id, then fetch the PayPal URL. A failure in any step, including a non-numeric
     * orderId, reaches onError. That onError shows the raw exception rather than going through
     * onWSError's error-code mapping.
     */
    public void saveBillingAddressAndPayWithPaypal(BodyBillingAddressCreation invoiceAddressBody, String orderId) {
        getView().showCheckoutProgressDialog();

        getSaveBillingAddressObservable(invoiceAddressBody, orderId)
                .flatMap(transactionId -> mCheckoutManager.obtainPaypalUrl(transactionId))
                .compose(this.<Result>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Result>() {
                    @Override
                    public void onNext(Result result) {
                        getView().dismissCheckoutProgressDialog();
                        getView().openPaypalPage(result.getUrl(), result.getTransactionId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissCheckoutProgressDialog();
                        getView().onException((Exception) e);
                    }
                });
    }

    public void getCreditCardsSaved() {
        throw new RuntimeException("Not Implemented Yet");
    }

    /**
     * On success the ecomm and shipping events are sent before navigating. Failures go through
     * onWSError, so an HTTP error body can select a specific card error message.
     */
    public void saveBillingAddressAndPayWithCard(BodyBillingAddressCreation body, String orderId, String number,
                                                 String month, String year, String cv2, String name, boolean toSave) {
        getView().showCheckoutProgressDialog();

        getSaveBillingAddressObservable(body, orderId)
                .flatMap(transactionId -> mCheckoutManager.payWithCreditCard(transactionId, number, month, year, cv2, name, toSave))
                .compose(this.<Result>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Result>() {
                    @Override
                    public void onNext(Result s) {
                        getView().dismissCheckoutProgressDialog();
                        sendEventEcomm();
                        sendEventShipping();
                        onPaySuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onWSError(e);
                    }
                });
    }

    /**
     * Closes the checkout dialog first, then chooses a handler. An HttpException goes to card
     * error-code mapping, a JsonDataException may be an ignorable empty body, and anything else
     * goes to the view's generic handler.
     */
    private void onWSError(Throwable e) {
        getView().dismissCheckoutProgressDialog();
        if (e instanceof HttpException) {
            handleWsException((HttpException) e);
        } else if (e instanceof JsonDataException) {
            handleJSONException(e);
        } else {
            getView().onException((Exception) e);
        }
    }

    // An empty body makes the parser fail expecting an object; that case is not an error for the user
    private void handleJSONException(Throwable e) {
        // When the response is empty it is only logged, so the user sees neither an error nor the
        // confirmation page.
        if (e.getMessage() != null && e.getMessage().contains(JSON_BEGIN_OBJECT)) {
            L.LOGE(TAG, "We have an empty response");
        } else {
            getView().onException((Exception) e);
        }
    }

    /**
     * No dialog is shown here. On failure, onWSError still calls dismissCheckoutProgressDialog
     * before reporting the error.
     */
    public void getSavedBillingAddress() {
        mCheckoutManager.getSavedBillingAddress()
                .compose(this.<BillingAddress>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<BillingAddress>() {
                    @Override
                    public void onNext(BillingAddress billingAddress) {
                        getView().showBillingAddressView(billingAddress);
                    }

                    @Override
                    public void onError(Throwable error) {
                        onWSError(error);
                    }
                });
    }

    /**
     * The created billing address is discarded and serves only as a trigger. The order id is
     * parsed after the creation call emits, so a bad id is reported only after the address has
     * been saved.
     */
    private Observable<Long> getSaveBillingAddressObservable(BodyBillingAddressCreation invoice, String orderId) {
        return mCheckoutManager.createBillingAddress(invoice)
                .flatMap(names -> orderIdToLong(orderId));
    }

    /**
     * Turns a parse failure into an error emission instead of a thrown exception. For example,
     * "12a" yields Observable.error with a NumberFormatException and "42" yields 42L.
     */
    private Observable<Long> orderIdToLong(String orderId) {
        try {
            return Observable.just(Long.valueOf(orderId));
        } catch (NumberFormatException e) {
            return Observable.error(e);
        }
    }

    /**
     * Returns true when the body has no validation errors; the view is told about errors only when
     * there are some.
     */
    public boolean getBillingAddressAndShowErrors(BodyBillingAddressCreation invoiceAddressBody) {
        List<CheckoutError> errors = getErrors(invoiceAddressBody);
        if (!errors.isEmpty()) {
            getView().showErrors(errors);
        }
        return errors.isEmpty();
    }

    private List<CheckoutError> getErrors(BodyBillingAddressCreation invoiceAddressBody) {
        List<CheckoutError> validationErrors = new ArrayList<>();

        validationErrors.addAll(
                getFieldErrors(
                        invoiceAddressBody.getName(),
                        invoiceAddressBody.getNifCif(),
                        invoiceAddressBody.getAddress(),
                        invoiceAddressBody.getZipCode(),
                        invoiceAddressBody.getCity()
                )
        );

        return validationErrors;
    }

    /**
     * Fields are checked in the order name, tax id, street, zip code and city, and the returned
     * list keeps that order. Each field can add several errors or none.
     */
    private List<CheckoutError> getFieldErrors(String companyName, String rut,
                                               String street, String zipCode, String city) {

        List<CheckoutError> fieldErrors = new ArrayList<>();
        fieldErrors.addAll(CheckoutErrorHelper.getTextFieldErrors(companyName, InputFieldType.inputCompanyName(), false, true));
        fieldErrors.addAll(CheckoutErrorHelper.getNifCifFieldErrors(rut, InputFieldType.inputNifCif(), false, true));
        fieldErrors.addAll(CheckoutErrorHelper.getTextFieldErrors(street, InputFieldType.inputStreet(), false, true));
        fieldErrors.addAll(CheckoutErrorHelper.getZipFieldErrors(zipCode, InputFieldType.inputZipCode(), true));
        fieldErrors.addAll(CheckoutErrorHelper.getTextFieldErrors(city, InputFieldType.inputCity(), false, true));
        return fieldErrors;
    }

    /**
     * The view removes the address by id only after the use case completes. On failure the list
     * shown on screen is left unchanged.
     */
    public void deleteAddress(String addressId) {
        getView().showProgressDialog();
        deletePersonalAddressUC
                .execute(addressId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            getView().dismissProgressDialog();
                            getView().removeAddress(addressId);
                        },
                        error -> {
                            getView().dismissProgressDialog();
                            getView().onException((Exception) error);
                        }
                );
    }

    public void editAddress(UserAddressLabelVM address) {
        getView().goToEditAddressScreen(address.getPk());
    }

    /**
     * A pk that is not a number is skipped with no dialog and no error. On success only the
     * tracking event is sent, because setDeliveryAddress has already updated the view.
     */
    private void addAddressToOrder(String orderId, UserAddress address) {
        if (Utils.isLong(address.getPk())) {
            getView().showProgressDialog();
            mCheckoutManager.addAddressToOrder(orderId, Long.parseLong(address.getPk()))
                    .compose(this.<Object>getLifecycleProvider())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LifeCycleObserver<Object>() {
                        @Override
                        public void onNext(Object response) {
                            getView().dismissProgressDialog();
                            sendEventAddAddress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressDialog();
                            getView().onException((Exception) e);
                        }
                    });
        }
    }

    /**
     * A non-numeric orderId makes this a no-op. Otherwise the id doubles as the transaction id,
     * and any failure shows the generic payment error (null) rather than the exception.
     */
    public void payWithPaypal(String orderId) {
        if (Utils.isLong(orderId)) {
            trackStartPurchase("PayPal");
            long transactionId = Long.parseLong(orderId);
            getView().showCheckoutProgressDialog();
            mCheckoutManager.obtainPaypalUrl(transactionId)
                    .compose(this.<Result>getLifecycleProvider())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LifeCycleObserver<Result>() {
                        @Override
                        public void onError(Throwable e) {
                            getView().dismissCheckoutProgressDialog();
                            getView().showPaymentError(null);
                        }

                        @Override
                        public void onNext(Result paypalResult) {
                            getView().dismissCheckoutProgressDialog();
                            getView().openPaypalPage(paypalResult.getUrl(), paypalResult.getTransactionId());
                        }
                    });
        }
    }

    /**
     * The retry policy, built with 2, is applied before observeOn, so any resubscription it
     * triggers repeats the callback request on the network side. Only a final failure reaches
     * onError, which shows the generic payment error.
     */
    public void paypalSuccess(String paymentId, String payerId, String orderId) {
        getView().showCheckoutProgressDialog();
        mCheckoutManager.paypalCallbackOk(paymentId, payerId, orderId)
                .compose(this.<Result>getLifecycleProvider())
                .retryWhen(MarketplaceNetworkUtils.getRetryWhenPaypalError(2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Result>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissCheckoutProgressDialog();
                        getView().showPaymentError(null);
                    }

                    @Override
                    public void onNext(Result result) {
                        getView().dismissCheckoutProgressDialog();
                        sendEventEcomm();
                        sendEventShipping();
                        onPaySuccess();
                    }
                });
    }

    /**
     * Success only closes the dialog; no navigation or tracking follows a cancellation.
     */
    public void paypalCancelled(String orderId) {
        getView().showCheckoutProgressDialog();
        mCheckoutManager.paypalCallbackCancel(orderId)
                .compose(this.<Object>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Object>() {
                    @Override
                    public void onNext(Object response) {
                        getView().dismissCheckoutProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissCheckoutProgressDialog();
                        getView().onException((Exception) e);
                    }
                });
    }

    /*
     * WS Exception Handler
     */

    private void handleWsException(HttpException httpException) {
        JSONObject errorsFromRequest = UtilsMarketplace.getErrorsFromRequest(httpException);
        // With no error body the generic payment error is shown; the dialog was already closed by onWSError.
        if (errorsFromRequest != null) {
            try {
                // A body without "error_code" throws JSONException and falls back to the generic
                // error. For a known code, the string id from CardErrorType is shown; an unknown
                // code gives null and the generic message.
                String errorCode = errorsFromRequest.getString(ERROR_CODE);
                CardErrorType errorType = CardErrorType.find(errorCode);
                if (errorType == null) {
                    getView().showPaymentError(null);
                } else {
                    getView().showPaymentError(errorType.getErrorStringId());
                }
            } catch (JSONException e) {
                L.LOGE(TAG, "JsonException: " + e.getMessage());
                getView().showPaymentError(null);
            }
        } else {
            getView().showPaymentError(null);
        }
    }

    /*
     * Paying
     */

    public CreditCard getCreditCardSelected(int selectedPos) {
        // Returns null when there are no cards or the position is past the end; for example, with
        // two cards, position 2 gives null.
        return mCreditCards != null && mCreditCards.size() > selectedPos ? mCreditCards.get(selectedPos) : null;
    }

    public void saveBillingAddressAndPayWithSavedCard(String orderId, BodyBillingAddressCreation invoiceAddressBody, CreditCard creditCard) {
        // The CVV is parsed before the dialog opens, so a non-numeric value throws
        // NumberFormatException to the caller and nothing is shown.
        int cvv = Integer.parseInt(creditCard.getCvv());
        getView().showCheckoutProgressDialog();

        getSaveBillingAddressObservable(invoiceAddressBody, orderId)
                .flatMap(transactionId -> mCheckoutManager.payWithSavedCreditCard(transactionId, creditCard.getId(), cvv))
                .compose(this.<ResponseBody>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        getView().dismissCheckoutProgressDialog();
                        sendEventEcomm();
                        sendEventShipping();
                        // Only this saved-card path that also saves a billing address sends the
                        // add-card event.
                        sendEventAddCard();
                        onPaySuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onWSError(e);
                    }
                });
    }

    /**
     * Reads the id from mOrder, so getOrderData must have succeeded before any payment reports
     * success.
     */
    private void onPaySuccess() {
        getView().goToConfirmationPage(mOrder.getId());
    }

    /**
     * Skips the billing-address step and pays straight away. The CVV is parsed before the orderId
     * check, so a bad CVV throws even when orderId is not numeric, and a non-numeric orderId
     * otherwise does nothing.
     */
    public void payWithSavedCard(String orderId, CreditCard creditCard) {
        int cvv = Integer.parseInt(creditCard.getCvv());
        if (Utils.isLong(orderId)) {
            trackStartPurchase("CreditDebitCards");
            long transactionId = Long.parseLong(orderId);
            getView().showCheckoutProgressDialog();
            mCheckoutManager.payWithSavedCreditCard(transactionId, creditCard.getId(), cvv)
                    .compose(this.<ResponseBody>getLifecycleProvider())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LifeCycleObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody s) {
                            getView().dismissCheckoutProgressDialog();
                            sendEventEcomm();
                            sendEventShipping();
                            onPaySuccess();
                        }

                        @Override
                        public void onError(Throwable e) {
                            onWSError(e);
                        }
                    });
        }
    }

    public void deleteSavedCard(String cardId) {
        throw new RuntimeException("Not Implemented Yet");
    }

    /**
     * Returns the index of the first card whose id equals cardId, or -1 when the list is null or
     * no card matches.
     */
    private int findCreditCardPosById(String cardId) {
        int result = -1;
        if (mCreditCards == null) {
            return -1;
        }
        int length = mCreditCards.size();
        for (int i = 0; i < length; i++) {
            CreditCard creditCard = mCreditCards.get(i);
            if (creditCard.getId().equals(cardId)) {
                result = i;
                break;
            }
        }
        return result;
    }

    private void sendEventEcomm() {
        getTracker()
                .initEvent("ecomm", "checkout", "")
                .addEventCustomDimensionMap(getEventCommonCustomDimensionsEcommShipping())
                .sendEvent();
    }

    private void sendEventShipping() {
        getTracker()
                .initEvent("shipping", "checkout", "")
                .addEventCustomDimensionMap(getEventCommonCustomDimensionsEcommShipping())
                .sendEvent();
    }

    /**
     * Builds a new map on each call, so the ecomm and shipping events send the same dimensions
     * without sharing a mutable map.
     */
    private Map<Integer, String> getEventCommonCustomDimensionsEcommShipping() {
        Map<Integer, String> custom = new HashMap<>();
        custom.put(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "Basket details");
        custom.put(60, "");
        custom.put(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE");
        return custom;
    }

    private void sendEventAddAddress() {
        getTracker()
                .initEvent("ecomm", "checkout_option", "addaddress")
                .addEventCustomDimension(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE")
                .sendEvent();
    }

    private void sendEventAddCard() {
        getTracker()
                .initEvent("ecomm", "checkout_option", "addcard")
                .addEventCustomDimension(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE")
                .sendEvent();

        // Besides the analytics event, the payment-info callback on the tracking singleton is
        // triggered.
        NorsaniaTrack.Instance.onAddPaymentInfo();
    }

    private void trackInitiatedCheckOut() {
        // True when the card list is null or empty, and passed along with the summary and the
        // country's currency.
        boolean notFoundCreditCards = mCreditCards == null || mCreditCards.isEmpty();
        NorsaniaTrack.Instance.onInitiatedCheckOutMarketplace(mCheckoutSummaryInfo,
                                                              DomainData.Instance.getCountry().getCurrency(),
                                                              notFoundCreditCards);
    }

    private void trackStartPurchase(String payType) {
    }

    /**
     * Checks isUnsubscribed as well as null. After the one-shot timer has fired and completed, the
     * subscription reports unsubscribed, so this returns false even though the field is still set.
     */
    public boolean isExpirationTimeStarted() {
        return mSubscriptionTimerCheckout != null && !mSubscriptionTimerCheckout.isUnsubscribed();
    }

    public Order getCurrentOrder() {
        return mOrder;
    }

    /**
     * Matches on pk and takes the first equal address. If no address matches, nothing happens.
     */
    public void onAddressSelectionChanged(UserAddressLabelVM address) {
        for (UserAddress userAddress : userAddresses) {
            if (userAddress.getPk().equals(address.getPk())) {
                setDeliveryAddress(userAddress);
                break;
            }
        }
    }

    public void setDeliveryAddress(UserAddress address) {
        if (getOrderId() != null) {
            // The view shows the new address before the server call. addAddressToOrder's onError
            // closes the dialog and shows the error, though the view keeps the new address.
            getView().updateBillingAddressView(address);
            addAddressToOrder(getOrderId(), address);
        } else {
            // Without an order id, the view and the server are both left untouched and the request
            // is only logged.
            L.LOGE("Checkout", "Order id is null or empty");
        }
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Prefers the loaded order's id; an empty fallback id counts as missing. For example, with no
     * order loaded and orderId "", the result is null.
     */
    private String getOrderId() {
        if (mOrder != null) {
            return mOrder.getId();
        }else if(orderId != null && !orderId.isEmpty()){
            return orderId;
        }

        return null;
    }
}
