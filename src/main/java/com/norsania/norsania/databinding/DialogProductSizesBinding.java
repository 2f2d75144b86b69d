/*
 * Declares the size sheet's title text, its RecyclerView of sizes and a size-guide link text as
 * final fields that a concrete subclass sets. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with dialog_product_sizes, and bind casts the binding found for
 * that layout. The non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

/**
 * Binding for dialog_product_sizes: the size list sheet of the marketplace listing.
 */
public abstract class DialogProductSizesBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonGuideSizeLink;

  @NonNull
  public final RecyclerView recyclerViewProductSizes;

  @NonNull
  public final TextView textViewProductSizesTitle;

  /**
   * The subclass passes the views already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogProductSizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonGuideSizeLink, RecyclerView recyclerViewProductSizes,
      TextView textViewProductSizesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonGuideSizeLink = commonGuideSizeLink;
    this.recyclerViewProductSizes = recyclerViewProductSizes;
    this.textViewProductSizesTitle = textViewProductSizesTitle;
  }

  @NonNull
  public static DialogProductSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_product_sizes under root; attachToRoot decides whether it is added there.
    return ViewDataBinding.<DialogProductSizesBinding>inflateInternal(inflater, R.layout.dialog_product_sizes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the sheet is returned unattached.
    return ViewDataBinding.<DialogProductSizesBinding>inflateInternal(inflater, R.layout.dialog_product_sizes, null, false, component);
  }

  public static DialogProductSizesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSizesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_product_sizes for this cast to match.
    return (DialogProductSizesBinding)bind(component, view, R.layout.dialog_product_sizes);
  }
}
