/*
 * Holds typed references to the GDPR-on screen: four buttons, a checkbox, five
 * ImageWithTitleAndDescriptionLayout sections, a text section, two separators and a text view, all
 * inside a NestedScrollView root. inflate reads the layout and hands its root to bind, which
 * resolves each child by id in a fixed order. Every child except the vertical guideline is
 * required, and a missing one aborts binding with its resource name in the exception. The
 * guideline field alone may be null, so callers must check it before use.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.ImageWithTitleAndDescriptionLayout;

public final class LayoutGdprOnBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonAdjustEmailSettings;

  @NonNull
  public final Button buttonAdjustNotificationSettings;

  @NonNull
  public final Button buttonIHaveAQuestion;

  @NonNull
  public final Button buttonTurnPersonalizationOff;

  @NonNull
  public final CheckBox checkboxNoPromotionsWanted;

  /**
   * This is null whenever the inflated layout has no guideline_vertical_center. bind never fails
   * because of it.
   */
  @Nullable
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageWithTitleAndDescriptionLayout sectionFive;

  @NonNull
  public final ImageWithTitleAndDescriptionLayout sectionFour;

  @NonNull
  public final ImageWithTitleAndDescriptionLayout sectionOne;

  /**
   * Unlike the other sections, section_six is bound as a plain TextView, so the layout must
   * declare a TextView or one of its subclasses at that id.
   */
  @NonNull
  public final TextView sectionSix;

  @NonNull
  public final ImageWithTitleAndDescriptionLayout sectionThree;

  @NonNull
  public final ImageWithTitleAndDescriptionLayout sectionTwo;

  /**
   * Bound as a bare View, so any widget type at this id is accepted.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView textviewNoPromotionsWanted;

  private LayoutGdprOnBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonAdjustEmailSettings, @NonNull Button buttonAdjustNotificationSettings,
      @NonNull Button buttonIHaveAQuestion, @NonNull Button buttonTurnPersonalizationOff,
      @NonNull CheckBox checkboxNoPromotionsWanted, @Nullable Guideline guidelineVerticalCenter,
      @NonNull ImageWithTitleAndDescriptionLayout sectionFive,
      @NonNull ImageWithTitleAndDescriptionLayout sectionFour,
      @NonNull ImageWithTitleAndDescriptionLayout sectionOne, @NonNull TextView sectionSix,
      @NonNull ImageWithTitleAndDescriptionLayout sectionThree,
      @NonNull ImageWithTitleAndDescriptionLayout sectionTwo, @NonNull View separator1,
      @NonNull View separator2, @NonNull TextView textviewNoPromotionsWanted) {
    this.rootView = rootView;
    this.buttonAdjustEmailSettings = buttonAdjustEmailSettings;
    this.buttonAdjustNotificationSettings = buttonAdjustNotificationSettings;
    this.buttonIHaveAQuestion = buttonIHaveAQuestion;
    this.buttonTurnPersonalizationOff = buttonTurnPersonalizationOff;
    this.checkboxNoPromotionsWanted = checkboxNoPromotionsWanted;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.sectionFive = sectionFive;
    this.sectionFour = sectionFour;
    this.sectionOne = sectionOne;
    this.sectionSix = sectionSix;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.textviewNoPromotionsWanted = textviewNoPromotionsWanted;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGdprOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGdprOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind always sees the scroll view itself, not the parent it is
    // added to.
    View root = inflater.inflate(R.layout.layout_gdpr_on, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGdprOnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With both the email and notification
      // buttons absent, the error names button_adjust_email_settings.
      id = R.id.button_adjust_email_settings;
      Button buttonAdjustEmailSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdjustEmailSettings == null) {
        break missingId;
      }

      id = R.id.button_adjust_notification_settings;
      Button buttonAdjustNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdjustNotificationSettings == null) {
        break missingId;
      }

      id = R.id.button_i_have_a_question;
      Button buttonIHaveAQuestion = ViewBindings.findChildViewById(rootView, id);
      if (buttonIHaveAQuestion == null) {
        break missingId;
      }

      id = R.id.button_turn_personalization_off;
      Button buttonTurnPersonalizationOff = ViewBindings.findChildViewById(rootView, id);
      if (buttonTurnPersonalizationOff == null) {
        break missingId;
      }

      id = R.id.checkbox_no_promotions_wanted;
      CheckBox checkboxNoPromotionsWanted = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoPromotionsWanted == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView,
          R.id.guideline_vertical_center);

      // id is not updated for the guideline lookup, so until this line it still holds
      // checkbox_no_promotions_wanted. That does no harm, because the guideline lookup never
      // breaks out of the block.
      id = R.id.section_five;
      // The lookup's result is cast to the declared type on assignment. A different widget at this
      // id therefore raises ClassCastException rather than the missing-view error.
      ImageWithTitleAndDescriptionLayout sectionFive = ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }

      id = R.id.section_four;
      ImageWithTitleAndDescriptionLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.section_one;
      ImageWithTitleAndDescriptionLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_six;
      TextView sectionSix = ViewBindings.findChildViewById(rootView, id);
      if (sectionSix == null) {
        break missingId;
      }

      id = R.id.section_three;
      ImageWithTitleAndDescriptionLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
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

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // This is checked last, so it is reported only when every earlier required view was found.
      id = R.id.textview_no_promotions_wanted;
      TextView textviewNoPromotionsWanted = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoPromotionsWanted == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a NestedScrollView. The guideline is
      // passed through even when it is null.
      return new LayoutGdprOnBinding((NestedScrollView) rootView, buttonAdjustEmailSettings,
          buttonAdjustNotificationSettings, buttonIHaveAQuestion, buttonTurnPersonalizationOff,
          checkboxNoPromotionsWanted, guidelineVerticalCenter, sectionFive, sectionFour, sectionOne,
          sectionSix, sectionThree, sectionTwo, separator1, separator2, textviewNoPromotionsWanted);
    }
    // This is reached only through a break, so id always names a required view, never the
    // guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
