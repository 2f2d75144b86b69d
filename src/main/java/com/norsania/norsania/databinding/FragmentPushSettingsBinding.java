/*
 * Wraps the push-settings layout so callers get its root FrameLayout and its notification-settings
 * RecyclerView without repeated lookups; inflate builds the view tree and bind checks that the
 * required child exists.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class FragmentPushSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView notifSettingsRecyclerView;

  private FragmentPushSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView notifSettingsRecyclerView) {
    this.rootView = rootView;
    this.notifSettingsRecyclerView = notifSettingsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and attaches it afterwards; with attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the error path, with id still holding the
    // ID that was looked up.
    missingId: {
      id = R.id.notif_settings_recycler_view;
      RecyclerView notifSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notifSettingsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new FragmentPushSettingsBinding((FrameLayout) rootView, notifSettingsRecyclerView);
    }
    // Converts the numeric ID to its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
