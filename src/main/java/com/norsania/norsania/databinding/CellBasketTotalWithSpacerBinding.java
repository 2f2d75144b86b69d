/*
 * Binds the cell_basket_total_with_spacer layout, exposing only its LinearLayout root through
 * getRoot; it has no child view fields and does no lookups.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class CellBasketTotalWithSpacerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellBasketTotalWithSpacerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBasketTotalWithSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketTotalWithSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through parent.addView rather than through the inflater, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_basket_total_with_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketTotalWithSpacerBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind checks for itself; a root of
    // another class throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellBasketTotalWithSpacerBinding((LinearLayout) rootView);
  }
}
