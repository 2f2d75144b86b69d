/*
 * Declares the typed handle on the fragment_expired_sale layout: a top background block holding an
 * image, a title and a description, then a button, a carousel title and a horizontal-style
 * RecyclerView. A subclass fills these seven final fields through the constructor. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_expired_sale, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

/**
 * Binding for fragment_expired_sale: the closed campaign screen with its message and product
 * carousel.
 */
public abstract class FragmentExpiredSaleBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, like every view field below.
   */
  @NonNull
  public final Button bottomButton;

  @NonNull
  public final RecyclerView bottomCarousel;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTitle;

  /**
   * Typed as ConstraintLayout, so a cast in the subclass fails if the layout changes this view's
   * class.
   */
  @NonNull
  public final ConstraintLayout topBackground;

  /**
   * Parameters are in alphabetical order, not layout order, so a subclass must match them by name,
   * not by position in the layout.
   */
  protected FragmentExpiredSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomButton, RecyclerView bottomCarousel, TextView carouselTitle,
      TextView errorDescription, ImageView errorImageView, TextView errorTitle,
      ConstraintLayout topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.bottomCarousel = bottomCarousel;
    this.carouselTitle = carouselTitle;
    this.errorDescription = errorDescription;
    this.errorImageView = errorImageView;
    this.errorTitle = errorTitle;
    this.topBackground = topBackground;
  }

  @NonNull
  public static FragmentExpiredSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false: root gives layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the runtime build the matching concrete subclass.
    return ViewDataBinding.<FragmentExpiredSaleBinding>inflateInternal(inflater, R.layout.fragment_expired_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiredSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view has no parent layout params.
    return ViewDataBinding.<FragmentExpiredSaleBinding>inflateInternal(inflater, R.layout.fragment_expired_sale, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere; the layout id picks the binding class.
   */
  public static FragmentExpiredSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpiredSaleBinding)bind(component, view, R.layout.fragment_expired_sale);
  }
}
