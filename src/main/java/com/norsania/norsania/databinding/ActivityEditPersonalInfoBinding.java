/*
 * Turns the activity_edit_personal_info layout into one object that holds its views: a scroll
 * view, name and telephone input cells, a sex radio group with its two buttons, two buttons, a
 * version text and one nested CellBaseSpinnerTextBinding. Inflate builds the tree and hands its
 * root to bind. Bind looks up each id under that root in a fixed order, throws on the first one
 * missing and otherwise passes every view to the private constructor. The resulting fields never
 * change after construction.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;

public final class ActivityEditPersonalInfoBinding implements ViewBinding {
  /**
   * Bind casts the view it is given to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView accountEditScrollview;

  /**
   * Holds a nested binding made from the view with id account_personal_info_bith_spinnerText, not
   * the view itself; its inner views are reached through this object.
   */
  @NonNull
  public final CellBaseSpinnerTextBinding accountPersonalInfoBithSpinnerText;

  @NonNull
  public final Button accountPersonalInfoEditButton;

  @NonNull
  public final InputCell accountPersonalInfoLastname1InputCell;

  @NonNull
  public final InputCell accountPersonalInfoLastname2InputCell;

  @NonNull
  public final InputCell accountPersonalInfoNameInputCell;

  /**
   * The two radio buttons get their own fields next to their RadioGroup, so callers can check or
   * set either button without searching the group.
   */
  @NonNull
  public final RadioButton accountPersonalInfoSexMan;

  @NonNull
  public final RadioGroup accountPersonalInfoSexRadioGroup;

  @NonNull
  public final RadioButton accountPersonalInfoSexWoman;

  @NonNull
  public final InputCell accountPersonalInfoTelephone2InputCell;

  @NonNull
  public final InputCell accountPersonalInfoTelephoneInputCell;

  @NonNull
  public final Button accountPersonalInfoUnsubscribeButton;

  @NonNull
  public final TextView versionNameText;

  /**
   * Private, so bind is the only source of instances. Several parameters share a type (InputCell,
   * RadioButton, Button), so argument order here must stay matched to the call in bind or fields
   * would silently get the wrong views.
   */
  private ActivityEditPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView accountEditScrollview,
      @NonNull CellBaseSpinnerTextBinding accountPersonalInfoBithSpinnerText,
      @NonNull Button accountPersonalInfoEditButton,
      @NonNull InputCell accountPersonalInfoLastname1InputCell,
      @NonNull InputCell accountPersonalInfoLastname2InputCell,
      @NonNull InputCell accountPersonalInfoNameInputCell,
      @NonNull RadioButton accountPersonalInfoSexMan,
      @NonNull RadioGroup accountPersonalInfoSexRadioGroup,
      @NonNull RadioButton accountPersonalInfoSexWoman,
      @NonNull InputCell accountPersonalInfoTelephone2InputCell,
      @NonNull InputCell accountPersonalInfoTelephoneInputCell,
      @NonNull Button accountPersonalInfoUnsubscribeButton, @NonNull TextView versionNameText) {
    this.rootView = rootView;
    this.accountEditScrollview = accountEditScrollview;
    this.accountPersonalInfoBithSpinnerText = accountPersonalInfoBithSpinnerText;
    this.accountPersonalInfoEditButton = accountPersonalInfoEditButton;
    this.accountPersonalInfoLastname1InputCell = accountPersonalInfoLastname1InputCell;
    this.accountPersonalInfoLastname2InputCell = accountPersonalInfoLastname2InputCell;
    this.accountPersonalInfoNameInputCell = accountPersonalInfoNameInputCell;
    this.accountPersonalInfoSexMan = accountPersonalInfoSexMan;
    this.accountPersonalInfoSexRadioGroup = accountPersonalInfoSexRadioGroup;
    this.accountPersonalInfoSexWoman = accountPersonalInfoSexWoman;
    this.accountPersonalInfoTelephone2InputCell = accountPersonalInfoTelephone2InputCell;
    this.accountPersonalInfoTelephoneInputCell = accountPersonalInfoTelephoneInputCell;
    this.accountPersonalInfoUnsubscribeButton = accountPersonalInfoUnsubscribeButton;
    this.versionNameText = versionNameText;
  }

  /**
   * Narrows the return type to RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no generated layout parameters for the
   * root, and nothing is attached.
   */
  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that the inflater returns the layout's root, which bind
    // needs; the parent is only used to generate the root's layout parameters, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_edit_personal_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On success the return inside this block is reached; any failed lookup leaves the block with
    // id naming the view that was not found.
    missingId: {
      id = R.id.account_edit_scrollview;
      ScrollView accountEditScrollview = ViewBindings.findChildViewById(rootView, id);
      if (accountEditScrollview == null) {
        break missingId;
      }

      id = R.id.account_personal_info_bith_spinnerText;
      View accountPersonalInfoBithSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoBithSpinnerText == null) {
        break missingId;
      }
      CellBaseSpinnerTextBinding _accountPersonalInfoBithSpinnerText = CellBaseSpinnerTextBinding.bind(accountPersonalInfoBithSpinnerText);

      id = R.id.account_personal_info_edit_button;
      Button accountPersonalInfoEditButton = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoEditButton == null) {
        break missingId;
      }

      id = R.id.account_personal_info_lastname1_inputCell;
      InputCell accountPersonalInfoLastname1InputCell = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoLastname1InputCell == null) {
        break missingId;
      }

      id = R.id.account_personal_info_lastname2_inputCell;
      InputCell accountPersonalInfoLastname2InputCell = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoLastname2InputCell == null) {
        break missingId;
      }

      id = R.id.account_personal_info_name_inputCell;
      InputCell accountPersonalInfoNameInputCell = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoNameInputCell == null) {
        break missingId;
      }

      id = R.id.account_personal_info_sex_man;
      RadioButton accountPersonalInfoSexMan = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoSexMan == null) {
        break missingId;
      }

      // The group is looked up from rootView like every other view, not found through its buttons,
      // so all three must carry exactly these ids.
      id = R.id.account_personal_info_sex_radioGroup;
      RadioGroup accountPersonalInfoSexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoSexRadioGroup == null) {
        break missingId;
      }

      id = R.id.account_personal_info_sex_woman;
      RadioButton accountPersonalInfoSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoSexWoman == null) {
        break missingId;
      }

      id = R.id.account_personal_info_telephone2_inputCell;
      InputCell accountPersonalInfoTelephone2InputCell = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoTelephone2InputCell == null) {
        break missingId;
      }

      id = R.id.account_personal_info_telephone_inputCell;
      InputCell accountPersonalInfoTelephoneInputCell = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoTelephoneInputCell == null) {
        break missingId;
      }

      id = R.id.account_personal_info_unsubscribe_button;
      Button accountPersonalInfoUnsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoUnsubscribeButton == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so a rename in the layout has to keep
      // this exact form.
      id = R.id.versionNameText;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      // Only reached once every lookup above found a view; the RelativeLayout cast is the last
      // step that can throw.
      return new ActivityEditPersonalInfoBinding((RelativeLayout) rootView, accountEditScrollview,
          _accountPersonalInfoBithSpinnerText, accountPersonalInfoEditButton,
          accountPersonalInfoLastname1InputCell, accountPersonalInfoLastname2InputCell,
          accountPersonalInfoNameInputCell, accountPersonalInfoSexMan,
          accountPersonalInfoSexRadioGroup, accountPersonalInfoSexWoman,
          accountPersonalInfoTelephone2InputCell, accountPersonalInfoTelephoneInputCell,
          accountPersonalInfoUnsubscribeButton, versionNameText);
    }
    // Turns the failing id into a readable resource name of the form package:type/entry before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
