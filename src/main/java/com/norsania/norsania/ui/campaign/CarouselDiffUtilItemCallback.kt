/*
 * DiffUtil callback for carousel items: identity by id, contents by equals, so an item keeping its
 * id but changing another field is rebound in place rather than removed and reinserted.
 */
package com.norsania.norsania.ui.campaign

import androidx.recyclerview.widget.DiffUtil

/**
 * Carousel items are the same item when their ids match, and unchanged when all fields match.
 */
class CarouselDiffUtilItemCallback : DiffUtil.ItemCallback<CarouselItemVM>() {

    override fun areItemsTheSame(oldItem: CarouselItemVM, newItem: CarouselItemVM) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CarouselItemVM, newItem: CarouselItemVM) = oldItem == newItem
}
