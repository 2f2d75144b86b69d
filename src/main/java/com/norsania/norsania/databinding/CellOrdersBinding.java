/*
 * Binds the cell_orders layout, whose root is a PercentRelativeLayout with four TextViews. Both
 * inflate paths finish in bind, which finds each TextView by id in order and throws on the first
 * one that is absent, so a returned holder has every field set.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellOrdersBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textviewOrderDate;

  @NonNull
  public final TextView textviewOrderName;

  @NonNull
  public final TextView textviewOrderState;

  private CellOrdersBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull TextView textViewOrderId, @NonNull TextView textviewOrderDate,
      @NonNull TextView textviewOrderName, @NonNull TextView textviewOrderState) {
    this.rootView = rootView;
    this.textViewOrderId = textViewOrderId;
    this.textviewOrderDate = textviewOrderDate;
    this.textviewOrderName = textviewOrderName;
    this.textviewOrderState = textviewOrderState;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root element's layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself and not the parent; attaching, if
    // asked for, is done by addView afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrdersBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order order id, date, name, state; id keeps the last one tried,
    // so the message after the block names the first missing view.
    missingId: {
      id = R.id.textView_order_id;
      TextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.textview_order_date;
      TextView textviewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderDate == null) {
        break missingId;
      }

      id = R.id.textview_order_name;
      TextView textviewOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderName == null) {
        break missingId;
      }

      id = R.id.textview_order_state;
      TextView textviewOrderState = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderState == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails if the root is not a
      // PercentRelativeLayout.
      return new CellOrdersBinding((PercentRelativeLayout) rootView, textViewOrderId,
          textviewOrderDate, textviewOrderName, textviewOrderState);
    }
    // Builds the message from the resource name of the failed id and reports the miss as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
