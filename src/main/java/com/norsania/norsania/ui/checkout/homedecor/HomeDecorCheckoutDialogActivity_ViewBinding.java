/*
 * Looks up the dialog activity's accept button in a root view, stores it on the activity, and
 * clears it again on unbind.
 */
package com.norsania.norsania.ui.checkout.homedecor;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

/**
 * Binds HomeDecorCheckoutDialogActivity's views by id. Every view must exist in the source.
 */
public final class HomeDecorCheckoutDialogActivity_ViewBinding implements Unbinder {
  private HomeDecorCheckoutDialogActivity target;

  @UiThread
  public HomeDecorCheckoutDialogActivity_ViewBinding(HomeDecorCheckoutDialogActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeDecorCheckoutDialogActivity_ViewBinding(HomeDecorCheckoutDialogActivity target, View source) {
    this.target = target;

    // Throws when no view has this id or when the view is not a Button.
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.accept_button, "field 'acceptButton'", Button.class);
  }

  @Override
  public void unbind() {
    HomeDecorCheckoutDialogActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this object no longer holds the activity.
    this.target = null;

    target.acceptButton = null;
  }
}
