/*
 * Wraps a layout whose root is a LinearLayout holding an email input field and an image, giving
 * typed access to both. Both inflate overloads end in bind, which looks up each id under the root
 * in order and throws a NullPointerException naming the first missing id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellAccountEmailInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addEmailEditText;

  @NonNull
  public final ImageView addEmailImageView;

  private CellAccountEmailInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addEmailEditText, @NonNull ImageView addEmailImageView) {
    this.rootView = rootView;
    this.addEmailEditText = addEmailEditText;
    this.addEmailImageView = addEmailImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAccountEmailInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAccountEmailInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the view, while false keeps it
    // detached until the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_account_email_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAccountEmailInvitationBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.add_email_editText;
      EditText addEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addEmailEditText == null) {
        break missingId;
      }

      id = R.id.add_email_imageView;
      ImageView addEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (addEmailImageView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new CellAccountEmailInvitationBinding((LinearLayout) rootView, addEmailEditText,
          addEmailImageView);
    }
    // If add_email_editText is found but add_email_imageView is not, id still holds
    // R.id.add_email_imageView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
