/*
 * Lists installment options as radio buttons in a RecyclerView and sends the chosen option's
 * installmentId to itemClickListener. The selection is held in a single selectedPosition, so each
 * bind checks a row only when its position matches. A click stores the holder's position and
 * forwards the id.
 */
package com.norsania.norsania.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R

class InstallmentsPaypalAdapter(val installmentsData: List<InstallmentsPaypal>,
                                var itemClickListener: ItemClickListener?) :
        RecyclerView.Adapter<InstallmentsPaypalAdapter.InstallmentViewHolder>() {

    /**
     * -1 means that no row is selected, so no radio button starts checked.
     */
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_installments_paypal, parent, false)
        return InstallmentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return installmentsData.size
    }

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        holder.rbInstallmentPaypal.text = installmentsData[position].installmentDescription
        // The checked state is set on every bind, because recycled holders keep the state of their
        // previous row.
        holder.rbInstallmentPaypal.isChecked = position == selectedPosition
        holder.rbInstallmentPaypal.setOnClickListener { view ->
            view.isActivated = true
            selectedPosition = holder.position
            // The id comes from the position captured at bind time, and nothing is sent when the
            // listener is null.
            itemClickListener?.onClick(installmentsData[position].installmentId)
        }
    }

    class InstallmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rbInstallmentPaypal: RadioButton = view.findViewById(R.id.rb_installment_paypal)
    }

    interface ItemClickListener {
        fun onClick(installmentID: Int?)
    }
}
