/*
 * Lists member addresses, each row showing a bold title with the zip code and the receiver's first
 * name, then plain city, street, number and country, plus a radio button for the default address.
 * `addressList` and `defaultAddress` are set from outside and never trigger a refresh here, so the
 * caller must notify the adapter after changing them. Tapping a radio asks the view model to make
 * that address's pk the default. The checked state is recomputed from `defaultAddress` on every
 * bind.
 */
package com.norsania.norsania.ui.adapters.myaccount

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressViewModel
import com.norsania.norsania.model.myaccount.MemberAddress

class AddressAdapter(val viewModel: AdminAddressViewModel) : RecyclerView.Adapter<AddressAdapter.ViewHolderAddress>() {

    /**
     * Null counts as empty: `getItemCount` returns 0, so `onBindViewHolder` never reaches the `!!`
     * in that case.
     */
    var addressList: List<MemberAddress>? = null

    /**
     * For zip "1000" and name "Ana Lee" the title is "1000 - Ana, ".
     */
    val FORMATER_ADDRESS_1 = "%s - %s, "

    val FORMATER_ADDRESS_2 = "%s %s %s, %s"

    /**
     * Holds the pk of the default address; null leaves every radio unchecked.
     */
    var defaultAddress: String? = null

    private val BLANK_SPACE: String = " "

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAddress {

        val layoutInflater = LayoutInflater.from(parent.context)
        val rootView: View?  = layoutInflater.inflate(R.layout.address_row_item, parent, false)
        return ViewHolderAddress(rootView!!)
    }

    override fun onBindViewHolder(holder: ViewHolderAddress, position: Int) {

        val address = addressList!![position]

        val addressTitle = String.format(FORMATER_ADDRESS_1, address.zipCode, getNameReceiver(address.name))
        val addressSubtitle =
            String.format(FORMATER_ADDRESS_2, address.city, address.streetName, address.streetNumber, address.country)

        val spannableStrBuilder = SpannableStringBuilder()
        // The start argument is read before the append runs, so it is 0 and the end is the title's
        // length. That makes only the title bold, and the exclusive end keeps the appended
        // subtitle plain.
        spannableStrBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableStrBuilder.length,
            spannableStrBuilder.append(addressTitle).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStrBuilder.append(addressSubtitle)

        holder.addressInfoTextView.text = spannableStrBuilder

        // Both branches set the state because recycled holders keep the previous row's check.
        if (defaultAddress != null && defaultAddress.equals(address.pk)) {
            holder.selectAddressRadioButton.isChecked = true

        } else {
            holder.selectAddressRadioButton.isChecked = false
        }

        // The listener is replaced on each bind so it captures this row's address, not a recycled
        // one.
        holder.selectAddressRadioButton.setOnClickListener {
            viewModel.changeDefaultAddress(address.pk)
        }

    }

    override fun getItemCount(): Int {
        return if (addressList == null) 0 else addressList!!.size
    }

    class ViewHolderAddress(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addressInfoTextView: TextView = itemView.findViewById(R.id.addressInfoTextView)
        val selectAddressRadioButton: RadioButton = itemView.findViewById(R.id.selectAddressRadioButton)

    }

    //Get the name of the person to receive the order
    private fun getNameReceiver(name: String?): String? {
        if (name == null) {
            return null
        }
        // Keeps only the first space-separated word, so "Ana Maria Lee" gives "Ana".
        return if (name.contains(BLANK_SPACE)) {
            name.split(BLANK_SPACE).get(0)
        } else {
            name
        }
    }


}
