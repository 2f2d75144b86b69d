/*
 * Abstract data-binding holder for the GDPR banner layout, with a container, a button and a text
 * view as final fields. Every inflate and bind overload funnels into the ViewDataBinding library
 * with the banner layout id, and the library builds the concrete subclass. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public abstract class LayoutGdprBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button gdprBannerButton;

  @NonNull
  public final TextView gdprBannerText;

  protected LayoutGdprBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, Button gdprBannerButton, TextView gdprBannerText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.gdprBannerButton = gdprBannerButton;
    this.gdprBannerText = gdprBannerText;
  }

  @NonNull
  public static LayoutGdprBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGdprBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGdprBannerBinding>inflateInternal(inflater, R.layout.layout_gdpr_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGdprBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGdprBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with a null parent, matching the single-argument form used by the
    // other layouts.
    return ViewDataBinding.<LayoutGdprBannerBinding>inflateInternal(inflater, R.layout.layout_gdpr_banner, null, false, component);
  }

  public static LayoutGdprBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGdprBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind returns a general ViewDataBinding for this layout id. The cast
    // narrows it, and the view must come from the banner layout for the cast to succeed.
    return (LayoutGdprBannerBinding)bind(component, view, R.layout.layout_gdpr_banner);
  }
}
