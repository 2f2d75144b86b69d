/*
 * Exposes the banner, the DonutProgress ring and the title and description texts of the animated
 * landing layout as typed fields. Static factories either inflate R.layout.mgm_animated_landing
 * with ViewDataBinding.inflateInternal or attach to a tree that was already inflated, using
 * ViewDataBinding.bind. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). The four fields are final and set once by the constructor
 * that the implementation subclass calls after finding the views.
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

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.BannerImageView;

/**
 * Binding for mgm_animated_landing: the banner, the credit ring and its texts of the invite-a-
 * friend screen.
 */
public abstract class MgmAnimatedLandingBinding extends ViewDataBinding {
  @NonNull
  public final BannerImageView bannerImageView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order is bannerImageView, descriptionView, donutProgress, titleView, which is
   * alphabetical by field name and not the order the views appear in the layout. A subclass must
   * follow this order.
   */
  protected MgmAnimatedLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageView bannerImageView, TextView descriptionView, DonutProgress donutProgress,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.descriptionView = descriptionView;
    this.donutProgress = donutProgress;
    this.titleView = titleView;
  }

  @NonNull
  public static MgmAnimatedLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MgmAnimatedLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MgmAnimatedLandingBinding>inflateInternal(inflater, R.layout.mgm_animated_landing, root, attachToRoot, component);
  }

  @NonNull
  public static MgmAnimatedLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MgmAnimatedLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and its
    // layout_ attributes have no parent yet.
    return ViewDataBinding.<MgmAnimatedLandingBinding>inflateInternal(inflater, R.layout.mgm_animated_landing, null, false, component);
  }

  public static MgmAnimatedLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MgmAnimatedLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from mgm_animated_landing instead of creating a new
    // tree.
    return (MgmAnimatedLandingBinding)bind(component, view, R.layout.mgm_animated_landing);
  }
}
