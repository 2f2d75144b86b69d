/*
 * Binds a campaign element into a RecyclerView row whose look depends on the opened flag passed to
 * bind. Opened rows hide the mask view and show a formatted end date; others show the mask and a
 * start date, using the premium start date and icon when MyaccountData reports a premium account.
 * Taps on the image view, not the whole row, go to onClickCampaign with the stored element, a
 * fixed creative name and its end timestamp.
 */
package com.norsania.norsania.ui.adapters.showcasefragment.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.model.campaign.SectionElementCampaign
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.utils.Utils
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.setLeftDrawable
import com.norsania.norsania.utils.view.extensions.visible
import com.norsania.norsania.utils.view.images.CampaignListImageView
import java.util.Calendar

class CampaignViewHolder(
    view: View,
    private val onClickCampaign: (sectionElementCampaign: SectionElementCampaign, creativeName: String, sectionPosition: Int, campaignEndTimeStamp: Long, sectionTitle: String) -> Unit = { _: SectionElementCampaign, _: String, _: Int, _: Long, _: String -> },
    val sectionTitle: String?,
    val sectionPromotionPosition: Int
) : RecyclerView.ViewHolder(view), View.OnClickListener {

    private var mItem: SectionElementCampaign? = null
    private var mOpened: Boolean = true
    private val CREATIVE_NAME = "CAMPAIGN"

    init {
        // Only the image view listens for clicks, and refreshLocale runs once when the holder is
        // created rather than on every bind.
        itemView.findViewById<CampaignListImageView>(R.id.image_view).setOnClickListener(this)
        DomainData.Instance.refreshLocale(itemView.context)
    }

    fun bind(campaignElement: SectionElementCampaign, opened: Boolean) {
        mItem = campaignElement
        mOpened = opened
        with(itemView) {
            if (opened) {
                findViewById<View>(R.id.campaign_maskNextView).gone()
                findViewById<TextView>(R.id.campaign_text).text = buildEndDateString()
                findViewById<TextView>(R.id.campaign_text).setLeftDrawable(R.drawable.imagen_tiempo_2)
            } else {
                findViewById<View>(R.id.campaign_maskNextView).visible()
                val iconResId = if (isPremium()) R.drawable.icon_premium else R.drawable.imagen_tiempo_2
                findViewById<TextView>(R.id.campaign_text).setLeftDrawable(iconResId)
                findViewById<TextView>(R.id.campaign_text).text = if (isPremium()) buildStartDatePremium() else buildStartDateString()
            }
            // The image URL is the domain URL followed by the image path with "-today" replaced by
            // "-open", so "x-today.jpg" becomes "x-open.jpg".
            findViewById<CampaignListImageView>(R.id.image_view).loadImage("${DomainData.Instance.url}${mItem?.image?.replace("-today", "-open")}")

            contentDescription = "CAMPAIGN;${mItem?.pk}"
        }
    }

    override fun onClick(v: View?) {
        // The callback needs a non-null title, so a row built with a null sectionTitle ignores
        // taps, as does one that was never bound.
        if (mItem != null && sectionTitle != null) {
            onClickCampaign.invoke(mItem!!, CREATIVE_NAME, sectionPromotionPosition, mItem!!.endDateTimestamp, sectionTitle)
        }
    }

    // Both start-date builders return an empty string when nothing is bound or the timestamp is
    // zero or negative; otherwise they format the timestamp's calendar with
    // Utils.getFullDateFormat.
    private fun buildStartDateString(): String {
        return if (mItem != null && mItem!!.startDateTimestamp > 0) {
            val calendar = Utils.getCalendarFromTimestamp(mItem!!.startDateTimestamp)
            Utils.getFullDateFormat(itemView.context, calendar)
        } else {
            ""
        }
    }

    private fun buildStartDatePremium(): String {
        return if (mItem != null && mItem!!.startDatePremiumTimestamp > 0) {
            val calendar = Utils.getCalendarFromTimestamp(mItem!!.startDatePremiumTimestamp)
            Utils.getFullDateFormat(itemView.context, calendar)
        } else {
            ""
        }
    }

    private fun buildEndDateString(): String {
        return if (mItem != null && mItem!!.startDateTimestamp > 0) {
            val calendar = Utils.getCalendarFromTimestamp(mItem!!.endDateTimestamp)
            // An end time of 23:59 gets the short end-date format, while any other time, such as
            // 23:58 or 00:00, gets the full one.
            if (endsAtMidnight(calendar)) {
                Utils.getShortEndDateFormat(itemView.context, calendar)
            } else {
                Utils.getFullEndDateFormat(itemView.context, calendar)
            }
        } else {
            ""
        }
    }

    private fun endsAtMidnight(date: Calendar): Boolean {
        return date.get(Calendar.HOUR_OF_DAY) == 23 && date.get(Calendar.MINUTE) == 59
    }

    private fun isPremium(): Boolean {
        return MyaccountData.sharedInstance().isPremium
    }
}
