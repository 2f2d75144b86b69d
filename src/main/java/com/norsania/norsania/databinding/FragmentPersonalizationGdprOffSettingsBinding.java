/*
 * Gives typed access to the views of the fragment_personalization_gdpr_off_settings layout, so
 * callers can use them without looking each one up. Both inflate overloads end in bind, and
 * callers can also pass an already inflated root to bind directly. bind looks up seven child views
 * by ID in a fixed order and stops at the first one it cannot find, throwing an exception that
 * names that ID. Only when every lookup succeeds does it build the binding, whose fields are final
 * and never change afterwards.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.ImageWithTitleAndDescriptionLayout;

public final class FragmentPersonalizationGdprOffSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button buttonPersonalize;

  @NonNull
  public final ImageWithTitleAndDescriptionLayout sectionOne;

  @NonNull
  public final ImageWithTitleAndDescriptionLayout sectionTwo;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView textPersonalizationNotActive;

  @NonNull
  public final TextView textViewConditionsAndPrivacy;

  private FragmentPersonalizationGdprOffSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button buttonPersonalize,
      @NonNull ImageWithTitleAndDescriptionLayout sectionOne,
      @NonNull ImageWithTitleAndDescriptionLayout sectionTwo, @NonNull View separator1,
      @NonNull TextView textPersonalizationNotActive,
      @NonNull TextView textViewConditionsAndPrivacy) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.buttonPersonalize = buttonPersonalize;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.separator1 = separator1;
    this.textPersonalizationNotActive = textPersonalizationNotActive;
    this.textViewConditionsAndPrivacy = textViewConditionsAndPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizationGdprOffSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the new view is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizationGdprOffSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attachment is done by hand below, so bind
    // always receives the layout's own root rather than the parent; the parent still supplies
    // layout params. If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personalization_gdpr_off_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizationGdprOffSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still holding the ID it was searching
    // for, and the code after the block reports that ID.
    missingId: {
      id = R.id.bottom;
      // Lookups run in the order of the fields, so if several views are missing, only the first
      // one in this order is reported.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.button_personalize;
      Button buttonPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (buttonPersonalize == null) {
        break missingId;
      }

      id = R.id.section_one;
      ImageWithTitleAndDescriptionLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_two;
      ImageWithTitleAndDescriptionLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.text_personalization_not_active;
      TextView textPersonalizationNotActive = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalizationNotActive == null) {
        break missingId;
      }

      id = R.id.text_view_conditions_and_privacy;
      TextView textViewConditionsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionsAndPrivacy == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FragmentPersonalizationGdprOffSettingsBinding((RelativeLayout) rootView, bottom,
          buttonPersonalize, sectionOne, sectionTwo, separator1, textPersonalizationNotActive,
          textViewConditionsAndPrivacy);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view's entry in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
