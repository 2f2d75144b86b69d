/*
 * Binds the views of the header_detail_campaign layout to typed fields. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up thirteen child views by ID and
 * passes them, with the root, to the private constructor. A binding object exists only when every
 * lookup succeeded, so all its fields are set once and never change. If any view is absent, bind
 * throws at the first missing one and names its resource, leaving the remaining IDs unchecked.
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
import com.norsania.norsania.utils.view.images.CampaignImageView;

public final class HeaderDetailCampaignBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the given view to LinearLayout, so a layout whose root
   * is another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addZipCodeButtom;

  @NonNull
  public final TextView campaignEndDateTextView;

  @NonNull
  public final TextView defaultDeliveryAddressTextView;

  @NonNull
  public final ConstraintLayout deliveryAddressPanel;

  @NonNull
  public final ConstraintLayout deliveryDatePanel;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView labelDeliveryTextview;

  @NonNull
  public final ConstraintLayout noZipCodePanel;

  @NonNull
  public final ImageView selectAddressImageView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textviewDeliveryClaim1;

  @NonNull
  public final TextView textviewDeliveryClaim2;

  @NonNull
  public final CampaignImageView viewimagecampaign;

  private HeaderDetailCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addZipCodeButtom, @NonNull TextView campaignEndDateTextView,
      @NonNull TextView defaultDeliveryAddressTextView,
      @NonNull ConstraintLayout deliveryAddressPanel,
      @NonNull ConstraintLayout deliveryDatePanel, @NonNull ImageView imageView20,
      @NonNull TextView labelDeliveryTextview, @NonNull ConstraintLayout noZipCodePanel,
      @NonNull ImageView selectAddressImageView, @NonNull TextView textView13,
      @NonNull TextView textviewDeliveryClaim1, @NonNull TextView textviewDeliveryClaim2,
      @NonNull CampaignImageView viewimagecampaign) {
    this.rootView = rootView;
    this.addZipCodeButtom = addZipCodeButtom;
    this.campaignEndDateTextView = campaignEndDateTextView;
    this.defaultDeliveryAddressTextView = defaultDeliveryAddressTextView;
    this.deliveryAddressPanel = deliveryAddressPanel;
    this.deliveryDatePanel = deliveryDatePanel;
    this.imageView20 = imageView20;
    this.labelDeliveryTextview = labelDeliveryTextview;
    this.noZipCodePanel = noZipCodePanel;
    this.selectAddressImageView = selectAddressImageView;
    this.textView13 = textView13;
    this.textviewDeliveryClaim1 = textviewDeliveryClaim1;
    this.textviewDeliveryClaim2 = textviewDeliveryClaim2;
    this.viewimagecampaign = viewimagecampaign;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, so callers add or remove this object's
   * whole view tree through it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root's layout_ attributes have no container to
   * create LayoutParams from, so the caller must set them when adding the view.
   */
  @NonNull
  public static HeaderDetailCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attaching is
    // done separately, so root stays the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.header_detail_campaign, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the tree is
    // already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the thirteen IDs, so a view inflated elsewhere can be
   * wrapped; the order of the checks decides which ID is reported when several are missing.
   */
  @NonNull
  public static HeaderDetailCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out here with id still holding that view's ID. For example, if
    // deliveryDatePanel and textView13 are both absent, the block stops at deliveryDatePanel, the
    // fifth check, and only that name reaches the message.
    missingId: {
      id = R.id.addZipCodeButtom;
      ImageView addZipCodeButtom = ViewBindings.findChildViewById(rootView, id);
      if (addZipCodeButtom == null) {
        break missingId;
      }

      id = R.id.campaignEndDateTextView;
      TextView campaignEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignEndDateTextView == null) {
        break missingId;
      }

      id = R.id.defaultDeliveryAddressTextView;
      TextView defaultDeliveryAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeliveryAddressTextView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressPanel;
      ConstraintLayout deliveryAddressPanel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressPanel == null) {
        break missingId;
      }

      id = R.id.deliveryDatePanel;
      ConstraintLayout deliveryDatePanel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDatePanel == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.labelDeliveryTextview;
      TextView labelDeliveryTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryTextview == null) {
        break missingId;
      }

      id = R.id.noZipCodePanel;
      ConstraintLayout noZipCodePanel = ViewBindings.findChildViewById(rootView, id);
      if (noZipCodePanel == null) {
        break missingId;
      }

      id = R.id.selectAddressImageView;
      ImageView selectAddressImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressImageView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textview_delivery_claim_1;
      TextView textviewDeliveryClaim1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryClaim1 == null) {
        break missingId;
      }

      id = R.id.textview_delivery_claim_2;
      TextView textviewDeliveryClaim2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryClaim2 == null) {
        break missingId;
      }

      id = R.id.viewimagecampaign;
      CampaignImageView viewimagecampaign = ViewBindings.findChildViewById(rootView, id);
      if (viewimagecampaign == null) {
        break missingId;
      }

      return new HeaderDetailCampaignBinding((LinearLayout) rootView, addZipCodeButtom,
          campaignEndDateTextView, defaultDeliveryAddressTextView, deliveryAddressPanel,
          deliveryDatePanel, imageView20, labelDeliveryTextview, noZipCodePanel,
          selectAddressImageView, textView13, textviewDeliveryClaim1, textviewDeliveryClaim2,
          viewimagecampaign);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
