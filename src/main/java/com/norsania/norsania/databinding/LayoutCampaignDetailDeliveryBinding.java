/*
 * Gives typed access to the two delivery-claim text views of the layout_campaign_detail_delivery
 * layout, with a LinearLayout as root. inflate creates the views and hands the root to bind. bind
 * requires both text views and throws before constructing if either is absent, so a returned
 * binding is always complete.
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

public final class LayoutCampaignDetailDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewDeliveryClaim1;

  @NonNull
  public final TextView textviewDeliveryClaim2;

  /**
   * Private, so bind is the only way an instance gets built.
   */
  private LayoutCampaignDetailDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewDeliveryClaim1, @NonNull TextView textviewDeliveryClaim2) {
    this.rootView = rootView;
    this.textviewDeliveryClaim1 = textviewDeliveryClaim1;
    this.textviewDeliveryClaim2 = textviewDeliveryClaim2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCampaignDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCampaignDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. Attaching happens in the next step only on request, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_campaign_detail_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCampaignDetailDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // claim_1 is checked before claim_2, so if both are missing only claim_1 is reported.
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

      return new LayoutCampaignDetailDeliveryBinding((LinearLayout) rootView,
          textviewDeliveryClaim1, textviewDeliveryClaim2);
    }
    // getResourceName turns the numeric ID into a readable package:id/name form for the exception
    // message. For example, a missing second claim view yields a name ending in
    // id/textview_delivery_claim_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
