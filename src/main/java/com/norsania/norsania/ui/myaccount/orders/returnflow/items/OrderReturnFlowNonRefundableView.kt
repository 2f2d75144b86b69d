/*
 * A vertical list row for one order line that can't be refunded: the constructors inflate a themed
 * layout into this view, and init then binds the child views, greys them out, fills them from an
 * OrderReturnableLineModel and makes the warning text open a NonRefundableReasonsDialog. Every
 * child-view field is lateinit and assigned only in init, so init must run once before anything
 * else reads those fields.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableLineModel
import com.norsania.norsania.R
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.extensions.loadImage
import com.norsania.norsania.marketplace.widgets.StrikedTextView
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView
import com.norsania.norsania.utils.view.extensions.setColor

/**
 * View representing a non refundable product, displayed greyed out with a warning.
 *
 * Clicking on the warning opens a dialog listing the reasons why it's non refundable
 */
class OrderReturnFlowNonRefundableView : LinearLayout {

    /**
     * Every constructor chains to the three-argument one, so inflation and layout setup happen
     * however the view is created.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating through a ContextThemeWrapper applies R.style.ControlTheme to the inflated
        // children, while this view keeps its own context.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.ControlTheme)
        val inflater = LayoutInflater.from(contextThemeWrapper)
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        inflater.inflate(R.layout.view_order_return_flow_non_refundable, this)
        // These params are set on the view itself; a parent that adds it with its own params
        // replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // getDimension returns pixels as a float, and toInt truncates them, so 12.75 becomes 12.
        val paddingBottomPx = resources.getDimension(R.dimen.default_padding_small).toInt()
        setPadding(0, 0, 0, paddingBottomPx)
    }

    private lateinit var nonRefundableWarningView: TextView
    private lateinit var productImageView: LoadedSquareWidthImageView
    private lateinit var brandView: TextView
    private lateinit var nameView: TextView
    private lateinit var sizeView: TextView
    private lateinit var quantityView: TextView
    private lateinit var oldPriceView: StrikedTextView
    private lateinit var totalPriceView: TextView

    /**
     * Bind the views and display the given [OrderReturnableLineModel]
     */
    fun init(returnableLine: OrderReturnableLineModel) {
        // The lookups happen here rather than in the constructor, so calling any private helper
        // before init throws UninitializedPropertyAccessException.
        nonRefundableWarningView = findViewById(R.id.nonRefundableWarningView)
        productImageView = findViewById(R.id.productImageView)
        brandView = findViewById(R.id.brandView)
        nameView = findViewById(R.id.nameView)
        sizeView = findViewById(R.id.sizeView)
        quantityView = findViewById(R.id.quantityView)
        oldPriceView = findViewById(R.id.oldPriceView)
        totalPriceView = findViewById(R.id.totalPriceView)

        // The image and every text view are dimmed, but the warning view is left untouched so that
        // it stands out.
        obscureContent()
        populateReturnableLineData(returnableLine)
        // Calling init again replaces the listener, so one tap still opens only one dialog.
        nonRefundableWarningView.setOnClickListener {
            displayNonRefundableReasons()
        }
    }

    private fun obscureContent() {
        // An alpha of 0.3 keeps the image visible but faded.
        productImageView.alpha = 0.3f
        brandView.setColor(R.color.gray)
        nameView.setColor(R.color.gray)
        sizeView.setColor(R.color.gray)
        quantityView.setColor(R.color.gray)
        oldPriceView.setColor(R.color.gray)
        totalPriceView.setColor(R.color.gray)
    }

    private fun populateReturnableLineData(returnableLine: OrderReturnableLineModel) {
        productImageView.loadImage(returnableLine.image)
        brandView.text = returnableLine.campaignName
        nameView.text = returnableLine.description
        // The size and returnable quantity are formatted through string resources rather than
        // shown as raw values.
        sizeView.text = getString(
            R.string.return_products_size_option,
            returnableLine.size
        )
        quantityView.text = getString(
            R.string.return_products_quantity_option,
            returnableLine.returnableQuantity
        )
        // formattedPvp goes in the struck-through view as the old price, and formattedPrice is the
        // total shown beside it.
        oldPriceView.text = returnableLine.formattedPvp
        totalPriceView.text = returnableLine.formattedPrice
    }

    private fun displayNonRefundableReasons() {
        // Each tap builds a new dialog from this view's context.
        val context = this.context
        NonRefundableReasonsDialog(context).show()
    }
}
