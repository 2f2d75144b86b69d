/*
 * Binds option strings into TextView rows and reports the index of the tapped row to the callback
 * given at construction.
 */
package com.norsania.norsania.ui.widget.selectors

import android.view.ViewGroup
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.ui.widget.recycler.CleanBaseRecyclerAdapter

class OptionsSelectorAdapter(private val onItemClicked: (Int) -> Unit) : CleanBaseRecyclerAdapter<CharSequence>() {

    inner class OptionHolder(
            override val containerView: TextView
    ) : Holder(containerView) {
        override fun populate(item: CharSequence) {
            containerView.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder =
            OptionHolder(inflate(parent, R.layout.view_options_spinner_item) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The listener is set again on every bind, so a recycled view reports the position it now
        // shows rather than the one it was first bound to.
        holder.itemView.setOnClickListener { onItemClicked(position) }
    }
}
