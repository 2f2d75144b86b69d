/*
 * The screen that shows the vouchers and promotions data; VouchersPromotionsPresenter calls
 * onSetupVouchersAndPromos once the data arrives.
 */
package com.norsania.norsania.presentation.vouchers;

import com.norsania.norsania.model.basket.VouchersAndPromotionsData;
import com.norsania.norsania.presentation.BaseView;

public interface VouchersPromotionsView extends BaseView {

    void onSetupVouchersAndPromos(VouchersAndPromotionsData data);
}
