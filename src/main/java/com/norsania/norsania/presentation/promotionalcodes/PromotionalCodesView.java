/*
 * PromotionalCodesPresenter calls this once the manager has accepted the applied code.
 */
package com.norsania.norsania.presentation.promotionalcodes;

import com.norsania.norsania.presentation.BaseView;

public interface PromotionalCodesView extends BaseView {

    void onPromotionalCodeApplied();
}
