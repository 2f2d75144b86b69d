/*
 * Binds the cell_order_detail_campaign layout, a LinearLayout that holds a campaign name, a
 * shipment date text and its layout, norsaniaPartnersLayout, textPartners and textView9. The root
 * itself also serves as orderDetailItemsList, so that field and getRoot return the same view. bind
 * checks the six child views in order and throws for the first absent one. Both inflate overloads
 * reach bind after inflating.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to its views.
 */
public final class CellOrderDetailCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campaignName;

  @NonNull
  public final TextView campaignShipmentDate;

  @NonNull
  public final LinearLayout campaignShipmentDateLayout;

  /**
   * Same view as rootView, so anything added to it sits beside the campaign name and the other
   * children already in the layout.
   */
  @NonNull
  public final LinearLayout orderDetailItemsList;

  @NonNull
  public final LinearLayout norsaniaPartnersLayout;

  @NonNull
  public final TextView textPartners;

  @NonNull
  public final TextView textView9;

  private CellOrderDetailCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignName, @NonNull TextView campaignShipmentDate,
      @NonNull LinearLayout campaignShipmentDateLayout, @NonNull LinearLayout orderDetailItemsList,
      @NonNull LinearLayout norsaniaPartnersLayout, @NonNull TextView textPartners,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.campaignName = campaignName;
    this.campaignShipmentDate = campaignShipmentDate;
    this.campaignShipmentDateLayout = campaignShipmentDateLayout;
    this.orderDetailItemsList = orderDetailItemsList;
    this.norsaniaPartnersLayout = norsaniaPartnersLayout;
    this.textPartners = textPartners;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderDetailCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps parent-derived layout parameters while leaving attachment to the
    // addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_order_detail_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderDetailCampaignBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks follow field order, with the root slotted in at orderDetailItemsList. For example,
      // a layout missing only textView9 passes five lookups and then reports textView9's resource
      // name.
      id = R.id.campaign_name;
      TextView campaignName = ViewBindings.findChildViewById(rootView, id);
      if (campaignName == null) {
        break missingId;
      }

      id = R.id.campaign_shipment_date;
      TextView campaignShipmentDate = ViewBindings.findChildViewById(rootView, id);
      if (campaignShipmentDate == null) {
        break missingId;
      }

      // The date layout and the date text are checked separately, so the error names whichever of
      // the two is absent.
      id = R.id.campaign_shipment_date_layout;
      LinearLayout campaignShipmentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignShipmentDateLayout == null) {
        break missingId;
      }

      // No lookup or check is needed here because the root is this view; the cast fails with
      // ClassCastException if the root isn't a LinearLayout.
      LinearLayout orderDetailItemsList = (LinearLayout) rootView;

      id = R.id.norsania_partners_layout;
      LinearLayout norsaniaPartnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (norsaniaPartnersLayout == null) {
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

      return new CellOrderDetailCampaignBinding((LinearLayout) rootView, campaignName,
          campaignShipmentDate, campaignShipmentDateLayout, orderDetailItemsList,
          norsaniaPartnersLayout, textPartners, textView9);
    }
    // Only ids that were searched for can reach this point, so the root slot never produces this
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
