/*
 * Binds the activity_campaign layout, whose one required view is an ExpandableListView for
 * campaign details, plus an optional CampaignImageView. bind fails only when the list is missing;
 * the image view may come back null and is stored as is, so callers must check viewimagecampaign
 * before use. The root is held as a plain View, so bind accepts any root type without a cast.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.CampaignImageView;

public final class ActivityCampaignBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableListView expandableListViewCampaignDetail;

  /**
   * Null on a binding built from a layout that lacks viewimagecampaign; getRoot() and the list are
   * never null.
   */
  @Nullable
  public final CampaignImageView viewimagecampaign;

  private ActivityCampaignBinding(@NonNull View rootView,
      @NonNull ExpandableListView expandableListViewCampaignDetail,
      @Nullable CampaignImageView viewimagecampaign) {
    this.rootView = rootView;
    this.expandableListViewCampaignDetail = expandableListViewCampaignDetail;
    this.viewimagecampaign = viewimagecampaign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, since attachToRoot was false; attachToParent true with
    // a null parent fails at addView.
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ExpandableListView expandableListViewCampaignDetail = ViewBindings.findChildViewById(rootView, R.id.expandableListView_campaign_detail);
      if (expandableListViewCampaignDetail == null) {
        id = R.id.expandableListView_campaign_detail;
        break missingId;
      }
      // Optional: not present in every layout variant.
      CampaignImageView viewimagecampaign = ViewBindings.findChildViewById(rootView, R.id.viewimagecampaign);
      // Reached only after the list lookup succeeded; the image view's result, null or not, passes
      // straight through.
      return new ActivityCampaignBinding(rootView, expandableListViewCampaignDetail, viewimagecampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
