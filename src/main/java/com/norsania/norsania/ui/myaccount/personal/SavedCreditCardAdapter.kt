/*
 * Shows saved payment agreements in a RecyclerView, one row per agreement with holder name, card
 * type with last digits, expiry date and a brand icon. The owner assigns agreements, and both item
 * count and binding read that list directly.
 */
package com.norsania.norsania.ui.myaccount.personal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.R
import com.norsania.norsania.model.checkout.payments.PaymentAgreement

class SavedCreditCardAdapter(private val context: Context): RecyclerView.Adapter<SavedCreditCardAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.saved_card_row_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.savedCardHolderNameTextView.text = item.holder
        holder.savedCardTypeTextView.text = context.getString(R.string.checkout_payment_card_ending, item.agent, item.last)
        holder.savedCardExpirationDateTextView.text = context.getString(R.string.common_expiresthe, item.date)

        // Only the exact lowercase string "visa" gets the Visa icon; any other agent value,
        // including other brands, shows the Mastercard icon.
        val pic =
                if (item.agent == "visa") context.getDrawable(R.drawable.ic_visa)
                else context.getDrawable(R.drawable.ic_mastercard)

        holder.typeCardImageview.setImageDrawable(pic)
    }

    /**
     * A null list counts as empty, so no rows are bound until agreements is set.
     */
    override fun getItemCount(): Int = agreements?.size ?: 0

    fun getItem(position: Int): PaymentAgreement {
        // The non-null assertion holds during binding because getItemCount reports 0 while the
        // list is null.
        return agreements!![position]
    }

    /**
     * Assigning this does not notify the adapter; the caller must trigger a refresh after setting
     * it.
     */
    var agreements: List<PaymentAgreement>? = null

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val savedCardHolderNameTextView: TextView = view.findViewById(R.id.savedCardHolderNameTextView)
        val savedCardTypeTextView: TextView = view.findViewById(R.id.savedCardTypeTextView)
        val savedCardExpirationDateTextView: TextView = view.findViewById(R.id.savedCardExpirationDateTextView)
        val typeCardImageview: ImageView = view.findViewById(R.id.typeCardImageview)
    }
}
