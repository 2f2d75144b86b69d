/*
 * Binds a layout whose only view is a radio button, so the root and radTaxRegime refer to the same
 * RadioButton and no child lookup is needed.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

/**
 * Binding class of the cell_tax_regime.xml layout file
 */
@SuppressWarnings("all")
public final class CellTaxRegimeBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radTaxRegime;

  private CellTaxRegimeBinding(@NonNull RadioButton rootView, @NonNull RadioButton radTaxRegime) {
    this.rootView = rootView;
    this.radTaxRegime = radTaxRegime;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTaxRegimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTaxRegimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_tax_regime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTaxRegimeBinding bind(@NonNull View rootView) {
    // Nothing below dereferences rootView, and a cast of null succeeds silently, so without this
    // check both fields would end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    RadioButton radTaxRegime = (RadioButton) rootView;

    return new CellTaxRegimeBinding((RadioButton) rootView, radTaxRegime);
  }
}
