/*
 * Binds view_promo_layout, a LinearLayout that holds TextViews for the promo description and the
 * discount. inflate creates the root detached, attaches it only when asked, and passes it to bind.
 * bind finds both children by id or throws, naming the first one that is missing.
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

public final class ViewPromoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoDiscount;

  private ViewPromoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promoDescription, @NonNull TextView promoDiscount) {
    this.rootView = rootView;
    this.promoDescription = promoDescription;
    this.promoDiscount = promoDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root the layout's own LinearLayout, which bind requires. parent only
    // provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_promo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up before the discount. The first null breaks out here, and id
    // keeps that id for the error message.
    missingId: {
      id = R.id.promo_description;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promo_discount;
      TextView promoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (promoDiscount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewPromoLayoutBinding((LinearLayout) rootView, promoDescription, promoDiscount);
    }
    // getResourceName gives the full name. For example, the message ends with
    // com.norsania.norsania:id/promo_discount when only the discount view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
