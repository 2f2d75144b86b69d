/*
 * Shows a cash payment barcode together with its amount and end date, all taken from the Intent
 * extras that createIntent writes. When a barcode image URL is passed, the image is loaded into
 * cashFullCodeBar; otherwise a Codabar barcode is encoded locally from the reference string with
 * ZXing and shown in generetedFullBarCode. Each image view is set visible only on the branch that
 * fills it. The presenter and injection hooks of the base activity have empty bodies.
 */
package com.norsania.norsania.ui.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import com.norsania.norsania.utils.view.images.NonRatioImageView

class CashBarCodeActivity : NaviBaseActivity() {

    @BindView(R.id.cashFullCodeBar)
    lateinit var cashFullCodeBar: NonRatioImageView

    @BindView(R.id.generetedFullBarCode)
    lateinit var generetedFullBarCode: ImageView

    @BindView(R.id.barCodeCashOxxAmountTextView)
    lateinit var barCodeCashOxxAmountTextView: TextView

    @BindView(R.id.barcodeCashOxxoEndDateTextView)
    lateinit var barcodeCashOxxoEndDateTextView: TextView

    /**
     * Filled from the extras in onCreate, and a null urlBarCode selects local barcode generation.
     */
    var urlBarCode: String? = null
    var referenceAgent: String? = null
    var totalAmount: String? = null
    var endate: String? = null

    override fun setPresenter() {}

    override fun destroyPresenter() {}

    override fun setInjection(component: ActivityComponent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_bar_code)
        ButterKnife.bind(this)
        // The extras bundle must be present, which createIntent ensures because it always puts
        // extras. The other three reads fall back to an empty string when a key is missing or
        // holds null.
        urlBarCode = intent.extras!!.getString(EXTRA_URL_BAR_CODE)
        totalAmount = intent.extras!!.getString(EXTRA_TOTAL_AMOUNT, "")
        referenceAgent = intent.extras!!.getString(EXTRA_REFERENCE_ANGENT, "")
        endate = intent.extras!!.getString(EXTRA_END_DATE, "")

        // Without an image URL, the barcode is generated locally from the agent reference
        if (urlBarCode== null){
            val multiFormatWriter = MultiFormatWriter()
            try {
                // Encodes the reference into a 400 by 200 pixel Codabar bit matrix. A
                // WriterException is only printed, so the generated image stays unset and the
                // amount and date are still shown.
                val bitMatrix = multiFormatWriter.encode(referenceAgent, BarcodeFormat.CODABAR, 400, 200)
                val barcodeEncoder = BarcodeEncoder()
                val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                generetedFullBarCode.visibility = View.VISIBLE
                generetedFullBarCode.setImageBitmap(bitmap)

            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }else{
            cashFullCodeBar.visibility = View.VISIBLE
            // urlBarCode is non-null on this branch because the if above tested it.
            cashFullCodeBar.loadImage(urlBarCode!!)
        }

        barCodeCashOxxAmountTextView.text = totalAmount
        barcodeCashOxxoEndDateTextView.text = endate
    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_WITH_CONTINUE_BUTTON
    }

    companion object {
        private const val EXTRA_URL_BAR_CODE = "EXTRA_URL_BAR_CODE"
        private const val EXTRA_TOTAL_AMOUNT = "EXTRA_TOTAL_AMOUNT"
        private const val EXTRA_END_DATE = "EXTRA_END_DATE"
        private const val EXTRA_REFERENCE_ANGENT = "EXTRA_REFERENCE_ANGENT"
        /**
         * The extra keys are private, so this is how callers build a matching Intent. Passing null
         * for urlBarCode stores a null extra, which getString returns as null and which triggers
         * local generation. A null referenceAgent is read back as an empty string.
         */
        @JvmStatic
        fun createIntent(
                context: Context?,
                urlBarCode: String?,
                totalAmount: String,
                endDate: String,
                referenceAgent: String?
        ): Intent {
            val intent = Intent(context, CashBarCodeActivity::class.java)
            intent.putExtra(EXTRA_URL_BAR_CODE,urlBarCode)
            intent.putExtra(EXTRA_TOTAL_AMOUNT,totalAmount)
            intent.putExtra(EXTRA_END_DATE,endDate)
            intent.putExtra(EXTRA_REFERENCE_ANGENT,referenceAgent)
            return intent
        }
    }
}
