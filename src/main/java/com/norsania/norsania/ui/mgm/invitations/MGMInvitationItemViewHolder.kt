/*
 * Binds one invitation row. The reward value is rendered from HTML and the sponsored name is
 * shown. The adapter type picks one color, used for both the reward text and a 1dp outline on that
 * text view's background.
 */
package com.norsania.norsania.ui.mgm.invitations

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.R
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.model.myaccount.mgm.InvitationData
import com.norsania.norsania.utils.Utils

class MGMInvitationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(type: MGMInvitationsAdapter.Type, item: InvitationData) {
        itemView.findViewById<TextView>(R.id.rewardView).run {
            val resources = context.resources
            text = item.value.convertToHtml()

            itemView.findViewById<TextView>(R.id.godChildNameView).text = item.sponsored

            // The reward view's background must be a GradientDrawable, or this cast throws
            // ClassCastException.
            val background = background as GradientDrawable
            // The when is exhaustive over the three types, so adding a type to the adapter
            // requires a color here.
            val colorResId = when (type) {
                MGMInvitationsAdapter.Type.PENDING -> R.color.black
                MGMInvitationsAdapter.Type.ACCEPTED -> R.color.mgm_invitation_accepted
                MGMInvitationsAdapter.Type.EXPIRED -> R.color.gray_dark_marketplace
            }
            val color = ContextCompat.getColor(context, colorResId)
            setTextColor(color)
            // The stroke width is 1dp converted by Utils.dp2px and truncated to whole pixels by
            // toInt().
            background.setStroke(Utils.dp2px(resources, 1f).toInt(), color)
        }
    }

}
