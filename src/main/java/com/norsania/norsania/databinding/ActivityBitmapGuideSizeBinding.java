/*
 * Gives typed access to the activity_bitmap_guide_size layout: a ConstraintLayout root containing
 * one required ImageView. inflate creates the tree and passes it to bind. bind either returns a
 * binding with a non-null guideSizeimageView or throws a NullPointerException carrying that id's
 * resource name.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityBitmapGuideSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideSizeimageView;

  private ActivityBitmapGuideSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideSizeimageView) {
    this.rootView = rootView;
    this.guideSizeimageView = guideSizeimageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBitmapGuideSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBitmapGuideSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, inflate returns the layout's own root rather than parent,
    // which is what bind must receive. A true attachToParent then adds it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bitmap_guide_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBitmapGuideSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView guideSizeimageView = ViewBindings.findChildViewById(rootView, R.id.guideSizeimageView);
      if (guideSizeimageView == null) {
        id = R.id.guideSizeimageView;
        break missingId;
      }
      // The root must be a ConstraintLayout or the cast throws.
      return new ActivityBitmapGuideSizeBinding((ConstraintLayout) rootView, guideSizeimageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
