/*
 * Binds the activity_ftb_2_mx layout, using the same nine view ids and field types as the
 * activity_ftb_2 binding: an accept button, a fade popup, a dotted line, and two shipment options,
 * each with an image, a description and a layout. inflate creates the tree unattached, attaches it
 * on request, and calls bind. bind returns a binding only when every id is found under the
 * FrameLayout root, and otherwise throws, naming the first id that is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.CustomFadePopup;

public final class ActivityFtb2MxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final CustomFadePopup basketPopup;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final TextView ftbStep2Option1Description;

  @NonNull
  public final TextView ftbStep2Option2Description;

  @NonNull
  public final ImageView shipmentOption1;

  @NonNull
  public final LinearLayout shipmentOption1Layout;

  @NonNull
  public final ImageView shipmentOption2;

  @NonNull
  public final LinearLayout shipmentOption2Layout;

  /**
   * Only bind calls this private constructor, and it does so after all lookups succeed, so each
   * field here refers to a view that was found.
   */
  private ActivityFtb2MxBinding(@NonNull FrameLayout rootView, @NonNull Button acceptButton,
      @NonNull CustomFadePopup basketPopup, @NonNull ImageView dottedLine,
      @NonNull TextView ftbStep2Option1Description, @NonNull TextView ftbStep2Option2Description,
      @NonNull ImageView shipmentOption1, @NonNull LinearLayout shipmentOption1Layout,
      @NonNull ImageView shipmentOption2, @NonNull LinearLayout shipmentOption2Layout) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.basketPopup = basketPopup;
    this.dottedLine = dottedLine;
    this.ftbStep2Option1Description = ftbStep2Option1Description;
    this.ftbStep2Option2Description = ftbStep2Option2Description;
    this.shipmentOption1 = shipmentOption1;
    this.shipmentOption1Layout = shipmentOption1Layout;
    this.shipmentOption2 = shipmentOption2;
    this.shipmentOption2Layout = shipmentOption2Layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFtb2MxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFtb2MxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built from the _mx layout but not attached; a true attachToParent requires a
    // non-null parent, or addView below fails.
    View root = inflater.inflate(R.layout.activity_ftb_2_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFtb2MxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The ids are checked in the order shown. If basket_popup and shipment_option1_layout are both
    // missing, the exception names basket_popup, because the first null ends the block.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.basket_popup;
      CustomFadePopup basketPopup = ViewBindings.findChildViewById(rootView, id);
      if (basketPopup == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ftb_step2_option1_description;
      TextView ftbStep2Option1Description = ViewBindings.findChildViewById(rootView, id);
      if (ftbStep2Option1Description == null) {
        break missingId;
      }

      id = R.id.ftb_step2_option2_description;
      TextView ftbStep2Option2Description = ViewBindings.findChildViewById(rootView, id);
      if (ftbStep2Option2Description == null) {
        break missingId;
      }

      // Each option's image and its surrounding layout are separate ids, and both are required by
      // this binding.
      id = R.id.shipment_option1;
      ImageView shipmentOption1 = ViewBindings.findChildViewById(rootView, id);
      if (shipmentOption1 == null) {
        break missingId;
      }

      id = R.id.shipment_option1_layout;
      LinearLayout shipmentOption1Layout = ViewBindings.findChildViewById(rootView, id);
      if (shipmentOption1Layout == null) {
        break missingId;
      }

      id = R.id.shipment_option2;
      ImageView shipmentOption2 = ViewBindings.findChildViewById(rootView, id);
      if (shipmentOption2 == null) {
        break missingId;
      }

      id = R.id.shipment_option2_layout;
      LinearLayout shipmentOption2Layout = ViewBindings.findChildViewById(rootView, id);
      if (shipmentOption2Layout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine lookups pass, so a root of the wrong
      // type raises ClassCastException here rather than a missing-id error.
      return new ActivityFtb2MxBinding((FrameLayout) rootView, acceptButton, basketPopup,
          dottedLine, ftbStep2Option1Description, ftbStep2Option2Description, shipmentOption1,
          shipmentOption1Layout, shipmentOption2, shipmentOption2Layout);
    }
    // id is left at the lookup that failed and is converted to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
