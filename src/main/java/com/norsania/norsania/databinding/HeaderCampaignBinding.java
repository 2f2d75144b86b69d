/*
 * Binds the header_campaign layout, a LinearLayout root with one required CampaignImageView child.
 * inflate builds the layout and calls bind, which casts the root to LinearLayout and throws a
 * NullPointerException naming viewimagecampaign if that child is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.CampaignImageView;

public final class HeaderCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CampaignImageView viewimagecampaign;

  private HeaderCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull CampaignImageView viewimagecampaign) {
    this.rootView = rootView;
    this.viewimagecampaign = viewimagecampaign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; any attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCampaignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewimagecampaign;
      // Searches only the descendants of rootView; null here leads to the exception below, with
      // the message ending in the resource name for viewimagecampaign.
      CampaignImageView viewimagecampaign = ViewBindings.findChildViewById(rootView, id);
      if (viewimagecampaign == null) {
        break missingId;
      }

      return new HeaderCampaignBinding((LinearLayout) rootView, viewimagecampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
