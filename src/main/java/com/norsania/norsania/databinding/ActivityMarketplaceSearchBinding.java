/*
 * Binds the activity_marketplace_search layout: a RelativeLayout root containing an AppBarLayout,
 * a Toolbar, a SearchView, a RecyclerView for results and a no-results TextView. Inflating
 * delegates to bind, which checks each required child in a fixed order. It builds the binding only
 * when all five are present. The root is exposed twice, through getRoot() and as
 * activityMarketplaceSearch.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsania.norsania.R;

public final class ActivityMarketplaceSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, assigned without a lookup; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityMarketplaceSearch;

  @NonNull
  public final AppBarLayout appbarlayoutSearch;

  @NonNull
  public final SearchView searchviewSearch;

  @NonNull
  public final TextView textviewNoResultsSearch;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final RecyclerView viewSearchResults;

  private ActivityMarketplaceSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMarketplaceSearch,
      @NonNull AppBarLayout appbarlayoutSearch, @NonNull SearchView searchviewSearch,
      @NonNull TextView textviewNoResultsSearch, @NonNull Toolbar toolbarSearch,
      @NonNull RecyclerView viewSearchResults) {
    this.rootView = rootView;
    this.activityMarketplaceSearch = activityMarketplaceSearch;
    this.appbarlayoutSearch = appbarlayoutSearch;
    this.searchviewSearch = searchviewSearch;
    this.textviewNoResultsSearch = textviewNoResultsSearch;
    this.toolbarSearch = toolbarSearch;
    this.viewSearchResults = viewSearchResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root rather than parent, which
    // bind needs; attaching, when requested, is done afterwards via addView.
    View root = inflater.inflate(R.layout.activity_marketplace_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken before any lookup because it cannot be missing; the only possible failure is a
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout activityMarketplaceSearch = (RelativeLayout) rootView;

      id = R.id.appbarlayout_search;
      AppBarLayout appbarlayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutSearch == null) {
        break missingId;
      }

      id = R.id.searchview_search;
      SearchView searchviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchviewSearch == null) {
        break missingId;
      }

      id = R.id.textview_no_results_search;
      TextView textviewNoResultsSearch = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoResultsSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // Last check: if every earlier view exists but view_search_results does not, id is
      // R.id.view_search_results when the block exits, and the exception names that id.
      id = R.id.view_search_results;
      RecyclerView viewSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchResults == null) {
        break missingId;
      }

      return new ActivityMarketplaceSearchBinding((RelativeLayout) rootView,
          activityMarketplaceSearch, appbarlayoutSearch, searchviewSearch, textviewNoResultsSearch,
          toolbarSearch, viewSearchResults);
    }
    // Reached only by a break, and id is definitely assigned here because each break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
