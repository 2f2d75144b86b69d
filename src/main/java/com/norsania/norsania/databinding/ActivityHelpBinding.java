/*
 * Wraps the activity_help layout, whose root is itself the FrameLayout that holds help content.
 * inflate builds the tree and delegates to bind. bind does no child lookup, so no missing-id error
 * can occur, and it only checks for a null root.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: the layout's root is the container, so both fields refer to one view.
   */
  @NonNull
  public final FrameLayout helpFragmentContainer;

  private ActivityHelpBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout helpFragmentContainer) {
    this.rootView = rootView;
    this.helpFragmentContainer = helpFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is added to directly.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Explicit null guard, because the annotation alone does not stop a null root, and the cast
    // below would otherwise pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself means a root of any other view type throws ClassCastException here.
    FrameLayout helpFragmentContainer = (FrameLayout) rootView;

    return new ActivityHelpBinding((FrameLayout) rootView, helpFragmentContainer);
  }
}
