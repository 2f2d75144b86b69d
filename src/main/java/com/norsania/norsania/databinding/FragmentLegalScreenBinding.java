/*
 * Holds the legalOptionsView RecyclerView of fragment_legal_screen as a final typed field. Static
 * factories either inflate R.layout.fragment_legal_screen or attach to an existing view of it. The
 * convenience overloads take DataBindingUtil's default component, then delegate to the deprecated
 * overloads that call the library's inflateInternal or bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

/**
 * Binding for fragment_legal_screen: the list of legal options.
 */
public abstract class FragmentLegalScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView legalOptionsView;

  protected FragmentLegalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView legalOptionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass found. It is the same object that sits in the
    // inflated tree, not a new list.
    this.legalOptionsView = legalOptionsView;
  }

  @NonNull
  public static FragmentLegalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalScreenBinding>inflateInternal(inflater, R.layout.fragment_legal_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalScreenBinding>inflateInternal(inflater, R.layout.fragment_legal_screen, null, false, component);
  }

  public static FragmentLegalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds when the view is the top of an
    // inflated fragment_legal_screen layout.
    return (FragmentLegalScreenBinding)bind(component, view, R.layout.fragment_legal_screen);
  }
}
