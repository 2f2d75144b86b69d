/*
 * Wraps a category cell whose root is a ConstraintLayout with two text views, holding typed
 * references to them. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks each child up by ID and constructs the holder. bind can also be called on a root inflated
 * elsewhere.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellCampaignCategoriesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView campaignCategoriesItemItems;

    @NonNull
    public final TextView campaignCategoriesItemTextView;

    private CellCampaignCategoriesItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView campaignCategoriesItemItems,
            @NonNull TextView campaignCategoriesItemTextView) {
        this.rootView = rootView;
        this.campaignCategoriesItemItems = campaignCategoriesItemItems;
        this.campaignCategoriesItemTextView = campaignCategoriesItemTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCampaignCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCampaignCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the parent only supplies layout params and the call
        // returns the cell root. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.cell_campaign_categories_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCampaignCategoriesItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to one shared error path. id always holds
        // the ID last tried, so the message names the first missing view and later views are not
        // searched.
        missingId: {
            id = R.id.campaign_categories_item_items;
            TextView campaignCategoriesItemItems = ViewBindings.findChildViewById(rootView, id);
            if (campaignCategoriesItemItems == null) {
                break missingId;
            }

            id = R.id.campaign_categories_item_textView;
            TextView campaignCategoriesItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignCategoriesItemTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout, even when
            // both children exist.
            return new CellCampaignCategoriesItemBinding((ConstraintLayout) rootView,
                    campaignCategoriesItemItems, campaignCategoriesItemTextView);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
