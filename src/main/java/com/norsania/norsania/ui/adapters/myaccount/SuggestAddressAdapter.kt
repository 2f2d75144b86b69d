/*
 * Abstract adapter for address suggestions; a subclass supplies `onClickAddress` to receive the
 * tapped entry. Assigning `mItems` swaps the whole list and refreshes every row, but editing the
 * existing list in place is not announced. Rows are inflated through data binding. An entry the
 * user typed shows a search icon and one line, while other suggestions show a location icon and
 * two lines.
 */
package com.norsania.norsania.ui.adapters.myaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.SuggestionAddressItemBinding
import com.norsania.norsania.model.myaccount.SuggestAddress
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

abstract class SuggestAddressAdapter :
    RecyclerView.Adapter<SuggestAddressAdapter.SuggestionViewHolder>() {

    /**
     * Only reassignment runs the setter; `add` or `remove` on the current list leaves the view
     * stale.
     */
    var mItems: MutableList<SuggestAddress> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(mItems[position])
    }

    override fun getItemCount(): Int = mItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val binding = DataBindingUtil.inflate<SuggestionAddressItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.suggestion_address_item,
            parent,
            false
        )
        return SuggestionViewHolder(binding)
    }

    /**
     * Declared inner so clicks can read `mItems` and call `onClickAddress` on the adapter.
     */
    inner class SuggestionViewHolder(val view: SuggestionAddressItemBinding) :
        RecyclerView.ViewHolder(view.root), View.OnClickListener {

        fun bind(address: SuggestAddress) {
            with(view) {
                // Both branches set the second line's visibility, since a recycled holder may have
                // hidden it.
                if (address.isUserInput) {
                    iconSuggestionItem.setImageResource(R.drawable.ic_search)
                    firstLineSuggestion.text = address.line1
                    secondLineSuggestion.gone()
                } else {
                    iconSuggestionItem.setImageResource(R.drawable.ic_location)
                    firstLineSuggestion.text = address.line1
                    secondLineSuggestion.text = address.line2
                    secondLineSuggestion.visible()
                }
            }
        }

        override fun onClick(v: View) {
            // After `notifyDataSetChanged` or a removal the position can be `NO_POSITION` (-1),
            // which would index out of bounds.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            onClickAddress(mItems[position])
        }

        /**
         * The listener is registered once per holder; `onClick` resolves the item at click time,
         * so it stays correct when the holder is rebound.
         */
        init {
            itemView.setOnClickListener(this)
        }

    }

    abstract fun onClickAddress(address: SuggestAddress)

}
