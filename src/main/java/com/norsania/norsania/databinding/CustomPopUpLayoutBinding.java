/*
 * Gives typed access to the views of the custom_pop_up_layout layout, so callers never call
 * findViewById themselves. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id and either builds the binding or throws, naming the
 * first id it could not find. The layout root must be a ConstraintLayout, and it is exposed both
 * through getRoot and as the popup field. Every field is final and set once in the private
 * constructor, so a binding always describes the one tree it was bound to.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.main.CustomTargetView;

public final class CustomPopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView additional;

  @NonNull
  public final ConstraintLayout backgroundImage;

  /**
   * Bound from R.id.background_image, an id distinct from the R.id.backgroundImage used by
   * backgroundImage; the trailing 1 keeps the two field names apart.
   */
  @NonNull
  public final ImageView backgroundImage1;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final LinearLayoutCompat conditions;

  /**
   * Typed as the app's own CustomTargetView, so the layout must use that class for this id or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomTargetView customTarget;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final LinearLayoutCompat info;

  /**
   * Not looked up by id: bind fills it with the layout root itself.
   */
  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private CustomPopUpLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView additional,
      @NonNull ConstraintLayout backgroundImage, @NonNull ImageView backgroundImage1,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatButton close,
      @NonNull LinearLayoutCompat conditions, @NonNull CustomTargetView customTarget,
      @NonNull TextView footer, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull LinearLayoutCompat info, @NonNull ConstraintLayout popup,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.additional = additional;
    this.backgroundImage = backgroundImage;
    this.backgroundImage1 = backgroundImage1;
    this.clContainer = clContainer;
    this.close = close;
    this.conditions = conditions;
    this.customTarget = customTarget;
    this.footer = footer;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.info = info;
    this.popup = popup;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; with attach set to true,
    // LayoutInflater.inflate would return the parent rather than the layout root, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.custom_pop_up_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers that
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopUpLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break leaves this block with id still holding the id of the lookup that failed, and
    // that value feeds the message below.
    missingId: {
      id = R.id.additional;
      ImageView additional = ViewBindings.findChildViewById(rootView, id);
      if (additional == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ConstraintLayout backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_image;
      // Lookup order decides which id is reported: if both background views are absent, the error
      // names R.id.backgroundImage because it is checked first.
      ImageView backgroundImage1 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage1 == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.conditions;
      LinearLayoutCompat conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.id.customTarget;
      CustomTargetView customTarget = ViewBindings.findChildViewById(rootView, id);
      if (customTarget == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayoutCompat info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The cast throws ClassCastException before the text lookups run if the root is not a
      // ConstraintLayout.
      ConstraintLayout popup = (ConstraintLayout) rootView;

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have found a view.
      return new CustomPopUpLayoutBinding((ConstraintLayout) rootView, additional, backgroundImage,
          backgroundImage1, clContainer, close, conditions, customTarget, footer, icon1, icon2,
          icon3, info, popup, text1, text2, text3, title);
    }
    // getResourceName yields the full "package:type/entry" name, which makes the missing view easy
    // to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
