/*
 * Fills one basket product row from an OrderLine.OrderItem, setting its brand, title,
 * specifications and price text, showing or hiding the divider, and loading the thumbnail.
 * setImage chooses how the thumbnail loads: loadFullUrl when fullImageUrl is set, otherwise
 * loadUrl with imageUrl.
 */
package com.norsania.norsania.ui.checkout.basket.adapter.holder

import android.view.View
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView
import com.norsania.norsania.ui.checkout.basket.OrderLine
import com.norsania.norsania.utils.view.extensions.invisible
import com.norsania.norsania.utils.view.extensions.visible

class OfferOrderLineViewHolder(itemView: View) : OrderLineViewHolder<OrderLine.OrderItem>(itemView) {

    override fun bindItem(item: OrderLine.OrderItem) {
        setImage(itemView, item)
        itemView.findViewById<TextView>(R.id.brandNameView).text = item.brandName
        itemView.findViewById<TextView>(R.id.productNameView).text = item.productTitle
        itemView.findViewById<TextView>(R.id.sizeView).text = item.specifications
        itemView.findViewById<TextView>(R.id.priceView).text = item.price
        // NonPremiumOfferMapper sets showDivider to false only for the last product of a campaign,
        // so that row shows no divider.
        if(item.showDivider)
            itemView.findViewById<View>(R.id.dividerView).visible()
        else
            itemView.findViewById<View>(R.id.dividerView).invisible()
    }

    private fun setImage(parentView: View, item: OrderLine.OrderItem) {
        val fullUrl = item.fullImageUrl
        if(fullUrl != null) {
            // Both branches look up the same thumbnailView id, so this branch needs the layout's
            // view to be a LoadedSquareWidthImageView.
            itemView.findViewById<LoadedSquareWidthImageView>(R.id.thumbnailView)
                    .loadFullUrl(fullUrl)
        } else {
            // NonPremiumOfferMapper always sets fullImageUrl to null, so its items always load
            // through this branch.
            itemView.findViewById<LoadedImageView>(R.id.thumbnailView)
                    .loadUrl(item.imageUrl)
        }
    }

}
