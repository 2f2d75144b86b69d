/*
 * Binds the activity_campaign_search screen: a RelativeLayout root holding an app bar with a
 * toolbar and SearchView, a RecyclerView for results, and a no-results layout with its message
 * text. The root appears twice, as rootView returned by getRoot() and as
 * activityMarketplaceSearch, both the same object. bind checks the six child ids in field order
 * and throws a NullPointerException naming the first absent one. All seven public fields are
 * therefore non-null on any returned binding.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityCampaignSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; the field lets the root be reached by its layout id name as well as
   * through getRoot().
   */
  @NonNull
  public final RelativeLayout activityMarketplaceSearch;

  @NonNull
  public final AppBarLayout appbarlayoutSearch;

  @NonNull
  public final LinearLayout noResultsLayout;

  @NonNull
  public final SearchView searchviewSearch;

  @NonNull
  public final TextView textviewNoResultsSearch;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final RecyclerView viewSearchResults;

  private ActivityCampaignSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMarketplaceSearch, @NonNull AppBarLayout appbarlayoutSearch,
      @NonNull LinearLayout noResultsLayout, @NonNull SearchView searchviewSearch,
      @NonNull TextView textviewNoResultsSearch, @NonNull Toolbar toolbarSearch,
      @NonNull RecyclerView viewSearchResults) {
    this.rootView = rootView;
    this.activityMarketplaceSearch = activityMarketplaceSearch;
    this.appbarlayoutSearch = appbarlayoutSearch;
    this.noResultsLayout = noResultsLayout;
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
  public static ActivityCampaignSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout itself, which bind
    // casts; it is added to parent only on request.
    View root = inflater.inflate(R.layout.activity_campaign_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself carries the activityMarketplaceSearch id.
      RelativeLayout activityMarketplaceSearch = (RelativeLayout) rootView;
      // Example: if the app bar and no-results layout are found but searchview_search is not, the
      // third check sets id to R.id.searchview_search and breaks out, and the toolbar and results
      // list are never looked up.
      AppBarLayout appbarlayoutSearch = ViewBindings.findChildViewById(rootView, R.id.appbarlayout_search);
      if (appbarlayoutSearch == null) {
        id = R.id.appbarlayout_search;
        break missingId;
      }
      LinearLayout noResultsLayout = ViewBindings.findChildViewById(rootView, R.id.no_results_layout);
      if (noResultsLayout == null) {
        id = R.id.no_results_layout;
        break missingId;
      }
      SearchView searchviewSearch = ViewBindings.findChildViewById(rootView, R.id.searchview_search);
      if (searchviewSearch == null) {
        id = R.id.searchview_search;
        break missingId;
      }
      TextView textviewNoResultsSearch = ViewBindings.findChildViewById(rootView, R.id.textview_no_results_search);
      if (textviewNoResultsSearch == null) {
        id = R.id.textview_no_results_search;
        break missingId;
      }
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, R.id.toolbar_search);
      if (toolbarSearch == null) {
        id = R.id.toolbar_search;
        break missingId;
      }
      RecyclerView viewSearchResults = ViewBindings.findChildViewById(rootView, R.id.view_search_results);
      if (viewSearchResults == null) {
        id = R.id.view_search_results;
        break missingId;
      }
      // Both root arguments are the same RelativeLayout; this second cast cannot fail once the one
      // at the top of the block has succeeded.
      return new ActivityCampaignSearchBinding((RelativeLayout) rootView,
          activityMarketplaceSearch, appbarlayoutSearch, noResultsLayout, searchviewSearch,
          textviewNoResultsSearch, toolbarSearch, viewSearchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
