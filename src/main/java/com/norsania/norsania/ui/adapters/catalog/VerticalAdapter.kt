/*
 * Builds the catalog from nested RecyclerViews. The outer adapter binds one row per category and
 * gives each row a horizontal list driven by a fresh SubcategoriesAdapter. That adapter is an
 * inner class so it can reach the listener. It reports taps with the outer row position captured
 * when that row was bound, and with its own bound position. Both lists are used as given.
 */
package com.norsania.norsania.ui.adapters.catalog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.databinding.ItemCatalogCategoriesBinding
import com.norsania.norsania.databinding.RecyclerviewHorizontalCategoriesBinding
import com.norsania.norsania.marketplace.utils.ImageLoader
import com.norsania.norsania.model.category.CatalogCategory

/**
 * The catalog: one row per category, each with its name and a horizontal list of its
 * subcategories.
 */
class VerticalAdapter(
    private val categories: List<CatalogCategory>,
    private val listener: OnHorizontalItemClickListener
) : RecyclerView.Adapter<VerticalAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(val binding: RecyclerviewHorizontalCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    class SubcategoryViewHolder(val binding: ItemCatalogCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        RecyclerviewHorizontalCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.categoryName.text = category.name
        /**
         * A new layout manager and adapter on every bind, so a recycled row never keeps the
         * subcategories or scroll offset of the category it showed before.
         */
        holder.binding.recyclerViewHorizontal.layoutManager =
            LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        holder.binding.recyclerViewHorizontal.adapter = SubcategoriesAdapter(position, category)
    }

    override fun getItemCount() = categories.size

    private inner class SubcategoriesAdapter(
        private val verticalPosition: Int,
        private val category: CatalogCategory
    ) : RecyclerView.Adapter<SubcategoryViewHolder>() {

        /**
         * A category whose subcategory list is null gets an empty horizontal row.
         */
        private val subcategories = category.subcategoryDataList.orEmpty()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubcategoryViewHolder(
            ItemCatalogCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) {
            val subcategory = subcategories[position]
            holder.binding.categoryName.text = subcategory.secondLevelName
            ImageLoader.loadImageInto(holder.binding.ivCategory, subcategory.secondLevelImage, true)
            holder.itemView.setOnClickListener {
                // Positions are those of the bind; for example, a tap on the third subcategory of
                // the second category reports 1 and 2.
                listener.onHorizontalItemClick(verticalPosition, position, subcategory, category)
            }
        }

        override fun getItemCount() = subcategories.size
    }
}
