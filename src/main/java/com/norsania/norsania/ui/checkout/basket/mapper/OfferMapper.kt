/*
 * Base for the checkout basket campaign mappers; it holds the resources provider and builds the
 * shared price text.
 */
package com.norsania.norsania.ui.checkout.basket.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.extensions.spannable
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData
import com.norsania.norsania.ui.common.ResourcesProvider

/**
 * What the campaign mappers of the checkout basket share.
 */
abstract class OfferMapper(private val resourceProvider: ResourcesProvider) {

    /**
     * The line total (price times quantity) as the server formats it, in bold.
     */
    protected fun mapItemPrice(it: CommonOrderProductData) = spannable {
        // The span covers the appended text; with INCLUSIVE_EXCLUSIVE, text inserted at its start
        // would also be bold, text at its end not.
        append(it.ordlineTotal.convertToHtml(), StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
