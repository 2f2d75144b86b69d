/*
 * Inflates header_detail_campaign into this LinearLayout and exposes setters for campaign end
 * date, campaign image, delivery date and default delivery address text, plus show/hide toggles
 * for three panels. The child views are looked up once in init and cached in lateinit fields, so
 * every setter and toggle works on those cached views at any time after construction. Hiding uses
 * GONE, so a hidden panel takes no space in the layout.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.norsania.norsania.R
import com.norsania.norsania.utils.view.images.CampaignImageView

class DetailCampaignHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {



    fun setCampaignEndDate(date: String) {
        campaignEndDateTextView.text = date
    }

    fun setCampaignImage(url: String) {
        campaignImageView.loadImagePortrait(url)
    }

    fun setDeliveryDate(deliveryDate: String) {
        tvDelivery2.text = deliveryDate
    }

    fun setDefaultDeliveryAddressTextView(defaultDeliveryDate: String?) {
        // A null argument is accepted and TextView shows it as empty text.
        defaultDeliveryAddressTextView.text = defaultDeliveryDate
    }

    fun showDeliveryAddressPanel() {
        // The show/hide pairs only flip visibility and keep the panels' content, so text set
        // earlier is still there when a panel is shown again.
        deliveryAddressPanel.visibility = View.VISIBLE
    }

    fun hideDeliveryAddressPanel() {
        deliveryAddressPanel.visibility = View.GONE
    }

    fun showDeliveryDatePanel() {
        deliveryDatePanel.visibility = View.VISIBLE
    }

    fun hideDeliveryDatePanel() {
        deliveryDatePanel.visibility = View.GONE
    }

    fun showNoZipCodePanel() {
        noZipCodePanel.visibility = View.VISIBLE
    }

    fun hideNoZipCodePanel() {
        noZipCodePanel.visibility = View.GONE
    }

    /**
     * Declared after the functions that use them, but they are assigned in init before any of
     * those functions can be called from outside.
     */
    private lateinit var deliveryAddressPanel: ConstraintLayout
    private lateinit var deliveryDatePanel: ConstraintLayout
    private lateinit var noZipCodePanel: ConstraintLayout
    private lateinit var campaignEndDateTextView: TextView
    private lateinit var tvDelivery2: TextView
    private lateinit var campaignImageView: CampaignImageView
    private lateinit var defaultDeliveryAddressTextView: TextView
    /**
     * Public, unlike the other views, so callers can reach these two ImageViews directly.
     */
    lateinit var selectAddressImageView: ImageView
    lateinit var addZipCodeButtom: ImageView

    init {
        // Passing this as root adds the inflated children to this layout; findViewById below only
        // finds them after this call.
        View.inflate(context, R.layout.header_detail_campaign, this)
        deliveryAddressPanel = findViewById(R.id.deliveryAddressPanel)
        deliveryDatePanel = findViewById(R.id.deliveryDatePanel)
        noZipCodePanel = findViewById(R.id.noZipCodePanel)
        campaignEndDateTextView = findViewById(R.id.campaignEndDateTextView)
        // The layout id differs from the field name; this is the view setDeliveryDate writes to.
        tvDelivery2 = findViewById(R.id.textview_delivery_claim_2)
        campaignImageView = findViewById(R.id.viewimagecampaign)
        defaultDeliveryAddressTextView = findViewById(R.id.defaultDeliveryAddressTextView)
        selectAddressImageView = findViewById(R.id.selectAddressImageView)
        addZipCodeButtom = findViewById(R.id.addZipCodeButtom)
    }


}
