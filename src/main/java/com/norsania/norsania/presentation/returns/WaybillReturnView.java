/*
 * Callbacks a waybill-return screen implements: one receives the waybill summary, the other an
 * error.
 */
package com.norsania.norsania.presentation.returns;

import com.norsania.norsania.model.returns.WaybillSummary;

public interface WaybillReturnView {

    void showWaybill(WaybillSummary waybillSummary);

    void onWaybillError();
}
