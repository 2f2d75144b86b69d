/*
 * Declares data-binding handles for the category submenu action bar: a ConstraintLayout container
 * and a RecyclerView of subcategories. Subclasses supply both views to the protected constructor
 * after ViewDataBinding receives the component, root and observable-field count. inflate creates a
 * new tree from the layout resource, and bind wraps an existing one. The overloads without a
 * component fill in DataBindingUtil's default component before delegating to the deprecated
 * versions that take it.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

public abstract class ActionbarCategorySubmenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubcategories;

  @NonNull
  public final RecyclerView rvSubcategories;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected ActionbarCategorySubmenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubcategories, RecyclerView rvSubcategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubcategories = clSubcategories;
    this.rvSubcategories = rvSubcategories;
  }

  @NonNull
  public static ActionbarCategorySubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, and null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarCategorySubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id; the type argument fixes
    // the return type without a cast.
    return ViewDataBinding.<ActionbarCategorySubmenuBinding>inflateInternal(inflater, R.layout.actionbar_category_submenu, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarCategorySubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarCategorySubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (no parent, attachToRoot false), so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ActionbarCategorySubmenuBinding>inflateInternal(inflater, R.layout.actionbar_category_submenu, null, false, component);
  }

  @NonNull
  public static ActionbarCategorySubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarCategorySubmenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the inherited bind with this layout's id, then narrows the result to this
    // class.
    return (ActionbarCategorySubmenuBinding) bind(component, view, R.layout.actionbar_category_submenu);
  }
}
