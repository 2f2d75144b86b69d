/*
 * Feeds an ExpandableListView from a list of ProductsSubcategory, where each top-level entry is a
 * group and its getSubcategories() list supplies that group's children. Every lookup goes through
 * getGroup, so counts, children, ids and row views all read the list handed to the constructor.
 * The list is kept by reference, so changes to it appear once the list view refreshes. Rows come
 * from view bindings, and a recycled row is reused when the list view offers one.
 */
package com.norsania.norsania.ui.products;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.norsania.norsania.databinding.CellCampaignCategoriesHeaderBinding;
import com.norsania.norsania.databinding.CellCampaignCategoriesItemBinding;
import com.norsania.norsania.model.products.ProductsSubcategory;

import java.util.List;

/**
 * The catalog categories: each group is a category, its children the subcategories. Group and
 * child ids are the categories' PKs.
 */
public class ProductCategoriesAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    /**
     * Kept as given, and group positions index straight into it.
     */
    private final List<ProductsSubcategory> categories;

    public ProductCategoriesAdapter(Context context, List<ProductsSubcategory> categories) {
        this.inflater = LayoutInflater.from(context);
        this.categories = categories;
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group without children reports 0 and never touches getSubcategories(), so the list
        // view never asks getChild for such a group.
        return getGroup(groupPosition).hasChildren() ? getGroup(groupPosition).getSubcategories().size() : 0;
    }

    @Override
    public ProductsSubcategory getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public ProductsSubcategory getChild(int groupPosition, int childPosition) {
        // The list view calls this only for positions below getChildrenCount, so the hasChildren
        // check there keeps it away from groups without subcategories.
        return getGroup(groupPosition).getSubcategories().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return getGroup(groupPosition).getPK();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getPK();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A group with subcategories shows an arrow that turns when it is expanded.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Binding a recycled row reuses its inflated layout instead of inflating a new one on
        // every scroll.
        CellCampaignCategoriesHeaderBinding binding = convertView != null
                ? CellCampaignCategoriesHeaderBinding.bind(convertView)
                : CellCampaignCategoriesHeaderBinding.inflate(inflater, parent, false);
        ProductsSubcategory category = getGroup(groupPosition);
        // Html.fromHtml renders tags and entities in the name, so they show as formatted text
        // rather than raw source.
        binding.campaignCategoriesHeaderTextView.setText(Html.fromHtml(category.getName()));
        // The heart and the item count are hidden on every bind, so they also stay hidden on a row
        // recycled from elsewhere.
        binding.campaignCategoriesHeaderHeart.setVisibility(View.GONE);
        binding.campaignCategoriesHeaderItems.setVisibility(View.GONE);
        binding.campaignCategoriesHeaderGroupIndicator.setVisibility(category.hasChildren() ? View.VISIBLE : View.GONE);
        // Set on every bind because a recycled header may arrive already turned: an expanded group
        // gets 180 degrees and a collapsed one gets 0.
        binding.campaignCategoriesHeaderGroupIndicator.setRotation(isExpanded ? 180f : 0f);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CellCampaignCategoriesItemBinding binding = convertView != null
                ? CellCampaignCategoriesItemBinding.bind(convertView)
                : CellCampaignCategoriesItemBinding.inflate(inflater, parent, false);
        binding.campaignCategoriesItemTextView.setText(Html.fromHtml(getChild(groupPosition, childPosition).getName()));
        binding.campaignCategoriesItemItems.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
