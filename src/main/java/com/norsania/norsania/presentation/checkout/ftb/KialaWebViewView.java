/*
 * The Kiala web screen adds one callback to BaseView, which it receives after the carrier change.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import com.norsania.norsania.presentation.BaseView;

public interface KialaWebViewView extends BaseView {

    /**
     * The basket now ships to the chosen pickup point.
     */
    void onKialaPointSelected();
}
