/*
 * Binds ProductListMarketplaceActivity's views and click handlers to its layout and later clears
 * them. The constructor looks up each view by id under the source view and fails if any is absent.
 * It writes six views into the activity's fields and attaches debounced click listeners that
 * forward to four activity methods. It keeps those four clicked views so unbind can detach their
 * listeners. unbind nulls the target, the view fields and the listeners, and a second call throws.
 */
package com.norsania.norsania.marketplace.view.productListing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ProductListMarketplaceActivity_ViewBinding implements Unbinder {
  private ProductListMarketplaceActivity target;

  /**
   * The four view fields hold the views that got click listeners, kept only so unbind can remove
   * those listeners again.
   */
  private View view7f0b05a0;

  private View view7f0b05a4;

  private View view7f0b059e;

  private View view7f0b05a1;

  public ProductListMarketplaceActivity_ViewBinding(ProductListMarketplaceActivity target) {
    // The window's decor view is the search root, so every id must exist somewhere in the
    // activity's current view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ProductListMarketplaceActivity_ViewBinding(final ProductListMarketplaceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listProducts = Utils.findRequiredViewAsType(source, R.id.list_products, "field 'listProducts'", RecyclerView.class);
    target.listModeImage = Utils.findRequiredViewAsType(source, R.id.product_filter_marketplace_bar_imageView, "field 'listModeImage'", ImageView.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.product_filter_marketplace_bar_textView, "field 'filterTextView'", TextView.class);
    target.sortTextView = Utils.findRequiredViewAsType(source, R.id.product_filter_marketplace_bar_sort_textView, "field 'sortTextView'", TextView.class);
    target.itLegalTextContainer = Utils.findRequiredView(source, R.id.itLegalText, "field 'itLegalTextContainer'");
    view = Utils.findRequiredView(source, R.id.product_filter_marketplace_bar_mode, "method 'clickOnListMode'");
    view7f0b05a0 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier handled click is
    // still being debounced, so a rapid double tap runs clickOnListMode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnListMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_filter_marketplace_show_catalog, "method 'clickOnCategory'");
    view7f0b05a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_filter_marketplace_bar_filters_layout, "method 'clickOnFilter'");
    view7f0b059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_filter_marketplace_bar_order_by_layout, "method 'clickOnSort'");
    view7f0b05a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnSort();
      }
    });
  }

  @Override
  public void unbind() {
    ProductListMarketplaceActivity target = this.target;
    // Nulling target first is what makes a second unbind fail; the local copy keeps the activity
    // reachable for the field clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listProducts = null;
    target.listModeImage = null;
    target.filterTextView = null;
    target.sortTextView = null;
    target.itLegalTextContainer = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer hold it.
    view7f0b05a0.setOnClickListener(null);
    view7f0b05a0 = null;
    view7f0b05a4.setOnClickListener(null);
    view7f0b05a4 = null;
    view7f0b059e.setOnClickListener(null);
    view7f0b059e = null;
    view7f0b05a1.setOnClickListener(null);
    view7f0b05a1 = null;
  }
}
