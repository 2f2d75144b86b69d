/*
 * Inflates the fragment_refund_login layout and holds typed references to its ScrollView root and
 * the login-form views under it, so callers read fields instead of calling findViewById. Both
 * inflate overloads end in bind, which looks up the ten required views by id in a fixed order and
 * only then calls the private constructor, so a returned binding has every field non-null. If any
 * of those ids is absent, bind throws instead of returning a partial object, and a root that is
 * not a ScrollView fails at the cast.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsania.norsania.R;

public final class FragmentRefundLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button appleAccountLoginButton;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final TextView forgotPasswordLabel;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final Button refundLoginButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView14;

  /**
   * Private, so bind is the only way to build an instance; it receives views that have already
   * been checked for null and just stores them.
   */
  private FragmentRefundLoginBinding(@NonNull ScrollView rootView,
      @NonNull Button appleAccountLoginButton, @NonNull TextInputEditText emailTextInputEditText,
      @NonNull LoginButton facebookButton, @NonNull TextView forgotPasswordLabel,
      @NonNull ImageView imageView6, @NonNull TextInputEditText passwordTextInputEditText,
      @NonNull Button refundLoginButton, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.appleAccountLoginButton = appleAccountLoginButton;
    this.emailTextInputEditText = emailTextInputEditText;
    this.facebookButton = facebookButton;
    this.forgotPasswordLabel = forgotPasswordLabel;
    this.imageView6 = imageView6;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.refundLoginButton = refundLoginButton;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is left detached and the caller adds it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_refund_login, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.appleAccountLoginButton;
      Button appleAccountLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (appleAccountLoginButton == null) {
        break missingId;
      }

      id = R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      LoginButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordLabel;
      TextView forgotPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLabel == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.passwordTextInputEditText;
      TextInputEditText passwordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputEditText == null) {
        break missingId;
      }

      id = R.id.refundLoginButton;
      Button refundLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (refundLoginButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new FragmentRefundLoginBinding((ScrollView) rootView, appleAccountLoginButton,
          emailTextInputEditText, facebookButton, forgotPasswordLabel, imageView6,
          passwordTextInputEditText, refundLoginButton, textInputLayout, textInputLayout2,
          textView14);
    }
    // getResourceName turns the numeric id into a "package:type/name" string, so a missing refund
    // button gives a message ending in ":id/refundLoginButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
