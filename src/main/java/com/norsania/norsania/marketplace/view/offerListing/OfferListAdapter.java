/*
 * Binds a list of offers to rows that show the seller, delivery estimate, shipping cost and price,
 * and forwards every user action to the OfferListAdapterCallback passed in. Each holder receives
 * the callback when it is created. populate then sets the texts from the offer and replaces the
 * row, seller and add-to-cart listeners with ones that capture the current offer. The add-to-cart
 * widget reports its press and outcome through AddToCartViewListener, which the holder turns into
 * callback calls carrying the offer id or the product title.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.norsania.norsania.marketplace.utils.OrderHelper;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartViewListener;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;

import javax.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows are inflated from cell_offer_listing_page, and list handling comes from
 * BaseRecyclerAdapter; this class adds holder creation and the callback.
 */
public class OfferListAdapter extends BaseRecyclerAdapter<OfferListAdapter.ViewHolder, Offer> {

    private final OfferListAdapterCallback callback;

    public OfferListAdapter(OfferListAdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = inflate(parent, R.layout.cell_offer_listing_page);
        return new ViewHolder(view, callback);
    }

    public static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<Offer> {

        @BindView(R.id.text_seller)
        TextView mTextViewSeller;

        @BindView(R.id.text_shipment_expenses)
        TextView mTextViewShipmentExpenses;

        @BindView(R.id.text_delivery)
        TextView mTextViewDeliveryDays;

        @BindView(R.id.text_price)
        TextView mTextViewPrice;

        @Nullable
        @BindView(R.id.btn_add_to_cart)
        AddToCartView mBtnAddToCart;

        /**
         * The same callback the adapter holds; the holder keeps its own reference because the
         * class is static.
         */
        private final OfferListAdapterCallback callback;

        public ViewHolder(View itemView, OfferListAdapterCallback callback) {
            super(itemView);
            this.callback = callback;
        }

        @Override
        public void populate(final Offer item, int position) {

            // The seller and shipping blocks are filled only when present. Holders are reused, so
            // when either is null its views are cleared.
            Context context = mTextViewSeller.getContext();
            Seller seller = item.getSeller();
            if(seller != null){
                showSellerInfo(context, seller);
            } else {
                mTextViewSeller.setText("");
                mTextViewDeliveryDays.setText("");
            }

            ShippingMethod shippingMethod = item.getShippingMethod();
            if (shippingMethod != null) {
                showShippingMethodInfo(context, shippingMethod);
            } else {
                mTextViewShipmentExpenses.setText("");
            }

            // The price is rewritten on every bind, so a reused holder never shows the previous
            // offer's price.
            mTextViewPrice.setText(ThousanedIntPriceHelper.getPriceString(item.getPrice()));

            // Listeners are reassigned on every bind, so a recycled row reports the offer it shows
            // now, not the one it showed before.
            itemView.setOnClickListener(v-> {
                callback.onOfferClick(item);
            });

            mTextViewSeller.setOnClickListener(v-> {
                // The seller is read again at click time, and a null seller makes the tap do
                // nothing.
                if (item.getSeller() != null) {
                    callback.showSellerInfo(item.getSeller().getId());
                }
            });

            // Without the optional button, the row still shows its data but has no add-to-cart
            // action.
            if (mBtnAddToCart != null) {
                mBtnAddToCart.setCartItemListener(new AddToCartViewListener() {

                    @Override
                    public void onAddToCartViewPressed(Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
                        // The offer id is what the activity passes on as the product request id;
                        // the activity decides the quantity.
                        callback.onAddToCartClicked(mBtnAddToCart, item.getId(), onSuccess, onError);
                    }

                    @Override
                    public void showAddToCartCorrect() {
                        // A missing title becomes an empty string so the confirmation text can
                        // still be built.
                        String productTitle = item.getProductTitle() != null
                                ? item.getProductTitle()
                                : "";

                        callback.showAddToCartCorrect(productTitle);
                    }

                    @Override
                    public void showErrorItemsInFlashSales() {
                        callback.showErrorItemsInFlashSales();
                    }

                    @Override
                    public void showErrorGeneral(String message) {
                        callback.showErrorGeneral(message);
                    }

                    @Override
                    public void showErrorAddToBasket(String message) {
                        // Basket add errors share the callback's general error path.
                        callback.showErrorGeneral(message);
                    }

                    @Override
                    public void showErrorHttp(String message) {
                        callback.showErrorHttp(message);
                    }
                });
            }
        }

        private void showShippingMethodInfo(Context context, ShippingMethod shippingMethod) {
            // Shows only the shipping price for the first item, formatted by the price helper and
            // inserted into common_shippingcost_option.
            String text = context.getString(R.string.common_shippingcost_option, ThousanedIntPriceHelper.getPriceString(shippingMethod.getShippingPriceForFirstItem()));
            mTextViewShipmentExpenses.setText(text);
        }

        private void showSellerInfo(Context context, Seller seller) {

            // The seller model is compared ignoring case, so "marketplace" and "MarketPlace" both
            // get the OrderHelper.getSoldAndShippedBy text built from the seller name. Any other
            // model, or a null one, gets the fixed common_dropship6 text.
            if(seller.getModel() != null && seller.getModel().equalsIgnoreCase("marketplace")) {
                mTextViewSeller.setText(OrderHelper.getSoldAndShippedBy(seller.getName(mTextViewSeller.getContext()), context));
            }
            else{
                mTextViewSeller.setText(context.getString(R.string.common_dropship6));
            }
            // The delivery label and the range are joined with a space; for a minimum of 2 and a
            // maximum of 5, the second part is myorders_estimateddeliverydays formatted with 2 and
            // 5.
            String deliveryDays = context.getString(R.string.basket_delivery)+" "+context.getString(R.string.myorders_estimateddeliverydays, seller.getShippingDaysMin(), seller.getShippingDaysMax());
            mTextViewDeliveryDays.setText(deliveryDays);
        }
    }

    /**
     * Implemented by OfferListActivity; every listener set in populate ends in one of these
     * methods.
     */
    public interface OfferListAdapterCallback {
        void onOfferClick(Offer item);
        void onAddToCartClicked(AddToCartView addToCartView, String productId, Function0<Unit> success, Function1<? super Throwable, Unit> error);
        void showErrorItemsInFlashSales();
        void showAddToCartCorrect(String title);
        void showErrorGeneral(String message);
        void showErrorHttp(String message);
        void showSellerInfo(long sellerId);
    }
}
