/*
 * Holds typed references to the views of the layout_basket_resume_marketplace layout under its
 * LinearLayout root. Only btnBuy is required. bind throws if that button is missing, but accepts
 * null for the seller container, the total container and both price text views. Callers must
 * therefore null-check those four fields before using them. Both inflate overloads create the view
 * tree and delegate to bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.StrikedTextView;

public final class LayoutBasketResumeMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view the binding requires, so it is never null in a returned binding.
   */
  @NonNull
  public final Button btnBuy;

  /**
   * Null whenever the inflated layout has no view with this id; the same holds for the three
   * fields below.
   */
  @Nullable
  public final LinearLayout layoutSellerInfoContainer;

  @Nullable
  public final RelativeLayout layoutTotalContainer;

  /**
   * Declared as StrikedTextView, so a view found under this id must be that widget or one of its
   * subclasses.
   */
  @Nullable
  public final StrikedTextView textTotalOldprice;

  @Nullable
  public final TextView textTotalPrice;

  private LayoutBasketResumeMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuy, @Nullable LinearLayout layoutSellerInfoContainer,
      @Nullable RelativeLayout layoutTotalContainer, @Nullable StrikedTextView textTotalOldprice,
      @Nullable TextView textTotalPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.layoutSellerInfoContainer = layoutSellerInfoContainer;
    this.layoutTotalContainer = layoutTotalContainer;
    this.textTotalOldprice = textTotalOldprice;
    this.textTotalPrice = textTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketResumeMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketResumeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_basket_resume_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketResumeMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // Only the btnBuy lookup can break out of this block, so the error message can only ever name
    // btn_buy.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The remaining views are optional and may be missing from some layout variants.
      LinearLayout layoutSellerInfoContainer = ViewBindings.findChildViewById(rootView,
          R.id.layout_seller_info_container);

      RelativeLayout layoutTotalContainer = ViewBindings.findChildViewById(rootView,
          R.id.layout_total_container);

      StrikedTextView textTotalOldprice = ViewBindings.findChildViewById(rootView,
          R.id.text_total_oldprice);

      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, R.id.text_total_price);

      // The optional lookups pass their results through unchanged, so a missing optional view
      // yields a binding whose matching field is null instead of an exception.
      return new LayoutBasketResumeMarketplaceBinding((LinearLayout) rootView, btnBuy,
          layoutSellerInfoContainer, layoutTotalContainer, textTotalOldprice, textTotalPrice);
    }
    // Gives the exception a readable resource name for the missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
