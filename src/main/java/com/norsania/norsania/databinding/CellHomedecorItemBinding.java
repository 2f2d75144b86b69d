/*
 * Binds the home-decor item cell, a HomeDecorItemCell root with a check icon and a text label, so
 * callers hold both as typed fields. inflate creates the tree, and bind finds the two children and
 * returns a binding only when both exist.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorItemCell;

public final class CellHomedecorItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the HomeDecorItemCell type.
   */
  @NonNull
  private final HomeDecorItemCell rootView;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final TextView textViewItem;

  private CellHomedecorItemBinding(@NonNull HomeDecorItemCell rootView,
      @NonNull ImageView imageViewCheck, @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public HomeDecorItemCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHomedecorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build the root's layout parameters; attaching is a
   * separate addView, so the root is added once. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static CellHomedecorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_homedecor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon is searched before the text, so a layout lacking both reports imageViewCheck; the
   * cast to HomeDecorItemCell comes last and throws ClassCastException for any other root type.
   */
  @NonNull
  public static CellHomedecorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      return new CellHomedecorItemBinding((HomeDecorItemCell) rootView, imageViewCheck, textViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
