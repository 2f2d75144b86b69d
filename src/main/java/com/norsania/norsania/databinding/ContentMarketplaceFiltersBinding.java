/*
 * Holds typed references to a filter screen laid out in a RelativeLayout: a tab strip, a ViewPager
 * for the filter pages, a LinearLayout for filter buttons, a delete button, a results-count view
 * and two separator views. inflate creates the layout and passes its root to bind, which checks
 * seven children in order and throws an exception naming the first one missing. The root must be a
 * RelativeLayout, since bind casts it directly. The root is exposed both through getRoot and as
 * contentMain.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.filters.ApplyFilterTextView;

public final class ContentMarketplaceFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDeleteFilters;

  @NonNull
  public final View buttonsSeparator;

  /**
   * Not a child lookup: this is the root view itself, so it is always present once the cast in
   * bind succeeds.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ViewPager filterContainer;

  @NonNull
  public final LinearLayout layoutFilterButtons;

  @NonNull
  public final TabLayout tablayoutFilters;

  @NonNull
  public final View tablayoutSeparator;

  @NonNull
  public final ApplyFilterTextView textViewResultsNumber;

  private ContentMarketplaceFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDeleteFilters, @NonNull View buttonsSeparator,
      @NonNull RelativeLayout contentMain, @NonNull ViewPager filterContainer,
      @NonNull LinearLayout layoutFilterButtons, @NonNull TabLayout tablayoutFilters,
      @NonNull View tablayoutSeparator, @NonNull ApplyFilterTextView textViewResultsNumber) {
    this.rootView = rootView;
    this.buttonDeleteFilters = buttonDeleteFilters;
    this.buttonsSeparator = buttonsSeparator;
    this.contentMain = contentMain;
    this.filterContainer = filterContainer;
    this.layoutFilterButtons = layoutFilterButtons;
    this.tablayoutFilters = tablayoutFilters;
    this.tablayoutSeparator = tablayoutSeparator;
    this.textViewResultsNumber = textViewResultsNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMarketplaceFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMarketplaceFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout parameters; the manual addView below does the attaching, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.content_marketplace_filters, parent, false);
    // Requires a non-null parent when true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarketplaceFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.button_delete_filters;
      Button buttonDeleteFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteFilters == null) {
        break missingId;
      }

      id = R.id.buttons_separator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      // The cast sits between the second and third lookups. A root that is not a RelativeLayout
      // fails here with ClassCastException, but only after the two button checks have passed.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.filter_container;
      ViewPager filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.layout_filter_buttons;
      LinearLayout layoutFilterButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterButtons == null) {
        break missingId;
      }

      id = R.id.tablayout_filters;
      TabLayout tablayoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutFilters == null) {
        break missingId;
      }

      id = R.id.tablayout_separator;
      View tablayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutSeparator == null) {
        break missingId;
      }

      id = R.id.text_view_results_number;
      ApplyFilterTextView textViewResultsNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultsNumber == null) {
        break missingId;
      }

      // All seven lookups succeeded; rootView and contentMain refer to the same object.
      return new ContentMarketplaceFiltersBinding((RelativeLayout) rootView, buttonDeleteFilters,
          buttonsSeparator, contentMain, filterContainer, layoutFilterButtons, tablayoutFilters,
          tablayoutSeparator, textViewResultsNumber);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
