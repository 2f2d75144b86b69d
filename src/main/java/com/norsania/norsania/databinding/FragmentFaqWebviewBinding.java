/*
 * Declares the typed handle on the fragment_faq_webview layout, whose one named view is a WebView
 * held in a final field set by the subclass's constructor. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_faq_webview, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_faq_webview: the web page of the FAQ tab.
 */
public abstract class FragmentFaqWebviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the binding keeps the WebView it was built with.
   */
  @NonNull
  public final WebView webview;

  /**
   * The subclass supplies the view from its slot table and the count of observable fields it
   * registers.
   */
  protected FragmentFaqWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentFaqWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false: the caller adds the root view; root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to build.
    return ViewDataBinding.<FragmentFaqWebviewBinding>inflateInternal(inflater, R.layout.fragment_faq_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view has no parent layout params.
    return ViewDataBinding.<FragmentFaqWebviewBinding>inflateInternal(inflater, R.layout.fragment_faq_webview, null, false, component);
  }

  /**
   * For an existing view; the layout id selects the binding class.
   */
  public static FragmentFaqWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqWebviewBinding)bind(component, view, R.layout.fragment_faq_webview);
  }
}
