/*
 * Binds a layout that consists only of a TextView. bind casts the root and stores it as both
 * rootView and notificationSettingsHeader, so either field reaches the same header.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class LayoutNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView notificationSettingsHeader;

  private LayoutNotificationHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView notificationSettingsHeader) {
    this.rootView = rootView;
    this.notificationSettingsHeader = notificationSettingsHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the TextView itself; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHeaderBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; a root of another view type throws ClassCastException.
    TextView notificationSettingsHeader = (TextView) rootView;

    return new LayoutNotificationHeaderBinding((TextView) rootView, notificationSettingsHeader);
  }
}
