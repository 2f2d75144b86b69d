/*
 * Binds a related-products grid: up to six product cells, each wrapped in its own
 * CellProductMarketplaceBinding, plus the LinearLayout root and an inner LinearLayout,
 * secondLinear. inflate builds the tree from R.layout.layout_related_products_cells and hands its
 * root to bind. bind finds each cell by id and passes it to CellProductMarketplaceBinding.bind for
 * its inner views. It throws, naming the id, at the first required view it cannot find. Cells one
 * to four and secondLinear are required. Cells five and six may be absent, which leaves their
 * fields null, so callers must check those two before use.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutRelatedProductsCellsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CellProductMarketplaceBinding layoutRelated1;

  @NonNull
  public final CellProductMarketplaceBinding layoutRelated2;

  @NonNull
  public final CellProductMarketplaceBinding layoutRelated3;

  @NonNull
  public final CellProductMarketplaceBinding layoutRelated4;

  /**
   * Null when the inflated layout has no layout_related_5 view; layoutRelated6 follows the same
   * rule for layout_related_6.
   */
  @Nullable
  public final CellProductMarketplaceBinding layoutRelated5;

  @Nullable
  public final CellProductMarketplaceBinding layoutRelated6;

  /**
   * The same object as the root view, because bind assigns the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRelatedCells;

  @NonNull
  public final LinearLayout secondLinear;

  private LayoutRelatedProductsCellsBinding(@NonNull LinearLayout rootView,
      @NonNull CellProductMarketplaceBinding layoutRelated1,
      @NonNull CellProductMarketplaceBinding layoutRelated2,
      @NonNull CellProductMarketplaceBinding layoutRelated3,
      @NonNull CellProductMarketplaceBinding layoutRelated4,
      @Nullable CellProductMarketplaceBinding layoutRelated5,
      @Nullable CellProductMarketplaceBinding layoutRelated6,
      @NonNull LinearLayout layoutRelatedCells, @NonNull LinearLayout secondLinear) {
    this.rootView = rootView;
    this.layoutRelated1 = layoutRelated1;
    this.layoutRelated2 = layoutRelated2;
    this.layoutRelated3 = layoutRelated3;
    this.layoutRelated4 = layoutRelated4;
    this.layoutRelated5 = layoutRelated5;
    this.layoutRelated6 = layoutRelated6;
    this.layoutRelatedCells = layoutRelatedCells;
    this.secondLinear = secondLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedProductsCellsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedProductsCellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while
    // the parent still shapes its layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_related_products_cells, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedProductsCellsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // id is set before each required lookup, so a break leaves it at the view that failed. For
    // example, with cells one to three present and layout_related_4 absent, the exception names
    // layout_related_4.
    missingId: {
      id = R.id.layout_related_1;
      View layoutRelated1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelated1 == null) {
        break missingId;
      }
      // Only the cell's own root is found here. Its inner views are resolved by
      // CellProductMarketplaceBinding.bind, which runs only after the null check has passed.
      CellProductMarketplaceBinding binding_layoutRelated1 = CellProductMarketplaceBinding.bind(layoutRelated1);

      id = R.id.layout_related_2;
      View layoutRelated2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelated2 == null) {
        break missingId;
      }
      CellProductMarketplaceBinding binding_layoutRelated2 = CellProductMarketplaceBinding.bind(layoutRelated2);

      id = R.id.layout_related_3;
      View layoutRelated3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelated3 == null) {
        break missingId;
      }
      CellProductMarketplaceBinding binding_layoutRelated3 = CellProductMarketplaceBinding.bind(layoutRelated3);

      id = R.id.layout_related_4;
      View layoutRelated4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelated4 == null) {
        break missingId;
      }
      CellProductMarketplaceBinding binding_layoutRelated4 = CellProductMarketplaceBinding.bind(layoutRelated4);

      // Cells five and six are optional: a missing view gives a null binding instead of a break,
      // and id is simply overwritten by the next required lookup.
      id = R.id.layout_related_5;
      View layoutRelated5 = ViewBindings.findChildViewById(rootView, id);
      CellProductMarketplaceBinding binding_layoutRelated5;
      if (layoutRelated5 == null) {
        binding_layoutRelated5 = null;
      } else {
        binding_layoutRelated5 = CellProductMarketplaceBinding.bind(layoutRelated5);
      }

      id = R.id.layout_related_6;
      View layoutRelated6 = ViewBindings.findChildViewById(rootView, id);
      CellProductMarketplaceBinding binding_layoutRelated6;
      if (layoutRelated6 == null) {
        binding_layoutRelated6 = null;
      } else {
        binding_layoutRelated6 = CellProductMarketplaceBinding.bind(layoutRelated6);
      }

      // No lookup is made here, because the root itself serves as this view, so this step has no
      // missing case.
      LinearLayout layoutRelatedCells = (LinearLayout) rootView;

      id = R.id.second_linear;
      // This view is required even though it comes after the optional cells. Because id is
      // reassigned first, a failure here names second_linear rather than layout_related_6.
      LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
      if (secondLinear == null) {
        break missingId;
      }

      return new LayoutRelatedProductsCellsBinding((LinearLayout) rootView,
          binding_layoutRelated1, binding_layoutRelated2, binding_layoutRelated3,
          binding_layoutRelated4, binding_layoutRelated5, binding_layoutRelated6,
          layoutRelatedCells, secondLinear);
    }
    // Reached only through a break, so id names the first required view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
