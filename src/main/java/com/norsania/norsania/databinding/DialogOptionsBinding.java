/*
 * Binds the dialog_options layout, a ConstraintLayout holding a title, a body text, three divider
 * views, a guideline and positive and negative buttons. The inflate overloads inflate the layout
 * and call bind, which resolves all eight children in a fixed order. bind throws on the first one
 * that is missing, so callers receive either a fully populated binding or an exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class DialogOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyDialogOptions;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dividerBodyDialogOptions;

  @NonNull
  public final View dividerButtonsDialogOptions;

  @NonNull
  public final View dividerTitleDialogOptions;

  /**
   * A Guideline is itself a View, so it must be present in the inflated tree for its lookup in
   * bind to succeed.
   */
  @NonNull
  public final Guideline halfContentGuideline;

  /**
   * The negative and positive buttons are separate fields; which one is which depends on the
   * layout IDs they were found under, not on their position.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleDialogOptions;

  private DialogOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyDialogOptions, @NonNull View dividerBodyDialogOptions,
      @NonNull View dividerButtonsDialogOptions, @NonNull View dividerTitleDialogOptions,
      @NonNull Guideline halfContentGuideline, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView titleDialogOptions) {
    this.rootView = rootView;
    this.bodyDialogOptions = bodyDialogOptions;
    this.dividerBodyDialogOptions = dividerBodyDialogOptions;
    this.dividerButtonsDialogOptions = dividerButtonsDialogOptions;
    this.dividerTitleDialogOptions = dividerTitleDialogOptions;
    this.halfContentGuideline = halfContentGuideline;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleDialogOptions = titleDialogOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent supplies only layout parameters. When
    // requested, the view is attached by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionsBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup. After a break it identifies which of the eight views
    // was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if both dividers for
      // the body and the buttons are missing, only the body divider's ID appears in the error.
      id = R.id.body_dialog_options;
      TextView bodyDialogOptions = ViewBindings.findChildViewById(rootView, id);
      if (bodyDialogOptions == null) {
        break missingId;
      }

      id = R.id.divider_body_dialog_options;
      View dividerBodyDialogOptions = ViewBindings.findChildViewById(rootView, id);
      if (dividerBodyDialogOptions == null) {
        break missingId;
      }

      id = R.id.divider_buttons_dialog_options;
      View dividerButtonsDialogOptions = ViewBindings.findChildViewById(rootView, id);
      if (dividerButtonsDialogOptions == null) {
        break missingId;
      }

      id = R.id.divider_title_dialog_options;
      View dividerTitleDialogOptions = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitleDialogOptions == null) {
        break missingId;
      }

      id = R.id.half_content_guideline;
      // Looked up like any other child and checked for null, so a layout without
      // half_content_guideline fails to bind.
      Guideline halfContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfContentGuideline == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_dialog_options;
      TextView titleDialogOptions = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogOptions == null) {
        break missingId;
      }

      // Only the child lookups are checked; the root is cast to ConstraintLayout directly and
      // throws ClassCastException if it is of another type.
      return new DialogOptionsBinding((ConstraintLayout) rootView, bodyDialogOptions,
          dividerBodyDialogOptions, dividerButtonsDialogOptions, dividerTitleDialogOptions,
          halfContentGuideline, negativeButton, positiveButton, titleDialogOptions);
    }
    // Converts the failed numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
