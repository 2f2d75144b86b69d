/*
 * Binds fragment_sent_data_confirmation, whose ConstraintLayout root holds a Button and several
 * TextViews, among them sentNameTextView and sentEmailTextView. Inflating leads to bind, which
 * looks up each id in declaration order and throws a NullPointerException naming the first absent
 * one; otherwise it passes all eight views to the private constructor. The fields are final and
 * set once, so they keep pointing at the views of the tree that was bound.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class FragmentSentDataConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final Button gotoOrdersButton;

  @NonNull
  public final TextView sentEmailTextView;

  @NonNull
  public final TextView sentNameTextView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView24;

  /**
   * Parameter order matches bind's call; the TextView parameters are interchangeable to the
   * compiler, so reordering them here without changing bind would silently swap fields.
   */
  private FragmentSentDataConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailLabel, @NonNull Button gotoOrdersButton,
      @NonNull TextView sentEmailTextView, @NonNull TextView sentNameTextView,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.emailLabel = emailLabel;
    this.gotoOrdersButton = gotoOrdersButton;
    this.sentEmailTextView = sentEmailTextView;
    this.sentNameTextView = sentNameTextView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSentDataConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentDataConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root even when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_sent_data_confirmation, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentDataConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // First of the eight lookups; if emailLabel is missing, the search stops here and the later
      // views are never looked up.
      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.gotoOrdersButton;
      Button gotoOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoOrdersButton == null) {
        break missingId;
      }

      id = R.id.sentEmailTextView;
      TextView sentEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentEmailTextView == null) {
        break missingId;
      }

      id = R.id.sentNameTextView;
      TextView sentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentNameTextView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // Reached only after all eight views were found; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentSentDataConfirmationBinding((ConstraintLayout) rootView, emailLabel,
          gotoOrdersButton, sentEmailTextView, sentNameTextView, textView13, textView15, textView16,
          textView24);
    }
    // Turns the int id into its resource name so the message names the view, for example ending in
    // ":id/gotoOrdersButton" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
