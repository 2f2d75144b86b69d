/*
 * Exposes the seven id'd views of fragment_invite_popup: two BannerImageView fields for the
 * background and top icon, the close image, the title and body texts, the invite button and the
 * cancel text. Static inflate and bind factories are tied to R.layout.fragment_invite_popup.
 * Callers fill and wire these views themselves. The factories differ only in whether a parent is
 * given and whether the default component is looked up or passed in.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.BannerImageView;

/**
 * Binding for fragment_invite_popup: the invite-a-friend popup with its banners, texts and
 * buttons.
 */
public abstract class FragmentInvitePopupBinding extends ViewDataBinding {
  @NonNull
  public final BannerImageView backgroundView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final TextView inviteTextView;

  @NonNull
  public final TextView inviteTitleView;

  @NonNull
  public final BannerImageView topIconView;

  /**
   * The two BannerImageView parameters come first and last because parameters follow field-name
   * order, and the subclass keeps each one matched to its own slot.
   */
  protected FragmentInvitePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageView backgroundView, TextView cancelView, ImageView closeView, Button inviteButton,
      TextView inviteTextView, TextView inviteTitleView, BannerImageView topIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cancelView = cancelView;
    this.closeView = closeView;
    this.inviteButton = inviteButton;
    this.inviteTextView = inviteTextView;
    this.inviteTitleView = inviteTitleView;
    this.topIconView = topIconView;
  }

  @NonNull
  public static FragmentInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the popup's top view, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentInvitePopupBinding>inflateInternal(inflater, R.layout.fragment_invite_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitePopupBinding>inflateInternal(inflater, R.layout.fragment_invite_popup, null, false, component);
  }

  public static FragmentInvitePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything; the view must already be the top of a fragment_invite_popup
    // tree for the cast to hold.
    return (FragmentInvitePopupBinding)bind(component, view, R.layout.fragment_invite_popup);
  }
}
