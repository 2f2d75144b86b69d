/*
 * Declares the typed fields shared by the data-binding variants of the voucher-status layout,
 * along with the static entry points that create a binding. Creation is delegated to
 * ViewDataBinding: it either inflates R.layout.layout_mgm_voucher_status or binds an existing
 * view, then casts the result to this type. The subclass constructor fills the fields. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public abstract class LayoutMgmVoucherStatusBinding extends ViewDataBinding {
  @NonNull
  public final MgmAnimatedLandingBinding animatedGraphView;

  @NonNull
  public final Button buttonMgmIWantToEarn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView howItWorksView;

  @NonNull
  public final LinearLayout invitationsContainerView;

  @NonNull
  public final TextView seeYourInvitationsView;

  @NonNull
  public final TextView titleMyInvitationsView;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; both subclasses
   * shown pass 1. Subclasses pass null for views their layout variant lacks, so a field may be
   * null depending on which variant was inflated.
   */
  protected LayoutMgmVoucherStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MgmAnimatedLandingBinding animatedGraphView, Button buttonMgmIWantToEarn, View dividerView,
      TextView howItWorksView, LinearLayout invitationsContainerView,
      TextView seeYourInvitationsView, TextView titleMyInvitationsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedGraphView = animatedGraphView;
    this.buttonMgmIWantToEarn = buttonMgmIWantToEarn;
    this.dividerView = dividerView;
    this.howItWorksView = howItWorksView;
    this.invitationsContainerView = invitationsContainerView;
    this.seeYourInvitationsView = seeYourInvitationsView;
    this.titleMyInvitationsView = titleMyInvitationsView;
  }

  @NonNull
  public static LayoutMgmVoucherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMgmVoucherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutMgmVoucherStatusBinding>inflateInternal(inflater, R.layout.layout_mgm_voucher_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMgmVoucherStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMgmVoucherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMgmVoucherStatusBinding>inflateInternal(inflater, R.layout.layout_mgm_voucher_status, null, false, component);
  }

  public static LayoutMgmVoucherStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMgmVoucherStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one, then
    // casts the result to this type.
    return (LayoutMgmVoucherStatusBinding)bind(component, view, R.layout.layout_mgm_voucher_status);
  }
}
