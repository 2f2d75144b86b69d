/*
 * Wraps the activity_faq layout, whose root view is itself the fragment container, so getRoot and
 * faqFragmentContainer hand back the same FrameLayout. Callers either inflate, which builds the
 * tree and then binds it, or pass a tree they already hold to bind.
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

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout faqFragmentContainer;

  private ActivityFaqBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout faqFragmentContainer) {
    this.rootView = rootView;
    this.faqFragmentContainer = faqFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and any attaching happens in the next step; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here, because the root is the container; a root that is not a
    // FrameLayout throws ClassCastException at this cast.
    FrameLayout faqFragmentContainer = (FrameLayout) rootView;

    return new ActivityFaqBinding((FrameLayout) rootView, faqFragmentContainer);
  }
}
