/*
 * Wraps the most-wanted category cell, which is rooted in a ConstraintLayout and holds a header
 * text view and a heart image. The inflate methods create that layout and pass it to bind. bind
 * finds the text first and the heart second, and it stops at the first one missing with a
 * NullPointerException that names its id. On success, both views and the root are fixed for the
 * life of the binding.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellMarketplaceCategoriesMostWantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellMarketplaceCategoriesHeaderTextView;

  @NonNull
  public final ImageView cellMarketplaceCategoriesHeart;

  private CellMarketplaceCategoriesMostWantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cellMarketplaceCategoriesHeaderTextView,
      @NonNull ImageView cellMarketplaceCategoriesHeart) {
    this.rootView = rootView;
    this.cellMarketplaceCategoriesHeaderTextView = cellMarketplaceCategoriesHeaderTextView;
    this.cellMarketplaceCategoriesHeart = cellMarketplaceCategoriesHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceCategoriesMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceCategoriesMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so the inflated root rather
    // than the parent reaches bind.
    View root = inflater.inflate(R.layout.cell_marketplace_categories_most_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceCategoriesMostWantedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text then heart. If both are missing, the message names the header text view's
    // id, because the first break leaves id there.
    missingId: {
      // This id is also looked up by the header cell binding. Each binding searches only under its
      // own root, so the two layouts do not clash.
      id = R.id.cell_marketplace_categories_header_textView;
      TextView cellMarketplaceCategoriesHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellMarketplaceCategoriesHeaderTextView == null) {
        break missingId;
      }

      id = R.id.cell_marketplace_categories_heart;
      ImageView cellMarketplaceCategoriesHeart = ViewBindings.findChildViewById(rootView, id);
      if (cellMarketplaceCategoriesHeart == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when both children were found.
      return new CellMarketplaceCategoriesMostWantedBinding((ConstraintLayout) rootView,
          cellMarketplaceCategoriesHeaderTextView, cellMarketplaceCategoriesHeart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
