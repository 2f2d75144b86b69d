/*
 * Binds the discount value and promo name TextViews of promo_layout. Inflation places the layout's
 * views straight into the caller's parent. bind then looks up both required children and fails
 * with the missing view's resource name when either is absent.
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

public final class PromoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView discountvalueTextview;

  @NonNull
  public final TextView promonameTextview;

  private PromoLayoutBinding(@NonNull View rootView,
      @NonNull TextView discountvalueTextview, @NonNull TextView promonameTextview) {
    this.rootView = rootView;
    this.discountvalueTextview = discountvalueTextview;
    this.promonameTextview = promonameTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views into parent. The binding's root is parent
    // itself, so getRoot returns the caller's container rather than a new view.
    inflater.inflate(R.layout.promo_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PromoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so breaking out leaves the id of the first missing
    // view. For example, if only promoname_textview is absent, the message ends with that view's
    // full resource name.
    missingId: {
      id = R.id.discountvalue_textview;
      TextView discountvalueTextview = ViewBindings.findChildViewById(rootView, id);
      if (discountvalueTextview == null) {
        break missingId;
      }

      id = R.id.promoname_textview;
      TextView promonameTextview = ViewBindings.findChildViewById(rootView, id);
      if (promonameTextview == null) {
        break missingId;
      }

      return new PromoLayoutBinding(rootView, discountvalueTextview, promonameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
