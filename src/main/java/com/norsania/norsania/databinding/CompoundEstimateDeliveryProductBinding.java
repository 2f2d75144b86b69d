/*
 * Binds the compound_estimate_delivery_product layout, whose root is a ViewFlipper. inflate builds
 * the layout and passes its root to bind. bind finds four required children by id and throws at
 * the first one absent, naming its id. viewFlipperIcons is not looked up: it is the root itself,
 * so it and getRoot refer to the same object.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CompoundEstimateDeliveryProductBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imageviewExpressShipment;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewDelivery;

  @NonNull
  public final TextView textviewDeliveryExpress;

  @NonNull
  public final ViewFlipper viewFlipperIcons;

  private CompoundEstimateDeliveryProductBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imageviewExpressShipment, @NonNull ImageView imageviewIcon,
      @NonNull TextView textviewDelivery, @NonNull TextView textviewDeliveryExpress,
      @NonNull ViewFlipper viewFlipperIcons) {
    this.rootView = rootView;
    this.imageviewExpressShipment = imageviewExpressShipment;
    this.imageviewIcon = imageviewIcon;
    this.textviewDelivery = textviewDelivery;
    this.textviewDeliveryExpress = textviewDeliveryExpress;
    this.viewFlipperIcons = viewFlipperIcons;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundEstimateDeliveryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundEstimateDeliveryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching is left to addView below, which
    // requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.compound_estimate_delivery_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundEstimateDeliveryProductBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error below can name it.
    int id;
    // Children are checked from imageview_express_shipment to textview_delivery_express, and the
    // first miss is the only id reported.
    missingId: {
      id = R.id.imageview_express_shipment;
      ImageView imageviewExpressShipment = ViewBindings.findChildViewById(rootView, id);
      if (imageviewExpressShipment == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_delivery;
      TextView textviewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textviewDelivery == null) {
        break missingId;
      }

      id = R.id.textview_delivery_express;
      TextView textviewDeliveryExpress = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryExpress == null) {
        break missingId;
      }

      // This is a cast without a null check. A root that is not a ViewFlipper throws
      // ClassCastException here, after the four lookups have passed.
      ViewFlipper viewFlipperIcons = (ViewFlipper) rootView;

      return new CompoundEstimateDeliveryProductBinding((ViewFlipper) rootView,
          imageviewExpressShipment, imageviewIcon, textviewDelivery, textviewDeliveryExpress,
          viewFlipperIcons);
    }
    // The resource name of the failed id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
