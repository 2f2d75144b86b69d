/*
 * Feeds a size spinner from a fixed list of SizeData, one row per size, using the list position as
 * the item id. Each row is bound in getView, and its text, enabled state and opacity all follow
 * the size's quantity.
 */
package com.norsania.norsania.ui.adapters.productlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norsania.norsania.R
import com.norsania.norsania.databinding.CellProductSizeBinding
import com.norsania.norsania.model.v2.product.SizeData

/**
 * The sizes of a product for its size spinner: the name and how many units are left. Sold-out
 * sizes cannot be picked. Luxury products do not tell the units left.
 */
class ProductSizeAdapter(
    context: Context,
    private val sizes: List<SizeData>,
    private val isLuxury: Boolean
) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getCount() = sizes.size

    override fun getItem(position: Int): SizeData = sizes[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * A size with quantity 0 or less is disabled, so the spinner does not let it be picked.
     */
    override fun isEnabled(position: Int) = sizes[position].quantity > 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is rebound with bind instead of being inflated again.
        val binding = convertView?.let { CellProductSizeBinding.bind(it) }
            ?: CellProductSizeBinding.inflate(inflater, parent, false)
        val size = sizes[position]
        val resources = binding.root.resources
        binding.productSizeName.text = size.name
        // Quantity 0 gives the out-of-stock text. 1 to 3 gives the plural units-left text with
        // that number, unless the product is luxury. 4 or more, or a luxury size in stock, shows
        // nothing.
        binding.productSizeAvailability.text = when {
            size.quantity == 0 -> resources.getString(R.string.product_out_of_stock)
            size.quantity < 4 && !isLuxury ->
                resources.getQuantityString(R.plurals.product_units_remaining, size.quantity, size.quantity)
            else -> ""
        }
        // Rows that are not enabled are drawn at half opacity, so they look unavailable.
        binding.root.alpha = if (size.quantity > 0) 1f else 0.5f
        return binding.root
    }
}
