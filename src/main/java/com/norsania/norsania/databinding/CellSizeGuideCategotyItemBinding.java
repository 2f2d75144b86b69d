/*
 * Holds a size guide category cell's square picture and title text as final fields that a concrete
 * subclass supplies. All inflate and bind paths go through ViewDataBinding with the
 * cell_size_guide_categoty_item layout. They use DataBindingUtil's default component unless one is
 * passed to a deprecated overload.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.SquareImageView;

/**
 * Binding for cell_size_guide_categoty_item: a size guide category with its title and picture.
 */
public abstract class CellSizeGuideCategotyItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView shirtCategoryImage;

  @NonNull
  public final TextView textViewCategoryTitle;

  /**
   * Both views arrive already found and stay fixed for the life of the binding.
   */
  protected CellSizeGuideCategotyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView shirtCategoryImage, TextView textViewCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shirtCategoryImage = shirtCategoryImage;
    this.textViewCategoryTitle = textViewCategoryTitle;
  }

  @NonNull
  public static CellSizeGuideCategotyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSizeGuideCategotyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_size_guide_categoty_item into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<CellSizeGuideCategotyItemBinding>inflateInternal(inflater, R.layout.cell_size_guide_categoty_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSizeGuideCategotyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSizeGuideCategotyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the cell is never attached here.
    return ViewDataBinding.<CellSizeGuideCategotyItemBinding>inflateInternal(inflater, R.layout.cell_size_guide_categoty_item, null, false, component);
  }

  public static CellSizeGuideCategotyItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSizeGuideCategotyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_size_guide_categoty_item.
    return (CellSizeGuideCategotyItemBinding)bind(component, view, R.layout.cell_size_guide_categoty_item);
  }
}
