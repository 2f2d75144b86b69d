/*
 * Declares the typed handle on the fragment_associate_accounts layout: four non-null view fields
 * that a subclass fills through the constructor, plus static factories that inflate the layout or
 * bind to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_associate_accounts, and the data binding runtime, not this class,
 * picks which concrete subclass to build. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they are the ones to call normally.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

/**
 * Binding for fragment_associate_accounts: the conditions check and the two account buttons.
 */
public abstract class FragmentAssociateAccountsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so a binding always points at the views it was built
   * with; the same holds for the three fields below.
   */
  @NonNull
  public final Button associateButton;

  @NonNull
  public final CheckBox checkBoxConditions;

  @NonNull
  public final TextView conditionsPrivacyText;

  @NonNull
  public final Button newAccountButton;

  /**
   * Views arrive as arguments so that each subclass can feed them from its own slot numbering;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentAssociateAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button associateButton, CheckBox checkBoxConditions,
      TextView conditionsPrivacyText, Button newAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associateButton = associateButton;
    this.checkBoxConditions = checkBoxConditions;
    this.conditionsPrivacyText = conditionsPrivacyText;
    this.newAccountButton = newAccountButton;
  }

  @NonNull
  public static FragmentAssociateAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself, which is how a fragment's onCreateView expects it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociateAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime choose the concrete binding class for the view it
    // inflates.
    return ViewDataBinding.<FragmentAssociateAccountsBinding>inflateInternal(inflater, R.layout.fragment_associate_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssociateAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociateAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: the root view is built without parent layout params.
    return ViewDataBinding.<FragmentAssociateAccountsBinding>inflateInternal(inflater, R.layout.fragment_associate_accounts, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere; the layout id passed down
   * tells the runtime which binding class to build for it.
   */
  public static FragmentAssociateAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssociateAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssociateAccountsBinding)bind(component, view, R.layout.fragment_associate_accounts);
  }
}
