/*
 * Reuses the campaign header as a catalog banner with a center-cropped image and no share icon,
 * delivery text or detail group.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class CatalogHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CampaignHeader(context, attrs, defStyleAttr, null) {
    init {
        campaignImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        setShareGone()
        setDeliveryGone()
        setCampaignDetailGone()
    }
}
