/*
 * Binds the two countdown text views of a layout that is inflated straight into a caller-supplied
 * parent, so the binding's root is that parent rather than a new view. inflate adds the layout's
 * children to the parent, and bind then searches the parent for both ids and fails on the first
 * one that is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

import java.util.Objects;

public final class BasketCountdownItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countdownTextview1;

  @NonNull
  public final TextView countdownTextview2;

  private BasketCountdownItemBinding(@NonNull View rootView,
      @NonNull TextView countdownTextview1, @NonNull TextView countdownTextview2) {
    this.rootView = rootView;
    this.countdownTextview1 = countdownTextview1;
    this.countdownTextview2 = countdownTextview2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketCountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout has no root of its own to return; a null parent
    // fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.basket_countdown_item, parent);
    // Binding the parent rather than a returned view works because the inflated children now sit
    // inside it.
    return bind(parent);
  }

  @NonNull
  public static BasketCountdownItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.countdown_textview1;
      TextView countdownTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextview1 == null) {
        break missingId;
      }

      id = R.id.countdown_textview2;
      TextView countdownTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextview2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new BasketCountdownItemBinding(rootView, countdownTextview1, countdownTextview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
