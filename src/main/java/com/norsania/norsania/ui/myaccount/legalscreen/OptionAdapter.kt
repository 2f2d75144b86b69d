/*
 * Binds a fixed list of OptionVM items to rows inflated from the my-account cell layout. Each row
 * shows the item's title with an arrow and no icon. Tapping a row passes that item to the click
 * callback supplied by the owner.
 */
package com.norsania.norsania.ui.myaccount.legalscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.CellMyAccountItemBinding

class OptionAdapter(val items: List<OptionVM>, private val click: (OptionVM) -> Unit) : RecyclerView.Adapter<OptionAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // The inflated binding is cast to CellMyAccountItemBinding, so the layout must produce
            // that binding type or the cast throws ClassCastException.
            val item = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_my_account_item,
                    parent,
                    false) as CellMyAccountItemBinding
            return Holder(item)
        }

        /**
         * The size comes from the list passed at construction, which this adapter never changes.
         */
        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(items[position], click)
        }

        class Holder(val itemV: CellMyAccountItemBinding) : RecyclerView.ViewHolder(itemV.root) {

            /**
             * Runs on every rebind, so the listener is replaced each time and always refers to the
             * item currently shown in this row.
             */
            fun bind(item: OptionVM, click: (OptionVM) -> Unit) {
                itemV.itemaccountMyAccount.showArrow(true)
                itemV.itemaccountMyAccount.showIcon(false)
                itemV.itemaccountMyAccount.setText(item.title)
                itemV.itemaccountMyAccount.setOnClickListener { click(item) }
            }
        }
    }
