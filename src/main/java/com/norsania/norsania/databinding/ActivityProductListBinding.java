/*
 * Declares the data-binding base type for the activity_product_list layout. It has one public
 * final field per view with an id, plus three fields typed as bindings of included layouts
 * (cell_product_legaltext_it, product_filter_bar_order_by, actionbar_category_submenu). The
 * protected constructor forwards the component, root and observed-field count to ViewDataBinding
 * and then stores the views it is handed; filling those arguments is left to a subclass. The
 * inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and delegate to the overloads that take one. Those overloads
 * inflate R.layout.activity_product_list through ViewDataBinding.inflateInternal, or bind an
 * existing view through ViewDataBinding.bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

/**
 * Abstract; instances come from the static inflate and bind factories below, which return the
 * concrete subtype created for this layout.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionbarCartBadgeTextView;

  @NonNull
  public final ImageView addZipCodeButtom;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView cartOption;

  /**
   * Binding of an included layout rather than a view; the subclass registers it as a contained
   * binding, so its change reports and pending work feed into this binding.
   */
  @NonNull
  public final CellProductLegaltextItBinding cellProductLegaltextIt;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView defaultDeliveryAddressTextView;

  @NonNull
  public final ConstraintLayout deliveryAddressPanel;

  @NonNull
  public final ConstraintLayout deliveryDatePanel;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView labelDeliveryTextview;

  @NonNull
  public final NorsaniaProgressView loadingView;

  @NonNull
  public final ConstraintLayout noZipCodePanel;

  @NonNull
  public final LinearLayout productFilterBar;

  @NonNull
  public final RelativeLayout productFilterBarFiltersLayout;

  /**
   * Included-layout binding for the order-by part of the filter bar; the view that contains this
   * include is productFilterBarOrderByLayout.
   */
  @NonNull
  public final ProductFilterBarOrderByBinding productFilterBarOrderBy;

  @NonNull
  public final RelativeLayout productFilterBarOrderByLayout;

  @NonNull
  public final LinearLayout productListFilterBar;

  @NonNull
  public final RelativeLayout productListFilterBarMode;

  @NonNull
  public final ImageView productListFilterBarModeImageView;

  @NonNull
  public final TextView productListFilterBarSizeTextView;

  @NonNull
  public final LinearLayout productListFooter;

  @NonNull
  public final RecyclerView productListGridView;

  @NonNull
  public final TextView productListNumItemsTextView;

  @NonNull
  public final ProgressBar productListProgressBar;

  @NonNull
  public final ImageView selectAddressImageView;

  /**
   * Included actionbar_category_submenu binding; like the other two included bindings, it receives
   * this binding's lifecycle owner and invalidation.
   */
  @NonNull
  public final ActionbarCategorySubmenuBinding subcategory;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textviewDeliveryClaim1;

  @NonNull
  public final TextView textviewDeliveryClaim2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
   * passes 3, one per included binding. The remaining arguments arrive in the same order as the
   * fields above.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionbarCartBadgeTextView, ImageView addZipCodeButtom, AppBarLayout appbar,
      ImageView arrowBack, ImageView cartOption,
      CellProductLegaltextItBinding cellProductLegaltextIt, ConstraintLayout constraintLayout3,
      TextView defaultDeliveryAddressTextView, ConstraintLayout deliveryAddressPanel,
      ConstraintLayout deliveryDatePanel, ImageView imageView20, TextView labelDeliveryTextview,
      NorsaniaProgressView loadingView, ConstraintLayout noZipCodePanel,
      LinearLayout productFilterBar, RelativeLayout productFilterBarFiltersLayout,
      ProductFilterBarOrderByBinding productFilterBarOrderBy,
      RelativeLayout productFilterBarOrderByLayout, LinearLayout productListFilterBar,
      RelativeLayout productListFilterBarMode, ImageView productListFilterBarModeImageView,
      TextView productListFilterBarSizeTextView, LinearLayout productListFooter,
      RecyclerView productListGridView, TextView productListNumItemsTextView,
      ProgressBar productListProgressBar, ImageView selectAddressImageView,
      ActionbarCategorySubmenuBinding subcategory, TextView subtitle, TextView textView13,
      TextView textviewDeliveryClaim1, TextView textviewDeliveryClaim2, TextView title,
      Toolbar toolbar) {
    // Must come first; the assignments after it only copy references, so any null passed in stays
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarCartBadgeTextView = actionbarCartBadgeTextView;
    this.addZipCodeButtom = addZipCodeButtom;
    this.appbar = appbar;
    this.arrowBack = arrowBack;
    this.cartOption = cartOption;
    this.cellProductLegaltextIt = cellProductLegaltextIt;
    this.constraintLayout3 = constraintLayout3;
    this.defaultDeliveryAddressTextView = defaultDeliveryAddressTextView;
    this.deliveryAddressPanel = deliveryAddressPanel;
    this.deliveryDatePanel = deliveryDatePanel;
    this.imageView20 = imageView20;
    this.labelDeliveryTextview = labelDeliveryTextview;
    this.loadingView = loadingView;
    this.noZipCodePanel = noZipCodePanel;
    this.productFilterBar = productFilterBar;
    this.productFilterBarFiltersLayout = productFilterBarFiltersLayout;
    this.productFilterBarOrderBy = productFilterBarOrderBy;
    this.productFilterBarOrderByLayout = productFilterBarOrderByLayout;
    this.productListFilterBar = productListFilterBar;
    this.productListFilterBarMode = productListFilterBarMode;
    this.productListFilterBarModeImageView = productListFilterBarModeImageView;
    this.productListFilterBarSizeTextView = productListFilterBarSizeTextView;
    this.productListFooter = productListFooter;
    this.productListGridView = productListGridView;
    this.productListNumItemsTextView = productListNumItemsTextView;
    this.productListProgressBar = productListProgressBar;
    this.selectAddressImageView = selectAddressImageView;
    this.subcategory = subcategory;
    this.subtitle = subtitle;
    this.textView13 = textView13;
    this.textviewDeliveryClaim1 = textviewDeliveryClaim1;
    this.textviewDeliveryClaim2 = textviewDeliveryClaim2;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Uses whatever default component DataBindingUtil holds at call time.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot is passed through, so with
    // true the inflated tree is added under root.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_product_list tree, since binding is keyed
   * to that layout id.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id; the cast
    // narrows it to this type.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
