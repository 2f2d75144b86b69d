/*
 * Abstract data-binding class for the limited-characters edit text layout, exposing an
 * AppCompatEditText and a counter text view. Its inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the data binding library supplies the concrete subclass; overloads without
 * a component use DataBindingUtil.getDefaultComponent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public abstract class ViewLimitedCharactersEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentView;

  @NonNull
  public final AppCompatTextView counterView;

  protected ViewLimitedCharactersEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText commentView, AppCompatTextView counterView) {
    // The two views arrive already resolved from the subclass constructor, so this class performs
    // no lookups itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.counterView = counterView;
  }

  @NonNull
  public static ViewLimitedCharactersEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLimitedCharactersEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true; the generic parameter types the result as this binding.
    return ViewDataBinding.<ViewLimitedCharactersEditTextBinding>inflateInternal(inflater, R.layout.view_limited_characters_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLimitedCharactersEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLimitedCharactersEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ViewLimitedCharactersEditTextBinding>inflateInternal(inflater, R.layout.view_limited_characters_edit_text, null, false, component);
  }

  public static ViewLimitedCharactersEditTextBinding bind(@NonNull View view) {
    // Falls back to the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view to a {@link ViewLimitedCharactersEditTextBinding}.
   *
   * @param view The view to bind.
   * @param component The component to bind against.
   * @return A binding of the given view.
   */
  @Deprecated
  public static ViewLimitedCharactersEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_limited_characters_edit_text; the base bind is
    // given that layout id to pick the matching binding.
    return (ViewLimitedCharactersEditTextBinding)bind(component, view, R.layout.view_limited_characters_edit_text);
  }
}
