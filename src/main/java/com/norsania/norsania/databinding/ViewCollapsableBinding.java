/*
 * Binds the collapsable section layout, whose LinearLayout root holds an arrow image, a title
 * text, a container and an expandable area. The inflate overloads inflate detached, optionally add
 * the root to the parent, then call bind, which requires all four children and otherwise throws
 * with the resource name of the first missing one.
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

public final class ViewCollapsableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewExpandable;

  private ViewCollapsableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ImageView imgArrow,
      @NonNull TextView textTitle, @NonNull LinearLayout viewContainer,
      @NonNull LinearLayout viewExpandable) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.imgArrow = imgArrow;
    this.textTitle = textTitle;
    this.viewContainer = viewContainer;
    this.viewExpandable = viewExpandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_collapsable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // activityMain is the root itself rather than a child, so it and getRoot refer to the same
      // view; the cast fails with ClassCastException for a root that is not a LinearLayout.
      LinearLayout activityMain = (LinearLayout) rootView;
      // Lookups run in field order, so if both the arrow and the title are missing, the exception
      // names img_arrow.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_expandable;
      LinearLayout viewExpandable = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandable == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ViewCollapsableBinding((LinearLayout) rootView, activityMain, imgArrow,
          textTitle, viewContainer, viewExpandable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
