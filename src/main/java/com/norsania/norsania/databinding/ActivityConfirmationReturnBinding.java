/*
 * Binds the activity_confirmation_return layout, a LinearLayout root with one required ViewStub,
 * through the same inflate-then-bind path as the other bindings.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityConfirmationReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the stub itself rather than the view it inflates into, so callers that need the message
   * view get it from the stub's inflate call.
   */
  @NonNull
  public final ViewStub viewstubMessage;

  private ActivityConfirmationReturnBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub viewstubMessage) {
    this.rootView = rootView;
    this.viewstubMessage = viewstubMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirmation_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break can only mean viewstub_message is missing, and the message
    // below names it.
    missingId: {
      id = R.id.viewstub_message;
      ViewStub viewstubMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewstubMessage == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityConfirmationReturnBinding((LinearLayout) rootView, viewstubMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
