/*
 * Loads an image URL into the row view: both populate overloads cast itemView to LoadedImageView
 * and call loadUrl, and the three-argument one also passes the formatting flag; if itemView is
 * another type, nothing is loaded.
 */
package com.norsania.norsania.marketplace.view.shared.webviewscreen

import android.view.View
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter

class ProductListItemRecyclerViewViewHolder(v: View) :
    BaseRecyclerAdapter.BaseViewHolder<String>(v) {

    fun populate(url: String?, position: Int, newPlatformImageUrlFormatting: Boolean) {
        (itemView as? LoadedImageView)?.loadUrl(
            url,
            newPlatformFormatting = newPlatformImageUrlFormatting
        )
    }

    override fun populate(url: String?, position: Int) {
        (itemView as? LoadedImageView)?.loadUrl(url)
    }
}
