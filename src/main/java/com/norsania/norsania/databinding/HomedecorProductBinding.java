/*
 * Declares the data-binding holder for the homedecor_product layout, keeping final references to
 * its views and nested bindings. Its static methods delegate inflating and binding to
 * ViewDataBinding. The abstract class fixes the public fields, while HomedecorProductBindingImpl
 * supplies the constructor arguments and the rebinding behaviour. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorProductCell;

public abstract class HomedecorProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homedecorImageViewHelp;

  /**
   * Binding for an included layout, built with CellHomedecorBinding.bind; homedecorProductOptional
   * below works the same way for a second include.
   */
  @NonNull
  public final CellHomedecorBinding homedecorProductInclude;

  @NonNull
  public final CellHomedecorBinding homedecorProductOptional;

  @NonNull
  public final HomeDecorProductCell layoutHomedecorProduct;

  @NonNull
  public final LinearLayout linearlayoutHomedecorcellproductcell;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * HomedecorProductBindingImpl passes 0.
   */
  protected HomedecorProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homedecorImageViewHelp, CellHomedecorBinding homedecorProductInclude,
      CellHomedecorBinding homedecorProductOptional, HomeDecorProductCell layoutHomedecorProduct,
      LinearLayout linearlayoutHomedecorcellproductcell, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homedecorImageViewHelp = homedecorImageViewHelp;
    this.homedecorProductInclude = homedecorProductInclude;
    this.homedecorProductOptional = homedecorProductOptional;
    this.layoutHomedecorProduct = layoutHomedecorProduct;
    this.linearlayoutHomedecorcellproductcell = linearlayoutHomedecorcellproductcell;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static HomedecorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomedecorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.homedecor_product and returns the binding object the
    // data-binding library creates for that layout, typed here as this class.
    return ViewDataBinding.<HomedecorProductBinding>inflateInternal(inflater, R.layout.homedecor_product, root, attachToRoot, component);
  }

  @NonNull
  public static HomedecorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomedecorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomedecorProductBinding>inflateInternal(inflater, R.layout.homedecor_product, null, false, component);
  }

  public static HomedecorProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomedecorProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind maps the existing view to the binding for this layout id,
    // and the cast narrows its generic result.
    return (HomedecorProductBinding)bind(component, view, R.layout.homedecor_product);
  }
}
