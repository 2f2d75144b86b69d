/*
 * Wraps the activity_help_contact layout, whose root is itself the FrameLayout used as the contact
 * content container. inflate builds the view tree and delegates to bind, which only checks for a
 * null root and casts it. No child lookups happen, so the only errors are a null or wrongly typed
 * root.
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

public final class ActivityHelpContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, since the container is the layout's root.
   */
  @NonNull
  public final FrameLayout contactFragmentContainer;

  private ActivityHelpContactBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contactFragmentContainer) {
    this.rootView = rootView;
    this.contactFragmentContainer = contactFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; with attachToParent true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.activity_help_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpContactBinding bind(@NonNull View rootView) {
    // Guards a null root explicitly, since casting null would not fail and would yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    FrameLayout contactFragmentContainer = (FrameLayout) rootView;

    return new ActivityHelpContactBinding((FrameLayout) rootView, contactFragmentContainer);
  }
}
