/*
 * Binds the dialog_options_selector layout, exposing a title text view and a RecyclerView that
 * lists the options, under a LinearLayout root. inflate creates the layout and passes it to bind.
 * bind looks up the title and then the list, and throws if either is missing. The binding only
 * holds the references; setting an adapter on the list is up to the caller.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class DialogOptionsSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitleView;

  /**
   * Typed as RecyclerView, so the view found under optionsListView must be a RecyclerView. Another
   * view type there fails on the implicit cast at lookup.
   */
  @NonNull
  public final RecyclerView optionsListView;

  private DialogOptionsSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitleView, @NonNull RecyclerView optionsListView) {
    this.rootView = rootView;
    this.dialogTitleView = dialogTitleView;
    this.optionsListView = optionsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; it is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_options_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionsSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogTitleView;
      TextView dialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleView == null) {
        break missingId;
      }

      id = R.id.optionsListView;
      // Checked only after the title lookup has succeeded; if both views are missing, the error
      // names dialogTitleView.
      RecyclerView optionsListView = ViewBindings.findChildViewById(rootView, id);
      if (optionsListView == null) {
        break missingId;
      }

      return new DialogOptionsSelectorBinding((LinearLayout) rootView, dialogTitleView,
          optionsListView);
    }
    // id here is the ID of the first lookup that returned null, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
