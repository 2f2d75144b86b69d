/*
 * Wraps a layout whose root is itself a TextView, so bind searches no children and the root and
 * text1 fields hold the same object.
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

import java.util.Objects;

public final class CepSpinnerStyleNormalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView, not a separate child view.
   */
  @NonNull
  public final TextView text1;

  private CepSpinnerStyleNormalBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CepSpinnerStyleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepSpinnerStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cep_spinner_style_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepSpinnerStyleNormalBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a TextView; there is no missing-ID path in this
    // binding.
    TextView text1 = (TextView) rootView;

    return new CepSpinnerStyleNormalBinding((TextView) rootView, text1);
  }
}
