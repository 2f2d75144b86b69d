/*
 * Declares the typed handle on the fragment_escaparate layout: an empty-state text, a
 * RecyclerView, a progress view, a swipe-to-refresh container, and the binding of the included
 * category submenu layout. A subclass fills these final fields through the constructor, and the
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_escaparate. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

/**
 * Binding for fragment_escaparate: the subcategory strip over the refreshable campaign list.
 */
public abstract class FragmentEscaparateBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, like the other view fields here.
   */
  @NonNull
  public final TextView escaparateEmptyView;

  @NonNull
  public final RecyclerView escaparateListView;

  @NonNull
  public final NorsaniaProgressView loadingShowcase;

  /**
   * Not a View but the binding of an included layout; its views are reached through it, and the
   * subclass passes invalidation, rebinding and the lifecycle owner on to it.
   */
  @NonNull
  public final ActionbarCategorySubmenuBinding subcategory;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount counts the observable fields the subclass registers; a subclass that observes
   * subcategory passes 1 here.
   */
  protected FragmentEscaparateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView escaparateEmptyView, RecyclerView escaparateListView,
      NorsaniaProgressView loadingShowcase, ActionbarCategorySubmenuBinding subcategory,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.escaparateEmptyView = escaparateEmptyView;
    this.escaparateListView = escaparateListView;
    this.loadingShowcase = loadingShowcase;
    this.subcategory = subcategory;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentEscaparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the root view to the caller; root contributes only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEscaparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the runtime build the right concrete subclass, including the nested
    // submenu binding.
    return ViewDataBinding.<FragmentEscaparateBinding>inflateInternal(inflater, R.layout.fragment_escaparate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEscaparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEscaparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no parent layout params.
    return ViewDataBinding.<FragmentEscaparateBinding>inflateInternal(inflater, R.layout.fragment_escaparate, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the layout id tells the runtime which binding to build for it.
   */
  public static FragmentEscaparateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEscaparateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEscaparateBinding)bind(component, view, R.layout.fragment_escaparate);
  }
}
