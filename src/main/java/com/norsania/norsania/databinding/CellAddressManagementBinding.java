/*
 * Binds a cell with a LinearLayout root containing a radio button, a separator and a CVV area made
 * of a RelativeLayout, an ImageButton and a TextInputField. bind resolves five child ids in a
 * fixed order and stops at the first missing one. The sixth field, layoutAddressContainer, is not
 * looked up; it is the root itself. Callers get the binding from one of the inflate overloads or
 * from bind on a view that is already inflated.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public final class CellAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibuttonCreditcardCvv;

  /**
   * Refers to the same object as the root view, as bind shows.
   */
  @NonNull
  public final LinearLayout layoutAddressContainer;

  @NonNull
  public final RadioButton radioButtonAddressName;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextInputField textCreditcardCvv;

  @NonNull
  public final RelativeLayout viewCvvContainer;

  private CellAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibuttonCreditcardCvv, @NonNull LinearLayout layoutAddressContainer,
      @NonNull RadioButton radioButtonAddressName, @NonNull View separatorView,
      @NonNull TextInputField textCreditcardCvv, @NonNull RelativeLayout viewCvvContainer) {
    this.rootView = rootView;
    this.ibuttonCreditcardCvv = ibuttonCreditcardCvv;
    this.layoutAddressContainer = layoutAddressContainer;
    this.radioButtonAddressName = radioButtonAddressName;
    this.separatorView = separatorView;
    this.textCreditcardCvv = textCreditcardCvv;
    this.viewCvvContainer = viewCvvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new view detached; a given parent only supplies layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.cell_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAddressManagementBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.ibutton_creditcard_cvv;
      ImageButton ibuttonCreditcardCvv = ViewBindings.findChildViewById(rootView, id);
      if (ibuttonCreditcardCvv == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, ahead of any missing-id error for later views.
      LinearLayout layoutAddressContainer = (LinearLayout) rootView;

      id = R.id.radio_button_address_name;
      RadioButton radioButtonAddressName = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAddressName == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The generic lookup is cast by this assignment, so a view with this id that is not a
      // TextInputField fails with ClassCastException rather than the missing-id error.
      id = R.id.text_creditcard_cvv;
      TextInputField textCreditcardCvv = ViewBindings.findChildViewById(rootView, id);
      if (textCreditcardCvv == null) {
        break missingId;
      }

      id = R.id.view_cvv_container;
      RelativeLayout viewCvvContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCvvContainer == null) {
        break missingId;
      }

      return new CellAddressManagementBinding((LinearLayout) rootView, ibuttonCreditcardCvv,
          layoutAddressContainer, radioButtonAddressName, separatorView, textCreditcardCvv,
          viewCvvContainer);
    }
    // If the first four views exist but view_cvv_container does not, id is R.id.view_cvv_container
    // at this point and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
