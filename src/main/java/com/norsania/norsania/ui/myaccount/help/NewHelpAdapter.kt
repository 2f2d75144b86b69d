/*
 * Shows HelpCategory rows using the my-account cell binding. Each row has an arrow, an optional
 * icon and a title, and taps go to the click callback passed in by the owner. updateList swaps the
 * whole backing list.
 */
package com.norsania.norsania.ui.myaccount.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.CellMyAccountItemBinding

class NewHelpAdapter(private val click: (category: HelpCategory) -> Unit) :
    RecyclerView.Adapter<NewHelpAdapter.Holder>() {

    private val items = ArrayList<HelpCategory>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder = Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_my_account_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position], click)
    }

    fun updateList(list: List<HelpCategory>){
        with(items){
            clear()
            addAll(list)
        }
        // Redraws every row with no diffing, so each update rebinds all visible cells.
        notifyDataSetChanged()
    }

    class Holder(val itemV: CellMyAccountItemBinding) : RecyclerView.ViewHolder(itemV.root) {
        fun bind(item: HelpCategory, click: (help: HelpCategory) -> Unit) {
            itemV.itemaccountMyAccount.apply {
                showArrow(true)
                when (item.icon) {
                    // Hides the icon explicitly, so a recycled cell that last showed a drawable
                    // does not keep it.
                    Icon.NoIcon -> showIcon(false)
                    is Icon.Drawable -> {
                        showIcon(true)
                        setIcon((item.icon as Icon.Drawable).id)
                    }
                }
                setText(item.title)
                // The listener captures the item from this bind, so recycled holders report the
                // category they currently show.
                setOnClickListener { click(item) }
            }
        }
    }
}
