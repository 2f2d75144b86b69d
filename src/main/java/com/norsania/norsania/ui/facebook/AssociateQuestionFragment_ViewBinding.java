/*
 * Binds AssociateQuestionFragment's views and its two click handlers from a root view, and undoes
 * that binding in unbind.
 */
package com.norsania.norsania.ui.facebook;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.GdprPolicyView;

public final class AssociateQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target means unbind has already run.
   */
  private AssociateQuestionFragment target;

  private View associateButtonView;

  private View newAccountButtonView;

  public AssociateQuestionFragment_ViewBinding(final AssociateQuestionFragment target,
      View source) {
    this.target = target;

    // A required lookup throws if its id is missing under source. The GDPR view is optional, so
    // gdprPolicyView can stay null and code using it must allow for that.
    target.conditionsPrivacyText = Utils.findRequiredViewAsType(source, R.id.conditionsPrivacyText, "field 'conditionsPrivacyText'", TextView.class);
    target.checkBoxConditions = Utils.findRequiredViewAsType(source, R.id.checkBoxConditions, "field 'checkBoxConditions'", CheckBox.class);
    target.gdprPolicyView = Utils.findOptionalViewAsType(source, R.id.gdpr_policy_view, "field 'gdprPolicyView'", GdprPolicyView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.associateButton, "method 'onAssociateButtonClick$app_mexicoLiveRelease'");
    associateButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap calls the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssociateButtonClick$app_mexicoLiveRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.newAccountButton, "method 'onNewAccountButtonClick$app_mexicoLiveRelease'");
    newAccountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the associate handler, this handler receives the clicked view.
        target.onNewAccountButtonClick$app_mexicoLiveRelease(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssociateQuestionFragment target = this.target;
    // A second unbind call throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionsPrivacyText = null;
    target.checkBoxConditions = null;
    target.gdprPolicyView = null;

    // The listeners are removed so the buttons no longer hold the fragment through the anonymous
    // classes.
    associateButtonView.setOnClickListener(null);
    associateButtonView = null;
    newAccountButtonView.setOnClickListener(null);
    newAccountButtonView = null;
  }
}
