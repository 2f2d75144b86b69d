/*
 * Each row shows an option with a check box that reflects whether the option is in
 * selectedOptions. Checking or unchecking the box edits that list in place and passes it to
 * onFilterUpdated. The list belongs to the caller, so restoreFilters also empties it for them.
 */
package com.norsania.norsania.ui.adapters.productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.databinding.CellProductListFilterOptionBinding

/**
 * The options of one product list filter, each with a check box. The selection is kept in the
 * list given, and every change is reported to onFilterUpdated.
 */
abstract class FilterOptionAdapter(
    private val options: List<String>,
    private val selectedOptions: MutableList<String>
) : RecyclerView.Adapter<FilterOptionAdapter.FilterOptionViewHolder>() {

    class FilterOptionViewHolder(val binding: CellProductListFilterOptionBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun onFilterUpdated(selectedOptions: List<String>)

    /**
     * Clears the selection.
     */
    fun restoreFilters() {
        selectedOptions.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilterOptionViewHolder(
        CellProductListFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterOptionViewHolder, position: Int) {
        val option = options[position]
        holder.binding.filterOptionName.text = option
        // Detached before isChecked is set, so binding a recycled row does not run the previous
        // option's listener and add or remove the wrong option.
        holder.binding.filterOptionSelected.setOnCheckedChangeListener(null)
        holder.binding.filterOptionSelected.isChecked = option in selectedOptions
        holder.binding.filterOptionSelected.setOnCheckedChangeListener { _, checked ->
            if (checked) selectedOptions.add(option) else selectedOptions.remove(option)
            onFilterUpdated(selectedOptions)
        }
        // Toggling the box runs its listener, so a tap on the row and a tap on the box take the
        // same path.
        holder.itemView.setOnClickListener { holder.binding.filterOptionSelected.toggle() }
    }

    override fun getItemCount() = options.size
}
