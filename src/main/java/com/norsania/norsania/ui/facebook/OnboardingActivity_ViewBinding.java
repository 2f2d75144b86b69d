/*
 * Binds the onboarding activity's two clickable text views and its landing text, and attaches
 * debounced click listeners that call the activity's handlers. unbind clears those fields and
 * listeners and may be called only once.
 */
package com.norsania.norsania.ui.facebook;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  private View view2131427743;

  private View view2131427911;

  public OnboardingActivity_ViewBinding(OnboardingActivity target) {
    // Uses the window's decor view as the root, so it finds the views only after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.changeCountryButton, "field 'changeCountryButton' and method 'onChangeCountryButton'");
    target.changeCountryButton = Utils.castView(view, R.id.changeCountryButton, "field 'changeCountryButton'", TextView.class);
    view2131427743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountryButton();
      }
    });
    // landingText has no click handler, so it is not kept for unbind.
    target.landingText = Utils.findRequiredViewAsType(source, R.id.landingText, "field 'landingText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continueButton, "field 'continueButton' and method 'onContinueButton'");
    target.continueButton = Utils.castView(view, R.id.continueButton, "field 'continueButton'", TextView.class);
    view2131427911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButton();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeCountryButton = null;
    target.landingText = null;
    target.continueButton = null;

    view2131427743.setOnClickListener(null);
    view2131427743 = null;
    view2131427911.setOnClickListener(null);
    view2131427911 = null;
  }
}
