/*
 * Shows a full-screen, cancelable dialog that lists tax regimes. Tapping a row passes that model
 * to the caller's callback and then closes the dialog. The items are passed to a TaxRegimeAdapter,
 * which is built lazily once and reused.
 */
package com.norsania.norsania.ui.checkout.taxregime

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.norsania.norsania.R
import com.norsania.norsania.databinding.DialogTaxRegimeBinding
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.ui.checkout.taxregime.adapter.TaxRegimeAdapter

class TaxRegimeDialog(
    context: Context,
    private val items: List<TaxRegimeModel>,
    private val onItemClickListener: (TaxRegimeModel) -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogTaxRegimeBinding
    /**
     * The callback runs before dismiss, so the caller gets the selection while the dialog is still
     * showing.
     */
    private val taxRegimeAdapter: TaxRegimeAdapter by lazy {
        TaxRegimeAdapter {
            onItemClickListener(it)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is set, so this call comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DialogTaxRegimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // This is set after the content, so the window fills the screen instead of wrapping the
        // list.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initView()
    }

    private fun initView() = with(binding) {
        tvTaxRegimeTitle.setText(getString(R.string.checkout_billing_tax_regime))
        rvTaxes.apply {
            setHasFixedSize(true)
            adapter = taxRegimeAdapter
        }

        btnCancel.setOnClickListener { dismiss() }
        // A copy is submitted, so the adapter diffs against its own list rather than the caller's.
        taxRegimeAdapter.submitList(items.toMutableList())
    }
}
