/*
 * Binds the ftb title layout, exposing a step-count text view and a title text view under a
 * LinearLayout root. inflate reads the layout and hands its root to bind. bind resolves both
 * children by id and fails with the resource name of whichever is missing first.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutFtbTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewStepCountFtb;

  @NonNull
  public final TextView textviewTitleFtb;

  private LayoutFtbTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewStepCountFtb, @NonNull TextView textviewTitleFtb) {
    this.rootView = rootView;
    this.textviewStepCountFtb = textviewStepCountFtb;
    this.textviewTitleFtb = textviewTitleFtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFtbTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFtbTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that the returned View is the layout's own LinearLayout root,
    // which bind later casts.
    View root = inflater.inflate(R.layout.layout_ftb_title, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFtbTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The step-count view is checked first, so when both views are absent, the message names
      // textview_step_count_ftb.
      id = R.id.textview_step_count_ftb;
      TextView textviewStepCountFtb = ViewBindings.findChildViewById(rootView, id);
      if (textviewStepCountFtb == null) {
        break missingId;
      }

      id = R.id.textview_title_ftb;
      TextView textviewTitleFtb = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleFtb == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires the root passed in to be a LinearLayout.
      return new LayoutFtbTitleBinding((LinearLayout) rootView, textviewStepCountFtb,
          textviewTitleFtb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
