/*
 * Binds the cep_naosabe layout, a LinearLayout with cancel and query buttons and a title text,
 * into final fields. inflate creates the tree and passes it to bind, which looks up the three
 * children in order and throws on the first one missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CepNaosabeBinding implements ViewBinding {
  /**
   * Root passed in by bind after its cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelarButton;

  @NonNull
  public final Button consulteButton;

  @NonNull
  public final TextView textViewTitle;

  private CepNaosabeBinding(@NonNull LinearLayout rootView, @NonNull Button cancelarButton,
      @NonNull Button consulteButton, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cancelarButton = cancelarButton;
    this.consulteButton = consulteButton;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CepNaosabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepNaosabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only shapes layout parameters until addView
    // below.
    View root = inflater.inflate(R.layout.cep_naosabe, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepNaosabeBinding bind(@NonNull View rootView) {
    // Updated before each search so the exception names the view that was missing; cancelarButton
    // is checked first, then consulteButton, then textViewTitle.
    int id;
    missingId: {
      id = R.id.cancelarButton;
      Button cancelarButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelarButton == null) {
        break missingId;
      }

      id = R.id.consulteButton;
      Button consulteButton = ViewBindings.findChildViewById(rootView, id);
      if (consulteButton == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CepNaosabeBinding((LinearLayout) rootView, cancelarButton, consulteButton,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
