/*
 * Wraps the dialog_add_zip_code layout in an object with typed fields for its nine named child
 * views: the zip code input, two text views, two images, two nested ConstraintLayouts, a close
 * image and the title. inflate builds the tree and passes it to bind. bind checks the children in
 * a fixed order and throws on the first absent one, so a successful binding always has every field
 * set. The root is cast to ConstraintLayout both in the constructor call and in getRoot, so the
 * layout's top element must be that type.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsania.norsania.R;

public final class DialogAddZipCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addZipCodeTextView;

  @NonNull
  public final ImageView closeZipCodeDialogimageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as the Material TextInputEditText, so the layout must use that widget, or a subclass of
   * it, for this id.
   */
  @NonNull
  public final TextInputEditText zipCodeTextInputEditText;

  private DialogAddZipCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addZipCodeTextView, @NonNull ImageView closeZipCodeDialogimageView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull TextView textView14,
      @NonNull TextView textView4, @NonNull TextInputEditText zipCodeTextInputEditText) {
    this.rootView = rootView;
    this.addZipCodeTextView = addZipCodeTextView;
    this.closeZipCodeDialogimageView = closeZipCodeDialogimageView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.zipCodeTextInputEditText = zipCodeTextInputEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attaching, the view is added
    // to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_add_zip_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddZipCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break carries the failing lookup's id to the code after this block. Example: if textView14
    // is absent, the first six lookups succeed, id is left at R.id.textView14, and the exception
    // names that resource.
    missingId: {
      id = R.id.addZipCodeTextView;
      TextView addZipCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (addZipCodeTextView == null) {
        break missingId;
      }

      id = R.id.closeZipCodeDialogimageView;
      ImageView closeZipCodeDialogimageView = ViewBindings.findChildViewById(rootView, id);
      if (closeZipCodeDialogimageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.zipCodeTextInputEditText;
      TextInputEditText zipCodeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTextInputEditText == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new DialogAddZipCodeBinding((ConstraintLayout) rootView, addZipCodeTextView,
          closeZipCodeDialogimageView, constraintLayout, constraintLayout2, imageView25, imageView26,
          textView14, textView4, zipCodeTextInputEditText);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
