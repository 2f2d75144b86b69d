/*
 * Binds AdminAddressActivity's views: it looks up the address RecyclerView and the add-address
 * button and routes button clicks to onClickAddNewAddress. unbind undoes both, so the views stop
 * referencing the activity.
 */
package com.norsania.norsania.marketplace.view.myaccount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public final class AdminAddressActivity_ViewBinding implements Unbinder {
  private AdminAddressActivity target;

  private View view7f0b0092;

  public AdminAddressActivity_ViewBinding(AdminAddressActivity target) {
    // The window's decor view is the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public AdminAddressActivity_ViewBinding(final AdminAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, so a renamed view fails at bind time rather
    // than later.
    target.addressListRecyclecerView = Utils.findRequiredViewAsType(source, R.id.addressListRecyclecerView, "field 'addressListRecyclecerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addNewAddressButton, "method 'onClickAddNewAddress'");
    view7f0b0092 = view;
    // The debounced listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddNewAddress();
      }
    });
  }

  @Override
  public void unbind() {
    AdminAddressActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressListRecyclecerView = null;

    view7f0b0092.setOnClickListener(null);
    view7f0b0092 = null;
  }
}
