/*
 * Binds activity_details_droppoint: a LinearLayout root with two TextViews, two nested
 * LinearLayouts, a Button and three ImageViews. inflate builds the tree unattached, optionally
 * adds it to parent, and calls bind. bind looks up the eight ids in field order and returns a
 * binding only if all are present; otherwise it throws NullPointerException naming the first id
 * missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityDetailsDroppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final Button buttonSelect;

  @NonNull
  public final LinearLayout containerCalendar;

  /**
   * bind fails if any of imageView2, imageView8 or imageView9 is absent, even though they are
   * exposed only by their ids.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  private ActivityDetailsDroppointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView addressName, @NonNull LinearLayout backLayout,
      @NonNull Button buttonSelect, @NonNull LinearLayout containerCalendar,
      @NonNull ImageView imageView2, @NonNull ImageView imageView8, @NonNull ImageView imageView9) {
    this.rootView = rootView;
    this.address = address;
    this.addressName = addressName;
    this.backLayout = backLayout;
    this.buttonSelect = buttonSelect;
    this.containerCalendar = containerCalendar;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsDroppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsDroppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent, so bind wraps
    // the right view.
    View root = inflater.inflate(R.layout.activity_details_droppoint, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsDroppointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // The checks run from address to imageView9; a break stops the lookups, so later views are
    // never searched.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the children of rootView and their descendants; if rootView is
      // not a ViewGroup it returns null and the first check fails on R.id.address.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressName;
      // A view found under this id but of another type makes the assignment throw
      // ClassCastException rather than taking the missing-view path.
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.buttonSelect;
      Button buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.containerCalendar;
      LinearLayout containerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerCalendar == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityDetailsDroppointBinding((LinearLayout) rootView, address, addressName,
          backLayout, buttonSelect, containerCalendar, imageView2, imageView8, imageView9);
    }
    // Example: if buttonSelect is absent, id holds R.id.buttonSelect after three successful
    // lookups, and the message ends in id/buttonSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
