/*
 * Exposes the views of the fragment_my_account layout as final public fields. These are a
 * LinearLayout list container, a name TextView and AppCompatTextView entries for orders, personal
 * info, vouchers, earning money, premium, notification settings and legal. There are also a logout
 * Button and a NorsaniaProgressView loading indicator. The static inflate and bind helpers resolve
 * the layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so all paths
 * use the same layout id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView earnMoneyView;

  @NonNull
  public final AppCompatTextView legalView;

  @NonNull
  public final NorsaniaProgressView loadingView;

  @NonNull
  public final Button logoutView;

  @NonNull
  public final LinearLayout myAccountListView;

  @NonNull
  public final AppCompatTextView notificationSettingsView;

  @NonNull
  public final AppCompatTextView orderView;

  @NonNull
  public final AppCompatTextView personalInfoView;

  @NonNull
  public final TextView textViewNameAccount;

  @NonNull
  public final AppCompatTextView textViewPremium;

  @NonNull
  public final AppCompatTextView vouchersView;

  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView earnMoneyView, AppCompatTextView legalView,
      NorsaniaProgressView loadingView, Button logoutView, LinearLayout myAccountListView,
      AppCompatTextView notificationSettingsView, AppCompatTextView orderView,
      AppCompatTextView personalInfoView, TextView textViewNameAccount,
      AppCompatTextView textViewPremium, AppCompatTextView vouchersView) {
    // The local field count goes to ViewDataBinding for change tracking; the eleven view
    // references are stored exactly as passed, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.earnMoneyView = earnMoneyView;
    this.legalView = legalView;
    this.loadingView = loadingView;
    this.logoutView = logoutView;
    this.myAccountListView = myAccountListView;
    this.notificationSettingsView = notificationSettingsView;
    this.orderView = orderView;
    this.personalInfoView = personalInfoView;
    this.textViewNameAccount = textViewNameAccount;
    this.textViewPremium = textViewPremium;
    this.vouchersView = vouchersView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_account into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was built from
    // fragment_my_account.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
