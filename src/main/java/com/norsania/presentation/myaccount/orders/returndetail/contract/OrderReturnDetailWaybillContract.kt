/*
 * Declares the contract for the waybill block: setup gives the ids, and a button click should lead
 * to the view receiving the waybill PDF as a stream.
 */
package com.norsania.presentation.myaccount.orders.returndetail.contract

import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView
import java.io.InputStream

interface OrderReturnDetailWaybillContract {

    interface View : CleanBaseView {

        /**
         * The view receives the raw stream and decides how to open it.
         */
        fun openWaybillPdfInBrowser(pdfInputStream: InputStream)

    }

    interface Presenter : CleanBasePresenter {

        var view: View

        fun setup(orderId: Long, returnId: Long)

        fun onWaybillButtonClicked()

        override fun attachView(view: CleanBaseView) {
            this.view = view as View
        }
    }

}
