/*
 * Shows one banner element in a RecyclerView row and reports taps on the whole row. bind stores
 * the element, loads its image and tags the row's content description; onClick then passes the
 * stored element plus the section data given at construction to onClickBanner, whose default does
 * nothing.
 */
package com.norsania.norsania.ui.adapters.showcasefragment.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.model.campaign.SectionElementBanner
import com.norsania.norsania.utils.view.images.CampaignListImageView

class BannerViewHolder(
    view: View,
    private val onClickBanner: (sectionElementBanner: SectionElementBanner, sectionPosition: Int, sectionTitle: String?, sectionType: String?) -> Unit = { _: SectionElementBanner, _: Int, _: String?, _: String? -> },
    val sectionTitle: String?, val sectionPromotionPosition: Int, val sectionType: String?
) : RecyclerView.ViewHolder(view), View.OnClickListener {

    // Null until bind runs, so a tap before binding triggers no callback.
    private var mItem: SectionElementBanner? = null
    private var url: String? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun bind(bannerElement: SectionElementBanner) {
        mItem = bannerElement

        itemView.findViewById<CampaignListImageView>(R.id.image_view).loadImage(bannerElement.image)

        url = bannerElement.url
        itemView.contentDescription = "BANNER;$url"
    }

    override fun onClick(v: View?) {
        mItem?.let {
            onClickBanner.invoke(it, sectionPromotionPosition, sectionTitle, sectionType)
        }
    }
}
