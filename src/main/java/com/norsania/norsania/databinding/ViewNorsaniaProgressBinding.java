/*
 * Holds typed references to the progress layout's root LinearLayout, an ImageView and a
 * CircularProgressView. Each inflate overload ends in bind, which looks up both children by id and
 * throws if either is missing. A returned instance therefore never holds a null child.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.norsania.norsania.R;

public final class ViewNorsaniaProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView norsaniaProgress;

  @NonNull
  public final CircularProgressView progressView;

  private ViewNorsaniaProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView norsaniaProgress, @NonNull CircularProgressView progressView) {
    this.rootView = rootView;
    this.norsaniaProgress = norsaniaProgress;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNorsaniaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNorsaniaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so the same bind path runs either way;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_norsania_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNorsaniaProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed search breaks out with id naming the
    // missing view.
    missingId: {
      id = R.id.norsaniaProgress;
      ImageView norsaniaProgress = ViewBindings.findChildViewById(rootView, id);
      if (norsaniaProgress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewNorsaniaProgressBinding((LinearLayout) rootView, norsaniaProgress,
          progressView);
    }
    // Example: if progress_view is absent, id still holds R.id.progress_view and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
