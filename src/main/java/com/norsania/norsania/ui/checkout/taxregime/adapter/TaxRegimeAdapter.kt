/*
 * Shows TaxRegimeModel rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * with TaxRegimeDiffCallback. Each new view holder gets the adapter's click callback once when it
 * is created. Binding only passes the model at that position.
 */
package com.norsania.norsania.ui.checkout.taxregime.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norsania.norsania.ui.checkout.taxregime.TaxRegimeModel

class TaxRegimeAdapter(private val onItemClickListener: (item: TaxRegimeModel) -> Unit) : ListAdapter<TaxRegimeModel, TaxRegimeViewHolder>(
    TaxRegimeDiffCallback
) {

    object TaxRegimeDiffCallback : DiffUtil.ItemCallback<TaxRegimeModel>() {
        /**
         * Two rows count as the same item when their ids match, even if the description or
         * isSelected differ.
         */
        override fun areItemsTheSame(oldItem: TaxRegimeModel, newItem: TaxRegimeModel): Boolean =
            oldItem.id == newItem.id

        /**
         * This uses data-class equality, so a change to isSelected alone causes a rebind.
         */
        override fun areContentsTheSame(oldItem: TaxRegimeModel, newItem: TaxRegimeModel): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxRegimeViewHolder {
        return TaxRegimeViewHolder.create(parent).apply {
            setOnItemClickListener(this@TaxRegimeAdapter.onItemClickListener)
        }
    }

    override fun onBindViewHolder(holder: TaxRegimeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
