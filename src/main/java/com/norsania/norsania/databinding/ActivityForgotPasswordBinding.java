/*
 * Binds the activity_forgot_password layout, a LinearLayout root holding an email field, an
 * instructions text and a send button. inflate creates the tree unattached, attaches it only on
 * request, and then calls bind. bind finds the three views by id under the root and builds the
 * binding only when none of them is missing; a missing one ends in a NullPointerException that
 * names its resource.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final Button sendButton;

  /**
   * Only bind calls this private constructor, so each field refers to a view that was found under
   * the root.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText emailEditText, @NonNull TextView instructionsTextView,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.instructionsTextView = instructionsTextView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point; the addView call
    // below is what adds the tree to it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The checks run in this order: email_editText, instructions_textView, then send_button. If
    // the first and last are both absent, the exception names email_editText, because the block is
    // left at the first null.
    missingId: {
      id = R.id.email_editText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.instructions_textView;
      TextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all three views are found, so a root of the
      // wrong type throws ClassCastException rather than a missing-id error.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, emailEditText,
          instructionsTextView, sendButton);
    }
    // id still holds the id of the lookup that failed, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
