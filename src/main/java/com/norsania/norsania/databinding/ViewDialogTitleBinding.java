/*
 * Binds a layout whose root is itself the dialog title TextView, so no child lookup is needed and
 * both getRoot and customDialogTitle return the same view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

import java.util.Objects;

public final class ViewDialogTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customDialogTitle;

  private ViewDialogTitleBinding(@NonNull TextView rootView,
      @NonNull TextView customDialogTitle) {
    this.rootView = rootView;
    this.customDialogTitle = customDialogTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.view_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTitleBinding bind(@NonNull View rootView) {
    // Unlike the child-lookup bindings, a null root fails here with the message rootView; a root
    // that is not a TextView fails at the casts below.
    Objects.requireNonNull(rootView, "rootView");

    TextView customDialogTitle = (TextView) rootView;

    return new ViewDialogTitleBinding((TextView) rootView, customDialogTitle);
  }
}
