/*
 * Binds the catalog header layout, a LinearLayout with a title and a body text view, so code can
 * set both texts through fields. inflate creates the views and passes the root to bind. bind looks
 * up the body first, then the title, and builds the binding only if both exist.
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

public final class LayoutCatalogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageTitle;

  /**
   * Private, so construction goes only through bind once both text views are known to be non-null.
   */
  private LayoutCatalogHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageBody, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.messageBody = messageBody;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView step below attaches the root solely
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_catalog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCatalogHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.message_body;
      // The body is looked up before the title, so when both are missing the error names
      // message_body and never message_title.
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      return new LayoutCatalogHeaderBinding((LinearLayout) rootView, messageBody, messageTitle);
    }
    // Converts the failed int ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
