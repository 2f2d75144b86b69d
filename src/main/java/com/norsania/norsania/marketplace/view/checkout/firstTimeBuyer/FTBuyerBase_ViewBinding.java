/*
 * Binds FTBuyerBase's title, step counter and continue button to views found by id, and clears
 * those fields again on unbind.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class FTBuyerBase_ViewBinding implements Unbinder {
  private FTBuyerBase target;

  public FTBuyerBase_ViewBinding(FTBuyerBase target) {
    // When no root view is given, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FTBuyerBase_ViewBinding(FTBuyerBase target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the quoted field
    // name is used in the failure message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.textview_title_ftb, "field 'mTitle'", TextView.class);
    target.mStepCount = Utils.findRequiredViewAsType(source, R.id.textview_step_count_ftb, "field 'mStepCount'", TextView.class);
    target.mButtonContinue = Utils.findRequiredViewAsType(source, R.id.button_continue_checkout, "field 'mButtonContinue'", Button.class);
  }

  @Override
  public void unbind() {
    FTBuyerBase target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mStepCount = null;
    target.mButtonContinue = null;
  }
}
