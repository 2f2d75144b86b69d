/*
 * Fills one carousel row's views from a CarouselItemVM. It loads the image and shows each optional
 * text only when that text is present. bind sends every text through setOrHide, and the old price
 * also gets a strike-through once it is visible.
 */
package com.norsania.norsania.ui.campaign

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.R
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.utils.view.extensions.isVisible
import com.norsania.norsania.utils.view.images.SquareImageView

class CarouselItemsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun bind(item: CarouselItemVM) = with(itemView) {
        findViewById<SquareImageView>(R.id.image).loadImage(item.imageUrl)
        setOrHide(findViewById<TextView>(R.id.brand), item.title)
        setOrHide(findViewById<TextView>(R.id.name), item.description)
        setOldPrice(item.oldPrice)
        setOrHide(findViewById<TextView>(R.id.discount_text), item.discountText)
        setOrHide(findViewById<TextView>(R.id.price), item.price)
    }

    private fun setOldPrice(oldPrice: String?) = with(itemView.findViewById<TextView>(R.id.old_price)) {
        setOrHide(this, oldPrice)
        // isVisible is checked after setOrHide, so the strike-through flag is added only when an
        // old price was actually set. The flag is OR-ed in, which keeps the other paint flags.
        if(isVisible) paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Null text sets the view to GONE, so it takes no layout space, while an empty string still
     * shows the view. Non-null text goes through convertToHtml before it is displayed.
     */
    private fun setOrHide(view: TextView, text: String?) = with(view) {
        if(text == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            this.text = text.convertToHtml()
        }
    }
}
