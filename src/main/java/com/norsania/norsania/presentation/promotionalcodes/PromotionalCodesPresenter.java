/*
 * Sends the code to DiscountManager under a progress dialog. On success it tells the view and
 * ignores the value the manager returns.
 */
package com.norsania.norsania.presentation.promotionalcodes;

import com.norsania.norsania.manager.DiscountManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class PromotionalCodesPresenter extends BasePresenter<PromotionalCodesView> {

    @Inject
    DiscountManager mManager;

    @Inject
    PromotionalCodesPresenter() {
        super("/app/promotional_codes");
    }

    /**
     * Applies the code to the member's basket; a refused code reaches showErrorMessageByCode.
     */
    public void applyCode(String code) {
        // Nothing is checked here, so an empty or blank code goes to the manager exactly as typed.
        executeWithProgressDialog(mManager.applyCode(code), result -> getView().onPromotionalCodeApplied());
    }
}
