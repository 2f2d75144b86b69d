/*
 * Binds activity_droppoint: a LinearLayout root with an ImageView, two TextViews, a ViewFlipper,
 * an EditText, a Button and a NorsaniaProgressView. inflate builds the tree unattached, optionally
 * adds it to parent, and passes the root to bind. bind resolves the seven ids in field order. It
 * returns a binding only when every one is found, and otherwise throws NullPointerException naming
 * the first one that is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

public final class ActivityDroppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView errorPostalCode;

  @NonNull
  public final ViewFlipper flipperLayers;

  @NonNull
  public final EditText postalcodeEditText;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final NorsaniaProgressView view;

  private ActivityDroppointBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonClose,
      @NonNull TextView errorPostalCode, @NonNull ViewFlipper flipperLayers,
      @NonNull EditText postalcodeEditText, @NonNull Button searchButton,
      @NonNull TextView textView17, @NonNull NorsaniaProgressView view) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.errorPostalCode = errorPostalCode;
    this.flipperLayers = flipperLayers;
    this.postalcodeEditText = postalcodeEditText;
    this.searchButton = searchButton;
    this.textView17 = textView17;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDroppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDroppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_droppoint, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDroppointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A break jumps to the error path with id set to the view not found, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.errorPostalCode;
      TextView errorPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (errorPostalCode == null) {
        break missingId;
      }

      id = R.id.flipperLayers;
      // The assignment casts to ViewFlipper, so a view of another type under this id throws
      // ClassCastException instead of reporting it missing.
      ViewFlipper flipperLayers = ViewBindings.findChildViewById(rootView, id);
      if (flipperLayers == null) {
        break missingId;
      }

      id = R.id.postalcodeEditText;
      EditText postalcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalcodeEditText == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The layout id is literally "view", so the field is named view and typed as
      // NorsaniaProgressView.
      id = R.id.view;
      // The NorsaniaProgressView is looked up last, so it is reported only when all six earlier
      // views were found.
      NorsaniaProgressView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and the arguments follow the
      // constructor's order.
      return new ActivityDroppointBinding((LinearLayout) rootView, buttonClose, errorPostalCode,
          flipperLayers, postalcodeEditText, searchButton, textView17, view);
    }
    // Example: if errorPostalCode is absent, id holds R.id.errorPostalCode after buttonClose was
    // found, and the message ends in id/errorPostalCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
