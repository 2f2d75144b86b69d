/*
 * Builds the size text for a product. getName picks which two size values to compare. The
 * five-argument formatSizeString decides whether the second value adds anything, and the
 * four-argument overload turns the result into one spannable line. A kept second value is rendered
 * by formatRightPart as "= equivalence (unit): size". Format only changes styling: PDP makes the
 * title bold and black, and PLP leaves it plain.
 */
package com.norsania.norsania.marketplace.view.helper

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.norsania.norsania.R
import com.norsania.norsania.extensions.appendWithSpace
import com.norsania.norsania.extensions.spannable
import com.norsania.norsania.marketplace.model.product.Size
import com.norsania.norsania.ui.common.ResourcesProvider
import javax.inject.Inject

class ProductSizeMapper @Inject constructor(private val resourceProvider: ResourcesProvider) {

    enum class Format {
        PLP, PDP
    }

    fun getName(size: Size, format: Format): CharSequence {
        // With a brand size, the line reads brand size against normalized size; without one, it
        // reads normalized size against title. Destructuring the four-item list assigns the values
        // by position.
        val (leftSize, leftMetricSize, rightSize, rightMetricSize) = if (size.brandSize.isNullOrEmpty()) {
            listOf(
                size.normalizedSize, size.metricNormalizeSize,
                size.title, size.metricSize
            )
        } else {
            listOf(
                size.brandSize, size.metricBrandSize,
                size.normalizedSize, size.metricNormalizeSize
            )
        }
        return formatSizeString(
            leftSize,
            leftMetricSize,
            rightSize,
            rightMetricSize,
            format
        )
    }

    private fun formatSizeString(
        leftSize: String?,
        leftMetricSize: String?,
        rightSize: String?,
        rightMetricSize: String?,
        format: ProductSizeMapper.Format
    ): CharSequence {
        val sizeUnitsEqual = sizeValuesEqual(leftMetricSize, rightMetricSize)
        val sizeTextEqual = sizeValuesEqual(leftSize, rightSize)
        return when {
            // Any of these conditions collapses the line to one part, and an empty left value
            // falls back to the right value and unit. For example, brand "M" in "EU" against
            // normalized "38" in "FR" takes the else branch: the size title with (EU), then M =
            // the equivalence text with (FR): 38. If both units are "EU", only the M part is
            // shown.
            sizeUnitsEqual || sizeTextEqual || leftSize.isNullOrEmpty() -> {
                formatSizeString(
                    if (leftSize.isNullOrEmpty()) rightSize else leftSize,
                    if (leftSize.isNullOrEmpty()) rightMetricSize else leftMetricSize,
                    "",
                    format
                )
            }
            else -> {
                formatSizeString(
                    leftSize,
                    leftMetricSize,
                    formatRightPart(rightSize, rightMetricSize),
                    format
                )
            }
        }
    }

    /**
     * An empty or null left value never counts as equal, since no non-empty right value can match
     * it. Otherwise the comparison ignores case, and a null right value gives false.
     */
    private fun sizeValuesEqual(leftValue: String?, rightValue: String?): Boolean {
        return if (leftValue.isNullOrEmpty()) {
            !rightValue.isNullOrEmpty() && rightValue.equals(leftValue, ignoreCase = true)
        } else {
            leftValue.equals(rightValue, ignoreCase = true)
        }
    }

    private fun formatRightPart(rightSize: String?, rightMetricSize: String?): String {
        val separator = resourceProvider.getString(R.string.brand_size_equivalence)
        val title = if (rightMetricSize.isNullOrEmpty()) {
            "$separator:"
        } else {
            "$separator ($rightMetricSize):"
        }
        return "$title $rightSize"
    }

    private fun formatSizeString(
        leftSize: String?,
        leftMetricSize: String?,
        rightPart: String,
        format: ProductSizeMapper.Format
    ): SpannableStringBuilder {
        val separator = resourceProvider.getString(R.string.common_size_title)
        val title = if (leftMetricSize.isNullOrEmpty()) {
            "$separator:"
        } else {
            "$separator ($leftMetricSize):"
        }
        return spannable {
            // Both spans start at the length before the title and end after it, so only the title
            // is styled.
            if (format == ProductSizeMapper.Format.PDP) {
                // Title in bold black
                val boldSpan = StyleSpan(Typeface.BOLD)
                val boldStart = length
                val colorSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.black))
                val colorStart = length
                appendWithSpace(title)
                setSpan(colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                appendWithSpace(title)
            }
            append(leftSize)
            // An empty rightPart, which the collapsed case passes, leaves the line as just the
            // title and left size.
            if (!rightPart.isNullOrEmpty()) {
                append(" = $rightPart")
            }
        }
    }
}
