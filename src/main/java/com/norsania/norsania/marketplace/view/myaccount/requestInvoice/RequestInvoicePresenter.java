/*
 * Backs the request-invoice screen. getSellerInfo fetches the seller through
 * ProductsMarketplaceApi and uses the first element of the returned array. The view shows the
 * invoice responsible text only if that seller's model is marketplace, and hides it on any error.
 * requestInvoice checks the five billing values field by field through CheckoutErrorHelper. It
 * then either sends all errors to the view at once or passes the values back for the view to close
 * with; this presenter does not send them to the API.
 */
package com.norsania.norsania.marketplace.view.myaccount.requestInvoice;

import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.rules.CheckoutErrorHelper;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyBillingAddressCreation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.SellerWS;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * This presenter allows the user to request an invoice after submitting an order
 */
public class RequestInvoicePresenter extends MarketBasePresenter<RequestInvoiceView> {

    private static final String TAG = RequestInvoicePresenter.class.getSimpleName();

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject ProductsMarketplaceApi mProductsMarketplaceApi;

    private CheckoutManager mCheckoutManager;

    @Inject
    public RequestInvoicePresenter(CheckoutManager checkoutManager) {
        this.mCheckoutManager = checkoutManager;
    }

    @Override
    public void sendScreenName() {}

    /**
     * Shows a progress dialog that both callbacks dismiss. The lifecycle transformer ties the
     * request to the view's lifecycle, and the callbacks run on the main thread so they may touch
     * views.
     */
    public void getSellerInfo(long sellerId) {
        getView().showProgressDialog();
        mProductsMarketplaceApi.getSellerInfo(sellerId)
            .compose(getLifecycleProvider())
            .observeOn(AndroidSchedulers.mainThread())
            .map(sellerWS -> sellerWS[0])
            .subscribe(new LifeCycleObserver<SellerWS>(){

                @Override
                public void onNext(SellerWS seller) {
                    getView().dismissProgressDialog();
                    getView().showInvoiceResponsible(isSellerMarketplace(seller));
                }

                @Override
                public void onError(Throwable e) {
                    L.LOGE(TAG, "No seller: "+e.getMessage());
                    getView().dismissProgressDialog();
                    getView().showInvoiceResponsible(false);
                }
            });
    }

    /**
     * Case-insensitive and null-tolerant: "marketplace" or "MARKETPLACE" give true, while a null
     * or any other model gives false.
     */
    private boolean isSellerMarketplace(SellerWS seller) {
        return seller.getModel() != null && seller.getModel().equalsIgnoreCase("marketplace");
    }

    /**
     * Example: when all five values are valid, the error list is empty, so the view gets a
     * progress dialog and closeActivity. If only zip fails, showErrors receives just that zip
     * error and nothing closes.
     */
    public void requestInvoice(String orderId, String name, String address, String zip, String city, String cifNif) {
        BodyBillingAddressCreation billingAddress = new BodyBillingAddressCreation(name, cifNif, address, zip, city);
        List<CheckoutError> errors = getErrors(billingAddress);
        if (errors.isEmpty()){
            getView().showProgressDialog();
            getView().closeActivity(name, cifNif, address, zip, city);
        } else {
            getView().showErrors(errors);
        }

    }

    private List<CheckoutError> getErrors(BodyBillingAddressCreation bodyBillingAddress) {
        List<CheckoutError> errors = new ArrayList<>();
        errors.addAll(getFieldErrors(bodyBillingAddress.getName(), bodyBillingAddress.getNifCif(),
                bodyBillingAddress.getAddress(), bodyBillingAddress.getZipCode(), bodyBillingAddress.getCity()));
        return errors;
    }

    private List<CheckoutError> getFieldErrors(String name, String nifCif, String address, String zip, String city) {
        List<CheckoutError> errors = new ArrayList<>();
        // Each field is checked on its own and its errors are appended in the order name, NIF/CIF,
        // street, zip, city. Several fields can therefore fail at once, and the view marks all of
        // them.
        errors.addAll(CheckoutErrorHelper.getTextFieldErrors(name, InputFieldType.inputCompanyName(), false, true));
        errors.addAll(CheckoutErrorHelper.getTextFieldErrors(nifCif, InputFieldType.inputNifCif(), false, true));
        errors.addAll(CheckoutErrorHelper.getTextFieldErrors(address, InputFieldType.inputStreet(), false, true));
        errors.addAll(CheckoutErrorHelper.getTextFieldErrors(zip, InputFieldType.inputZipCode(), false, true));
        errors.addAll(CheckoutErrorHelper.getTextFieldErrors(city, InputFieldType.inputCity(), false, true));
        return errors;
    }


}
