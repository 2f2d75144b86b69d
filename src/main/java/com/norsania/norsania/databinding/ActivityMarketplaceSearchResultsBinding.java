/*
 * Binds the activity_marketplace_search_results layout, exposing its LinearLayout root and the
 * views for a no-results state: an image, a container and two text views. inflate builds the tree
 * and calls bind. bind resolves the four children by id, in order, and returns a binding or throws
 * a NullPointerException naming the first one it could not find.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityMarketplaceSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view; bind assigns it from rootView with no lookup, so it never triggers the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout activityMarketplaceSearchResults;

  @NonNull
  public final ImageView imageviewNoResults;

  @NonNull
  public final LinearLayout layoutContainerNoResults;

  @NonNull
  public final TextView textviewCheckNoError;

  @NonNull
  public final TextView textviewNoResults;

  private ActivityMarketplaceSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMarketplaceSearchResults,
      @NonNull ImageView imageviewNoResults, @NonNull LinearLayout layoutContainerNoResults,
      @NonNull TextView textviewCheckNoError, @NonNull TextView textviewNoResults) {
    this.rootView = rootView;
    this.activityMarketplaceSearchResults = activityMarketplaceSearchResults;
    this.imageviewNoResults = imageviewNoResults;
    this.layoutContainerNoResults = layoutContainerNoResults;
    this.textviewCheckNoError = textviewCheckNoError;
    this.textviewNoResults = textviewNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketplaceSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent is given, so the caller must add
    // getRoot() to a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marketplace_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceSearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the lookups so the binding can hold the root under a second name; throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout activityMarketplaceSearchResults = (LinearLayout) rootView;

      id = R.id.imageview_no_results;
      ImageView imageviewNoResults = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoResults == null) {
        break missingId;
      }

      // Example of the ordering: if both imageview_no_results and this container were absent, the
      // earlier break leaves id at R.id.imageview_no_results, and only that view is reported.
      id = R.id.layout_container_no_results;
      LinearLayout layoutContainerNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerNoResults == null) {
        break missingId;
      }

      id = R.id.textview_check_no_error;
      TextView textviewCheckNoError = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckNoError == null) {
        break missingId;
      }

      id = R.id.textview_no_results;
      TextView textviewNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoResults == null) {
        break missingId;
      }

      return new ActivityMarketplaceSearchResultsBinding((LinearLayout) rootView,
          activityMarketplaceSearchResults, imageviewNoResults, layoutContainerNoResults,
          textviewCheckNoError, textviewNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
