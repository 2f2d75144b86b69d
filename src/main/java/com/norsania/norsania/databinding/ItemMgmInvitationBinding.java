/*
 * Holds typed references to the two text views and the LinearLayout root of the
 * item_mgm_invitation layout. The inflate overloads create the view tree and hand it to bind. bind
 * requires both text views and fails with an exception naming the missing id, so a returned
 * binding always has both fields set.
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

public final class ItemMgmInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView godChildNameView;

  @NonNull
  public final TextView rewardView;

  private ItemMgmInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView godChildNameView, @NonNull TextView rewardView) {
    this.rootView = rootView;
    this.godChildNameView = godChildNameView;
    this.rewardView = rewardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgmInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgmInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand only when attachToParent is true, which then needs a non-null
    // parent; otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_mgm_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgmInvitationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found. With godChildNameView present and rewardView absent, the message names rewardView.
    missingId: {
      id = R.id.godChildNameView;
      TextView godChildNameView = ViewBindings.findChildViewById(rootView, id);
      if (godChildNameView == null) {
        break missingId;
      }

      id = R.id.rewardView;
      TextView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new ItemMgmInvitationBinding((LinearLayout) rootView, godChildNameView, rewardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
