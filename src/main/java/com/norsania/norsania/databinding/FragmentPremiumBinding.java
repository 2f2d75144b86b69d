/*
 * Declares the abstract data binding for the fragment_premium layout, holding final references to
 * nineteen of its views, scrollCont among them. The inflate overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with the layout ID, and the bind overloads call
 * ViewDataBinding.bind with it in the same way. The library then builds the concrete subclass,
 * which fills the fields through the protected constructor.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.PremiumBannerImageView;

/**
 * Abstract because the view fields are filled only by a subclass constructor; callers receive
 * instances through the static inflate and bind methods.
 */
public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final View View01;

  @NonNull
  public final LinearLayout cont;

  @NonNull
  public final LinearLayout contConditions;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final LinearLayout containerGlobal;

  @NonNull
  public final LinearLayout containerRenew;

  @NonNull
  public final LinearLayout gotoConditionsView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button premiumButton;

  @NonNull
  public final PremiumBannerImageView premiumLanding;

  @NonNull
  public final Button renewButton;

  @NonNull
  public final ScrollView scrollCont;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView untilDate;

  @NonNull
  public final ProgressBar untilDateProgress;

  @NonNull
  public final View view1;

  /**
   * The view arguments map one-to-one onto the fields in the same order, and _localFieldCount goes
   * to ViewDataBinding unchanged. A subclass must cast each argument to its exact field type.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, View View01, LinearLayout cont, LinearLayout contConditions,
      LinearLayout containerButtons, LinearLayout containerDate, LinearLayout containerGlobal,
      LinearLayout containerRenew, LinearLayout gotoConditionsView, ImageView imageView2,
      ImageView imageView3, Button premiumButton, PremiumBannerImageView premiumLanding,
      Button renewButton, ScrollView scrollCont, TextView textView2, TextView untilDate,
      ProgressBar untilDateProgress, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.View01 = View01;
    this.cont = cont;
    this.contConditions = contConditions;
    this.containerButtons = containerButtons;
    this.containerDate = containerDate;
    this.containerGlobal = containerGlobal;
    this.containerRenew = containerRenew;
    this.gotoConditionsView = gotoConditionsView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.premiumButton = premiumButton;
    this.premiumLanding = premiumLanding;
    this.renewButton = renewButton;
    this.scrollCont = scrollCont;
    this.textView2 = textView2;
    this.untilDate = untilDate;
    this.untilDateProgress = untilDateProgress;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that do not supply one get whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through unchanged, so here the library performs the
    // attachment, unlike the view-binding classes that attach by hand.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  public static FragmentPremiumBinding bind(@NonNull View view) {
    // Not annotated @NonNull, unlike the inflate methods, because it relies on the library's bind
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves fragment_premium to a subclass of this type,
    // which is how the Impl class in this package is reached.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
