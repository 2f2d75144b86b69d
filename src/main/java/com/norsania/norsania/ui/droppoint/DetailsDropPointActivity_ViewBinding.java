/*
 * ButterKnife binding for DetailsDropPointActivity. The constructor looks up three views and two
 * clickable views in the source tree and routes their clicks to onBackLayoutClick and
 * onSelectClick; unbind clears all of it. The one-argument constructor uses the window's decor
 * view as the source.
 */
package com.norsania.norsania.ui.droppoint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class DetailsDropPointActivity_ViewBinding implements Unbinder {
  private DetailsDropPointActivity target;

  private View view7f0b00ce;

  private View view7f0b013d;

  public DetailsDropPointActivity_ViewBinding(DetailsDropPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsDropPointActivity_ViewBinding(final DetailsDropPointActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing, so binding must run after setContentView
    // has inflated the layout.
    target.addressName = Utils.findRequiredViewAsType(source, R.id.addressName, "field 'addressName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.containerCalendar = Utils.findRequiredViewAsType(source, R.id.containerCalendar, "field 'containerCalendar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onBackLayoutClick'");
    view7f0b00ce = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not reach the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSelect, "method 'onSelectClick'");
    view7f0b013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectClick();
      }
    });
  }

  @Override
  public void unbind() {
    DetailsDropPointActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressName = null;
    target.address = null;
    target.containerCalendar = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    view7f0b00ce.setOnClickListener(null);
    view7f0b00ce = null;
    view7f0b013d.setOnClickListener(null);
    view7f0b013d = null;
  }
}
