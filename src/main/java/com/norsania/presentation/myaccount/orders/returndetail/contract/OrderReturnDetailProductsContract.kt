/*
 * Declares the contract for the block listing a return's product lines, where the presenter hands
 * the list from setup to displayOrderReturnLines.
 */
package com.norsania.presentation.myaccount.orders.returndetail.contract

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnLineModel
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView

interface OrderReturnDetailProductsContract {

    interface View : CleanBaseView {

        fun displayOrderReturnLines(items: List<OrderReturnLineModel>)

    }

    interface Presenter : CleanBasePresenter {

        var view: View

        fun setup(returns: List<OrderReturnLineModel>)

        override fun attachView(view: CleanBaseView) {
            // The cast throws ClassCastException if the view does not implement this contract's
            // View.
            this.view = view as View
        }
    }

}
