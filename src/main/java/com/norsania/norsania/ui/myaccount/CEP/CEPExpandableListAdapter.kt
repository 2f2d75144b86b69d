/*
 * Backs an ExpandableListView with the CEP list held in CEPDataCache and reads that list on every
 * call, so the adapter keeps no copy of its own. Each group row shows the CEP, a check mark when
 * it is posCheck, and an arrow turned while expanded. Its single child joins the address parts
 * into one line. refreshClick records the checked group and redraws every row.
 */
package com.norsania.norsania.ui.myaccount.CEP

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.norsania.norsania.databinding.CepchildcellBinding
import com.norsania.norsania.databinding.CepgroupcellBinding
import com.norsania.norsania.model.myaccount.CEP.CEP
import com.norsania.norsania.model.myaccount.CEP.CEPDataCache

/**
 * The CEPs found, from CEPDataCache: each group is a CEP, its one child the address it covers.
 * Positions follow the cache list, so posCheck indexes it.
 */
class CEPExpandableListAdapter(context: Context) : BaseExpandableListAdapter() {

    private val inflater = LayoutInflater.from(context)

    /**
     * The group the member checked, -1 while none is.
     */
    var posCheck = -1
        private set

    /**
     * A getter, not a stored list, so a new cache list shows after the next notifyDataSetChanged.
     */
    private val cepList: List<CEP>
        get() = CEPDataCache.Instance.cepList

    fun refreshClick(groupPosition: Int) {
        posCheck = groupPosition
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = cepList.size

    /**
     * Each CEP has exactly one child, which is the same CEP shown as an address.
     */
    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): CEP = cepList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): CEP = cepList[groupPosition]

    /**
     * Ids are positions, so they change when the cache list changes; that is why hasStableIds is
     * false.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again instead of being inflated, so it must come from the group
        // layout.
        val binding = convertView?.let { CepgroupcellBinding.bind(it) } ?: CepgroupcellBinding.inflate(inflater, parent, false)
        binding.textViewTitle.text = getGroup(groupPosition).cep
        // INVISIBLE keeps the mark's space, so titles line up whether or not their group is
        // checked.
        binding.check.visibility = if (groupPosition == posCheck) View.VISIBLE else View.INVISIBLE
        binding.imageViewArrow.rotation = if (isExpanded) 180f else 0f
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { CepchildcellBinding.bind(it) } ?: CepchildcellBinding.inflate(inflater, parent, false)
        val cep = getChild(groupPosition, childPosition)
        // Null or blank parts are dropped before joining, so address "Rua A", a null district,
        // city "Recife" and state "PE" give "Rua A, Recife, PE".
        binding.textViewTitle.text = listOf(cep.address, cep.district, cep.city, cep.state)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
        return binding.root
    }
}
