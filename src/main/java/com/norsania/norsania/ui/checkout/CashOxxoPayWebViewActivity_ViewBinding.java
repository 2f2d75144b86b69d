/*
 * Binds CashOxxoPayWebViewActivity's webView field to the R.id.webview view and clears it on
 * unbind. The one-argument constructor searches the window's decor view, and the lookup throws if
 * the view is missing or is not a WebView.
 */
package com.norsania.norsania.ui.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class CashOxxoPayWebViewActivity_ViewBinding implements Unbinder {
  private CashOxxoPayWebViewActivity target;

  public CashOxxoPayWebViewActivity_ViewBinding(CashOxxoPayWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashOxxoPayWebViewActivity_ViewBinding(CashOxxoPayWebViewActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    CashOxxoPayWebViewActivity target = this.target;
    // unbind is one-shot; once target has been nulled, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
