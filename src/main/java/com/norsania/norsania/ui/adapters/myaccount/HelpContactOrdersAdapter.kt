/*
 * Starts empty and is filled by refreshData, which swaps the list and redraws the spinner. Row
 * text and getItem both single out OrderDataBase.emptyOrder by identity, so only that exact object
 * counts as the empty row.
 */
package com.norsania.norsania.ui.adapters.myaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.norsania.norsania.model.myaccount.orders.OrderDataBase

/**
 * Spinner of the member's orders for the contact form, each shown as "pk - campaign". The empty
 * order shows as a blank row.
 */
class HelpContactOrdersAdapter(context: Context?) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    private var orders: List<OrderDataBase> = emptyList()

    fun refreshData(orders: List<OrderDataBase>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    override fun getCount() = orders.size

    /** The empty row, "not related to an order", gives null. */
    override fun getItem(position: Int): OrderDataBase? = orders.getOrNull(position)?.takeIf { it !== OrderDataBase.emptyOrder }

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        // Example: an order with pk 123 in a campaign named Summer shows as "123 - Summer".
        val order = orders[position]
        (view as TextView).text = if (order === OrderDataBase.emptyOrder) "" else "${order.orderPk} - ${order.campaignName}"
        return view
    }
}
