/*
 * Binds the no-content screen's recommendation text field and its button click to the activity.
 * The constructors look the views up and attach a click listener that forwards to the activity's
 * onClick. unbind reverses every step and may run only once.
 */
package com.norsania.norsania.ui.deeplink;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class NoContentActivity_ViewBinding implements Unbinder {
  private NoContentActivity target;

  private View noContentButtonView;

  @UiThread
  public NoContentActivity_ViewBinding(NoContentActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs; NoContentActivity calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoContentActivity_ViewBinding(final NoContentActivity target, View source) {
    this.target = target;

    View view;
    target.tvRecomendation = Utils.findRequiredViewAsType(source, R.id.text_recomendation, "field 'tvRecomendation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_content_button, "method 'onClick'");
    noContentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoContentActivity target = this.target;
    // Because target is nulled below, a second unbind call always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecomendation = null;

    noContentButtonView.setOnClickListener(null);
    noContentButtonView = null;
  }
}
