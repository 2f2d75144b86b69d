/*
 * Gives typed access to the three views of the suggestion_address_item layout: one icon and two
 * text lines. Every static entry point hands this layout id to ViewDataBinding. Unless a component
 * is passed, it also uses the default binding component. The concrete subclass that comes back
 * sets the public fields in its constructor.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

/**
 * Binding for suggestion_address_item: an address suggestion with its icon and two lines.
 */
public abstract class SuggestionAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLineSuggestion;

  @NonNull
  public final ImageView iconSuggestionItem;

  @NonNull
  public final TextView secondLineSuggestion;

  /**
   * Subclasses must pass the views in this fixed order: first line, icon, second line. That order
   * need not match the slot order in which the views are found.
   */
  protected SuggestionAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLineSuggestion, ImageView iconSuggestionItem, TextView secondLineSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineSuggestion = firstLineSuggestion;
    this.iconSuggestionItem = iconSuggestionItem;
    this.secondLineSuggestion = secondLineSuggestion;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller still has to add
   * the returned view.
   */
  @NonNull
  public static SuggestionAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestionAddressItemBinding>inflateInternal(inflater, R.layout.suggestion_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is involved, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static SuggestionAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestionAddressItemBinding>inflateInternal(inflater, R.layout.suggestion_address_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated suggestion_address_item, because the lookup is keyed
   * on that layout id and the result is cast to this type.
   */
  public static SuggestionAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuggestionAddressItemBinding)bind(component, view, R.layout.suggestion_address_item);
  }
}
