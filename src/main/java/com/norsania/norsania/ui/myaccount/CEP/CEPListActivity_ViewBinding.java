/*
 * Connects the activity's add button to its onSendButtonClicked handler through a debouncing click
 * listener. The constructor looks up the button and attaches the listener; unbind detaches the
 * listener and drops both held references, and may run only once.
 */
package com.norsania.norsania.ui.myaccount.CEP;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public final class CEPListActivity_ViewBinding implements Unbinder {
  private CEPListActivity target;

  private View addButton;

  public CEPListActivity_ViewBinding(CEPListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs or the button lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CEPListActivity_ViewBinding(final CEPListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.addButton is absent, and the quoted text names the handler
    // in that error message.
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onSendButtonClicked'");
    addButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails fast here instead of dereferencing the already cleared button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addButton.setOnClickListener(null);
    addButton = null;
  }
}
