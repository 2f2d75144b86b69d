/*
 * Wraps the activity_ftb_marketplace_2 layout, whose root is a LinearLayout, and exposes its
 * included title as a nested LayoutFtbTitleBinding. Both inflate overloads build the view tree and
 * hand it to bind, which looks up the title child and wraps it. If the title view is absent, bind
 * throws a NullPointerException naming the missing resource, so a returned binding always has a
 * non-null title.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityFtbMarketplace2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title layout rather than a plain View, so the title's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutFtbTitleBinding firstTimeBuyerTitle;

  private ActivityFtbMarketplace2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutFtbTitleBinding firstTimeBuyerTitle) {
    this.rootView = rootView;
    this.firstTimeBuyerTitle = firstTimeBuyerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFtbMarketplace2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFtbMarketplace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; the view is added by
    // hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ftb_marketplace_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFtbMarketplace2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the resource that was not
    // found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.first_time_buyer_title;
      View firstTimeBuyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeBuyerTitle == null) {
        break missingId;
      }
      // The found child is the root of the included layout, so it is bound through that layout's
      // own bind to expose its inner views.
      LayoutFtbTitleBinding binding_firstTimeBuyerTitle = LayoutFtbTitleBinding.bind(firstTimeBuyerTitle);

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException here.
      return new ActivityFtbMarketplace2Binding((LinearLayout) rootView, binding_firstTimeBuyerTitle
          );
    }
    // Only reached through a break, so id is the first required view that was missing, for example
    // first_time_buyer_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
