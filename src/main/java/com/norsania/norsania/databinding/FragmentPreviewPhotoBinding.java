/*
 * Gives typed access to the six views of the fragment_preview_photo layout under a
 * ConstraintLayout root. The inflate overloads inflate the layout unattached, optionally add it to
 * a parent, and pass it to bind. bind then finds OkButton, closePreviewButton, headerLayout,
 * previewCardimageView, takeAgainButton and textView10 in that order. The first missing view stops
 * the process with a NullPointerException that carries that view's resource name. Otherwise bind
 * builds a binding whose fields never change afterwards.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class FragmentPreviewPhotoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button OkButton;

  @NonNull
  public final ImageButton closePreviewButton;

  /**
   * The header is itself a ConstraintLayout nested below the root, so it is a separate object from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView previewCardimageView;

  @NonNull
  public final Button takeAgainButton;

  @NonNull
  public final TextView textView10;

  private FragmentPreviewPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Button OkButton,
      @NonNull ImageButton closePreviewButton, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView previewCardimageView, @NonNull Button takeAgainButton,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.OkButton = OkButton;
    this.closePreviewButton = closePreviewButton;
    this.headerLayout = headerLayout;
    this.previewCardimageView = previewCardimageView;
    this.takeAgainButton = takeAgainButton;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no layout params from a container, and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, not the parent, which bind requires;
    // attachment happens by hand when asked.
    View root = inflater.inflate(R.layout.fragment_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the value last assigned to it, and the message after the block
    // is built from that value.
    missingId: {
      id = R.id.OkButton;
      Button OkButton = ViewBindings.findChildViewById(rootView, id);
      if (OkButton == null) {
        break missingId;
      }

      id = R.id.closePreviewButton;
      ImageButton closePreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (closePreviewButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The assignment to a ConstraintLayout variable is an unchecked cast, so a view with this ID
      // but of another class throws ClassCastException here.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.previewCardimageView;
      ImageView previewCardimageView = ViewBindings.findChildViewById(rootView, id);
      if (previewCardimageView == null) {
        break missingId;
      }

      id = R.id.takeAgainButton;
      Button takeAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (takeAgainButton == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws.
      return new FragmentPreviewPhotoBinding((ConstraintLayout) rootView, OkButton,
          closePreviewButton, headerLayout, previewCardimageView, takeAgainButton, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
