/*
 * Binds the activity_mgm_conditions layout, giving typed access to its RelativeLayout root and one
 * required TextView, conditionsView. inflate creates the view tree and passes it to bind, which
 * returns a binding only if conditionsView is found.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityMgmConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conditionsView;

  private ActivityMgmConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView conditionsView) {
    this.rootView = rootView;
    this.conditionsView = conditionsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgmConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgmConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mgm_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgmConditionsBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure path below can name the id; with a single child, the
    // only id it can hold is R.id.conditionsView.
    int id;
    missingId: {
      id = R.id.conditionsView;
      TextView conditionsView = ViewBindings.findChildViewById(rootView, id);
      if (conditionsView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when the layout root is of another
      // type.
      return new ActivityMgmConditionsBinding((RelativeLayout) rootView, conditionsView);
    }
    // Converts the numeric id to its resource name, for instance
    // com.norsania.norsania:id/conditionsView, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
