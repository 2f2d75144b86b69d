/*
 * View binding whose layout root is a single TextView, so it holds that one view and bind needs no
 * child lookups.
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

public final class ViewOptionsSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewOptionsSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.view_options_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionsSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView; the cast below throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOptionsSpinnerItemBinding((TextView) rootView);
  }
}
