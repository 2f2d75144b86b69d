/*
 * Binds an AddressListAdapter.AddressViewHolder to its cell's views. The constructor finds the two
 * TextViews and the ImageView by id and stores them on the holder, then routes clicks on the root
 * layout to the holder's onClick. unbind undoes this once, clearing those fields and the listener.
 */
package com.norsania.norsania.ui.myaccount.orders.returns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class AddressListAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private AddressListAdapter.AddressViewHolder target;

  private View layoutRootItemView;

  public AddressListAdapter$AddressViewHolder_ViewBinding(
      final AddressListAdapter.AddressViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTextViewAddressType = Utils.findRequiredViewAsType(source, R.id.text_view_address_type, "field 'mTextViewAddressType'", TextView.class);
    target.mTextViewAddressName = Utils.findRequiredViewAsType(source, R.id.text_view_address_name, "field 'mTextViewAddressName'", TextView.class);
    target.mImageViewPlaceSelected = Utils.findRequiredViewAsType(source, R.id.return_place_selected, "field 'mImageViewPlaceSelected'", ImageView.class);
    // The root view is kept in a field only so that unbind can remove its listener later.
    // DebouncingOnClickListener drops clicks that come too soon after one it has already passed
    // on.
    view = Utils.findRequiredView(source, R.id.layout_root_item, "method 'onClick'");
    layoutRootItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressListAdapter.AddressViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewAddressType = null;
    target.mTextViewAddressName = null;
    target.mImageViewPlaceSelected = null;

    // Removing the listener stops the anonymous listener, which holds the holder, from outliving
    // the unbinding.
    layoutRootItemView.setOnClickListener(null);
    layoutRootItemView = null;
  }
}
