/*
 * Exposes the square product image of a returnable line as a final field set by a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * cell_return_product_image. bind casts whatever binding ViewDataBinding.bind returns for that
 * layout. Overloads without a component pass DataBindingUtil's default one.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;

/**
 * Binding for cell_return_product_image, the picture of a returnable line. The layout merges
 * into its parent.
 */
public abstract class CellReturnProductImageBinding extends ViewDataBinding {
  @NonNull
  public final LoadedSquareWidthImageView productImageView;

  /**
   * The image view is passed in already found, and the field is never reassigned.
   */
  protected CellReturnProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadedSquareWidthImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
  }

  @NonNull
  public static CellReturnProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReturnProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root.
    return ViewDataBinding.<CellReturnProductImageBinding>inflateInternal(inflater, R.layout.cell_return_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellReturnProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReturnProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<CellReturnProductImageBinding>inflateInternal(inflater, R.layout.cell_return_product_image, null, false, component);
  }

  public static CellReturnProductImageBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReturnProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the view to this layout's binding type.
    return (CellReturnProductImageBinding)bind(component, view, R.layout.cell_return_product_image);
  }
}
