/*
 * Holds a showcase banner slider whose item view is a BannerSliderView built from the context
 * alone, with no layout inflation.
 */
package com.norsania.norsania.ui.adapters.showcasefragment.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.model.campaign.SectionElementSlider
import com.norsania.norsania.ui.escaparate.BannerSliderView

/**
 * The holder's view is a BannerSliderView, built in code, which shows the slider's banners.
 */
class BannerSliderViewHolder(context: Context) : RecyclerView.ViewHolder(BannerSliderView(context)) {

    /**
     * The cast holds because the constructor always passes a BannerSliderView as itemView.
     */
    fun bind(slider: SectionElementSlider) {
        (itemView as BannerSliderView).setItemBannerSlider(slider)
    }
}
