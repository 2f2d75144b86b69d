/*
 * Binds the cepgroupcell layout, a FrameLayout holding a LinearLayout, two image views and a title
 * text, into final fields. inflate builds the tree and hands it to bind, which resolves the four
 * children in order and throws on the first one missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CepgroupcellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView imageViewArrow;

  /**
   * Found by ID like the other children, so it is a descendant of the FrameLayout root and not the
   * root itself.
   */
  @NonNull
  public final LinearLayout linearLayoutGroupCell;

  @NonNull
  public final TextView textViewTitle;

  private CepgroupcellBinding(@NonNull FrameLayout rootView, @NonNull ImageView check,
      @NonNull ImageView imageViewArrow, @NonNull LinearLayout linearLayoutGroupCell,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.check = check;
    this.imageViewArrow = imageViewArrow;
    this.linearLayoutGroupCell = linearLayoutGroupCell;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CepgroupcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepgroupcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only supplies layout parameters until the
    // optional addView.
    View root = inflater.inflate(R.layout.cepgroupcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepgroupcellBinding bind(@NonNull View rootView) {
    // Keeps the ID under search so the exception names the first absent view in the order check,
    // imageViewArrow, linearLayoutGroupCell, textViewTitle.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.linearLayoutGroupCell;
      // A view with this ID that is not a LinearLayout fails with ClassCastException rather than
      // the missing-view exception.
      LinearLayout linearLayoutGroupCell = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGroupCell == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CepgroupcellBinding((FrameLayout) rootView, check, imageViewArrow,
          linearLayoutGroupCell, textViewTitle);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
