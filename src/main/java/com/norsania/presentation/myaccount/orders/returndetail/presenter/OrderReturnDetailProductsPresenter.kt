/*
 * Forwards the list given to setup to the view unchanged. The view must be attached first, because
 * it is lateinit.
 */
package com.norsania.presentation.myaccount.orders.returndetail.presenter

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnLineModel
import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailProductsContract
import javax.inject.Inject

class OrderReturnDetailProductsPresenter @Inject constructor() : OrderReturnDetailProductsContract.Presenter {

    override lateinit var view: OrderReturnDetailProductsContract.View

    override fun setup(returns: List<OrderReturnLineModel>) {
        view.displayOrderReturnLines(returns)
    }
}
