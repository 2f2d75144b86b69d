/*
 * Shows a product's name, price and image in a dialog and passes the user's choices to a host
 * through ProductConfirmationDialogInterface. newInstance puts the product fields into the
 * arguments bundle, and onViewCreated reads them back into the views. The host must call
 * initListener before the accept button is tapped or an installment is picked, because mListener
 * is lateinit and would throw if unset. showInstallments uses the binding, so it works only after
 * onCreateView has run.
 */
package com.norsania.norsania.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.norsania.norsania.databinding.DialogProductConfirmationBinding
import com.norsania.norsania.model.checkout.InstallmentsData
import com.norsania.norsania.model.domain.DomainData

class ProductConfirmationDialog : DialogFragment() {

    private lateinit var binding: DialogProductConfirmationBinding

    private lateinit var mListener: ProductConfirmationDialogInterface

    fun initListener(mListener: ProductConfirmationDialogInterface) {
        this.mListener = mListener
    }

    private val windowIsSafe: Boolean
        get() = dialog != null && dialog?.window != null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (windowIsSafe) {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        binding = DialogProductConfirmationBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        if (args != null) {
            binding.tvProductName.text = args.getString(KEY_PRODUCT_NAME)
            binding.tvProductPrice.text = args.getString(KEY_PRODUCT_PRICE)
            // The image path is appended to the domain base URL, and every "tn1.jpg" in the result
            // becomes "ab1.jpg", so a path "p/42_tn1.jpg" loads base + "p/42_ab1.jpg".
            val imageUrl = (DomainData.Instance.url + args.getString(KEY_PRODUCT_IMAGE)).replace("tn1.jpg", "ab1.jpg")
            Glide.with(this)
                .load(imageUrl)
                .into(binding.ivProduct)
        }

        // Tapping accept only notifies the listener and does not dismiss the dialog here.
        binding.acceptButton.setOnClickListener {
            mListener.goCheckOut()
        }

    }

    fun showInstallments(installmentsData: InstallmentsData) {
        binding.checkoutInstallmentsView.setup(installmentsData)
        binding.checkoutInstallmentsView.setOnInstallmentSelectedListener { installment ->
            try {
                // A null id maps to 0, and a non-numeric id such as "abc" throws
                // NumberFormatException and also maps to 0, so the listener always gets an Int.
                mListener.installmentSelected(installment.id?.toInt() ?: 0)
            } catch (e: NumberFormatException) {
                mListener.installmentSelected(0)
            }
        }

        binding.checkoutInstallmentsView.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // safety check
        if (dialog == null) {
            return
        }

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Makes the dialog as wide as the screen while its height follows the content.
        dialog?.window?.setLayout(width, height)
    }

    companion object {
        private const val KEY_PRODUCT_PRICE = "key_product_price"
        private const val KEY_PRODUCT_NAME = "key_product_name"
        private const val KEY_PRODUCT_IMAGE = "key_product_image"

        @JvmStatic
        fun newInstance(imageUrl: String, productName: String, productPrice: String): ProductConfirmationDialog {
            val frag = ProductConfirmationDialog()
            val args = Bundle()
            args.putString(KEY_PRODUCT_IMAGE, imageUrl)
            args.putString(KEY_PRODUCT_NAME, productName)
            args.putString(KEY_PRODUCT_PRICE, productPrice)
            // Keeping the values in arguments lets them survive when the system recreates the
            // fragment.
            frag.arguments = args
            return frag
        }
    }

    interface ProductConfirmationDialogInterface {
        fun goCheckOut()
        fun installmentSelected(installmentIDSelected: Int)
    }

}
