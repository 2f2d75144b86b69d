/*
 * Gives typed access to the views of the compound_creditcard_editor layout. Its LinearLayout root
 * holds four EditText inputs, three CustomSpinner children and three TextView children. Callers
 * get an instance either through inflate, which inflates the layout and passes its root to bind,
 * or by calling bind directly on a root that is already inflated. bind resolves all ten child ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding has every field set.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.CustomSpinner;

public final class CompoundCreditcardEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editorCardCvvEdittext;

  @NonNull
  public final EditText editorCardHolderLastNameEdittext;

  @NonNull
  public final EditText editorCardHolderNameEdittext;

  @NonNull
  public final EditText editorCardNumberEdittext;

  /**
   * The lookup result is cast to the field's type. A view with this id that is not a CustomSpinner
   * raises ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final CustomSpinner editorCardTypeSpinner;

  @NonNull
  public final TextView editorCardTypeTextview;

  @NonNull
  public final CustomSpinner editorMonthSpinner;

  @NonNull
  public final TextView editorMonthTextview;

  @NonNull
  public final CustomSpinner editorYearSpinner;

  @NonNull
  public final TextView editorYearTextview;

  private CompoundCreditcardEditorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editorCardCvvEdittext, @NonNull EditText editorCardHolderLastNameEdittext,
      @NonNull EditText editorCardHolderNameEdittext, @NonNull EditText editorCardNumberEdittext,
      @NonNull CustomSpinner editorCardTypeSpinner, @NonNull TextView editorCardTypeTextview,
      @NonNull CustomSpinner editorMonthSpinner, @NonNull TextView editorMonthTextview,
      @NonNull CustomSpinner editorYearSpinner, @NonNull TextView editorYearTextview) {
    this.rootView = rootView;
    this.editorCardCvvEdittext = editorCardCvvEdittext;
    this.editorCardHolderLastNameEdittext = editorCardHolderLastNameEdittext;
    this.editorCardHolderNameEdittext = editorCardHolderNameEdittext;
    this.editorCardNumberEdittext = editorCardNumberEdittext;
    this.editorCardTypeSpinner = editorCardTypeSpinner;
    this.editorCardTypeTextview = editorCardTypeTextview;
    this.editorMonthSpinner = editorMonthSpinner;
    this.editorMonthTextview = editorMonthTextview;
    this.editorYearSpinner = editorYearSpinner;
    this.editorYearTextview = editorYearTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundCreditcardEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is attached to nothing, and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundCreditcardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params match it. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.compound_creditcard_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundCreditcardEditorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error below can name it.
    int id;
    // Each id is assigned before its lookup, so when the block is left early, id still holds the
    // one that failed.
    missingId: {
      id = R.id.editor_card_cvv_edittext;
      EditText editorCardCvvEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editorCardCvvEdittext == null) {
        break missingId;
      }

      id = R.id.editor_card_holder_last_name_edittext;
      EditText editorCardHolderLastNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editorCardHolderLastNameEdittext == null) {
        break missingId;
      }

      id = R.id.editor_card_holder_name_edittext;
      EditText editorCardHolderNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editorCardHolderNameEdittext == null) {
        break missingId;
      }

      id = R.id.editor_card_number_edittext;
      EditText editorCardNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editorCardNumberEdittext == null) {
        break missingId;
      }

      id = R.id.editor_card_type_spinner;
      CustomSpinner editorCardTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (editorCardTypeSpinner == null) {
        break missingId;
      }

      id = R.id.editor_card_type_textview;
      TextView editorCardTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (editorCardTypeTextview == null) {
        break missingId;
      }

      id = R.id.editor_month_spinner;
      CustomSpinner editorMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (editorMonthSpinner == null) {
        break missingId;
      }

      id = R.id.editor_month_textview;
      TextView editorMonthTextview = ViewBindings.findChildViewById(rootView, id);
      if (editorMonthTextview == null) {
        break missingId;
      }

      id = R.id.editor_year_spinner;
      CustomSpinner editorYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (editorYearSpinner == null) {
        break missingId;
      }

      id = R.id.editor_year_textview;
      TextView editorYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (editorYearTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed. A root of another
      // type fails with ClassCastException at this point.
      return new CompoundCreditcardEditorBinding((LinearLayout) rootView, editorCardCvvEdittext,
          editorCardHolderLastNameEdittext, editorCardHolderNameEdittext, editorCardNumberEdittext,
          editorCardTypeSpinner, editorCardTypeTextview, editorMonthSpinner, editorMonthTextview,
          editorYearSpinner, editorYearTextview);
    }
    // The failed id is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
