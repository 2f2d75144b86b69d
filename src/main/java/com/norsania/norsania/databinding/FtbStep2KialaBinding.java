/*
 * Holds typed references to the views of the ftb_step2_kiala layout: a search form with an
 * EditText and a Button, and a selected-item area with a TextView and an edit ImageView. inflate
 * creates the layout and passes its root to bind, which looks up the six child views in order and
 * throws a NullPointerException naming the first missing id. The root LinearLayout is exposed both
 * through getRoot and as shipmentOption2Fields.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class FtbStep2KialaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ftbKialaEditImageView;

  @NonNull
  public final Button ftbKialaSearchButton;

  @NonNull
  public final EditText ftbKialaSearchEdittext;

  @NonNull
  public final LinearLayout ftbKialaSearchForm;

  @NonNull
  public final RelativeLayout ftbKialaSelectedLayout;

  @NonNull
  public final TextView ftbKialaSelectedTextView;

  /**
   * Not a child view: bind stores the root here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout shipmentOption2Fields;

  private FtbStep2KialaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ftbKialaEditImageView, @NonNull Button ftbKialaSearchButton,
      @NonNull EditText ftbKialaSearchEdittext, @NonNull LinearLayout ftbKialaSearchForm,
      @NonNull RelativeLayout ftbKialaSelectedLayout, @NonNull TextView ftbKialaSelectedTextView,
      @NonNull LinearLayout shipmentOption2Fields) {
    this.rootView = rootView;
    this.ftbKialaEditImageView = ftbKialaEditImageView;
    this.ftbKialaSearchButton = ftbKialaSearchButton;
    this.ftbKialaSearchEdittext = ftbKialaSearchEdittext;
    this.ftbKialaSearchForm = ftbKialaSearchForm;
    this.ftbKialaSelectedLayout = ftbKialaSelectedLayout;
    this.ftbKialaSelectedTextView = ftbKialaSelectedTextView;
    this.shipmentOption2Fields = shipmentOption2Fields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtbStep2KialaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtbStep2KialaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; when
    // attaching, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.ftb_step2_kiala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtbStep2KialaBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Any failed lookup breaks to the throw after this block; only a full set of views reaches the
    // return.
    missingId: {
      id = R.id.ftb_kiala_edit_imageView;
      ImageView ftbKialaEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (ftbKialaEditImageView == null) {
        break missingId;
      }

      id = R.id.ftb_kiala_search_button;
      Button ftbKialaSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (ftbKialaSearchButton == null) {
        break missingId;
      }

      id = R.id.ftb_kiala_search_edittext;
      EditText ftbKialaSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ftbKialaSearchEdittext == null) {
        break missingId;
      }

      id = R.id.ftb_kiala_search_form;
      LinearLayout ftbKialaSearchForm = ViewBindings.findChildViewById(rootView, id);
      if (ftbKialaSearchForm == null) {
        break missingId;
      }

      id = R.id.ftb_kiala_selected_layout;
      RelativeLayout ftbKialaSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (ftbKialaSelectedLayout == null) {
        break missingId;
      }

      id = R.id.ftb_kiala_selected_textView;
      TextView ftbKialaSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (ftbKialaSelectedTextView == null) {
        break missingId;
      }

      // Cast rather than looked up, because this field is the root itself; a non-LinearLayout root
      // fails here with ClassCastException.
      LinearLayout shipmentOption2Fields = (LinearLayout) rootView;

      return new FtbStep2KialaBinding((LinearLayout) rootView, ftbKialaEditImageView,
          ftbKialaSearchButton, ftbKialaSearchEdittext, ftbKialaSearchForm, ftbKialaSelectedLayout,
          ftbKialaSelectedTextView, shipmentOption2Fields);
    }
    // For example, if only ftb_kiala_selected_textView is missing, id holds that id and the
    // message ends with a name of the form package:id/ftb_kiala_selected_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
