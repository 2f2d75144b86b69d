/*
 * Shows an order's returnable lines, with a refundable or a non-refundable row view for each line.
 * Every position gets a view type of its own, so a view is filled once, in onCreateViewHolder, and
 * binding has nothing left to do. Refundable views are kept by position so that the screen can
 * later check, validate and restyle them. updateList drops those views and moves the type offset,
 * so no holder built for the old list is reused for the new one.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.items

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract.Error
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel

/**
 * The lines of the order in the items step. Each refundable row keeps its own presenter and
 * selection, so every position gets a view of its own that is never reused for another position.
 */
class OrderReturnFlowItemsAdapter(
    private val reasons: OrderReturnReasonModel,
    private val onQuantityChanged: (Int) -> Unit,
    private val onErrorSolved: () -> Unit
) : RecyclerView.Adapter<OrderReturnFlowItemsAdapter.ItemHolder>() {

    private var items: List<OrderReturnableItemModel> = emptyList()
    /**
     * Sorted by position, so validation walks the rows in list order; it holds only rows whose
     * view was created since the last updateList.
     */
    private val refundableViews = sortedMapOf<Int, OrderReturnFlowRefundableView>()
    /**
     * Positions the member asked to check; they are kept across updateList, so rows created later
     * at these positions start out checked.
     */
    private val checkedPositions = mutableSetOf<Int>()
    /**
     * Added to every view type so that the types of one list never match those of an earlier list.
     */
    private var typeOffset = 0

    fun updateList(returnableItems: List<OrderReturnableItemModel>) {
        // Example: a 3-item list used types 0 to 2; after this line the offset is 3, so a new
        // 4-item list uses types 3 to 6 and no old holder fits.
        typeOffset += items.size
        items = returnableItems
        refundableViews.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * A type unique to each position stops RecyclerView from handing a holder made for one
     * position to another.
     */
    override fun getItemViewType(position: Int): Int = typeOffset + position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Undoes getItemViewType; with an offset of 3, type 5 is position 2.
        val position = viewType - typeOffset
        val item = items[position]
        val view = if (item.isRefundable) {
            OrderReturnFlowRefundableView(parent.context).apply {
                init(item, reasons, onQuantityChanged, onErrorSolved)
                refundableViews[position] = this
                // Applies a check that was requested before this row existed.
                if (position in checkedPositions) forceReturnableLineToCheckedState()
            }
        } else {
            OrderReturnFlowNonRefundableView(parent.context).apply { init(item.returnableLine) }
        }
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Each view was filled when it was created for its position.
    }

    /**
     * Selects the line for the member; a row not created yet is selected when it is.
     */
    fun notifyItemChecked(position: Int) {
        checkedPositions.add(position)
        refundableViews[position]?.forceReturnableLineToCheckedState()
    }

    /**
     * Hands back the first error of the rows, in their order, and the rows selected without error.
     */
    fun validateItemsSelected(onItemsValidated: (Pair<Error, List<SelectedReturnableRowModel>>) -> Unit) {
        // Each result pairs an error with the selected row, or with null when the row yields no
        // selection.
        val results = refundableViews.values.map { it.validateItemSelected() }
        // The rows are in position order, so the first error other than NOTHING wins; NOTHING is
        // passed on when every row passed or no row was created.
        val error = results.firstOrNull { it.first != Error.NOTHING }?.first ?: Error.NOTHING
        onItemsValidated(Pair(error, results.mapNotNull { it.second }))
    }

    fun restoreReturnableLineChecksAppearance() {
        refundableViews.values.forEach { it.restoreReturnableLineCheckAppearance() }
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view)
}
