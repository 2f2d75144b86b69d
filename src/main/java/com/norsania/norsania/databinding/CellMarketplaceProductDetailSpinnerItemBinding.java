/*
 * Wraps the closed product detail spinner item, whose layout is a single TextView. The inflate
 * methods build it and pass it to bind. bind treats the root itself as the text view, so no child
 * lookup is needed and no missing-id error can occur.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class CellMarketplaceProductDetailSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, since the root is the text view.
   */
  @NonNull
  public final TextView textProductDetailSpinner;

  private CellMarketplaceProductDetailSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView textProductDetailSpinner) {
    this.rootView = rootView;
    this.textProductDetailSpinner = textProductDetailSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceProductDetailSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceProductDetailSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the TextView root as the return value; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cell_marketplace_product_detail_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceProductDetailSpinnerItemBinding bind(@NonNull View rootView) {
    // This is the only failure path besides the casts. A null root throws here, naming the
    // parameter, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a TextView.
    TextView textProductDetailSpinner = (TextView) rootView;

    return new CellMarketplaceProductDetailSpinnerItemBinding((TextView) rootView,
        textProductDetailSpinner);
  }
}
