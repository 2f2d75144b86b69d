/*
 * Binds a basket campaign cell with a LinearLayout root holding the campaign name and shipment
 * date texts, a partners LinearLayout with its text, a ConstraintLayout delivery date panel, an
 * image and one more text view. bind checks seven ids one after another under the root. Any absent
 * id aborts the whole binding with a NullPointerException that names it, so a layout change that
 * drops or renames one of these views breaks every caller at bind time. The inflate overloads
 * differ only in whether a parent is given and whether the new root is attached to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellBasketCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basketCampaignName;

  @NonNull
  public final TextView basketCampaignShipmentDate;

  @NonNull
  public final LinearLayout basketPartners;

  @NonNull
  public final ConstraintLayout deliveryDatePanel;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textPartners;

  @NonNull
  public final TextView textView9;

  private CellBasketCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketCampaignName, @NonNull TextView basketCampaignShipmentDate,
      @NonNull LinearLayout basketPartners, @NonNull ConstraintLayout deliveryDatePanel,
      @NonNull ImageView imageView22, @NonNull TextView textPartners, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.basketCampaignName = basketCampaignName;
    this.basketCampaignShipmentDate = basketCampaignShipmentDate;
    this.basketPartners = basketPartners;
    this.deliveryDatePanel = deliveryDatePanel;
    this.imageView22 = imageView22;
    this.textPartners = textPartners;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBasketCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; the parent only shapes the layout params until addView runs below.
    View root = inflater.inflate(R.layout.cell_basket_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketCampaignBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.basket_campaign_name;
      TextView basketCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (basketCampaignName == null) {
        break missingId;
      }

      id = R.id.basket_campaign_shipment_date;
      TextView basketCampaignShipmentDate = ViewBindings.findChildViewById(rootView, id);
      if (basketCampaignShipmentDate == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase, and each constant must match the layout's
      // id exactly as written here.
      id = R.id.basketPartners;
      LinearLayout basketPartners = ViewBindings.findChildViewById(rootView, id);
      if (basketPartners == null) {
        break missingId;
      }

      id = R.id.deliveryDatePanel;
      ConstraintLayout deliveryDatePanel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDatePanel == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textPartners;
      TextView textPartners = ViewBindings.findChildViewById(rootView, id);
      if (textPartners == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child id is reported before a wrong root type would
      // be.
      return new CellBasketCampaignBinding((LinearLayout) rootView, basketCampaignName,
          basketCampaignShipmentDate, basketPartners, deliveryDatePanel, imageView22, textPartners,
          textView9);
    }
    // For example, if only textView9 is missing, the six earlier lookups pass, id ends as
    // R.id.textView9, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
