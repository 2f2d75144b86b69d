/*
 * Binds a RelativeLayout header holding a LoadedImageView for a seller logo and a text view for
 * the seller sector. inflate builds the tree from R.layout.layout_seller_info_header and passes
 * its root to bind. bind checks both children in order and returns a binding, or throws a
 * NullPointerException naming the first child missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public final class LayoutSellerInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadedImageView imageSellerLogo;

  @NonNull
  public final TextView textSellerSector;

  private LayoutSellerInfoHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadedImageView imageSellerLogo, @NonNull TextView textSellerSector) {
    this.rootView = rootView;
    this.imageSellerLogo = imageSellerLogo;
    this.textSellerSector = textSellerSector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSellerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSellerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the header root itself for bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_seller_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSellerInfoHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // image_seller_logo is checked before text_seller_sector. If both are absent, id stays at
    // R.id.image_seller_logo and only that view is named.
    missingId: {
      id = R.id.image_seller_logo;
      LoadedImageView imageSellerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageSellerLogo == null) {
        break missingId;
      }

      id = R.id.text_seller_sector;
      TextView textSellerSector = ViewBindings.findChildViewById(rootView, id);
      if (textSellerSector == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutSellerInfoHeaderBinding((RelativeLayout) rootView, imageSellerLogo,
          textSellerSector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
