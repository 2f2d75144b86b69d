/*
 * Binds the campaign detail layout, whose LinearLayout root holds a delivery-estimate row, a share
 * icon and a text view. Both inflate overloads create the view tree and then defer to bind. bind
 * looks each child up in a fixed order and constructs the binding only when all are present;
 * otherwise it throws, naming the first missing ID.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutCampaignDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final LinearLayout campaignDetail;

  @NonNull
  public final RelativeLayout estimatedDeliveryLayout;

  @NonNull
  public final ImageView ivShareCampaign;

  @NonNull
  public final TextView textViewCampaignDetail;

  private LayoutCampaignDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout campaignDetail,
      @NonNull RelativeLayout estimatedDeliveryLayout, @NonNull ImageView ivShareCampaign,
      @NonNull TextView textViewCampaignDetail) {
    this.rootView = rootView;
    this.campaignDetail = campaignDetail;
    this.estimatedDeliveryLayout = estimatedDeliveryLayout;
    this.ivShareCampaign = ivShareCampaign;
    this.textViewCampaignDetail = textViewCampaignDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching happens
    // separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_campaign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCampaignDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself plays this role, so it is cast rather than searched for. A root that is
      // not a LinearLayout fails here with a ClassCastException before any ID is checked.
      LinearLayout campaignDetail = (LinearLayout) rootView;

      id = R.id.estimated_delivery_layout;
      RelativeLayout estimatedDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.iv_share_campaign;
      ImageView ivShareCampaign = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCampaign == null) {
        break missingId;
      }

      id = R.id.textView_campaign_detail;
      TextView textViewCampaignDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignDetail == null) {
        break missingId;
      }

      return new LayoutCampaignDetailBinding((LinearLayout) rootView, campaignDetail,
          estimatedDeliveryLayout, ivShareCampaign, textViewCampaignDetail);
    }
    // id holds the last ID assigned before the break. If estimated_delivery_layout and
    // iv_share_campaign are found but textView_campaign_detail is not, the exception names
    // textView_campaign_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
