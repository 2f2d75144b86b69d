/*
 * Binds each OrderReturnLineModel to a product row. onCreateViewHolder inflates the row layout and
 * ReturnViewHolder.populate fills it. The row has brand, size and old-price views that return
 * lines never use, so populate hides them for every item. The name, quantity and price views are
 * shown or hidden per item.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnLineModel
import com.norsania.norsania.R
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.extensions.loadImage
import com.norsania.norsania.ui.widget.recycler.CleanBaseRecyclerAdapter
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

class OrderReturnDetailProductsListAdapter : CleanBaseRecyclerAdapter<OrderReturnLineModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnViewHolder {
        return ReturnViewHolder(inflate(parent, R.layout.layout_return_product_detail))
    }

    inner class ReturnViewHolder(override val containerView: View) : Holder(containerView) {
        /**
         * Each optional field both sets its text and calls visible() on the non-blank path,
         * because a recycled row may still be gone from an earlier item whose field was blank.
         */
        override fun populate(item: OrderReturnLineModel) {

            containerView.findViewById<ImageView>(R.id.productImageView).loadImage(item.imgUrl)
            containerView.findViewById<TextView>(R.id.brandView).gone()

            val nameView = containerView.findViewById<TextView>(R.id.nameView)
            val quantityView = containerView.findViewById<TextView>(R.id.quantityView)
            val totalPriceView = containerView.findViewById<TextView>(R.id.totalPriceView)

            // isBlank is true for empty and whitespace-only text, so a description of "  " hides
            // the name view.
            if (item.description.isBlank()) {
                nameView.gone()
            }
            else {
                nameView.text = item.description
                nameView.visible()
            }
            containerView.findViewById<TextView>(R.id.sizeView).gone()

            if (item.quantity.toString().isBlank()) {
                quantityView.gone()
            }
            else {
                quantityView.text = getString(R.string.return_products_quantity_option, item.quantity)
                quantityView.visible()
            }
            containerView.findViewById<TextView>(R.id.oldPriceView).gone()

            if (item.price.isBlank()) {
                totalPriceView.gone()
            }
            else {
                // The price string is shown as supplied, with no formatting applied here.
                totalPriceView.text = item.price
                totalPriceView.visible()
            }
        }

    }
}
