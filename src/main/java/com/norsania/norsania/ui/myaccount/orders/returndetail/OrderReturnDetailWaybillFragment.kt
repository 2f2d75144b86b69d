/*
 * Offers a button that fetches the delivery note of one return as a PDF and opens it. The order
 * and return ids arrive as Long arguments from newInstance, are passed to the presenter in
 * initView, and are saved back in onSaveInstanceState under the same keys. A click goes to the
 * presenter, which answers through openWaybillPdfInBrowser with the PDF stream. That method writes
 * the stream to a file through StorageHelper, turns the file into a Uri and launches a viewer
 * intent.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail

import android.content.Context
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.Fragment
import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailWaybillContract
import com.norsania.norsania.R
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returndetail.DaggerOrderReturnDetailWaybillComponent
import com.norsania.norsania.extensions.getApp
import com.norsania.norsania.ui.base.CleanBaseFragment
import com.norsania.norsania.ui.myaccount.orders.helpers.StorageHelper
import java.io.InputStream

class OrderReturnDetailWaybillFragment : CleanBaseFragment<OrderReturnDetailWaybillContract.Presenter>(),
        OrderReturnDetailWaybillContract.View {

    override val layoutResId = R.layout.fragment_order_return_waybill

    /**
     * These stay 0 until retrieveBundleData runs, and getLong also returns 0 when a key is absent.
     */
    private var orderId: Long = 0
    private var returnId: Long = 0

    override fun retrieveBundleData(bundle: Bundle) {
        orderId = bundle.getLong(ORDER_ID)
        returnId = bundle.getLong(RETURN_ID)
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        DaggerOrderReturnDetailWaybillComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        presenter.setup(orderId, returnId)
        requireActivity().findViewById<Button>(R.id.seeWaybillView).setOnClickListener { presenter.onWaybillButtonClicked() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(ORDER_ID, orderId)
        outState.putLong(RETURN_ID, returnId)
        super.onSaveInstanceState(outState)
    }

    override fun openWaybillPdfInBrowser(pdfInputStream: InputStream) {
        // If the fragment has no activity or getApp yields null, the stream is ignored and nothing
        // opens.
        activity?.getApp()?.let {
            val fileName = getString(R.string.return_deliverynote_title)
            // The file name is the localized title string, so every download is written under the
            // same name.
            val file = StorageHelper.writeBytesStreamToDownloadsDirectoryFile(fileName, it, pdfInputStream)
            val pdfUri = file?.let { file ->  StorageHelper.getUriFromFile(it, file) }

            // Nothing is launched when writing the file or building its Uri yields null, so these
            // failures give the user no feedback.
            if (pdfUri != null) { StorageHelper.launchPdfIntent(requireActivity(), pdfUri) }
        }
    }

    companion object {
        private const val ORDER_ID = "ORDER_ID"
        private const val RETURN_ID = "RETURN_ID"
        @JvmStatic
        fun newInstance(context: Context, orderId: Long, returnId: Long): OrderReturnDetailWaybillFragment {
            val bundle = Bundle().apply {
                putLong(ORDER_ID, orderId)
                putLong(RETURN_ID, returnId)
            }
            return Fragment
                .instantiate(context, OrderReturnDetailWaybillFragment::class.java.name, bundle) as OrderReturnDetailWaybillFragment
        }
    }
}
