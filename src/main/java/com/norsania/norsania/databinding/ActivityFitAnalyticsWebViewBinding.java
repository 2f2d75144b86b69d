/*
 * Binds the activity_fit_analytics_web_view layout, whose whole tree is a single WebView. The same
 * object is exposed both by getRoot and as webViewFitAnalyticsActivity. inflate builds the view
 * unattached, adds it to the parent when asked, and hands it to bind, which wraps it without
 * searching for any children.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class ActivityFitAnalyticsWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webViewFitAnalyticsActivity;

  private ActivityFitAnalyticsWebViewBinding(@NonNull WebView rootView,
      @NonNull WebView webViewFitAnalyticsActivity) {
    this.rootView = rootView;
    this.webViewFitAnalyticsActivity = webViewFitAnalyticsActivity;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitAnalyticsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitAnalyticsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The WebView is inflated unattached; attachToParent true needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.activity_fit_analytics_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitAnalyticsWebViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a message naming rootView, instead of failing
    // later without one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    WebView webViewFitAnalyticsActivity = (WebView) rootView;

    return new ActivityFitAnalyticsWebViewBinding((WebView) rootView, webViewFitAnalyticsActivity);
  }
}
