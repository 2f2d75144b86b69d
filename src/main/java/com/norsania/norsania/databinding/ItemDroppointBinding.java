/*
 * Holds typed references to the views of the item_droppoint layout: a LinearLayout root holding
 * two text views, two image views and a radio button. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order. It either returns a
 * binding with all five views or throws an exception naming the first id it could not find.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ItemDroppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionPoint;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView moreInfoPoint;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titlePoint;

  private ItemDroppointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionPoint, @NonNull ImageView imagePoint,
      @NonNull ImageView moreInfoPoint, @NonNull RadioButton radioButton,
      @NonNull TextView titlePoint) {
    this.rootView = rootView;
    this.descriptionPoint = descriptionPoint;
    this.imagePoint = imagePoint;
    this.moreInfoPoint = moreInfoPoint;
    this.radioButton = radioButton;
    this.titlePoint = titlePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDroppointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflated layout parameters are not resolved against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDroppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; the view is added separately and only
    // when attachToParent is true. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_droppoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDroppointBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that failed,
    // so the code after the block can name it. For example, if imagePoint is absent, the message
    // names that id even though descriptionPoint was already found.
    missingId: {
      id = R.id.descriptionPoint;
      TextView descriptionPoint = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPoint == null) {
        break missingId;
      }

      id = R.id.imagePoint;
      ImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      id = R.id.moreInfoPoint;
      ImageView moreInfoPoint = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoPoint == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.titlePoint;
      TextView titlePoint = ViewBindings.findChildViewById(rootView, id);
      if (titlePoint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDroppointBinding((LinearLayout) rootView, descriptionPoint, imagePoint,
          moreInfoPoint, radioButton, titlePoint);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
