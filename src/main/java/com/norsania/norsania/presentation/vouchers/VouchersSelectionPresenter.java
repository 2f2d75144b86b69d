/*
 * Sends a voucher selection for the basket through BasketManager and passes the vouchers data that
 * comes back to the view.
 */
package com.norsania.norsania.presentation.vouchers;

import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class VouchersSelectionPresenter extends BasePresenter<VouchersSelectionView> {

    @Inject
    BasketManager mBasketManager;

    @Inject
    VouchersSelectionPresenter() {
        super("/app/basket/vouchers_selection");
    }

    /**
     * Selects the voucher in the basket; the server answers with the updated voucher list.
     */
    public void selectVoucherData(int voucherPk) {
        // The pk goes unchanged to BasketManager.getVouchersData; mBasketManager must already be
        // injected, or this call throws a NullPointerException.
        executeWithProgressDialog(mBasketManager.getVouchersData(voucherPk),
                vouchersData -> getView().onVoucherSelected(vouchersData));
    }
}
