/*
 * Binds the activity_filter layout, a LinearLayout root holding an apply button, a delete button,
 * a TabLayout and a ViewPager. inflate builds the tree unattached, adds it to the parent when
 * asked, and then calls bind. bind looks up the four views by id and returns a binding only when
 * all of them are found; otherwise it throws with the resource name of the missing view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final TabLayout filterTabs;

  @NonNull
  public final ViewPager filterViewpager;

  /**
   * The constructor is private, so bind is the only place instances come from, and every public
   * field is therefore non-null.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonApply,
      @NonNull Button buttonDelete, @NonNull TabLayout filterTabs,
      @NonNull ViewPager filterViewpager) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonDelete = buttonDelete;
    this.filterTabs = filterTabs;
    this.filterViewpager = filterViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent supply layout parameters,
    // and addView below does the attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first one is
    // reported. For example, if both buttonDelete and filter_tabs are missing, id still holds
    // buttonDelete when the block is left.
    missingId: {
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.filter_tabs;
      TabLayout filterTabs = ViewBindings.findChildViewById(rootView, id);
      if (filterTabs == null) {
        break missingId;
      }

      id = R.id.filter_viewpager;
      ViewPager filterViewpager = ViewBindings.findChildViewById(rootView, id);
      if (filterViewpager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // shows up as a ClassCastException rather than as a missing-id error.
      return new ActivityFilterBinding((LinearLayout) rootView, buttonApply, buttonDelete,
          filterTabs, filterViewpager);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
