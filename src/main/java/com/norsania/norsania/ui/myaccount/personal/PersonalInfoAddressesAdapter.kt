/*
 * RecyclerView adapter that lists user addresses by name. Each row calls a click callback when
 * tapped, and deletable rows show a delete button that opens a popup menu. ListAdapter diffs
 * submitted lists with AddressDiffUtilItemCallback, and onBindViewHolder hands the item and both
 * constructor callbacks to Holder.bind, which wires the listeners. The remove callback runs only
 * after the user picks the delete entry in the menu.
 */
package com.norsania.norsania.ui.myaccount.personal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.SimpleActionListItemBinding
import com.norsania.norsania.extensions.context
import com.norsania.norsania.ui.common.AppFontPopupMenu
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM

class PersonalInfoAddressesAdapter(
    private val addressClick:(addressVM:UserAddressLabelVM) -> Unit,
    private val addressRemove:(addressVM:UserAddressLabelVM) -> Unit
) :
    ListAdapter<UserAddressLabelVM, PersonalInfoAddressesAdapter.Holder>(
        AddressDiffUtilItemCallback()
    ) {
    class Holder(val itemV:SimpleActionListItemBinding):RecyclerView.ViewHolder(itemV.root) {
        fun bind(addressVM:UserAddressLabelVM,
                 addressClick:(addressVM:UserAddressLabelVM) -> Unit,
                 addressRemove:(addressVM:UserAddressLabelVM) -> Unit) {
            itemV.addressView.text = addressVM.name
            itemV.addressView.setOnClickListener {
                addressClick.invoke(addressVM)
            }
            // allowDelete picks the case. True shows the button and attaches the menu listener.
            // False uses INVISIBLE, which hides the button but keeps its layout space.
            itemV.deleteView.visibility = if (addressVM.allowDelete) {
                itemV.deleteView.setOnClickListener {
                    showDeleteMenu(it, addressRemove, addressVM)
                }
                View.VISIBLE
            } else {
                itemView.setOnClickListener { }
                View.INVISIBLE
            }
        }

        private fun showDeleteMenu(
            it: View,
            addressRemove: (addressVM: UserAddressLabelVM) -> Unit,
            addressVM: UserAddressLabelVM
        ) {
            val menu = AppFontPopupMenu(context, it).apply {
                inflate(R.menu.delete_menu)
                setOnMenuItemClickListener {
                    // Every menu item is reported as handled by returning true, but only the
                    // delete_menu id invokes the remove callback.
                    if (it.itemId == R.id.delete_menu) {
                        addressRemove.invoke(addressVM)
                    }
                    true
                }
            }
            menu.show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself. The generic binding is then cast to the layout's generated binding type.
        return Holder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.simple_action_list_item,
                parent,
                false
            ) as SimpleActionListItemBinding
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position), addressClick, addressRemove)
    }
}
