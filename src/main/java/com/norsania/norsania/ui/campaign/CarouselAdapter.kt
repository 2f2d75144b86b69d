/*
 * RecyclerView list adapter that inflates a product layout for each CarouselItemVM and diffs
 * submitted lists with CarouselDiffUtilItemCallback; subclasses decide what a tap on an item does.
 */
package com.norsania.norsania.ui.campaign

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.norsania.norsania.R

abstract class CarouselAdapter :
    ListAdapter<CarouselItemVM, CarouselItemsViewHolder>(CarouselDiffUtilItemCallback()) {

    protected abstract fun onItemClicked(carouselItem: CarouselItemVM)

    /**
     * The listener is replaced on every bind, so a recycled view always reports the item now at
     * its position.
     */
    override fun onBindViewHolder(holder: CarouselItemsViewHolder, position: Int) {
        getItem(position)?.let { carouselItemVM ->
            holder.bind(carouselItemVM)
            holder.itemView.setOnClickListener { onItemClicked(carouselItemVM) }
        }
    }

    /**
     * Inflating with attachToRoot false lets the RecyclerView attach the view while still taking
     * layout params from parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemsViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_related_product, parent, false)
        return CarouselItemsViewHolder(itemView)
    }
}
