/*
 * Binds PaymentMethodListActivity's savedCardsRecyclerView by id, and unbind clears it once.
 */
package com.norsania.norsania.ui.myaccount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public final class PaymentMethodListActivity_ViewBinding implements Unbinder {
  private PaymentMethodListActivity target;

  public PaymentMethodListActivity_ViewBinding(PaymentMethodListActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodListActivity_ViewBinding(PaymentMethodListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.savedCardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.savedCardsRecyclerView, "field 'savedCardsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodListActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.savedCardsRecyclerView = null;
  }
}
