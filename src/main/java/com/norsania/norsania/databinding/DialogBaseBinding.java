/*
 * Binds the dialog_base layout, whose root LinearLayout is exposed twice: once through getRoot and
 * once as editName. The only lookup is for the text child. inflate builds the tree and passes it
 * to bind, which throws when that child is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, because bind casts the root rather than searching for
   * a child.
   */
  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final TextView text;

  private DialogBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout editName,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.editName = editName;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    // id is assigned only just before the text lookup, so any break reports R.id.text.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout, before any lookup runs.
      LinearLayout editName = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogBaseBinding((LinearLayout) rootView, editName, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
