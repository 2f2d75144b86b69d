/*
 * Shows one basket offer row. bind fills brand, name, size, image, old and current prices and the
 * quantity selector from the Offer's ProductDetail, and fades everything when the offer is
 * unavailable. It sends three user actions back to a BasketItemCallback. Quantity changes and
 * deletions report the adapter position read at tap time, while a row tap reports the Offer
 * itself. Views are bound once in the constructor, and bind runs again on each recycle.
 */
package com.norsania.norsania.marketplace.view.basket.adapter.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.view.basket.adapter.BasketItemCallback;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;

public class BasketItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Full opacity is for available rows; 0.3 makes an unavailable row's content look faded.
     */
    private static final float ALPHA_STOCK_OK = 1f;
    private static final float ALPHA_NO_STOCK = .3f;

    @BindView(R.id.image_product_thumbail_cart)
    LoadedImageView mImageView;

    @BindView(R.id.text_item_brand_name)
    TextView mBrand;

    @BindView(R.id.item_basket)
    RelativeLayout itemBasket;

    @BindView(R.id.text_item_name)
    TextView mName;

    @BindView(R.id.text_item_size)
    TextView mSize;

    @BindView(R.id.view_qty_selector)
    QtySelectorView mQuantitySelector;

    @BindView(R.id.text_item_old_price)
    TextView mOldPrice;

    @BindView(R.id.text_item_price)
    TextView mPrice;

    @BindView(R.id.img_detele_item)
    ImageView mDeleteItemBtn;

    @BindView(R.id.text_no_availability)
    TextView mAvailabilityText;

    /**
     * Receives update, delete and select events; the row tap and the delete button skip it when it
     * is null.
     */
    private BasketItemCallback mBasketItemCallback;

    public BasketItemViewHolder(View itemView, BasketItemCallback basketItemCallback) {
        super(itemView);
        mBasketItemCallback = basketItemCallback;
        ButterKnife.bind(this, itemView);
    }

    public void bind(Offer item, int possibleQuantity, boolean isNoAvailableOffer, int position) {

        // Visibility and alpha are set on every bind, not only for unavailable offers, so a
        // recycled row that was unavailable goes back to normal.
        mAvailabilityText.setVisibility(isNoAvailableOffer ? View.VISIBLE : View.GONE);

        grayOutInfo(isNoAvailableOffer);

        ProductDetail productDetail = item.getProductDetail();

        // Without a ProductDetail, the texts, image, prices and selector are left as they are, and
        // the row tap does nothing.
        if (productDetail != null) {

            if (productDetail.getBrand() != null) {
                showText(mBrand, productDetail.getBrand().getTitle());
            }

            showText(mName, productDetail.getTitle());

            if (!TextUtils.isEmpty(productDetail.getMainImageUrl())) {
                mImageView.loadUrl(productDetail.getMainImageUrl());
            }

            if (productDetail.getSize() != null) {
                showText(mSize, productDetail.getSize().getTitle());
            }

            // Both prices are line totals, the unit price times possibleQuantity. For example, a
            // unit price of 1500 with quantity 3 gives 4500 before formatting.
            mOldPrice.setText(ThousanedIntPriceHelper.getPriceString(productDetail.getOldPrice() * possibleQuantity));
            mPrice.setText(ThousanedIntPriceHelper.getPriceString(item.getPrice() * possibleQuantity));

            mQuantitySelector.updateMaxQtyAvailable(item);
            mQuantitySelector.setQtySelected(possibleQuantity);
            // The callback reports the new value together with the quantity this row was bound
            // with, so the receiver can compare old and new; maxStock is not passed on.
            mQuantitySelector.setCallback((selectedValue, maxStock) -> {
                mBasketItemCallback.onUpdateItem(getAdapterPosition(), selectedValue, possibleQuantity);
            });
        }

        itemBasket.setOnClickListener(v -> {
            if (mBasketItemCallback != null && productDetail != null) {
                mBasketItemCallback.onSelectedProduct(item);
            }
        });

        mDeleteItemBtn.setOnClickListener(v -> {
            if (mBasketItemCallback != null) {
                mBasketItemCallback.onDeleteItem(getAdapterPosition());
            }
        });
    }

    /**
     * Sets the text only when it is non-empty, so a null or empty value leaves the view's current
     * text in place.
     */
    private void showText(TextView textViewImage, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            textViewImage.setText(imageUrl);
        }
    }

    private void grayOutInfo(boolean isNoAvailableOffer) {
        float alpha = isNoAvailableOffer ? ALPHA_NO_STOCK : ALPHA_STOCK_OK;
        mBrand.setAlpha(alpha);
        mName.setAlpha(alpha);
        mSize.setAlpha(alpha);
        mOldPrice.setAlpha(alpha);
        mPrice.setAlpha(alpha);
        mQuantitySelector.setAlpha(alpha);
        mImageView.setAlpha(alpha);
    }
}
