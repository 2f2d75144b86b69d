/*
 * Binds RegisterActivity's views to its fields for ButterKnife, and clears them again. The
 * constructor looks up each of the fifteen views by id under a root view and casts it to the
 * field's type. unbind nulls the same fields and drops the target, so one instance runs from
 * binding to a single unbind.
 */
package com.norsania.norsania.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no root given, lookups start at the window's decor view, which holds the content set by
    // setContentView. In RegisterActivity that happens in loadView, just before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the field
    // from the quoted text, when an id is missing from the layout or the view has another type.
    // buttonMan and buttonWoman stay plain Views.
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.email_editText, "field 'mEditTextEmail'", EditText.class);
    target.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.password_editText, "field 'mEditTextPassword'", EditText.class);
    target.mRecommendedToggleButton = Utils.findRequiredViewAsType(source, R.id.recommended_toggleButton, "field 'mRecommendedToggleButton'", SwitchCompat.class);
    target.mEditTextRecommendedCode = Utils.findRequiredViewAsType(source, R.id.recommendedCode_editText, "field 'mEditTextRecommendedCode'", EditText.class);
    target.mPrivacyTextView = Utils.findRequiredViewAsType(source, R.id.conditionsPrivacyText, "field 'mPrivacyTextView'", TextView.class);
    target.mPrivacyTextView2 = Utils.findRequiredViewAsType(source, R.id.conditionsPrivacy_2, "field 'mPrivacyTextView2'", TextView.class);
    target.buttonMan = Utils.findRequiredView(source, R.id.buttonMan, "field 'buttonMan'");
    target.buttonManName = Utils.findRequiredViewAsType(source, R.id.buttonManName, "field 'buttonManName'", TextView.class);
    target.buttonWoman = Utils.findRequiredView(source, R.id.buttonWoman, "field 'buttonWoman'");
    target.buttonWomanName = Utils.findRequiredViewAsType(source, R.id.buttonWomanName, "field 'buttonWomanName'", TextView.class);
    target.conditionsCheck = Utils.findRequiredViewAsType(source, R.id.conditionCheck, "field 'conditionsCheck'", CheckBox.class);
    target.advertisingCheck = Utils.findRequiredViewAsType(source, R.id.advertising_check, "field 'advertisingCheck'", CheckBox.class);
    target.sharePersonalDataCheck = Utils.findRequiredViewAsType(source, R.id.sharePersonalDataCheck, "field 'sharePersonalDataCheck'", CheckBox.class);
    target.becomeAMemberView = Utils.findRequiredViewAsType(source, R.id.becomeAMember_button, "field 'becomeAMemberView'", Button.class);
    target.facebookView = Utils.findRequiredViewAsType(source, R.id.buttonFacebook, "field 'facebookView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, RegisterActivity code that reads these fields sees null, which
    // isSharePersonalDataChecked treats as ticked.
    target.mEditTextEmail = null;
    target.mEditTextPassword = null;
    target.mRecommendedToggleButton = null;
    target.mEditTextRecommendedCode = null;
    target.mPrivacyTextView = null;
    target.mPrivacyTextView2 = null;
    target.buttonMan = null;
    target.buttonManName = null;
    target.buttonWoman = null;
    target.buttonWomanName = null;
    target.conditionsCheck = null;
    target.advertisingCheck = null;
    target.sharePersonalDataCheck = null;
    target.becomeAMemberView = null;
    target.facebookView = null;
  }
}
