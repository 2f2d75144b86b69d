/*
 * Binds an input field layout that is inflated into an existing parent rather than under a root of
 * its own. inflate adds the layout's views to parent and binds parent itself, so getRoot returns
 * that parent and the four fields are descendants of it found by id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

import java.util.Objects;

public final class ViewInputFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textFieldTitle;

  @NonNull
  public final View viewLine;

  private ViewInputFieldBinding(@NonNull View rootView, @NonNull FrameLayout inputContainer,
      @NonNull TextView textCaption, @NonNull TextView textFieldTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.inputContainer = inputContainer;
    this.textCaption = textCaption;
    this.textFieldTitle = textFieldTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into {@code parent} and binds {@code parent}.
   */
  @NonNull
  public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the new views become children of parent and
    // binding starts from parent, not from the inflated view.
    inflater.inflate(R.layout.view_input_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInputFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search descendants of rootView in the order input_container, text_caption,
      // text_field_title, view_line; the first one absent decides the id named in the exception.
      id = R.id.input_container;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.text_caption;
      TextView textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      id = R.id.text_field_title;
      TextView textFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // No cast is applied, so rootView can be any View, though findChildViewById finds nothing
      // under a view that is not a ViewGroup and the first lookup then fails.
      return new ViewInputFieldBinding(rootView, inputContainer, textCaption, textFieldTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
