/*
 * Defines typed handles for an in-app message layout: a card dialog with an image, title,
 * subtitle, body, two buttons, a bottom action and a close icon. Subclasses pass the already-found
 * views to the protected constructor, which gives the binding component, root and observable-field
 * count to ViewDataBinding before storing each view. The static inflate methods create a new view
 * tree from the layout resource, while bind wraps a tree that already exists. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

/**
 * Base binding for the accengage_norsania_template_custom_inapp layout. Every view field is set
 * once in the constructor and is marked non-null.
 */
public abstract class AccengageNorsaniaTemplateCustomInappBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyInApp;

  @NonNull
  public final TextView bottomActionInApp;

  @NonNull
  public final ImageView closeInApp;

  @NonNull
  public final ConstraintLayout constraintDialogInApp;

  @NonNull
  public final ConstraintLayout containerInApp;

  @NonNull
  public final CardView dialogInApp;

  @NonNull
  public final NonRatioImageView imageInApp;

  @NonNull
  public final Button leftButtonInApp;

  @NonNull
  public final Button rightButtonInApp;

  @NonNull
  public final ScrollView scrollContentInApp;

  @NonNull
  public final TextView subtitleInApp;

  @NonNull
  public final TextView titleInApp;

  /**
   * Views are passed by position, so swapping two arguments of the same type (four TextViews, two
   * ConstraintLayouts, two Buttons) would still compile but attach fields to the wrong views.
   */
  protected AccengageNorsaniaTemplateCustomInappBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyInApp, TextView bottomActionInApp, ImageView closeInApp,
      ConstraintLayout constraintDialogInApp, ConstraintLayout containerInApp, CardView dialogInApp,
      NonRatioImageView imageInApp, Button leftButtonInApp, Button rightButtonInApp,
      ScrollView scrollContentInApp, TextView subtitleInApp, TextView titleInApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyInApp = bodyInApp;
    this.bottomActionInApp = bottomActionInApp;
    this.closeInApp = closeInApp;
    this.constraintDialogInApp = constraintDialogInApp;
    this.containerInApp = containerInApp;
    this.dialogInApp = dialogInApp;
    this.imageInApp = imageInApp;
    this.leftButtonInApp = leftButtonInApp;
    this.rightButtonInApp = rightButtonInApp;
    this.scrollContentInApp = scrollContentInApp;
    this.subtitleInApp = subtitleInApp;
    this.titleInApp = titleInApp;
  }

  @NonNull
  public static AccengageNorsaniaTemplateCustomInappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccengageNorsaniaTemplateCustomInappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id. The explicit
    // type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<AccengageNorsaniaTemplateCustomInappBinding>inflateInternal(inflater, R.layout.accengage_norsania_template_custom_inapp, root, attachToRoot, component);
  }

  @NonNull
  public static AccengageNorsaniaTemplateCustomInappBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccengageNorsaniaTemplateCustomInappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent (root null, attachToRoot false), the new tree stays detached, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<AccengageNorsaniaTemplateCustomInappBinding>inflateInternal(inflater, R.layout.accengage_norsania_template_custom_inapp, null, false, component);
  }

  @NonNull
  public static AccengageNorsaniaTemplateCustomInappBinding bind(@NonNull View view) {
    // Reuses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccengageNorsaniaTemplateCustomInappBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the inherited ViewDataBinding.bind with this layout's id, then narrows the
    // result to this class.
    return (AccengageNorsaniaTemplateCustomInappBinding) bind(component, view, R.layout.accengage_norsania_template_custom_inapp);
  }
}
