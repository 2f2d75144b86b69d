/*
 * Connects a CampaignFragment's view fields to views found by id under the given root, and clears
 * them again on unbind. Every lookup is optional, so a layout missing one of these ids leaves that
 * field null instead of failing, and the fragment must cope with null in each of them.
 */
package com.norsania.norsania.ui.escaparate;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.CampaignImageView;

public final class CampaignFragment_ViewBinding implements Unbinder {
  private CampaignFragment target;

  public CampaignFragment_ViewBinding(CampaignFragment target, View source) {
    // The fragment is kept so unbind can null its fields later.
    this.target = target;

    target.campaignImageView = Utils.findOptionalViewAsType(source, R.id.viewimagecampaign, "field 'campaignImageView'", CampaignImageView.class);
    target.mTextViewCampaign = Utils.findOptionalViewAsType(source, R.id.campaignEndDateTextView, "field 'mTextViewCampaign'", TextView.class);
    target.expandableViewDetails = Utils.findOptionalViewAsType(source, R.id.expandableListView_campaign_detail, "field 'expandableViewDetails'", ExpandableListView.class);
    target.estimatedDeliveryLayout = Utils.findOptionalViewAsType(source, R.id.estimated_delivery_layout, "field 'estimatedDeliveryLayout'", RelativeLayout.class);
    target.mTextViewDeliveryClaim1 = Utils.findOptionalViewAsType(source, R.id.textview_delivery_claim_1, "field 'mTextViewDeliveryClaim1'", TextView.class);
    target.mTextViewDeliveryClaim2 = Utils.findOptionalViewAsType(source, R.id.textview_delivery_claim_2, "field 'mTextViewDeliveryClaim2'", TextView.class);
    target.ivShareCampaign = Utils.findOptionalViewAsType(source, R.id.iv_share_campaign, "field 'ivShareCampaign'", ImageView.class);
  }

  @Override
  public void unbind() {
    CampaignFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.campaignImageView = null;
    target.mTextViewCampaign = null;
    target.expandableViewDetails = null;
    target.estimatedDeliveryLayout = null;
    target.mTextViewDeliveryClaim1 = null;
    target.mTextViewDeliveryClaim2 = null;
    target.ivShareCampaign = null;
  }
}
