/*
 * Wraps the inflated compound_campaign_order_detail layout in an object whose fields point at its
 * views, so callers can reach them without repeating id lookups. Both inflate overloads lead to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. The root LinearLayout is held privately and returned by getRoot,
 * and orderDetailItemsList is that same root object rather than a child.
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

public final class CompoundCampaignOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNorsaniaPartners;

  @NonNull
  public final LinearLayout linearlayoutShipmentDateLayout;

  /**
   * bind sets this to the root view itself, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout orderDetailItemsList;

  @NonNull
  public final TextView textviewCampaignShipmentDate;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPartners;

  private CompoundCampaignOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNorsaniaPartners,
      @NonNull LinearLayout linearlayoutShipmentDateLayout,
      @NonNull LinearLayout orderDetailItemsList,
      @NonNull TextView textviewCampaignShipmentDate, @NonNull TextView textviewName,
      @NonNull TextView textviewPartners) {
    this.rootView = rootView;
    this.layoutNorsaniaPartners = layoutNorsaniaPartners;
    this.linearlayoutShipmentDateLayout = linearlayoutShipmentDateLayout;
    this.orderDetailItemsList = orderDetailItemsList;
    this.textviewCampaignShipmentDate = textviewCampaignShipmentDate;
    this.textviewName = textviewName;
    this.textviewPartners = textviewPartners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundCampaignOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left detached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundCampaignOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params for that
    // parent while leaving the attach to the explicit addView below. attachToParent set to true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.compound_campaign_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundCampaignOrderDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error below can name it.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only that one id is reported
    // even when several are absent.
    missingId: {
      id = R.id.layout_norsania_partners;
      LinearLayout layoutNorsaniaPartners = ViewBindings.findChildViewById(rootView, id);
      if (layoutNorsaniaPartners == null) {
        break missingId;
      }

      id = R.id.linearlayout_shipment_date_layout;
      LinearLayout linearlayoutShipmentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutShipmentDateLayout == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is cast. A root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      LinearLayout orderDetailItemsList = (LinearLayout) rootView;

      id = R.id.textview_campaign_shipment_date;
      TextView textviewCampaignShipmentDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewCampaignShipmentDate == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_partners;
      TextView textviewPartners = ViewBindings.findChildViewById(rootView, id);
      if (textviewPartners == null) {
        break missingId;
      }

      return new CompoundCampaignOrderDetailBinding((LinearLayout) rootView,
          layoutNorsaniaPartners, linearlayoutShipmentDateLayout, orderDetailItemsList,
          textviewCampaignShipmentDate, textviewName, textviewPartners);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
