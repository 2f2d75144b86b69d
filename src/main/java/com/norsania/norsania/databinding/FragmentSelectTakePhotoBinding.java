/*
 * Inflates fragment_select_take_photo and binds its ConstraintLayout root together with every view
 * the code below requires: buttons, a Spinner, a name input and its layout, image and text views,
 * a Guideline, a ScrollView and several nested ConstraintLayouts. Both inflate overloads end in
 * bind, which walks the ids one after another and stops at the first view it cannot find, turning
 * that id into its resource name for a NullPointerException. Because the constructor is private
 * and is called only once every lookup succeeds, each public field of a returned binding refers to
 * a view in the tree that was bound. The nested ConstraintLayouts and mainScroll are bound as
 * ordinary fields next to their children, since the lookup reaches views at any depth under the
 * root.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsania.norsania.R;

public final class FragmentSelectTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button attachPhotoButton;

  /**
   * A nested ConstraintLayout found by id under the root; it is not the root itself, which is
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Button enableToDeletePictureButton;

  /**
   * Guideline is a ConstraintLayout helper that only positions constraints and draws nothing, yet
   * it is required here like any other view, so the layout must keep this id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout idConstraint;

  /**
   * A Spinner shows entries only from an adapter the caller sets; the binding does not fill it.
   */
  @NonNull
  public final Spinner idSelectSpinner;

  @NonNull
  public final TextView idicationMessageText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  /**
   * A ScrollView nested inside the ConstraintLayout root, unlike FragmentRefundLoginBinding, where
   * the ScrollView is the root.
   */
  @NonNull
  public final ScrollView mainScroll;

  /**
   * The editable field; its TextInputLayout is bound separately as nameTextInputLayout, and bind
   * fails unless both are present.
   */
  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final Button nextProcessButton;

  @NonNull
  public final ConstraintLayout selectPictureButtonsConstraintLayout;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvNameWarning;

  @NonNull
  public final TextView warningMessage;

  @NonNull
  public final ConstraintLayout warningMessageConstraint;

  /**
   * Takes every view in the same order as bind's lookups and stores it unchanged; being private,
   * it can only be reached from bind after all null checks.
   */
  private FragmentSelectTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button attachPhotoButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Button enableToDeletePictureButton,
      @NonNull Guideline guideline, @NonNull ConstraintLayout idConstraint,
      @NonNull Spinner idSelectSpinner, @NonNull TextView idicationMessageText,
      @NonNull ImageView imageView, @NonNull ImageView imageView10, @NonNull ScrollView mainScroll,
      @NonNull TextInputEditText nameTextInputEditText,
      @NonNull TextInputLayout nameTextInputLayout, @NonNull Button nextProcessButton,
      @NonNull ConstraintLayout selectPictureButtonsConstraintLayout,
      @NonNull Button takePhotoButton, @NonNull TextView textView, @NonNull TextView textView11,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView tvNameWarning,
      @NonNull TextView warningMessage, @NonNull ConstraintLayout warningMessageConstraint) {
    this.rootView = rootView;
    this.attachPhotoButton = attachPhotoButton;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.enableToDeletePictureButton = enableToDeletePictureButton;
    this.guideline = guideline;
    this.idConstraint = idConstraint;
    this.idSelectSpinner = idSelectSpinner;
    this.idicationMessageText = idicationMessageText;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.mainScroll = mainScroll;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nextProcessButton = nextProcessButton;
    this.selectPictureButtonsConstraintLayout = selectPictureButtonsConstraintLayout;
    this.takePhotoButton = takePhotoButton;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvNameWarning = tvNameWarning;
    this.warningMessage = warningMessage;
    this.warningMessageConstraint = warningMessageConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is inflated without
    // parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; attachToParent is
    // then honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload inflated the root, validation happens only in bind, so a layout missing
    // an id fails here at inflate time rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTakePhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so on a break id still holds it; for example, if
      // only warningMessageConstraint were missing, all earlier lookups succeed and
      // R.id.warningMessageConstraint is the id reported.
      id = R.id.attachPhotoButton;
      Button attachPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.enableToDeletePictureButton;
      Button enableToDeletePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (enableToDeletePictureButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but another class throws ClassCastException rather than
      // yielding null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.idConstraint;
      ConstraintLayout idConstraint = ViewBindings.findChildViewById(rootView, id);
      if (idConstraint == null) {
        break missingId;
      }

      id = R.id.idSelectSpinner;
      Spinner idSelectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idSelectSpinner == null) {
        break missingId;
      }

      id = R.id.idicationMessageText;
      TextView idicationMessageText = ViewBindings.findChildViewById(rootView, id);
      if (idicationMessageText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.nameTextInputEditText;
      TextInputEditText nameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nextProcessButton;
      Button nextProcessButton = ViewBindings.findChildViewById(rootView, id);
      if (nextProcessButton == null) {
        break missingId;
      }

      id = R.id.selectPictureButtonsConstraintLayout;
      ConstraintLayout selectPictureButtonsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPictureButtonsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvNameWarning;
      TextView tvNameWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWarning == null) {
        break missingId;
      }

      id = R.id.warningMessage;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Last check; getting past it means every required view exists.
      id = R.id.warningMessageConstraint;
      ConstraintLayout warningMessageConstraint = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageConstraint == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; many arguments share the
      // TextView type, so a swap would still compile but cross the fields.
      return new FragmentSelectTakePhotoBinding((ConstraintLayout) rootView, attachPhotoButton,
          constraintLayout, constraintLayout2, enableToDeletePictureButton, guideline,
          idConstraint, idSelectSpinner, idicationMessageText, imageView, imageView10, mainScroll,
          nameTextInputEditText, nameTextInputLayout, nextProcessButton,
          selectPictureButtonsConstraintLayout, takePhotoButton, textView, textView11, textView3,
          textView4, textView7, textView8, tvNameWarning, warningMessage, warningMessageConstraint);
    }
    // getResourceName gives a "package:type/name" string; if tvNameWarning were the first missing
    // view, the message would end in ":id/tvNameWarning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
