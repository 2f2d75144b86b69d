/*
 * Gives typed access to the fragment_premium_conditions layout, whose root is itself a ScrollView.
 * bind treats that root as both the root view and the ScrollView1 field, then looks up a single
 * child, conditions, throwing with its resource name if it is absent. Both inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and pass the result to bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class FragmentPremiumConditionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView ScrollView1;

  @NonNull
  public final TextView conditions;

  private FragmentPremiumConditionsBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView ScrollView1, @NonNull TextView conditions) {
    this.rootView = rootView;
    this.ScrollView1 = ScrollView1;
    this.conditions = conditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Throws NullPointerException from addView below if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_premium_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed, because ScrollView1 is the root itself; rootView and ScrollView1
      // refer to the same object. The cast throws ClassCastException for a root of another type.
      ScrollView ScrollView1 = (ScrollView) rootView;

      id = R.id.conditions;
      // The only lookup, so any failure here always reports the ID of conditions.
      TextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      return new FragmentPremiumConditionsBinding((ScrollView) rootView, ScrollView1, conditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
