/*
 * Shows category view models in a RecyclerView list and diffs each submitted list against the
 * previous one. Every inflated row gets the same click listener, which receives only the row View,
 * so the listener has to resolve the row's position itself.
 */
package com.norsania.norsania.marketplace.view.filters.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norsania.norsania.R

class ProductCategoryAdapter(private val clickListener: View.OnClickListener) :
    ListAdapter<ProductCategoryVM, ProductCategoryViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ProductCategoryVM> =
            object : DiffUtil.ItemCallback<ProductCategoryVM>() {
                override fun areItemsTheSame(oldItem: ProductCategoryVM, newItem: ProductCategoryVM): Boolean {
                    // A see-all header has the same id as its parent, so the third component is
                    // compared as well to keep the two rows apart.
                    val (oldId, _, oldIsSeeAll) = oldItem
                    val (newId, _, newIsSeeAll) = newItem
                    return oldId == newId && oldIsSeeAll == newIsSeeAll
                }

                override fun areContentsTheSame(oldItem: ProductCategoryVM, newItem: ProductCategoryVM): Boolean {
                    // Only the fourth component is compared beyond identity, so changes to the
                    // other components of an existing row do not trigger a rebind.
                    val (_, _, _, oldIsSelected) = oldItem
                    val (_, _, _, newIsSelected) = newItem
                    return areItemsTheSame(oldItem, newItem) && oldIsSelected == newIsSelected
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCategoryViewHolder {
        val parentContext: Context = parent.context
        val layoutInflater: LayoutInflater = LayoutInflater.from(parentContext)
        val view: View =
            layoutInflater.inflate(R.layout.cell_marketplace_categories_checkbox, parent, false)
        // The listener is attached once when the row is created and is not replaced when the row
        // is bound to another item.
        view.setOnClickListener(clickListener)
        return ProductCategoryViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ProductCategoryViewHolder, position: Int) {
        val item: ProductCategoryVM = getItem(position)
        viewHolder.bind(item)
    }
}
