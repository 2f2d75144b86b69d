/*
 * Exposes the views of the cell_order_detail layout under a LinearLayout root: an icon and two
 * label/value pairs of text views. Both inflate overloads delegate to bind, which finds all five
 * children by id and refuses to build the binding if any is missing. As a result, every field is
 * non-null once constructed.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to its views.
 */
public final class CellOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrderDetailIcon;

  @NonNull
  public final TextView textviewFirstLineText;

  @NonNull
  public final TextView textviewFirstLineValue;

  @NonNull
  public final TextView textviewSecondLineText;

  @NonNull
  public final TextView textviewSecondLineValue;

  private CellOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOrderDetailIcon, @NonNull TextView textviewFirstLineText,
      @NonNull TextView textviewFirstLineValue, @NonNull TextView textviewSecondLineText,
      @NonNull TextView textviewSecondLineValue) {
    this.rootView = rootView;
    this.imgOrderDetailIcon = imgOrderDetailIcon;
    this.textviewFirstLineText = textviewFirstLineText;
    this.textviewFirstLineValue = textviewFirstLineValue;
    this.textviewSecondLineText = textviewSecondLineText;
    this.textviewSecondLineValue = textviewSecondLineValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater ignores the root's own layout_ attributes, so callers
    // adding it elsewhere must provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters at this point. addView below attaches the root on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups go icon first, then the first pair, then the second pair. For example, with the
      // icon present but textview_first_line_value absent, the break leaves id at that value's id,
      // and the second pair is never searched.
      id = R.id.img_order_detail_icon;
      ImageView imgOrderDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailIcon == null) {
        break missingId;
      }

      id = R.id.textview_first_line_text;
      // findChildViewById searches the children below the root and their subtrees, so a view
      // nested at any depth is found, but the root itself never matches.
      TextView textviewFirstLineText = ViewBindings.findChildViewById(rootView, id);
      if (textviewFirstLineText == null) {
        break missingId;
      }

      id = R.id.textview_first_line_value;
      TextView textviewFirstLineValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewFirstLineValue == null) {
        break missingId;
      }

      id = R.id.textview_second_line_text;
      TextView textviewSecondLineText = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecondLineText == null) {
        break missingId;
      }

      id = R.id.textview_second_line_value;
      TextView textviewSecondLineValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecondLineValue == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException here.
      return new CellOrderDetailBinding((LinearLayout) rootView, imgOrderDetailIcon,
          textviewFirstLineText, textviewFirstLineValue, textviewSecondLineText,
          textviewSecondLineValue);
    }
    // Only the first missing view is named, since the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
