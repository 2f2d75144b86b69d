/*
 * Binds a saved-card row made of a ConstraintLayout root with three TextViews, for expiration
 * date, holder name and card type, plus an ImageView. Each inflate path ends in bind. bind looks
 * up every required child in a fixed order, fails on the first one missing, and casts the root
 * only once all four are found.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class SavedCardRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView savedCardExpirationDateTextView;

  @NonNull
  public final TextView savedCardHolderNameTextView;

  @NonNull
  public final TextView savedCardTypeTextView;

  @NonNull
  public final ImageView typeCardImageview;

  private SavedCardRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView savedCardExpirationDateTextView,
      @NonNull TextView savedCardHolderNameTextView, @NonNull TextView savedCardTypeTextView,
      @NonNull ImageView typeCardImageview) {
    this.rootView = rootView;
    this.savedCardExpirationDateTextView = savedCardExpirationDateTextView;
    this.savedCardHolderNameTextView = savedCardHolderNameTextView;
    this.savedCardTypeTextView = savedCardTypeTextView;
    this.typeCardImageview = typeCardImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout params. The addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saved_card_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardRowItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, and id is overwritten before each one. Suppose
    // savedCardHolderNameTextView is missing. The expiration date lookup has succeeded, id holds
    // R.id.savedCardHolderNameTextView, and the card type and image lookups never run.
    missingId: {
      id = R.id.savedCardExpirationDateTextView;
      TextView savedCardExpirationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedCardExpirationDateTextView == null) {
        break missingId;
      }

      id = R.id.savedCardHolderNameTextView;
      TextView savedCardHolderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedCardHolderNameTextView == null) {
        break missingId;
      }

      id = R.id.savedCardTypeTextView;
      TextView savedCardTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedCardTypeTextView == null) {
        break missingId;
      }

      id = R.id.typeCardImageview;
      ImageView typeCardImageview = ViewBindings.findChildViewById(rootView, id);
      if (typeCardImageview == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root of the wrong type shows up as
      // ClassCastException rather than as a missing-id error.
      return new SavedCardRowItemBinding((ConstraintLayout) rootView,
          savedCardExpirationDateTextView, savedCardHolderNameTextView, savedCardTypeTextView,
          typeCardImageview);
    }
    // getResourceName gives the package:id/name form, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
