/*
 * Exposes the three size guide tiles of fragment_size_guide, for children, men and women, as typed
 * TextView fields. Static factories inflate R.layout.fragment_size_guide or bind to an existing
 * tree of it. Callers attach text or click handling to these fields themselves. The overloads
 * differ only in the parent, the attach flag and whether DataBindingUtil's default component is
 * fetched or passed.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

/**
 * Binding for fragment_size_guide: the three size guide tiles.
 */
public abstract class FragmentSizeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView childCategory;

  @NonNull
  public final TextView manCategory;

  @NonNull
  public final TextView womanCategory;

  /**
   * Parameters follow field-name order, so childCategory comes first even though its slot in the
   * lookup map is 3.
   */
  protected FragmentSizeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childCategory, TextView manCategory, TextView womanCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCategory = childCategory;
    this.manCategory = manCategory;
    this.womanCategory = womanCategory;
  }

  @NonNull
  public static FragmentSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSizeGuideBinding>inflateInternal(inflater, R.layout.fragment_size_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSizeGuideBinding>inflateInternal(inflater, R.layout.fragment_size_guide, null, false, component);
  }

  public static FragmentSizeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the top of an inflated fragment_size_guide layout.
    return (FragmentSizeGuideBinding)bind(component, view, R.layout.fragment_size_guide);
  }
}
