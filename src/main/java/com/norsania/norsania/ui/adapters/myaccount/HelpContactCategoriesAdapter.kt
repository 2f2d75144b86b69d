/*
 * BaseAdapter over a fixed list of categories. Item ids are positions, and each row is a platform
 * dropdown TextView showing the category's string resource.
 */
package com.norsania.norsania.ui.adapters.myaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.norsania.norsania.ui.myaccount.help.HelpContactFragment

/**
 * Spinner of the contact form's enquiry categories, each shown by its label.
 */
class HelpContactCategoriesAdapter(
    context: Context?,
    private val categories: List<HelpContactFragment.Category>
) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getCount() = categories.size

    override fun getItem(position: Int): HelpContactFragment.Category = categories[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled view when one is given. BaseAdapter builds its dropdown rows through
        // getView too, so the closed spinner and its open list look the same.
        val view = convertView ?: inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        (view as TextView).setText(categories[position].resourceId)
        return view
    }
}
