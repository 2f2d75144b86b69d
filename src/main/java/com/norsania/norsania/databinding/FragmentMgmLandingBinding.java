/*
 * Exposes the views of the fragment_mgm_landing layout as final public fields: a BannerImageView
 * background, a title and an explanation TextView, a separator View, a conditions TextView and a
 * Button. The static inflate and bind helpers resolve that layout through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so every path ends in inflateInternal or the base bind with
 * the same layout id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.BannerImageView;

public abstract class FragmentMgmLandingBinding extends ViewDataBinding {
  @NonNull
  public final BannerImageView backgroundMgmView;

  @NonNull
  public final Button buttonMgmIWantToEarn;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView textViewMgmExplanationText;

  @NonNull
  public final TextView textViewMgmExplanationTitle;

  @NonNull
  public final TextView viewSetConditions;

  protected FragmentMgmLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageView backgroundMgmView, Button buttonMgmIWantToEarn, View separatorView,
      TextView textViewMgmExplanationText, TextView textViewMgmExplanationTitle,
      TextView viewSetConditions) {
    // The local field count goes to ViewDataBinding for change tracking; the six view references
    // are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMgmView = backgroundMgmView;
    this.buttonMgmIWantToEarn = buttonMgmIWantToEarn;
    this.separatorView = separatorView;
    this.textViewMgmExplanationText = textViewMgmExplanationText;
    this.textViewMgmExplanationTitle = textViewMgmExplanationTitle;
    this.viewSetConditions = viewSetConditions;
  }

  @NonNull
  public static FragmentMgmLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMgmLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mgm_landing into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<FragmentMgmLandingBinding>inflateInternal(inflater, R.layout.fragment_mgm_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMgmLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMgmLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentMgmLandingBinding>inflateInternal(inflater, R.layout.fragment_mgm_landing, null, false, component);
  }

  public static FragmentMgmLandingBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMgmLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was built from
    // fragment_mgm_landing.
    return (FragmentMgmLandingBinding)bind(component, view, R.layout.fragment_mgm_landing);
  }
}
