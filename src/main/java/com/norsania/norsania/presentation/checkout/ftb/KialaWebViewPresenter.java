/*
 * Links the Kiala web page to the basket. selectKialaPoint passes the point's fields to
 * BasketManager.changeCarrierToKiala and gives executeWithProgressDialog a callback that calls
 * onKialaPointSelected on the view. The map goes through unchanged, so whatever keys the page
 * sends reach the manager.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.presentation.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

public class KialaWebViewPresenter extends BasePresenter<KialaWebViewView> {

    @Inject
    BasketManager mBasketManager;

    @Inject
    KialaWebViewPresenter() {
        super("/app/checkout/kiala");
    }

    /**
     * Switches the basket's carrier to the pickup point chosen in the web page.
     *
     * @param pointParams the point's form fields, as the page gives them
     */
    public void selectKialaPoint(Map<String, String> pointParams) {
        executeWithProgressDialog(mBasketManager.changeCarrierToKiala(pointParams),
                result -> getView().onKialaPointSelected());
    }
}
