/*
 * Binds the registration layout to typed references. These cover three EditTexts, three
 * CheckBoxes, two Buttons, two FrameLayouts with TextView labels, a LinearLayout, the ScrollView
 * and a nested SwitchCustomBinding. Both inflate methods end in bind, which also accepts an
 * existing root. bind resolves seventeen ids in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The FrameLayout the layout inflates to; it is private and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox advertisingCheck;

  @NonNull
  public final Button becomeAMemberButton;

  @NonNull
  public final Button buttonFacebook;

  /**
   * buttonMan and buttonWoman are FrameLayouts, not Buttons, and each is paired with a TextView
   * field that bind looks up right after it.
   */
  @NonNull
  public final FrameLayout buttonMan;

  @NonNull
  public final TextView buttonManName;

  @NonNull
  public final FrameLayout buttonWoman;

  @NonNull
  public final TextView buttonWomanName;

  @NonNull
  public final CheckBox conditionCheck;

  @NonNull
  public final TextView conditionsPrivacy2;

  @NonNull
  public final TextView conditionsPrivacyText;

  @NonNull
  public final LinearLayout createAccountButtonLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText recommendedCodeEditText;

  /**
   * Holds the SwitchCustomBinding built from the view with id recommended_toggleButton, not that
   * view itself.
   */
  @NonNull
  public final SwitchCustomBinding recommendedToggleButton;

  @NonNull
  public final ScrollView registerScrollView;

  @NonNull
  public final CheckBox sharePersonalDataCheck;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so none
   * of the child fields can be null.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox advertisingCheck, @NonNull Button becomeAMemberButton,
      @NonNull Button buttonFacebook, @NonNull FrameLayout buttonMan,
      @NonNull TextView buttonManName, @NonNull FrameLayout buttonWoman,
      @NonNull TextView buttonWomanName, @NonNull CheckBox conditionCheck,
      @NonNull TextView conditionsPrivacy2, @NonNull TextView conditionsPrivacyText,
      @NonNull LinearLayout createAccountButtonLayout, @NonNull EditText emailEditText,
      @NonNull EditText passwordEditText, @NonNull EditText recommendedCodeEditText,
      @NonNull SwitchCustomBinding recommendedToggleButton, @NonNull ScrollView registerScrollView,
      @NonNull CheckBox sharePersonalDataCheck) {
    this.rootView = rootView;
    this.advertisingCheck = advertisingCheck;
    this.becomeAMemberButton = becomeAMemberButton;
    this.buttonFacebook = buttonFacebook;
    this.buttonMan = buttonMan;
    this.buttonManName = buttonManName;
    this.buttonWoman = buttonWoman;
    this.buttonWomanName = buttonWomanName;
    this.conditionCheck = conditionCheck;
    this.conditionsPrivacy2 = conditionsPrivacy2;
    this.conditionsPrivacyText = conditionsPrivacyText;
    this.createAccountButtonLayout = createAccountButtonLayout;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.recommendedCodeEditText = recommendedCodeEditText;
    this.recommendedToggleButton = recommendedToggleButton;
    this.registerScrollView = registerScrollView;
    this.sharePersonalDataCheck = sharePersonalDataCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent is used only for layout parameters. The
    // explicit addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id whose search
    // returned null.
    missingId: {
      id = R.id.advertising_check;
      CheckBox advertisingCheck = ViewBindings.findChildViewById(rootView, id);
      if (advertisingCheck == null) {
        break missingId;
      }

      id = R.id.becomeAMember_button;
      Button becomeAMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (becomeAMemberButton == null) {
        break missingId;
      }

      id = R.id.buttonFacebook;
      Button buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.buttonMan;
      FrameLayout buttonMan = ViewBindings.findChildViewById(rootView, id);
      if (buttonMan == null) {
        break missingId;
      }

      id = R.id.buttonManName;
      TextView buttonManName = ViewBindings.findChildViewById(rootView, id);
      if (buttonManName == null) {
        break missingId;
      }

      id = R.id.buttonWoman;
      FrameLayout buttonWoman = ViewBindings.findChildViewById(rootView, id);
      if (buttonWoman == null) {
        break missingId;
      }

      id = R.id.buttonWomanName;
      TextView buttonWomanName = ViewBindings.findChildViewById(rootView, id);
      if (buttonWomanName == null) {
        break missingId;
      }

      id = R.id.conditionCheck;
      CheckBox conditionCheck = ViewBindings.findChildViewById(rootView, id);
      if (conditionCheck == null) {
        break missingId;
      }

      id = R.id.conditionsPrivacy_2;
      TextView conditionsPrivacy2 = ViewBindings.findChildViewById(rootView, id);
      if (conditionsPrivacy2 == null) {
        break missingId;
      }

      id = R.id.conditionsPrivacyText;
      TextView conditionsPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (conditionsPrivacyText == null) {
        break missingId;
      }

      id = R.id.createAccountButtonLayout;
      LinearLayout createAccountButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButtonLayout == null) {
        break missingId;
      }

      id = R.id.email_editText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.password_editText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.recommendedCode_editText;
      EditText recommendedCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedCodeEditText == null) {
        break missingId;
      }

      id = R.id.recommended_toggleButton;
      // Found as a plain View because the field stores the binding that SwitchCustomBinding.bind
      // builds from it on the next lines.
      View recommendedToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendedToggleButton == null) {
        break missingId;
      }
      SwitchCustomBinding binding_recommendedToggleButton = SwitchCustomBinding.bind(recommendedToggleButton);

      id = R.id.registerScrollView;
      ScrollView registerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (registerScrollView == null) {
        break missingId;
      }

      id = R.id.sharePersonalDataCheck;
      CheckBox sharePersonalDataCheck = ViewBindings.findChildViewById(rootView, id);
      if (sharePersonalDataCheck == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as two of the three EditTexts, would still compile but fill the wrong fields.
      return new ActivityRegisterBinding((FrameLayout) rootView, advertisingCheck, becomeAMemberButton,
          buttonFacebook, buttonMan, buttonManName, buttonWoman, buttonWomanName, conditionCheck,
          conditionsPrivacy2, conditionsPrivacyText, createAccountButtonLayout, emailEditText,
          passwordEditText, recommendedCodeEditText, binding_recommendedToggleButton,
          registerScrollView, sharePersonalDataCheck);
    }
    // Example: if all earlier views exist but registerScrollView is absent, id is
    // R.id.registerScrollView. The NullPointerException message then carries its full resource
    // name, ending in id/registerScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
