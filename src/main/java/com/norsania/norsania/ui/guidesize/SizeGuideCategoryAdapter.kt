/*
 * Feeds a RecyclerView with one row per CategoryTableModelData. Each row is created from the
 * data-bound cell layout and filled by SizeGuideCategoryAdapterViewHolder.bind.
 */
package com.norsania.norsania.ui.guidesize

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.CellSizeGuideCategotyItemBinding
import com.norsania.norsania.model.common.CategoryTableModelData

class SizeGuideCategoryAdapter(val items: List<CategoryTableModelData>)  : RecyclerView.Adapter<SizeGuideCategoryAdapterViewHolder>() {

    /**
     * A new binding is inflated for each holder, and the holder keeps that binding for later bind
     * calls.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeGuideCategoryAdapterViewHolder = SizeGuideCategoryAdapterViewHolder(DataBindingUtil.inflate<CellSizeGuideCategotyItemBinding>(LayoutInflater.from(parent.context),R.layout.cell_size_guide_categoty_item,null, false))

    override fun onBindViewHolder(holder: SizeGuideCategoryAdapterViewHolder, position: Int) {
        // RecyclerView only passes positions in 0 until getItemCount(), so indexing the list stays
        // in range.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
