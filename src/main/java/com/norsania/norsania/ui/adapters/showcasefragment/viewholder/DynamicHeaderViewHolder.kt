/*
 * Fills the header text of a RecyclerView row from a type code. For "TB" it builds an uppercased
 * string from the home_relevantbrandsforyou resource with the shortened member name, styles its
 * leading characters with a DEFAULT typeface span and shows it; any other code sets the text to
 * null, clearing the header.
 */
package com.norsania.norsania.ui.adapters.showcasefragment.viewholder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.extensions.isMobile
import com.norsania.norsania.model.myaccount.MemberData
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.utils.CustomTypefaceSpan
import java.util.Locale

class DynamicHeaderViewHolder (view: View): RecyclerView.ViewHolder(view) {
    private val NAME_MAX_LENGTH_TOP_BRANDS_MOBILE = 12
    private val NAME_MAX_LENGTH_TOP_BRANDS_TABLET = 20

    fun bind(dynamicType: String) {
        val headerText =
            if (dynamicType == "TB") {
                val memberName = processMemberName(MyaccountData.sharedInstance().memberData)
                val dynamicTextValue =
                    itemView.context
                        .getString(R.string.home_relevantbrandsforyou, memberName)
                var spannable: SpannableStringBuilder =
                    SpannableStringBuilder(dynamicTextValue.uppercase(Locale.getDefault()))
                // The span covers the first memberName.length characters, so it lines up with the
                // name only when the formatted string starts with it.
                spannable.setSpan(
                    CustomTypefaceSpan(Typeface.DEFAULT),
                    0,
                    memberName.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // With an empty name, the first two characters of the uppercased text are dropped.
                if (memberName.isEmpty()) {
                    spannable = spannable.subSequence(2, spannable.length) as SpannableStringBuilder
                }
                spannable
            } else {
                null
            }

        itemView.findViewById<TextView>(R.id.header_text).text = headerText
    }

    private fun processMemberName(memberData: MemberData?): String {
        if (memberData == null) {
            return ""
        }
        var name = memberData.name
        val maxLength =
            if (itemView.context.resources.isMobile())
                NAME_MAX_LENGTH_TOP_BRANDS_MOBILE
            else
                NAME_MAX_LENGTH_TOP_BRANDS_TABLET
        // Names longer than the limit keep their first maxLength characters plus "...": on mobile
        // (limit 12), "ABCDEFGHIJKLMNOP" becomes "ABCDEFGHIJKL...".
        if (name.length > maxLength) {
            val shortName = name.substring(0, maxLength)
            name = "$shortName..."
        }
        return name
    }
}
