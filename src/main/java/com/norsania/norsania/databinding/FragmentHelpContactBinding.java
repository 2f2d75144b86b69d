/*
 * Holds typed references to the nine id'd views of fragment_help_contact: the email and message
 * fields, the category and order spinners with their labels, the introduction text, the send
 * button and a CustomFadePopup. Static inflate and bind factories are tied to
 * R.layout.fragment_help_contact. Callers read and wire these fields, since the binding itself
 * sets no text or listeners. The component-less overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call the library directly.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.CustomFadePopup;

/**
 * Binding for fragment_help_contact: the contact form with its subject and order pickers.
 */
public abstract class FragmentHelpContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final CustomFadePopup popup;

  @NonNull
  public final Spinner spCategories;

  @NonNull
  public final Spinner spOrders;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOrder;

  /**
   * Parameters run in field-name order, so the subclass must place each view by type and name;
   * btnSend comes first here though it is slot 8 in the lookup map.
   */
  protected FragmentHelpContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etEmail, EditText etMessage, CustomFadePopup popup,
      Spinner spCategories, Spinner spOrders, TextView tvCategory, TextView tvIntroduction,
      TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.popup = popup;
    this.spCategories = spCategories;
    this.spOrders = spOrders;
    this.tvCategory = tvCategory;
    this.tvIntroduction = tvIntroduction;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // lends layout parameters to the new tree's top view.
    return ViewDataBinding.<FragmentHelpContactBinding>inflateInternal(inflater, R.layout.fragment_help_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes are not turned into parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentHelpContactBinding>inflateInternal(inflater, R.layout.fragment_help_contact, null, false, component);
  }

  public static FragmentHelpContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpContactBinding)bind(component, view, R.layout.fragment_help_contact);
  }
}
