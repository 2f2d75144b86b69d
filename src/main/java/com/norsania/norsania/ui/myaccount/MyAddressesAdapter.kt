/*
 * Draws a list of up to five addresses as radio-button rows, followed by one "add address" row
 * while there are fewer than five. Subclasses supply what happens on a tap through the two
 * abstract callbacks. The adapter does not change the selection when a row is tapped. The
 * selection moves only when selectAddress is called from outside, which maps the address to its
 * position and refreshes the old and new rows.
 */
package com.norsania.norsania.ui.myaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.R
import com.norsania.norsania.model.droppoint.Address
import com.norsania.norsania.utils.Utils

abstract class MyAddressesAdapter(val items: List<Address>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_ADDRESS = 0
    private val TYPE_ADD_ADDRESS = 1

    /**
     * Starts at NO_POSITION (-1), so no radio button is checked until selectAddress finds a
     * matching address.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    lateinit var firebaseAnalytics: FirebaseAnalytics

    private fun setSelectedPosition(value: Int) {
        // Values of -1 or lower are ignored. For example, an address missing from items gives
        // indexOf -1, and the previous selection stays.
        if (value > RecyclerView.NO_POSITION) selectedPosition = value
    }

    override fun getItemCount(): Int {
        // Row counts: 3 addresses give 4 rows (the last is the add row), 0 gives only the add row,
        // 5 gives 5 rows and no add row, and 6 or more give 0 rows.
        return when (items.size) {
            in 0..4 -> {
                items.size + 1
            }
            5 -> {
                items.size
            }
            else -> {
                0
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The single position equal to items.size is the add row.
        return if (position < items.size) {
            TYPE_ADDRESS
        } else {
            TYPE_ADD_ADDRESS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row has no data, so only address rows are bound.
        if (TYPE_ADDRESS == holder.itemViewType) {
            val addressViewHolder: AddressViewHolder = holder as AddressViewHolder
            addressViewHolder.bind(items[position], position == selectedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == TYPE_ADDRESS) {
            val view = inflater.inflate(R.layout.cell_address_my_addresses, parent, false)
            holder = AddressViewHolder(view)
        } else if (viewType == TYPE_ADD_ADDRESS) {
            val view = inflater.inflate(R.layout.cell_add_address_my_addresses, parent, false)
            holder = AddAddressViewHolder(view)
        } else {
            throw IllegalArgumentException("Views must be either from type address (0) or add_address (1)")
        }
        // The !! cannot fail, because every branch above either assigns holder or throws.
        return holder!!
    }

    private fun selectPosition(position: Int) {
        val previousPosition = selectedPosition
        setSelectedPosition(position)
        // Both rows are refreshed so the old radio button unchecks and the new one checks. If the
        // address was not found, both calls refresh the same old row.
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }

    fun selectAddress(newAddress: Address) {
        selectPosition(items.indexOf(newAddress))
    }

    abstract fun onAddressSelected(address: Address)

    abstract fun onAddAddress()

    inner class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        val nameCellAddress: AppCompatRadioButton

        init {
            nameCellAddress = itemView.findViewById(R.id.name_cell_address)
            itemView.setOnClickListener(this)
            // The row and its radio button share one handler, so a tap on either gives the same
            // result.
            nameCellAddress.setOnClickListener(this)
        }

        fun bind(address: Address, selected: Boolean) {
            nameCellAddress.text = Utils.formatAddress(address, itemView.context)
            nameCellAddress.isChecked = selected
        }

        override fun onClick(v: View?) {
            // The address is looked up by the holder's current adapter position, and the tap is
            // only reported through onAddressSelected.
            onAddressSelected(items[adapterPosition])
        }
    }

    /**
     * ViewHolder for static viewType "Add Address"
     *
     */
    inner class AddAddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            itemView.setOnClickListener {
                onAddAddress()
            }
        }
    }
}
