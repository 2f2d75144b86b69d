/*
 * Binds the view with id webview to the activity's mWebView and clears the field on unbind.
 */
package com.norsania.norsania.marketplace.view.paypal;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class PaypalMarketplaceActivity_ViewBinding implements Unbinder {
  private PaypalMarketplaceActivity target;

  public PaypalMarketplaceActivity_ViewBinding(PaypalMarketplaceActivity target) {
    // Uses the window's decor view as the root for the search.
    this(target, target.getWindow().getDecorView());
  }

  public PaypalMarketplaceActivity_ViewBinding(PaypalMarketplaceActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaypalMarketplaceActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
