/*
 * Binds a PercentFrameLayout root that holds a single required Button, button_show_return_pdf.
 * inflate builds the tree from R.layout.layout_return_confirmation_delivery_info and passes its
 * root to bind. bind returns a binding when the button exists and otherwise throws naming the
 * button's id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutReturnConfirmationDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final Button buttonShowReturnPdf;

  private LayoutReturnConfirmationDeliveryInfoBinding(@NonNull PercentFrameLayout rootView,
      @NonNull Button buttonShowReturnPdf) {
    this.rootView = rootView;
    this.buttonShowReturnPdf = buttonShowReturnPdf;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnConfirmationDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnConfirmationDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_return_confirmation_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnConfirmationDeliveryInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // There is only one required view, so the block breaks only when button_show_return_pdf is
    // absent, and the message always names that id.
    missingId: {
      id = R.id.button_show_return_pdf;
      Button buttonShowReturnPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowReturnPdf == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a PercentFrameLayout.
      return new LayoutReturnConfirmationDeliveryInfoBinding((PercentFrameLayout) rootView,
          buttonShowReturnPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
