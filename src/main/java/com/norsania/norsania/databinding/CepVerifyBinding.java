/*
 * Binds the cep_verify layout, a LinearLayout with cancel and review buttons, a title text and an
 * InputCEPCell, into final fields. inflate creates the tree and bind looks up the four children in
 * a fixed order, throwing on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.CEP.InputCEPCell;

public final class CepVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelarButton;

  /**
   * Held as the InputCEPCell view itself, not as a nested binding, so its inner views are not
   * exposed here.
   */
  @NonNull
  public final InputCEPCell cep;

  @NonNull
  public final Button revisarButton;

  @NonNull
  public final TextView textViewTitle;

  private CepVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button cancelarButton,
      @NonNull InputCEPCell cep, @NonNull Button revisarButton, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cancelarButton = cancelarButton;
    this.cep = cep;
    this.revisarButton = revisarButton;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CepVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view joins parent only through the addView call, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cep_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepVerifyBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched; the order cancelarButton, cep, revisarButton, textViewTitle
    // decides which missing view gets reported when several are absent.
    int id;
    missingId: {
      id = R.id.cancelarButton;
      Button cancelarButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelarButton == null) {
        break missingId;
      }

      id = R.id.cep;
      // A view with this ID that is not an InputCEPCell fails with ClassCastException at this
      // assignment.
      InputCEPCell cep = ViewBindings.findChildViewById(rootView, id);
      if (cep == null) {
        break missingId;
      }

      id = R.id.revisarButton;
      Button revisarButton = ViewBindings.findChildViewById(rootView, id);
      if (revisarButton == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new CepVerifyBinding((LinearLayout) rootView, cancelarButton, cep, revisarButton,
          textViewTitle);
    }
    // Reached only after a break; builds the message from the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
