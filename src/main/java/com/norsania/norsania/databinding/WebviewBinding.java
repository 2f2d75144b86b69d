/*
 * Gives typed access to the WebView in the webview layout. The static inflate and bind methods
 * route through ViewDataBinding with R.layout.webview, using the default binding component unless
 * one is passed. The returned subclass sets the webview field.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

/**
 * Binding for webview: a screen-filling web view.
 */
public abstract class WebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The single view argument becomes the public webview field, and subclasses pass it in from
   * their own slot.
   */
  protected WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewBinding>inflateInternal(inflater, R.layout.webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewBinding>inflateInternal(inflater, R.layout.webview, null, false, component);
  }

  /**
   * The view has to be the root of an inflated webview layout, because the lookup is keyed on that
   * layout id.
   */
  public static WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewBinding)bind(component, view, R.layout.webview);
  }
}
