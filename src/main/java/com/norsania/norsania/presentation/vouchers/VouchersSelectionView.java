/*
 * Receives the outcome of a voucher selection from VouchersSelectionPresenter, which passes on
 * what BasketManager returned.
 */
package com.norsania.norsania.presentation.vouchers;

import com.norsania.norsania.model.basket.VouchersData;
import com.norsania.norsania.presentation.BaseView;

public interface VouchersSelectionView extends BaseView {

    /**
     * @param vouchersData the basket's vouchers after the selection
     */
    void onVoucherSelected(VouchersData vouchersData);
}
