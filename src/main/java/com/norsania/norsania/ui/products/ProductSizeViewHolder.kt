/*
 * Shows one Offer as a size row: the three-argument populate sets the size title from a name the
 * caller supplies, then calls the inherited populate, which only shows the offer's stock; both
 * views are lateinit and must be bound before either populate runs.
 */
package com.norsania.norsania.ui.products

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter

class ProductSizeViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<Offer>(itemView) {

    @BindView(R.id.text_view_product_size_title)
    lateinit var sizeTitle: TextView

    @BindView(R.id.text_view_product_size_stock)
    lateinit var sizeStock: StockTextView

    /**
     * This leaves sizeTitle untouched, so a row bound through this overload alone keeps the title
     * it had before.
     */
    override fun populate(item: Offer, position: Int) {
        sizeStock.show(item.stock)
    }

    fun populate(item: Offer, sizeName: CharSequence, position: Int) {
        sizeTitle.text = sizeName
        populate(item, position)
    }

}
