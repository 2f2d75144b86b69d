/*
 * Wraps the activity_login layout, whose root is a RelativeLayout, and exposes twelve required
 * children. These cover a country picker, email and password CastSafeEditText fields, a Facebook
 * button with its container, a forgot-password text, the login button, a splash FrameLayout and a
 * remember-data label. The remember-data toggle is an included layout, exposed as a nested
 * SwitchCustomBinding. inflate builds the tree and delegates to bind. bind looks the children up
 * by id in declaration order and throws a NullPointerException naming the first one missing, so
 * every field of a returned binding is non-null.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.CastSafeEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryImageView;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryTextView;

  /**
   * The app's CastSafeEditText rather than a plain EditText; a view of another class under this id
   * would fail the typed lookup.
   */
  @NonNull
  public final CastSafeEditText emailEditText;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final LinearLayout facebookButtonContainer;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final Button loginButton;

  /**
   * Splash container over the login content; it is required, so layouts without it cannot be
   * bound.
   */
  @NonNull
  public final FrameLayout loginSplash;

  @NonNull
  public final CastSafeEditText passwordEditText;

  @NonNull
  public final TextView rememberDataTextView;

  /**
   * Binding for the included switch layout, not a View, so the switch's inner views are reached
   * through it.
   */
  @NonNull
  public final SwitchCustomBinding rememberDataToggleButton;

  /**
   * Thirteen arguments in the same order that bind finds the views, ending with the nested switch
   * binding.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView countryImageView, @NonNull LinearLayout countryLayout,
      @NonNull TextView countryTextView, @NonNull CastSafeEditText emailEditText,
      @NonNull Button facebookButton, @NonNull LinearLayout facebookButtonContainer,
      @NonNull TextView forgotPasswordTextView, @NonNull Button loginButton,
      @NonNull FrameLayout loginSplash, @NonNull CastSafeEditText passwordEditText,
      @NonNull TextView rememberDataTextView, @NonNull SwitchCustomBinding rememberDataToggleButton) {
    this.rootView = rootView;
    this.countryImageView = countryImageView;
    this.countryLayout = countryLayout;
    this.countryTextView = countryTextView;
    this.emailEditText = emailEditText;
    this.facebookButton = facebookButton;
    this.facebookButtonContainer = facebookButtonContainer;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginButton = loginButton;
    this.loginSplash = loginSplash;
    this.passwordEditText = passwordEditText;
    this.rememberDataTextView = rememberDataTextView;
    this.rememberDataToggleButton = rememberDataToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup stores its id first, so a break leaves id naming the view that
    // was not found.
    missingId: {
      // Ids mix styles, such as country_imageView and facebookButton, and each must match the
      // layout's spelling exactly.
      id = R.id.country_imageView;
      ImageView countryImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryImageView == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_textView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      // Email and password are both CastSafeEditText, so the typed lookup expects that class for
      // both ids.
      id = R.id.email_editText;
      CastSafeEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // Both the button and its container are required; a layout that drops only the container
      // still fails bind.
      id = R.id.facebookButton;
      Button facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebookButtonContainer;
      LinearLayout facebookButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookButtonContainer == null) {
        break missingId;
      }

      id = R.id.forgotPassword_textView;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Looked up as a FrameLayout; if the splash under this id is another type, this fails with
      // ClassCastException rather than the missing-id error.
      id = R.id.login_splash;
      FrameLayout loginSplash = ViewBindings.findChildViewById(rootView, id);
      if (loginSplash == null) {
        break missingId;
      }

      id = R.id.password_editText;
      CastSafeEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.rememberData_textView;
      TextView rememberDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (rememberDataTextView == null) {
        break missingId;
      }

      id = R.id.rememberData_toggleButton;
      // Held as a plain View because it is the root of an included layout, not a widget used
      // directly.
      View rememberDataToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (rememberDataToggleButton == null) {
        break missingId;
      }
      // The included root is wrapped by SwitchCustomBinding.bind, which does its own lookups
      // inside that subtree and may throw if its children are missing.
      SwitchCustomBinding binding_rememberDataToggleButton = SwitchCustomBinding.bind(rememberDataToggleButton);

      // The cast needs a RelativeLayout root; the other arguments were all checked non-null above.
      return new ActivityLoginBinding((RelativeLayout) rootView, countryImageView, countryLayout,
          countryTextView, emailEditText, facebookButton, facebookButtonContainer,
          forgotPasswordTextView, loginButton, loginSplash, passwordEditText, rememberDataTextView,
          binding_rememberDataToggleButton);
    }
    // Only reached through a break; for example, if both login_button and password_editText were
    // missing, this names login_button, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
