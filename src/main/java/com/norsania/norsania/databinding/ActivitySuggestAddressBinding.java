/*
 * Declares the data-binding type for the activity_suggest_address layout and exposes its eight
 * named views as public final fields set once in the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID,
 * and the binding library then builds the concrete subclass for that layout. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit
 * binding component.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norsania.norsania.R;

public abstract class ActivitySuggestAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addressSuggestGoToForm;

  @NonNull
  public final ImageView addressSuggestImage;

  @NonNull
  public final TextView addressSuggestText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView eraseSearchButton;

  @NonNull
  public final RecyclerView recyclerViewSuggestsAddress;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. Subclasses
   * pass the view references in this parameter order, which must match the field assignments
   * below.
   */
  protected ActivitySuggestAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addressSuggestGoToForm, ImageView addressSuggestImage, TextView addressSuggestText,
      AppBarLayout appBar, ImageView eraseSearchButton,
      RecyclerView recyclerViewSuggestsAddress, EditText searchEditText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSuggestGoToForm = addressSuggestGoToForm;
    this.addressSuggestImage = addressSuggestImage;
    this.addressSuggestText = addressSuggestText;
    this.appBar = appBar;
    this.eraseSearchButton = eraseSearchButton;
    this.recyclerViewSuggestsAddress = recyclerViewSuggestsAddress;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySuggestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; when
    // attachToParent is true, the view is also added to parent.
    return ViewDataBinding.<ActivitySuggestAddressBinding>inflateInternal(inflater, R.layout.activity_suggest_address, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySuggestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters
    // derived from a parent.
    return ViewDataBinding.<ActivitySuggestAddressBinding>inflateInternal(inflater, R.layout.activity_suggest_address, null, false, component);
  }

  public static ActivitySuggestAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view under this layout ID, so the view must have been inflated
    // from activity_suggest_address.
    return (ActivitySuggestAddressBinding)bind(component, view, R.layout.activity_suggest_address);
  }
}
