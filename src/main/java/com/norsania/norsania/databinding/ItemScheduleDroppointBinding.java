/*
 * Holds typed references to the dayCalendar and dayName text views and the LinearLayout root of
 * the item_schedule_droppoint layout. Inflation goes through bind, which checks dayCalendar and
 * then dayName. bind returns a binding only when both exist, so neither field is ever null in a
 * returned binding.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ItemScheduleDroppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayCalendar;

  @NonNull
  public final TextView dayName;

  private ItemScheduleDroppointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayCalendar, @NonNull TextView dayName) {
    this.rootView = rootView;
    this.dayCalendar = dayCalendar;
    this.dayName = dayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDroppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDroppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true leads to an explicit addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_droppoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDroppointBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view with id still holding its id. If
    // dayCalendar is missing, dayName is never looked up.
    missingId: {
      id = R.id.dayCalendar;
      TextView dayCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dayCalendar == null) {
        break missingId;
      }

      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws ClassCastException.
      return new ItemScheduleDroppointBinding((LinearLayout) rootView, dayCalendar, dayName);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
