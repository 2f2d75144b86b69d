/*
 * Gives typed access to the four child views of the cell_campaign_categories_header layout, which
 * sit under a ConstraintLayout root: two ImageViews and two TextViews. inflate builds the layout
 * and passes the root to bind. bind looks up each id in the order the fields are declared and
 * throws a NullPointerException naming the first one that is missing. Only a complete set of views
 * reaches the private constructor, and getRoot then returns the root that was passed to bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellCampaignCategoriesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView campaignCategoriesHeaderGroupIndicator;

  @NonNull
  public final ImageView campaignCategoriesHeaderHeart;

  @NonNull
  public final TextView campaignCategoriesHeaderItems;

  @NonNull
  public final TextView campaignCategoriesHeaderTextView;

  /**
   * Private; the only caller is bind, after every lookup has returned a view.
   */
  private CellCampaignCategoriesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView campaignCategoriesHeaderGroupIndicator,
      @NonNull ImageView campaignCategoriesHeaderHeart,
      @NonNull TextView campaignCategoriesHeaderItems,
      @NonNull TextView campaignCategoriesHeaderTextView) {
    this.rootView = rootView;
    this.campaignCategoriesHeaderGroupIndicator = campaignCategoriesHeaderGroupIndicator;
    this.campaignCategoriesHeaderHeart = campaignCategoriesHeaderHeart;
    this.campaignCategoriesHeaderItems = campaignCategoriesHeaderItems;
    this.campaignCategoriesHeaderTextView = campaignCategoriesHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCampaignCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCampaignCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true and then added by parent.addView, so
    // that flag requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_campaign_categories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCampaignCategoriesHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out jumps past the return to the throw. If both the heart and the items views are
    // absent, the message names campaign_categories_header_heart, because it is checked first.
    missingId: {
      id = R.id.campaign_categories_header_group_indicator;
      ImageView campaignCategoriesHeaderGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (campaignCategoriesHeaderGroupIndicator == null) {
        break missingId;
      }

      id = R.id.campaign_categories_header_heart;
      ImageView campaignCategoriesHeaderHeart = ViewBindings.findChildViewById(rootView, id);
      if (campaignCategoriesHeaderHeart == null) {
        break missingId;
      }

      id = R.id.campaign_categories_header_items;
      TextView campaignCategoriesHeaderItems = ViewBindings.findChildViewById(rootView, id);
      if (campaignCategoriesHeaderItems == null) {
        break missingId;
      }

      id = R.id.campaign_categories_header_textView;
      TextView campaignCategoriesHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignCategoriesHeaderTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout;
      // this runs only after all four lookups have succeeded.
      return new CellCampaignCategoriesHeaderBinding((ConstraintLayout) rootView,
          campaignCategoriesHeaderGroupIndicator, campaignCategoriesHeaderHeart,
          campaignCategoriesHeaderItems, campaignCategoriesHeaderTextView);
    }
    // Resolves the failing id to its resource name, so the message names the view rather than
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
