/*
 * Shows each selected returnable product as a cell on the return confirmation screen. The adapter
 * inflates one layout per row, and its holder fills that cell from a SelectedReturnableRowModel:
 * product image, campaign name, description, size and quantity labels, both formatted prices, and
 * the return reasons. The optional second reason and the comment rows are hidden on every bind and
 * shown again only when the row has a value for them.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.confirmation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.norsania.R
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.extensions.loadImage
import com.norsania.norsania.marketplace.widgets.StrikedTextView
import com.norsania.norsania.ui.myaccount.orders.returns.BulletReturnReasonsView
import com.norsania.norsania.ui.widget.recycler.CleanBaseRecyclerAdapter
import com.norsania.norsania.utils.view.extensions.inflate
import com.norsania.norsania.utils.view.extensions.visible

class OrderReturnFlowConfirmationAdapter :
    CleanBaseRecyclerAdapter<SelectedReturnableRowModel>() {

    /**
     * Every row uses the same cell layout, and viewType is not consulted.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReturnableProductViewHolder(parent.inflate(R.layout.cell_return_confirmation_product))

    inner class ReturnableProductViewHolder(override val containerView: View) :
        Holder(containerView) {

        override fun populate(item: SelectedReturnableRowModel) {
            containerView.findViewById<ImageView>(R.id.productImageView).loadImage(
                item.returnableLine.image
            )
            containerView.findViewById<TextView>(R.id.brandView).text = item.returnableLine.campaignName
            containerView.findViewById<TextView>(R.id.nameView).text = item.returnableLine.description
            containerView.findViewById<TextView>(R.id.sizeView).text =
                getString(R.string.return_products_size_option, item.returnableLine.size)
            containerView.findViewById<TextView>(R.id.quantityView).text =
                getString(R.string.return_products_quantity_option, item.quantity)
            // formattedPvp goes into the strike-through view, beside formattedPrice, which is
            // shown as the total.
            containerView.findViewById<StrikedTextView>(R.id.oldPriceView).text = item.returnableLine.formattedPvp
            containerView.findViewById<TextView>(R.id.totalPriceView).text = item.returnableLine.formattedPrice
            // The first reason row is never hidden here, and its copy is resolved through
            // getString rather than set directly.
            containerView.findViewById<BulletReturnReasonsView>(R.id.firstReasonView).updateLabel(
                getString(item.reasons.firstReason.reasonCopy)
            )

            // This resets the row to GONE first because holders are recycled; without it, a row
            // with no second reason could keep a label shown for an earlier row.
            containerView.findViewById<BulletReturnReasonsView>(R.id.secondReasonView).visibility = View.GONE
            // A null secondReason passes this check, but the let below then skips, so both a null
            // and an empty copy leave the view hidden.
            if (item.reasons.secondReason?.reasonCopy != "") {
                item.reasons.secondReason?.reasonCopy?.let {
                    containerView.findViewById<BulletReturnReasonsView>(R.id.secondReasonView).visible()
                    containerView.findViewById<BulletReturnReasonsView>(R.id.secondReasonView).updateLabel(
                        getString(it)
                    )
                }
            }

            containerView.findViewById<BulletReturnReasonsView>(R.id.reasonCommentsView).visibility = View.GONE
            if (item.reasons.comment != "") {
                item.reasons.comment?.let {
                    containerView.findViewById<BulletReturnReasonsView>(R.id.reasonCommentsView).visible()
                    // Unlike the reasons, the comment text is set as it is, without a getString
                    // lookup.
                    containerView.findViewById<BulletReturnReasonsView>(R.id.reasonCommentsView).updateLabel(it)
                }
            }
        }

    }
}
