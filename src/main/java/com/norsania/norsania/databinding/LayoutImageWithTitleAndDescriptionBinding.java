/*
 * Binds the image-with-title-and-description layout, whose views are added directly into a
 * supplied parent rather than under a root of their own. inflate always attaches the layout to the
 * parent and binds against that parent, so the holder's root is the caller's ViewGroup. bind looks
 * up the banner image and the two text views by id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.BannerImageView;

public final class LayoutImageWithTitleAndDescriptionBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the views were added into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerImageView imageview;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitle;

  private LayoutImageWithTitleAndDescriptionBinding(@NonNull View rootView,
      @NonNull BannerImageView imageview, @NonNull TextView textviewDescription,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageWithTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because the layout can only be inflated into a parent, and the
    // annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent, so there is no separate root to
    // bind.
    inflater.inflate(R.layout.layout_image_with_title_and_description, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutImageWithTitleAndDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageview;
      BannerImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // rootView is kept uncast, so any container holding these three ids is accepted.
      return new LayoutImageWithTitleAndDescriptionBinding(rootView, imageview, textviewDescription,
          textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
