/*
 * Binds the cell_basket_total_rv layout, whose root view is itself a BasketTotalLayout, so bind
 * looks up no children. bind casts the root and passes it twice, so rootView and basketTotalLayout
 * refer to the same object.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.compound.BasketTotalLayout;

public final class CellBasketTotalRvBinding implements ViewBinding {
  @NonNull
  private final BasketTotalLayout rootView;

  @NonNull
  public final BasketTotalLayout basketTotalLayout;

  private CellBasketTotalRvBinding(@NonNull BasketTotalLayout rootView,
      @NonNull BasketTotalLayout basketTotalLayout) {
    this.rootView = rootView;
    this.basketTotalLayout = basketTotalLayout;
  }

  @Override
  @NonNull
  public BasketTotalLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBasketTotalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketTotalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added through parent.addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.cell_basket_total_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketTotalRvBinding bind(@NonNull View rootView) {
    // The only explicit check is for a null root; with no child lookups there is no missing-id
    // path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a BasketTotalLayout.
    BasketTotalLayout basketTotalLayout = (BasketTotalLayout) rootView;

    return new CellBasketTotalRvBinding((BasketTotalLayout) rootView, basketTotalLayout);
  }
}
