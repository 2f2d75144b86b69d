/*
 * Gives callers typed access to the two views of fragment_help that carry ids: the help categories
 * RecyclerView and the ItemWebChatLayout. Static inflate and bind factories are tied to
 * R.layout.fragment_help. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated ones, which pass it straight to the library.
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
import com.norsania.norsania.ui.widget.compound.ItemWebChatLayout;

/**
 * Binding for fragment_help: the chat entry and the help categories.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView helpCategoriesRecycler;

  @NonNull
  public final ItemWebChatLayout webChatLayout;

  /**
   * The concrete subclass supplies both views already found in the tree. The argument order here
   * follows field name, not the slot each view has in the lookup table.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView helpCategoriesRecycler, ItemWebChatLayout webChatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCategoriesRecycler = helpCategoriesRecycler;
    this.webChatLayout = webChatLayout;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_help layout, so that the
    // library returns a binding of this type.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
