/*
 * Binds a LinearLayout root that holds three text views, for a return's address, contact and date.
 * inflate builds the tree from R.layout.layout_return_date_place and hands its root to bind. bind
 * looks up each text view in turn and either returns a binding with all three set or throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutReturnDatePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewAddressReturn;

  @NonNull
  public final TextView textviewContactReturn;

  @NonNull
  public final TextView textviewDateReturn;

  private LayoutReturnDatePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewAddressReturn, @NonNull TextView textviewContactReturn,
      @NonNull TextView textviewDateReturn) {
    this.rootView = rootView;
    this.textviewAddressReturn = textviewAddressReturn;
    this.textviewContactReturn = textviewContactReturn;
    this.textviewDateReturn = textviewDateReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnDatePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnDatePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_return_date_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnDatePlaceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // The order is address, then contact, then date, and id keeps the last one tried. With only
      // textview_contact_return absent, the break leaves id at R.id.textview_contact_return.
      id = R.id.textview_address_return;
      TextView textviewAddressReturn = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddressReturn == null) {
        break missingId;
      }

      id = R.id.textview_contact_return;
      TextView textviewContactReturn = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactReturn == null) {
        break missingId;
      }

      id = R.id.textview_date_return;
      TextView textviewDateReturn = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateReturn == null) {
        break missingId;
      }

      // All three views exist at this point. The cast throws if the root is not a LinearLayout.
      return new LayoutReturnDatePlaceBinding((LinearLayout) rootView, textviewAddressReturn,
          textviewContactReturn, textviewDateReturn);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
