/*
 * Gives typed access to the views of the activity_notification_settings layout, a LinearLayout
 * root holding a ViewPager and a TabLayout. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up both children by id and returns a binding that holds them, or
 * throws naming the first id it could not find. Fields are final and set only in the private
 * constructor, so a binding keeps the views it was bound with.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager notificationSettingsViewPager;

  @NonNull
  public final TabLayout notificationsTabLayout;

  private ActivityNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager notificationSettingsViewPager,
      @NonNull TabLayout notificationsTabLayout) {
    this.rootView = rootView;
    this.notificationSettingsViewPager = notificationSettingsViewPager;
    this.notificationsTabLayout = notificationsTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets parent supply layout params for the root, which is
    // then added by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; if the
    // ViewPager is found but the TabLayout is not, the message names notifications_tab_layout.
    missingId: {
      id = R.id.notification_settings_viewPager;
      ViewPager notificationSettingsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsViewPager == null) {
        break missingId;
      }

      id = R.id.notifications_tab_layout;
      TabLayout notificationsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTabLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotificationSettingsBinding((LinearLayout) rootView,
          notificationSettingsViewPager, notificationsTabLayout);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
