/*
 * Shows one tax regime row whose radio button displays the description. A tap anywhere on the row
 * passes the last bound model to the listener. create inflates the row, the adapter sets the
 * listener, and bind must run before any click because taxRegimeModel is lateinit.
 */
package com.norsania.norsania.ui.checkout.taxregime.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.ui.checkout.taxregime.TaxRegimeModel

class TaxRegimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {

    private var onItemClickListener: ((item: TaxRegimeModel) -> Unit)? = null
    private lateinit var taxRegimeModel: TaxRegimeModel

    init {
        itemView.setOnClickListener(this)
    }

    private val radioButton: RadioButton = itemView.findViewById(R.id.radTaxRegime)

    fun bind(model: TaxRegimeModel) {
        taxRegimeModel = model
        radioButton.text = model.description
    }

    override fun onClick(v: View?) {
        // If no listener has been set, the tap is ignored.
        onItemClickListener?.invoke(taxRegimeModel)
    }

    fun setOnItemClickListener(listener: (item: TaxRegimeModel) -> Unit) {
        onItemClickListener = listener
    }

    companion object {

        fun create(parent: ViewGroup): TaxRegimeViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.cell_tax_regime, parent, false)
            return TaxRegimeViewHolder(view)
        }
    }
}
