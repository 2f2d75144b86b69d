/*
 * Wraps view_product_description_section_title as a ViewBinding whose root is one TextView with no
 * children to look up. inflate builds the view detached, adds it to parent on request, and bind
 * checks it for null and casts it.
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

public final class ViewProductDescriptionSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewProductDescriptionSectionTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDescriptionSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDescriptionSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the TextView itself rather than parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_product_description_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDescriptionSectionTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    return new ViewProductDescriptionSectionTitleBinding((TextView) rootView);
  }
}
