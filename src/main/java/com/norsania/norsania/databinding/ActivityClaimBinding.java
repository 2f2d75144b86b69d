/*
 * Binds the five child views of the activity_claim layout, whose root is a FrameLayout, into final
 * fields. Both inflate overloads build the tree and pass it to bind. bind looks up each ID and
 * throws NullPointerException naming the first one it cannot find; otherwise it calls the private
 * constructor.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityClaimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changeCountryButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView landingText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Space draws nothing, but it is still a required lookup, so removing it from the layout makes
   * bind fail.
   */
  @NonNull
  public final Space verticalSpace;

  private ActivityClaimBinding(@NonNull FrameLayout rootView,
      @NonNull TextView changeCountryButton, @NonNull Button continueButton,
      @NonNull TextView landingText, @NonNull ImageView logoImage, @NonNull Space verticalSpace) {
    this.rootView = rootView;
    this.changeCountryButton = changeCountryButton;
    this.continueButton = continueButton;
    this.landingText = landingText;
    this.logoImage = logoImage;
    this.verticalSpace = verticalSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the view handed to bind. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order changeCountryButton, continueButton, landingText, logoImage,
    // verticalSpace. The first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.changeCountryButton;
      TextView changeCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCountryButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.landingText;
      TextView landingText = ViewBindings.findChildViewById(rootView, id);
      if (landingText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.verticalSpace;
      Space verticalSpace = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpace == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; otherwise the cast throws ClassCastException even after
      // every lookup has passed.
      return new ActivityClaimBinding((FrameLayout) rootView, changeCountryButton, continueButton,
          landingText, logoImage, verticalSpace);
    }
    // Only reached through a break, so id names the missing view, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
