/*
 * Binds one PayPal account row in a checkout list and passes its clicks back to the caller. The
 * holder keeps no selection state: `bind` shows the name, `card_number` and radio state exactly as
 * the caller passes them, so the caller must rebind to change the selection. Taps on the radio or
 * anywhere on the row reach the same callback, while long presses are set only on the row.
 */
package com.norsania.norsania.ui.adapters.checkout

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.model.basket.mycart.PayPalAccountBean

class PaypalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each call looks up the three views by id again instead of caching them.
     */
    fun bind (account: PayPalAccountBean, selected: Boolean) {
            itemView.findViewById<TextView>(R.id.checkout_payment_method_name).text = account.name
            itemView.findViewById<TextView>(R.id.element_info).text = account.card_number
            itemView.findViewById<RadioButton>(R.id.checkout_payment_method_radio).isChecked = selected
    }

    fun setOnClickListener(listener: ((View) -> Unit)) {
        // The radio button handles its own clicks, so a tap on it would not reach the row listener
        // below without this.
        itemView.findViewById<AppCompatRadioButton>(R.id.checkout_payment_method_radio).setOnClickListener {
            listener.invoke(it)
        }

        itemView.setOnClickListener {
            listener.invoke(it)
        }
    }

    fun setOnLongClickListener(listener: View.OnLongClickListener) {
        itemView.setOnLongClickListener(listener)
    }
}
