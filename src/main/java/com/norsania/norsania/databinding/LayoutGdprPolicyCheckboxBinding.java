/*
 * Binds the GDPR policy checkbox layout: two checkboxes and a text view under a LinearLayout root.
 * inflate obtains the root, and bind resolves the three children by id in the order the fields are
 * declared. It returns a holder whose references never change.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutGdprPolicyCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox gdprPolicyCheckbox;

  @NonNull
  public final TextView gdprPolicyTextview;

  @NonNull
  public final CheckBox sharePersonalDataCheck;

  private LayoutGdprPolicyCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox gdprPolicyCheckbox, @NonNull TextView gdprPolicyTextview,
      @NonNull CheckBox sharePersonalDataCheck) {
    this.rootView = rootView;
    this.gdprPolicyCheckbox = gdprPolicyCheckbox;
    this.gdprPolicyTextview = gdprPolicyTextview;
    this.sharePersonalDataCheck = sharePersonalDataCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGdprPolicyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGdprPolicyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root, which
    // bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_gdpr_policy_checkbox, parent, false);
    // Callers passing true must also pass a parent. The single-argument overload above always
    // passes false, so it never reaches here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGdprPolicyCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gdpr_policy_checkbox;
      CheckBox gdprPolicyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (gdprPolicyCheckbox == null) {
        break missingId;
      }

      id = R.id.gdpr_policy_textview;
      TextView gdprPolicyTextview = ViewBindings.findChildViewById(rootView, id);
      if (gdprPolicyTextview == null) {
        break missingId;
      }

      // This is last in the chain, so it is reported only when both earlier views exist.
      id = R.id.sharePersonalDataCheck;
      CheckBox sharePersonalDataCheck = ViewBindings.findChildViewById(rootView, id);
      if (sharePersonalDataCheck == null) {
        break missingId;
      }

      return new LayoutGdprPolicyCheckboxBinding((LinearLayout) rootView, gdprPolicyCheckbox,
          gdprPolicyTextview, sharePersonalDataCheck);
    }
    // The message carries the full resource name, for example the package-qualified form of
    // gdpr_policy_textview when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
