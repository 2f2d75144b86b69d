/*
 * Holds one category row's binding and fills it from a CategoryTableModelData, putting its title
 * into the text view and its tableRes into the image view.
 */
package com.norsania.norsania.ui.guidesize

import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.databinding.CellSizeGuideCategotyItemBinding
import com.norsania.norsania.model.common.CategoryTableModelData

class SizeGuideCategoryAdapterViewHolder(val itemV: CellSizeGuideCategotyItemBinding) : RecyclerView.ViewHolder(itemV.root) {

    fun bind(item: CategoryTableModelData) {
        with(item) {
            itemV.textViewCategoryTitle.text = title
            itemV.shirtCategoryImage.loadImage(tableRes)
        }
    }

}
