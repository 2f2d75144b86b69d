/*
 * Wraps payment REST calls from PaymentApi in RxJava Observables and reports on card data stored
 * on the device. Each network method subscribes on the io scheduler and applies
 * NetworkUtils.parseHttpErrors. It then passes the response through checkValidDataByCodes before
 * emitting it. Both fields are filled by the AppComponent injection in the constructor, so every
 * method depends on that having run. Device storage is delegated to CardsLocalStore using the
 * injected Context.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.basket.PaymentType;
import com.norsania.norsania.model.checkout.payments.CvvVisibilityData;
import com.norsania.norsania.model.checkout.payments.PaymentAgreementData;
import com.norsania.norsania.model.checkout.payments.PaymentsData;
import com.norsania.norsania.model.myaccount.express.CardsLocalStore;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.PaymentApi;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CreditCardsManager {

    @Inject
    PaymentApi paymentApi;
    @Inject
    Context context;

    public CreditCardsManager(AppComponent component) {
        component.inject(this);
    }

    /**
     * Picks the API call by payment type. A plain card sends only cardID. Every other type sends
     * the mapped method string plus otherCardID, and ignores cardID. For example,
     * PAYMENT_TYPE_PAYPAL_EXPRESS sends "paypal" with otherCardID.
     */
    public Observable<PaymentsData> setPaymentMethod(PaymentType paymentType, String otherCardID, String cardID) {

        String methodValue;

        switch (paymentType) {
            case PAYMENT_TYPE_CARD:
            case PAYMENT_TYPE_CARD_EXPRESS:
                methodValue = "cards";
                break;
            case PAYMENT_TYPE_PAYPAL:
            case PAYMENT_TYPE_PAYPAL_EXPRESS:
                methodValue = "paypal";
                break;
            case PAYMENT_TYPE_OXXOPAY:
            case CASH_OXXO_PAY:
                methodValue = "efectivo";
                break;
            case PAYMENT_TYPE_KUESKI:
                methodValue = "kueski";
                break;
            // Any type not listed maps to an empty method string, which is still sent through the
            // else branch below.
            default:
                methodValue = "";
                break;
        }

        // Only the plain card type takes this branch. CARD_EXPRESS also maps to "cards" but uses
        // the method-string call together with otherCardID.
        if (paymentType == PaymentType.PAYMENT_TYPE_CARD) {
            Observable<PaymentsData> paymentsDataObservable = paymentApi.setPaymentMethod(cardID)
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.<PaymentsData>checkValidDataByCodes())
                    .flatMap(Observable::just);
            return paymentsDataObservable;
        }else {
            // A null otherCardID is sent as an empty string rather than passed through as null.
            if (otherCardID == null) {
                otherCardID = "";
            }
            return paymentApi.setPaymentMethod(methodValue, otherCardID)
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.<PaymentsData>checkValidDataByCodes())
                    .flatMap(Observable::just);
        }
    }

    public Observable<PaymentsData> getPaymentMethods() {
        return paymentApi.getPaymentMethods()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.<PaymentsData>checkValidDataByCodes())
                .flatMap(Observable::just);
    }

    /**
     * The API receives the ids in the opposite order from this method's parameters: member id
     * first, then card id.
     */
    public Observable<CvvVisibilityData> getCvvVisibility(String idCard, String idMember) {
        return paymentApi.getCvvVisibility(idMember, idCard)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.<CvvVisibilityData>checkValidDataByCodes())
                .flatMap(Observable::just);
    }

    /**
     * True when CardsLocalStore finds its card data file for this Context. This is a local check;
     * no network call is made.
     */
    public boolean hasStoredCardsIndevice(){
        return CardsLocalStore.INSTANCE.existCardDataFile(context);
    }

    public void removeStoredCardsInDevice() {
        CardsLocalStore.INSTANCE.deleteAllCards(context);
    }

    public Observable<PaymentAgreementData> getSavedPaymentMethods() {
        return paymentApi.getSavedPaymentMethods()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.<PaymentAgreementData>checkValidDataByCodes())
                .flatMap(Observable::just);
    }

    /**
     * Emits Void, so subscribers learn only of completion or an error from the HTTP and code
     * checks.
     */
    public Observable<Void> deleteSavedPaymentMethods(String vaultToken, String paymentAgreementId) {
        return paymentApi.deleteSavedPaymentMethods(vaultToken, paymentAgreementId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.<Void>checkValidDataByCodes())
                .flatMap(Observable::just);
    }
}
