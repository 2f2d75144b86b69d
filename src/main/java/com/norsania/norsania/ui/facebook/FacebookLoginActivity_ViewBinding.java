/*
 * Connects FacebookLoginActivity's annotated view fields and its two click handlers to views under
 * a root view, and releases them in unbind.
 */
package com.norsania.norsania.ui.facebook;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class FacebookLoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private FacebookLoginActivity target;

  private View changeCountryButtonView;

  private View btnAuthLoginView;

  public FacebookLoginActivity_ViewBinding(FacebookLoginActivity target) {
    // With no root given, the activity window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FacebookLoginActivity_ViewBinding(final FacebookLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent, and castView checks the view's type
    // before assigning it. The same view serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.changeCountryButton, "field 'changeCountryButton' and method 'onChangeCountryButton'");
    target.changeCountryButton = Utils.castView(view, R.id.changeCountryButton, "field 'changeCountryButton'", TextView.class);
    changeCountryButtonView = view;
    // Debounced so rapid repeat taps open the country picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountryButton();
      }
    });
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.landingText = Utils.findRequiredViewAsType(source, R.id.landingText, "field 'landingText'", TextView.class);
    target.mFrameSplash = Utils.findRequiredViewAsType(source, R.id.login_splashFb, "field 'mFrameSplash'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.enterRegularLoginText2, "field 'btnAuthLogin' and method 'onEnterLoginAuth'");
    target.btnAuthLogin = Utils.castView(view, R.id.enterRegularLoginText2, "field 'btnAuthLogin'", Button.class);
    // Kept so unbind can remove this listener later.
    btnAuthLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterLoginAuth();
      }
    });
    // Bound last, but like the others it throws if the layout lacks the id.
    target.versionNameText = Utils.findRequiredViewAsType(source, R.id.versionNameText, "field 'versionNameText'", TextView.class);
  }

  @Override
  public void unbind() {
    FacebookLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first and then the listeners, so neither the activity nor the views keep
    // references after unbinding.
    target.changeCountryButton = null;
    target.viewFlipper = null;
    target.landingText = null;
    target.mFrameSplash = null;
    target.btnAuthLogin = null;
    target.versionNameText = null;

    changeCountryButtonView.setOnClickListener(null);
    changeCountryButtonView = null;
    btnAuthLoginView.setOnClickListener(null);
    btnAuthLoginView = null;
  }
}
