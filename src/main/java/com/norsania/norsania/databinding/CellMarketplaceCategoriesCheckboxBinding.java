/*
 * Wraps the category checkbox cell layout and gives typed access to its group indicator image and
 * its category text. Either inflate method builds the layout, and an existing view can be handed
 * straight to bind; both paths end in bind. bind finds each child by id and only then calls the
 * private constructor, so every public field is set once and holds a found view. If a child is
 * absent, binding stops with a NullPointerException that names that child's id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellMarketplaceCategoriesCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewGroupIndicator;

  @NonNull
  public final TextView textviewFilterCategories;

  private CellMarketplaceCategoriesCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewGroupIndicator, @NonNull TextView textviewFilterCategories) {
    this.rootView = rootView;
    this.imageviewGroupIndicator = imageviewGroupIndicator;
    this.textviewFilterCategories = textviewFilterCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceCategoriesCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a cell that is not attached anywhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceCategoriesCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params shape the root. Attach is false so inflate returns
    // the cell's own root rather than the parent, which bind needs. Attaching is then done by
    // hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_marketplace_categories_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceCategoriesCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first missing child. For
    // example, if the indicator is found but the text view is not, the message ends in
    // id/textview_filter_categories.
    missingId: {
      id = R.id.imageview_group_indicator;
      ImageView imageviewGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGroupIndicator == null) {
        break missingId;
      }

      id = R.id.textview_filter_categories;
      TextView textviewFilterCategories = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterCategories == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CellMarketplaceCategoriesCheckboxBinding((RelativeLayout) rootView,
          imageviewGroupIndicator, textviewFilterCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
