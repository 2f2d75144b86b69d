/*
 * Holds a TopBrandsView as the row's item view; bind hands the element's topBrands list to it
 * through setTopBrands.
 */
package com.norsania.norsania.ui.adapters.showcasefragment.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.model.campaign.SectionElementTopBrands
import com.norsania.norsania.ui.escaparate.TopBrandsView

class TopBrandsViewHolder(
    val view: TopBrandsView
) : RecyclerView.ViewHolder(view) {
    fun bind(topBrandsElement: SectionElementTopBrands) {
        view.setTopBrands(topBrandsElement.topBrands)
    }
}
