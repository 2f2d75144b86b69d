/*
 * Connects VouchersSelectionActivity to its layout. It looks up the voucher list and the two
 * buttons, and wires debounced clicks to onOkButtonClicked and onCancelButtonClicked. unbind
 * reverses all of this once and throws if it is called again.
 */
package com.norsania.norsania.ui.basket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class VouchersSelectionActivity_ViewBinding implements Unbinder {
  private VouchersSelectionActivity target;

  private View view7f0b0863;

  private View view7f0b0862;

  public VouchersSelectionActivity_ViewBinding(VouchersSelectionActivity target) {
    // Without an explicit root view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VouchersSelectionActivity_ViewBinding(final VouchersSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the message names the field
    // or method that needed it.
    target.vouchersListView = Utils.findRequiredViewAsType(source, R.id.vouchers_selection_listView, "field 'vouchersListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.voucher_selection_ok_button, "method 'onOkButtonClicked'");
    view7f0b0863 = view;
    // The debouncing listener ignores rapid repeat taps, so finish is not triggered twice by a
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.voucher_selection_cancel_button, "method 'onCancelButtonClicked'");
    view7f0b0862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VouchersSelectionActivity target = this.target;
    // The target is cleared after the first unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vouchersListView = null;

    // Detaching the click listeners stops anonymous listeners from reaching the target after
    // unbind.
    view7f0b0863.setOnClickListener(null);
    view7f0b0863 = null;
    view7f0b0862.setOnClickListener(null);
    view7f0b0862 = null;
  }
}
