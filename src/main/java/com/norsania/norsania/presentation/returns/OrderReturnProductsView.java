/*
 * Unlike most views here, it does not extend BaseView. Results arrive only through these two
 * calls.
 */
package com.norsania.norsania.presentation.returns;

import com.norsania.norsania.model.returns.Returns;

public interface OrderReturnProductsView {

    void showReturnData(Returns returns);

    void onReturnDataError();
}
