/*
 * Binds the activity_ftb_1 layout, a FrameLayout root with an accept button, a fade popup, an
 * included birthday cell, five InputCell fields, two radio buttons and their RadioGroup. inflate
 * builds the tree unattached, adds it to the parent on request, and calls bind. bind runs eleven
 * id lookups in a fixed order and stops at the first one that is absent. For the birthday cell it
 * holds a nested CellBaseSpinnerTextBinding instead of the raw view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.utils.view.CustomFadePopup;

public final class ActivityFtb1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final CustomFadePopup basketPopup;

  /**
   * This field is a nested binding, not a view; its root is the view found under ftb_birthday, and
   * its child views are reached through it.
   */
  @NonNull
  public final CellBaseSpinnerTextBinding ftbBirthday;

  @NonNull
  public final InputCell ftbLastname1;

  @NonNull
  public final InputCell ftbLastname2;

  @NonNull
  public final RadioButton ftbManRadioButton;

  @NonNull
  public final InputCell ftbName;

  @NonNull
  public final InputCell ftbPhone1;

  @NonNull
  public final InputCell ftbPhone2;

  @NonNull
  public final RadioButton ftbWomanRadioButton;

  @NonNull
  public final RadioGroup genderRadioGroup;

  /**
   * Only bind calls this private constructor, so each field refers to something found in the
   * inflated tree.
   */
  private ActivityFtb1Binding(@NonNull FrameLayout rootView, @NonNull Button acceptButton,
      @NonNull CustomFadePopup basketPopup, @NonNull CellBaseSpinnerTextBinding ftbBirthday,
      @NonNull InputCell ftbLastname1, @NonNull InputCell ftbLastname2,
      @NonNull RadioButton ftbManRadioButton, @NonNull InputCell ftbName,
      @NonNull InputCell ftbPhone1, @NonNull InputCell ftbPhone2,
      @NonNull RadioButton ftbWomanRadioButton, @NonNull RadioGroup genderRadioGroup) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.basketPopup = basketPopup;
    this.ftbBirthday = ftbBirthday;
    this.ftbLastname1 = ftbLastname1;
    this.ftbLastname2 = ftbLastname2;
    this.ftbManRadioButton = ftbManRadioButton;
    this.ftbName = ftbName;
    this.ftbPhone1 = ftbPhone1;
    this.ftbPhone2 = ftbPhone2;
    this.ftbWomanRadioButton = ftbWomanRadioButton;
    this.genderRadioGroup = genderRadioGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFtb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFtb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.activity_ftb_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFtb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Because the lookups run in order, the id that is reported is the first missing one. For
    // example, if ftb_name and gender_radioGroup are both absent, ftb_name is reported.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.basket_popup;
      CustomFadePopup basketPopup = ViewBindings.findChildViewById(rootView, id);
      if (basketPopup == null) {
        break missingId;
      }

      id = R.id.ftb_birthday;
      // The included cell is fetched as a plain View and checked for null here, so an absent
      // include is reported as ftb_birthday, the same way as any other view.
      View ftbBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ftbBirthday == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Whatever it throws leaves this method
      // directly and never reaches the missing-id report below.
      CellBaseSpinnerTextBinding binding_ftbBirthday = CellBaseSpinnerTextBinding.bind(ftbBirthday);

      id = R.id.ftb_lastname1;
      InputCell ftbLastname1 = ViewBindings.findChildViewById(rootView, id);
      if (ftbLastname1 == null) {
        break missingId;
      }

      id = R.id.ftb_lastname2;
      InputCell ftbLastname2 = ViewBindings.findChildViewById(rootView, id);
      if (ftbLastname2 == null) {
        break missingId;
      }

      id = R.id.ftb_man_radioButton;
      RadioButton ftbManRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ftbManRadioButton == null) {
        break missingId;
      }

      id = R.id.ftb_name;
      InputCell ftbName = ViewBindings.findChildViewById(rootView, id);
      if (ftbName == null) {
        break missingId;
      }

      id = R.id.ftb_phone1;
      InputCell ftbPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (ftbPhone1 == null) {
        break missingId;
      }

      id = R.id.ftb_phone2;
      InputCell ftbPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (ftbPhone2 == null) {
        break missingId;
      }

      id = R.id.ftb_woman_radioButton;
      RadioButton ftbWomanRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ftbWomanRadioButton == null) {
        break missingId;
      }

      id = R.id.gender_radioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eleven lookups succeed. The nested binding
      // is passed in place of the raw birthday view.
      return new ActivityFtb1Binding((FrameLayout) rootView, acceptButton, basketPopup,
          binding_ftbBirthday, ftbLastname1, ftbLastname2, ftbManRadioButton, ftbName, ftbPhone1,
          ftbPhone2, ftbWomanRadioButton, genderRadioGroup);
    }
    // id holds the failed lookup's id, and it is converted to a full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
