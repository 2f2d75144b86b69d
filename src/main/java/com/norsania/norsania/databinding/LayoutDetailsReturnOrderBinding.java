/*
 * Wraps the return-order details layout so callers reach its text views through typed fields
 * instead of repeated id lookups. Either inflate overload reads the layout and passes its root to
 * bind, which finds each child by id, checks that it exists and builds the holder. The root itself
 * also serves as layoutDetailsReturn. The holder keeps no state beyond the view references set at
 * construction.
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

public final class LayoutDetailsReturnOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basketSubtotal;

  @NonNull
  public final LinearLayout layoutDetailsReturn;

  @NonNull
  public final TextView textViewAmountReturn;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewReinbursment;

  @NonNull
  public final TextView textViewReinbursmentTitle;

  private LayoutDetailsReturnOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketSubtotal, @NonNull LinearLayout layoutDetailsReturn,
      @NonNull TextView textViewAmountReturn, @NonNull TextView textViewFee,
      @NonNull TextView textViewReinbursment, @NonNull TextView textViewReinbursmentTitle) {
    this.rootView = rootView;
    this.basketSubtotal = basketSubtotal;
    this.layoutDetailsReturn = layoutDetailsReturn;
    this.textViewAmountReturn = textViewAmountReturn;
    this.textViewFee = textViewFee;
    this.textViewReinbursment = textViewReinbursment;
    this.textViewReinbursmentTitle = textViewReinbursmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params, and bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_details_return_order, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsReturnOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.basket_subtotal;
      TextView basketSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (basketSubtotal == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. If the layout's top view is not a LinearLayout,
      // it throws ClassCastException instead of the missing-view error.
      LinearLayout layoutDetailsReturn = (LinearLayout) rootView;

      id = R.id.text_view_amount_return;
      TextView textViewAmountReturn = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountReturn == null) {
        break missingId;
      }

      id = R.id.text_view_fee;
      TextView textViewFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewFee == null) {
        break missingId;
      }

      id = R.id.text_view_reinbursment;
      TextView textViewReinbursment = ViewBindings.findChildViewById(rootView, id);
      if (textViewReinbursment == null) {
        break missingId;
      }

      id = R.id.text_view_reinbursment_title;
      TextView textViewReinbursmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewReinbursmentTitle == null) {
        break missingId;
      }

      return new LayoutDetailsReturnOrderBinding((LinearLayout) rootView, basketSubtotal,
          layoutDetailsReturn, textViewAmountReturn, textViewFee, textViewReinbursment,
          textViewReinbursmentTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example naming text_view_fee when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
