/*
 * Shows each size as a RecyclerView row and reports taps on available sizes through the callback
 * given at construction. Rows take their alpha, paint flags and text color from the size's State,
 * and the diff callback decides how a newly submitted list updates them.
 */
package com.norsania.norsania.ui.fastbuy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FastBuyCellProductSizeBinding

class FastBuyProductSizeAdapter(
    private val onSizeSelected: (sizeVM: SizeVM) -> Unit
) : ListAdapter<SizeVM, FastBuyProductSizeAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(val view: FastBuyCellProductSizeBinding) : RecyclerView.ViewHolder(view.root) {

        internal fun bind(
            item: SizeVM,
            onSizeSelected: (v: SizeVM) -> Unit
        ) {
            val productNameView = view.productNameView
            // Size name
            productNameView.text = item.name
            productNameView.contentDescription = item.contentDescription
            // State
            productNameView.alpha = item.state.alpha
            // The state's flags are applied to the row's current flags, AND clearing bits and OR
            // setting them, so a reused row has its earlier strike bit reset or set here.
            productNameView.paintFlags =
                if (item.state.flagsType == FlagsType.AND) {
                    productNameView.paintFlags and item.state.flags
                } else {
                    productNameView.paintFlags or item.state.flags
                }

            // Availability text
            val productAvailabilityView = view.productAvailabilityView
            productAvailabilityView.text = item.availabilityText
            // State
            productAvailabilityView.alpha = item.state.alpha
            productAvailabilityView.setTextColor(item.state.textColor)

            // Clearing the listener is needed because rows are reused; otherwise an unavailable
            // size could fire a callback left over from an earlier binding.
            if (item.isAvailable) itemView.setOnClickListener { onSizeSelected.invoke(item) } else itemView.setOnClickListener(null)
        }
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SizeVM>() {

            // Identity uses full SizeVM equality while contents compare only names, so the same
            // name with a new quantity counts as a different item.
            override fun areItemsTheSame(oldItem: SizeVM, newItem: SizeVM): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SizeVM, newItem: SizeVM): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false to skip attaching, because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<FastBuyCellProductSizeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fast_buy_cell_product_size, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onSizeSelected)
    }
}
