/*
 * Binds the activity_login_fb layout to typed, non-null references to six of its child views plus
 * the FrameLayout root. Callers get an instance from either inflate overload, which inflates the
 * layout and passes the result to bind, or by calling bind on a view that is already inflated. The
 * private constructor is reached only from bind. Because bind checks every child before
 * constructing anything, an instance never holds a null view field.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityLoginFbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changeCountryButton;

  @NonNull
  public final Button enterRegularLoginText2;

  @NonNull
  public final TextView landingText;

  @NonNull
  public final FrameLayout loginSplashFb;

  @NonNull
  public final TextView versionNameText;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityLoginFbBinding(@NonNull FrameLayout rootView,
      @NonNull TextView changeCountryButton, @NonNull Button enterRegularLoginText2,
      @NonNull TextView landingText, @NonNull FrameLayout loginSplashFb,
      @NonNull TextView versionNameText, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.changeCountryButton = changeCountryButton;
    this.enterRegularLoginText2 = enterRegularLoginText2;
    this.landingText = landingText;
    this.loginSplashFb = loginSplashFb;
    this.versionNameText = versionNameText;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must place getRoot()
    // into a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root, but attachment
    // stays false so the inflater returns the root itself; attaching, when requested, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_login_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor call and
    // falling through to the exception below with id still holding the failed lookup's id.
    missingId: {
      id = R.id.changeCountryButton;
      TextView changeCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCountryButton == null) {
        break missingId;
      }

      id = R.id.enterRegularLoginText2;
      Button enterRegularLoginText2 = ViewBindings.findChildViewById(rootView, id);
      if (enterRegularLoginText2 == null) {
        break missingId;
      }

      id = R.id.landingText;
      TextView landingText = ViewBindings.findChildViewById(rootView, id);
      if (landingText == null) {
        break missingId;
      }

      id = R.id.login_splashFb;
      FrameLayout loginSplashFb = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashFb == null) {
        break missingId;
      }

      id = R.id.versionNameText;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ActivityLoginFbBinding((FrameLayout) rootView, changeCountryButton,
          enterRegularLoginText2, landingText, loginSplashFb, versionNameText, viewFlipper);
    }
    // For example, if landingText is absent, id is R.id.landingText and getResourceName yields a
    // "package:type/entry" name such as com.norsania.norsania:id/landingText, which becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
