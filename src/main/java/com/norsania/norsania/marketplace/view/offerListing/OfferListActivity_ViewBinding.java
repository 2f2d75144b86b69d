/*
 * Connects the activity's annotated fields and the cart button to views in its layout, and undoes
 * that in unbind. The recycler view is required, and binding fails if it is missing. The
 * notification block and its text are looked up as optional and may end up null. The cart button's
 * clicks go to onClickSeeCart through a debouncing listener, but only when the button exists.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class OfferListActivity_ViewBinding implements Unbinder {
    private OfferListActivity target;

    private View viewGoToCart;

    public OfferListActivity_ViewBinding(OfferListActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public OfferListActivity_ViewBinding(final OfferListActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerViewOffers = Utils.findRequiredViewAsType(source, R.id.recyclerView_offers, "field 'mRecyclerViewOffers'", RecyclerView.class);
        target.mLayoutAddToCartNotification = Utils.findOptionalViewAsType(source, R.id.layout_add_to_cart_notification, "field 'mLayoutAddToCartNotification'", RelativeLayout.class);
        target.mTextAddToCart = Utils.findOptionalViewAsType(source, R.id.text_added_to_basket, "field 'mTextAddToCart'", TextView.class);
        // Kept in a field so unbind can detach the listener; it stays null when the layout has no
        // such button.
        view = source.findViewById(R.id.btn_go_to_cart);
        if (view != null) {
            viewGoToCart=view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickSeeCart();
                }
            });
        }
    }

    @Override
    public void unbind() {
        OfferListActivity target = this.target;
        // A second call throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewOffers = null;
        target.mLayoutAddToCartNotification = null;
        target.mTextAddToCart = null;

        if (viewGoToCart != null) {
            viewGoToCart.setOnClickListener(null);
            viewGoToCart=null;
        }
    }
}
