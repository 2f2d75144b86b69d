/*
 * Gives typed access to the views of the activity_offer_list layout, whose root is kept as a plain
 * View. inflate builds the view tree and calls bind, which looks up each view by id and stores
 * null for any that is absent. The app bar, when present, is wrapped in its own nested
 * AppBarMainBinding. Binding fails only when the offers RecyclerView is missing, so callers must
 * null-check every @Nullable field before using it.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityOfferListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A nested binding rather than a View, built from the found app_bar view; null when the layout
   * has no such view.
   */
  @Nullable
  public final AppBarMainBinding appBar;

  @Nullable
  public final TextView btnGoToCart;

  @Nullable
  public final RelativeLayout layoutAddToCartNotification;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @Nullable
  public final TextView textAddedToBasket;

  private ActivityOfferListBinding(@NonNull View rootView, @Nullable AppBarMainBinding appBar,
      @Nullable TextView btnGoToCart, @Nullable RelativeLayout layoutAddToCartNotification,
      @NonNull RecyclerView recyclerViewOffers, @Nullable TextView textAddedToBasket) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnGoToCart = btnGoToCart;
    this.layoutAddToCartNotification = layoutAddToCartNotification;
    this.recyclerViewOffers = recyclerViewOffers;
    this.textAddedToBasket = textAddedToBasket;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets parent supply layout params for the root, which is
    // then added by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferListBinding bind(@NonNull View rootView) {
    // Only the offers list is required; the other views may be absent.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      AppBarMainBinding appBar_;
      // AppBarMainBinding.bind is called only with a found view; when the app bar is absent the
      // field becomes null instead of failing.
      if (appBar != null) {
        appBar_ = AppBarMainBinding.bind(appBar);
      } else {
        appBar_ = null;
      }

      // The optional lookups never break: an absent view simply leaves its field null.
      id = R.id.btn_go_to_cart;
      TextView btnGoToCart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_add_to_cart_notification;
      RelativeLayout layoutAddToCartNotification = ViewBindings.findChildViewById(rootView, id);

      // This is the only break point. If the RecyclerView is missing, id still holds
      // recyclerView_offers, so that is the id the exception reports.
      id = R.id.recyclerView_offers;
      RecyclerView recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.text_added_to_basket;
      TextView textAddedToBasket = ViewBindings.findChildViewById(rootView, id);

      // rootView is passed without a cast because the root field is a plain View, so any root type
      // is accepted.
      return new ActivityOfferListBinding(rootView, appBar_, btnGoToCart,
          layoutAddToCartNotification, recyclerViewOffers, textAddedToBasket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
