/*
 * Binds the drop point content layout, a LinearLayout root whose descendants include two arrow
 * images, a ViewFlipper, a header tabs LinearLayout, list and map text views, a ListView and a
 * select Button. Inflation always ends in bind, which fetches the eight views by id in declaration
 * order and builds the binding only when every one is found, so callers can use the fields without
 * null checks.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ViewDroppointContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowList;

  @NonNull
  public final ImageView arrowMap;

  @NonNull
  public final ViewFlipper flipperMode;

  @NonNull
  public final LinearLayout layoutHeaderTabs;

  @NonNull
  public final TextView listButton;

  @NonNull
  public final TextView mapButton;

  @NonNull
  public final ListView pointsListview;

  @NonNull
  public final Button selectButton;

  private ViewDroppointContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowList, @NonNull ImageView arrowMap,
      @NonNull ViewFlipper flipperMode, @NonNull LinearLayout layoutHeaderTabs,
      @NonNull TextView listButton, @NonNull TextView mapButton, @NonNull ListView pointsListview,
      @NonNull Button selectButton) {
    this.rootView = rootView;
    this.arrowList = arrowList;
    this.arrowMap = arrowMap;
    this.flipperMode = flipperMode;
    this.layoutHeaderTabs = layoutHeaderTabs;
    this.listButton = listButton;
    this.mapButton = mapButton;
    this.pointsListview = pointsListview;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDroppointContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDroppointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added with addView only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_droppoint_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDroppointContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight checks run in a fixed order and stop at the first failure, so a layout missing
    // both mapButton and selectButton reports only mapButton.
    missingId: {
      id = R.id.arrow_list;
      // findChildViewById searches below rootView, so the root itself is never matched here even
      // if it carries one of these ids.
      ImageView arrowList = ViewBindings.findChildViewById(rootView, id);
      if (arrowList == null) {
        break missingId;
      }

      id = R.id.arrow_map;
      ImageView arrowMap = ViewBindings.findChildViewById(rootView, id);
      if (arrowMap == null) {
        break missingId;
      }

      id = R.id.flipperMode;
      ViewFlipper flipperMode = ViewBindings.findChildViewById(rootView, id);
      if (flipperMode == null) {
        break missingId;
      }

      id = R.id.layout_header_tabs;
      LinearLayout layoutHeaderTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTabs == null) {
        break missingId;
      }

      id = R.id.listButton;
      TextView listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.mapButton;
      TextView mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.pointsListview;
      ListView pointsListview = ViewBindings.findChildViewById(rootView, id);
      if (pointsListview == null) {
        break missingId;
      }

      id = R.id.selectButton;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type with all children
      // present throws ClassCastException instead of the missing-view error.
      return new ViewDroppointContentBinding((LinearLayout) rootView, arrowList, arrowMap,
          flipperMode, layoutHeaderTabs, listButton, mapButton, pointsListview, selectButton);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the
    // exact id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
