/*
 * Asks MyAccountManager for the vouchers and promotions data and gives the result to the view
 * through executeWithProgressDialog.
 */
package com.norsania.norsania.presentation.vouchers;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class VouchersPromotionsPresenter extends BasePresenter<VouchersPromotionsView> {

    @Inject
    MyAccountManager myAccountManager;

    /**
     * The manager field is filled by the members injector only after this constructor returns, so
     * it is still null here.
     */
    @Inject
    VouchersPromotionsPresenter() {
        super("/app/myaccount/vouchers_promotions");
    }

    public void getVouchersData() {
        executeWithProgressDialog(myAccountManager.getVouchersAndPromosData(),
                data -> getView().onSetupVouchersAndPromos(data));
    }
}
