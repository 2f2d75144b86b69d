/*
 * Binds a cell for reopening an order: a LinearLayout root holding a campaign name text, a check
 * image and an order number text. Both inflate overloads inflate detached, add the root to parent
 * only when attachToParent is true, and then call bind. bind looks up the three children in order
 * (campaign name, check, number) and then casts the root to LinearLayout. A missing child produces
 * a NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellReopenOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reopenOrderCampaignName;

  /**
   * A plain ImageView, looked up second, between the two text views.
   */
  @NonNull
  public final ImageView reopenOrderCheck;

  @NonNull
  public final TextView reopenOrderNumber;

  private CellReopenOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reopenOrderCampaignName, @NonNull ImageView reopenOrderCheck,
      @NonNull TextView reopenOrderNumber) {
    this.rootView = rootView;
    this.reopenOrderCampaignName = reopenOrderCampaignName;
    this.reopenOrderCheck = reopenOrderCheck;
    this.reopenOrderNumber = reopenOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReopenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, so the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReopenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is always this
    // layout's own root. parent only contributes layout params.
    View root = inflater.inflate(R.layout.cell_reopen_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReopenOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so the throw below can report whichever id was being
    // tried when the search stopped.
    int id;
    missingId: {
      id = R.id.reopen_order_campaign_name;
      TextView reopenOrderCampaignName = ViewBindings.findChildViewById(rootView, id);
      // A null stops the search here. For example, a layout without reopen_order_campaign_name
      // reports that id, and the check and number views are not searched.
      if (reopenOrderCampaignName == null) {
        break missingId;
      }

      id = R.id.reopen_order_check;
      ImageView reopenOrderCheck = ViewBindings.findChildViewById(rootView, id);
      if (reopenOrderCheck == null) {
        break missingId;
      }

      id = R.id.reopen_order_number;
      TextView reopenOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (reopenOrderNumber == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Another type reaches this point with all children
      // found and then throws ClassCastException.
      return new CellReopenOrderBinding((LinearLayout) rootView, reopenOrderCampaignName,
          reopenOrderCheck, reopenOrderNumber);
    }
    // Builds the failure message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
