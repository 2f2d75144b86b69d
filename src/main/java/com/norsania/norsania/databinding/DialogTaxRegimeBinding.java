/*
 * Wraps the tax regime dialog's LinearLayout root with its title text, regime list and cancel
 * button as fields. Both inflate overloads lead to bind, which looks up the three children by id.
 * bind returns the binding only if every child is found, and otherwise throws with the resource
 * name of the first missing id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * View binding for dialog_tax_regime: the title, the list of tax regimes and the cancel button.
 */
public final class DialogTaxRegimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvTaxes;

  @NonNull
  public final TextView tvTaxRegimeTitle;

  private DialogTaxRegimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rvTaxes, @NonNull TextView tvTaxRegimeTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvTaxes = rvTaxes;
    this.tvTaxRegimeTitle = tvTaxRegimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxRegimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxRegimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off during inflation, so the inflated view itself becomes the root. A true
    // attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_tax_regime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxRegimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a failed lookup leaves the missing id in place. For
      // example, if the button and list are found but the title is not, the title id is reported.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvTaxes;
      RecyclerView rvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (rvTaxes == null) {
        break missingId;
      }

      id = R.id.tvTaxRegimeTitle;
      TextView tvTaxRegimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRegimeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogTaxRegimeBinding((LinearLayout) rootView, btnCancel, rvTaxes,
          tvTaxRegimeTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
