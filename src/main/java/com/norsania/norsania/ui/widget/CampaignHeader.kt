/*
 * Wraps an inflated campaign header layout and offers setters that fill its image, detail and
 * delivery texts and show or hide its parts. The init block inflates the layout into this view and
 * looks up each child once, so every setter works on those cached references. The click listener
 * given at construction is attached to the share icon only by showShared, and hideShared removes
 * it.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible
import com.norsania.norsania.utils.view.images.CampaignImageView

open class CampaignHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val onClick: OnClickListener?
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var vgCampaignDetail: ViewGroup
    /**
     * Left internal so a subclass can adjust the image, as the catalog header does with its scale
     * type.
     */
    internal lateinit var campaignImageView: CampaignImageView
    private lateinit var tvCampaignDetail: TextView
    private lateinit var tvDelivery2: TextView
    private lateinit var ivShareCampaign: ImageView
    private lateinit var estimatedDeliveryLayout: RelativeLayout

    init {
        View.inflate(context, R.layout.header_campaign, this)
        vgCampaignDetail = findViewById(R.id.campaign_detail)
        campaignImageView = findViewById(R.id.viewimagecampaign)
        tvCampaignDetail = findViewById(R.id.textView_campaign_detail)
        tvDelivery2 = findViewById(R.id.textview_delivery_claim_2)
        ivShareCampaign = findViewById(R.id.iv_share_campaign)
        estimatedDeliveryLayout = findViewById(R.id.estimated_delivery_layout)
    }

    fun setCampaignImage(url: String) {
        campaignImageView.loadImagePortrait(url)
    }

    fun setDeliveryTimeText(text: String) {
        tvDelivery2.text = text
    }

    fun setCampaignDetailText(text: String) {
        tvCampaignDetail.text = text
    }

    /**
     * Writes the same view as setDeliveryTimeText, so whichever of the two runs last decides the
     * shown text.
     */
    fun setDeliveryAlternativeText(text1: String) {
        tvDelivery2.text = text1
    }

    fun showShared() {
        ivShareCampaign.setOnClickListener(onClick)
        ivShareCampaign.visibility = View.VISIBLE
    }

    fun hideShared() {
        ivShareCampaign.setOnClickListener(null)
        // INVISIBLE keeps the icon's space in the layout. setShareGone instead collapses the icon
        // and leaves any listener attached.
        ivShareCampaign.visibility = View.INVISIBLE
    }

    fun hideEstimated(){
        estimatedDeliveryLayout.visibility = View.GONE
    }

    fun setTextVisibility(visibility:Boolean){
        if(visibility) tvCampaignDetail.visible()
        else  tvCampaignDetail.gone()
    }



    fun setDeliveryGone() {
        tvDelivery2.visibility = View.GONE
    }

    fun setShareGone() {
        ivShareCampaign.visibility = View.GONE
    }

    fun setCampaignDetailGone() {
        vgCampaignDetail.visibility = View.GONE
    }
}
