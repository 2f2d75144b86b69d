/*
 * Inflates the activity_cash_bar_code layout and holds typed references to its ConstraintLayout
 * root and eight child views. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then pass the new view to bind. bind looks up each child by
 * ID in a fixed order and builds the binding only when every lookup succeeds. The first lookup
 * that returns null ends the chain with a NullPointerException naming that ID, so every listed
 * view is required.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public final class ActivityCashBarCodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barCodeCashOxxAmountTextView;

  @NonNull
  public final TextView barcodeCashOxxoEndDateTextView;

  @NonNull
  public final NonRatioImageView cashFullCodeBar;

  @NonNull
  public final ConstraintLayout codeBarConstraintLayout;

  @NonNull
  public final ImageView generetedFullBarCode;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView labelEndBefore;

  @NonNull
  public final TextView textView4;

  private ActivityCashBarCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barCodeCashOxxAmountTextView,
      @NonNull TextView barcodeCashOxxoEndDateTextView, @NonNull NonRatioImageView cashFullCodeBar,
      @NonNull ConstraintLayout codeBarConstraintLayout, @NonNull ImageView generetedFullBarCode,
      @NonNull ImageView imageView4, @NonNull TextView labelEndBefore,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.barCodeCashOxxAmountTextView = barCodeCashOxxAmountTextView;
    this.barcodeCashOxxoEndDateTextView = barcodeCashOxxoEndDateTextView;
    this.cashFullCodeBar = cashFullCodeBar;
    this.codeBarConstraintLayout = codeBarConstraintLayout;
    this.generetedFullBarCode = generetedFullBarCode;
    this.imageView4 = imageView4;
    this.labelEndBefore = labelEndBefore;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is inflated with no parent to take layout
   * parameters from and is left detached.
   */
  @NonNull
  public static ActivityCashBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and any attaching is done afterwards by addView, so bind gets
    // the layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_cash_bar_code, parent, false);
    // Passing true requires a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBarCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break jumps past the success return to the error code below, with id still holding the ID
    // of the lookup that failed.
    missingId: {
      id = R.id.barCodeCashOxxAmountTextView;
      TextView barCodeCashOxxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (barCodeCashOxxAmountTextView == null) {
        break missingId;
      }

      id = R.id.barcodeCashOxxoEndDateTextView;
      TextView barcodeCashOxxoEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCashOxxoEndDateTextView == null) {
        break missingId;
      }

      id = R.id.cashFullCodeBar;
      NonRatioImageView cashFullCodeBar = ViewBindings.findChildViewById(rootView, id);
      if (cashFullCodeBar == null) {
        break missingId;
      }

      id = R.id.codeBarConstraintLayout;
      ConstraintLayout codeBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeBarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.generetedFullBarCode;
      ImageView generetedFullBarCode = ViewBindings.findChildViewById(rootView, id);
      if (generetedFullBarCode == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.labelEndBefore;
      TextView labelEndBefore = ViewBindings.findChildViewById(rootView, id);
      if (labelEndBefore == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // bind assumes the root is a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ActivityCashBarCodeBinding((ConstraintLayout) rootView, barCodeCashOxxAmountTextView,
          barcodeCashOxxoEndDateTextView, cashFullCodeBar, codeBarConstraintLayout,
          generetedFullBarCode, imageView4, labelEndBefore, textView4);
    }
    // getResourceName gives the full package:type/entry form, so a missing amount view yields
    // "Missing required view with ID: com.norsania.norsania:id/barCodeCashOxxAmountTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
