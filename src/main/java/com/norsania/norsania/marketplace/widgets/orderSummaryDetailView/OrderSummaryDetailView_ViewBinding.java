/*
 * Finds the icon and the four text views of OrderSummaryDetailView by id, assigns them to its
 * package-private fields, and sets them back to null on unbind. Binding against the view itself
 * works because init inflates the row layout into it.
 */
package com.norsania.norsania.marketplace.widgets.orderSummaryDetailView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class OrderSummaryDetailView_ViewBinding implements Unbinder {
  private OrderSummaryDetailView target;

  public OrderSummaryDetailView_ViewBinding(OrderSummaryDetailView target) {
    this(target, target);
  }

  public OrderSummaryDetailView_ViewBinding(OrderSummaryDetailView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type, and the
    // quoted field name appears in that error.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.img_order_detail_icon, "field 'mIcon'", ImageView.class);
    target.mFirstLineText = Utils.findRequiredViewAsType(source, R.id.textview_first_line_text, "field 'mFirstLineText'", TextView.class);
    target.mFirstLineValue = Utils.findRequiredViewAsType(source, R.id.textview_first_line_value, "field 'mFirstLineValue'", TextView.class);
    target.mSecondLineText = Utils.findRequiredViewAsType(source, R.id.textview_second_line_text, "field 'mSecondLineText'", TextView.class);
    target.mSecondLineValue = Utils.findRequiredViewAsType(source, R.id.textview_second_line_value, "field 'mSecondLineValue'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryDetailView target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mFirstLineText = null;
    target.mFirstLineValue = null;
    target.mSecondLineText = null;
    target.mSecondLineValue = null;
  }
}
