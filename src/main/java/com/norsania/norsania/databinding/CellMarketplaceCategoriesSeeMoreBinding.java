/*
 * Wraps the see-more category cell and exposes the clickable layout and its text. The inflate
 * methods build the layout and pass it to bind. bind takes the layout straight from the root and
 * looks up only the text view, so a missing text view is the single way binding can fail with the
 * NullPointerException.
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

public final class CellMarketplaceCategoriesSeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutSeeMore;

  @NonNull
  public final TextView tvSeeMore;

  private CellMarketplaceCategoriesSeeMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutSeeMore, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.layoutSeeMore = layoutSeeMore;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceCategoriesSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceCategoriesSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the cell root that bind casts. The manual addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_marketplace_categories_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceCategoriesSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as layoutSeeMore.
      RelativeLayout layoutSeeMore = (RelativeLayout) rootView;

      // findChildViewById does not match the root itself, so the root view could not be found by
      // lookup. This is why layoutSeeMore is taken from the root directly.
      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutSeeMore, so both fields hold
      // the same reference.
      return new CellMarketplaceCategoriesSeeMoreBinding((RelativeLayout) rootView, layoutSeeMore,
          tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
