/*
 * Holds a showcase section title. bind looks up header_text on every call and sets the header
 * string after passing it through convertToHtml.
 */
package com.norsania.norsania.ui.adapters.showcasefragment.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.extensions.convertToHtml

/**
 * A section title of the showcase.
 */
class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(header: String) {
        itemView.findViewById<TextView>(R.id.header_text).text = header.convertToHtml()
    }
}
