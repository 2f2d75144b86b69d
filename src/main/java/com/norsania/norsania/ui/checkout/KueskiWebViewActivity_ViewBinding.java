/*
 * Sets and clears the WebView field of KueskiWebViewActivity for ButterKnife. The one-argument
 * constructor looks the view up under the window's decor view. unbind clears both the field and
 * the stored target, so a second call throws IllegalStateException.
 */
package com.norsania.norsania.ui.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class KueskiWebViewActivity_ViewBinding implements Unbinder {
  private KueskiWebViewActivity target;

  public KueskiWebViewActivity_ViewBinding(KueskiWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KueskiWebViewActivity_ViewBinding(KueskiWebViewActivity target, View source) {
    this.target = target;

    // Throws if R.id.webview is missing or is not a WebView; the quoted text names the field in
    // that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    KueskiWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
