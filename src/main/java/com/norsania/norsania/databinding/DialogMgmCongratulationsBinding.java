/*
 * Declares the data-binding class for the dialog_mgm_congratulations layout: two banner images, a
 * title, a description and an offers button. Instances come only from the static inflate and bind
 * methods, which pass the layout ID and a binding component to ViewDataBinding's own helpers.
 * Those helpers build the concrete subclass, which fills the view fields through the protected
 * constructor. Overloads without a component use DataBindingUtil's default one.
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

public abstract class DialogMgmCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final BannerImageView backgroundView;

  @NonNull
  public final Button buttonViewOffersView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BannerImageView topIconView;

  /**
   * The final fields are set once here from the views the subclass has already found.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected DialogMgmCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageView backgroundView, Button buttonViewOffersView, TextView descriptionView,
      TextView titleView, BannerImageView topIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.buttonViewOffersView = buttonViewOffersView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.topIconView = topIconView;
  }

  @NonNull
  public static DialogMgmCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and forwards it to the deprecated overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMgmCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles both inflation and attaching to root. The cast target is fixed by
    // the type argument, so the result is typed without a separate cast.
    return ViewDataBinding.<DialogMgmCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_mgm_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMgmCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMgmCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<DialogMgmCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_mgm_congratulations, null, false, component);
  }

  public static DialogMgmCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMgmCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the library can match the view to this binding type. The result
    // is cast from the base ViewDataBinding type.
    return (DialogMgmCongratulationsBinding)bind(component, view, R.layout.dialog_mgm_congratulations);
  }
}
