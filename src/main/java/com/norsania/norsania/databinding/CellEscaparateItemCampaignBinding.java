/*
 * Binds the campaign cell layout, whose LinearLayout root holds a mask view, a text view and a
 * campaign image, and exposes each as a final field. Inflation always goes through bind. bind
 * finds the three children in a fixed order and fails on the first one absent. So a binding object
 * exists only with every field non-null.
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
import com.norsania.norsania.utils.view.images.CampaignListImageView;

public final class CellEscaparateItemCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View campaignMaskNextView;

  @NonNull
  public final TextView campaignText;

  /**
   * Same object as the root view, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout cellEscaparateCampaign;

  @NonNull
  public final CampaignListImageView imageView;

  private CellEscaparateItemCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull View campaignMaskNextView, @NonNull TextView campaignText,
      @NonNull LinearLayout cellEscaparateCampaign, @NonNull CampaignListImageView imageView) {
    this.rootView = rootView;
    this.campaignMaskNextView = campaignMaskNextView;
    this.campaignText = campaignText;
    this.cellEscaparateCampaign = cellEscaparateCampaign;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attachment; the returned root is not
   * attached, and the inflater has no parent to build its layout parameters from.
   */
  @NonNull
  public static CellEscaparateItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEscaparateItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_escaparate_item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEscaparateItemCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run mask view, text, image view. For example, a layout lacking both the text and the
    // image fails naming only the text id, because the image lookup is never reached. The root
    // cast comes before the image lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the image is present.
    missingId: {
      id = R.id.campaign_maskNextView;
      View campaignMaskNextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignMaskNextView == null) {
        break missingId;
      }

      id = R.id.campaign_text;
      TextView campaignText = ViewBindings.findChildViewById(rootView, id);
      if (campaignText == null) {
        break missingId;
      }

      LinearLayout cellEscaparateCampaign = (LinearLayout) rootView;

      id = R.id.image_view;
      CampaignListImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new CellEscaparateItemCampaignBinding((LinearLayout) rootView,
          campaignMaskNextView, campaignText, cellEscaparateCampaign, imageView);
    }
    // Reached only through a break, and every break comes after id is assigned, so the name is
    // always that of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
