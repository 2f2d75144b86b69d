/*
 * Binds PayPalWebViewActivity's webView field to the view with id webview, looked up in the
 * window's decor view unless a source view is given, and clears the field again on unbind;
 * findRequiredViewAsType fails if the view is missing.
 */
package com.norsania.norsania.ui.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class PayPalWebViewActivity_ViewBinding implements Unbinder {
  private PayPalWebViewActivity target;

  public PayPalWebViewActivity_ViewBinding(PayPalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPalWebViewActivity_ViewBinding(PayPalWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayPalWebViewActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
