/*
 * Binds the activity_ticket_list_marketplace layout and gives typed access to a tickets
 * RecyclerView and an order reference TextView under a LinearLayout root. Inflation defers to
 * bind, which requires both views to exist. Otherwise bind throws a NullPointerException naming
 * the first missing ID.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityTicketListMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylerTickets;

  @NonNull
  public final TextView textOrderTicketRef;

  private ActivityTicketListMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylerTickets, @NonNull TextView textOrderTicketRef) {
    this.rootView = rootView;
    this.recylerTickets = recylerTickets;
    this.textOrderTicketRef = textOrderTicketRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketListMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketListMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind needs; the optional addView
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ticket_list_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketListMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is looked up first. If recyler_tickets is missing, text_order_ticket_ref is
      // never searched, and the error names recyler_tickets even when both views are absent.
      id = R.id.recyler_tickets;
      RecyclerView recylerTickets = ViewBindings.findChildViewById(rootView, id);
      if (recylerTickets == null) {
        break missingId;
      }

      id = R.id.text_order_ticket_ref;
      TextView textOrderTicketRef = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTicketRef == null) {
        break missingId;
      }

      // Both lookups have succeeded, so the cast of rootView to LinearLayout is the only way this
      // step can still fail.
      return new ActivityTicketListMarketplaceBinding((LinearLayout) rootView, recylerTickets,
          textOrderTicketRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
