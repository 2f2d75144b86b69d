/*
 * Feeds an ExpandableListView from a campaign's two-level category tree. Every call reads straight
 * from campaignCategoryTree and keeps no copy. All group and child lookups go through getGroup.
 * Both view methods rebind a recycled convertView rather than trusting its old content, so a row
 * keeps no state from its previous position.
 */
package com.norsania.norsania.ui.escaparate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.norsania.norsania.databinding.CellCampaignCategoriesHeaderBinding
import com.norsania.norsania.databinding.CellCampaignCategoriesItemBinding
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.model.category.CampaignCategoryTree
import com.norsania.norsania.model.category.CategoriesData

/**
 * The categories of a campaign: each group is a category, its children the subcategories. Group
 * positions follow campaignCategoryTree.categoriesData.
 */
open class CampaignCategoriesAdapter(
    context: Context,
    private val campaignCategoryTree: CampaignCategoryTree
) : BaseExpandableListAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getGroupCount(): Int = campaignCategoryTree.categoriesData.size

    /**
     * This is zero for a category without subcategories, which then has nothing to expand.
     */
    override fun getChildrenCount(groupPosition: Int): Int = getGroup(groupPosition).children.size

    override fun getGroup(groupPosition: Int): CategoriesData = campaignCategoryTree.categoriesData[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): CategoriesData =
        getGroup(groupPosition).children[childPosition]

    /**
     * The ids come from pK, but hasStableIds returns false, so the list does not rely on them
     * across data changes.
     */
    override fun getGroupId(groupPosition: Int): Long = getGroup(groupPosition).pK.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        getChild(groupPosition, childPosition).pK.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * A group with subcategories shows an arrow that turns when expanded; the most wanted category
     * shows a heart.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A recycled row is rebound to its existing views. A new row is inflated only when there
        // is none, and it is not attached to parent because the list adds it itself.
        val binding = convertView?.let { CellCampaignCategoriesHeaderBinding.bind(it) }
            ?: CellCampaignCategoriesHeaderBinding.inflate(inflater, parent, false)
        val category = getGroup(groupPosition)
        binding.campaignCategoriesHeaderTextView.text = category.name.convertToHtml()
        binding.campaignCategoriesHeaderHeart.visibility = if (category.isMostWanted) View.VISIBLE else View.GONE
        // campaignCategoriesHeaderItems is set to GONE on every bind, so a recycled row never
        // shows it.
        binding.campaignCategoriesHeaderItems.visibility = View.GONE
        binding.campaignCategoriesHeaderGroupIndicator.visibility = if (category.hasChildren()) View.VISIBLE else View.GONE
        // The rotation is set in both states because a recycled row may still carry the other one:
        // 180 degrees when expanded and 0 when collapsed.
        binding.campaignCategoriesHeaderGroupIndicator.rotation = if (isExpanded) 180f else 0f
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { CellCampaignCategoriesItemBinding.bind(it) }
            ?: CellCampaignCategoriesItemBinding.inflate(inflater, parent, false)
        binding.campaignCategoriesItemTextView.text = getChild(groupPosition, childPosition).name.convertToHtml()
        // As in the header, this is hidden on every bind so recycled rows match.
        binding.campaignCategoriesItemItems.visibility = View.GONE
        return binding.root
    }
}
