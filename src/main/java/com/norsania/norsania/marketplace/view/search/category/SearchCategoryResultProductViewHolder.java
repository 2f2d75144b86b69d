/*
 * Fills one search result row with an offer's brand, title, thumbnail, old and current prices, and
 * sends a row click to the adapter callback. bind is the only entry point. It does nothing when
 * the offer or its product detail is null, so a reused holder keeps the contents of its previous
 * row. The constructor binds the views before bind can run, and every setter writes into those
 * bound fields.
 */
package com.norsania.norsania.marketplace.view.search.category;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.view.search.base.SearchListItemAdapterCallback;
import com.norsania.norsania.marketplace.widgets.StrikedTextView;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

import java.util.List;

import javax.inject.Inject;

public class SearchCategoryResultProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * The thumbnail image of the product
     */
    @BindView(R.id.image_product_thumbail_cart)
    LoadedImageView mImage;

    /**
     * The brand name of the product
     */
    @BindView(R.id.textview_item_brand_name)
    TextView mBrand;

    /**
     * The name of the product
     */
    @BindView(R.id.textview_item_name)
    TextView mName;

    /**
     * The original price of the product
     */
    @BindView(R.id.textview_item_old_price)
    StrikedTextView mOldPrice;

    /**
     * The new (after discount) price of the product
     */
    @BindView(R.id.textview_item_price)
    TextView mPrice;

    /**
     * The constructor assigns this, and the injector for this class can overwrite it.
     */
    @Inject
    Context context;

    /**
     * May be null; the click listener checks it on each click, so a row without a callback ignores
     * taps.
     */
    private SearchListItemAdapterCallback mCallback;

    public SearchCategoryResultProductViewHolder(View itemView, Context context, SearchListItemAdapterCallback callback) {
        super(itemView);
        this.context = context;
        this.mCallback = callback;
        ButterKnife.bind(this, itemView);
    }

    public void bind(Offer offer, String query, List<String> results) {
        if (offer != null) {
            ProductDetail productDetail = offer.getProductDetail();
            if (productDetail != null) {
                setBrand(productDetail);
                setTitle(query, productDetail, results);
                setImage(productDetail);
                setPrices(offer, productDetail);
                setListener(offer);
            }
        }
    }

    /**
     * Replaces any listener from an earlier bind. The lambda captures this offer, so a reused row
     * reports the offer it currently shows.
     */
    private void setListener(Offer offer) {
        itemView.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onSearchItemClick(offer);
            }
        });
    }

    private void setPrices(Offer offer, ProductDetail productDetail) {
        // The old price comes from the product detail, but the current price comes from the offer
        // itself. Offers of the same product can therefore show different current prices against
        // one shared old price.
        mOldPrice.setText(ThousanedIntPriceHelper.getPriceString(productDetail.getOldPrice()));

        mPrice.setText(ThousanedIntPriceHelper.getPriceString(offer.getPrice()));
    }

    private void setImage(ProductDetail productDetail) {
        String urlImage = productDetail.getMainImageUrl();
        setPicture(urlImage);
    }

    private void setTitle(String query, ProductDetail productDetail, List<String> results) {
        String title = productDetail.getTitle();
        String textToBold = getTextToBold(query, results, title);

        mName.setText(UtilsMarketplace.getPartiallyBoldedString(title, textToBold));
    }

    /**
     * Prefers the string that UtilsMarketplace picks from results for this title. When it returns
     * null, the raw query is bolded instead.
     */
    private String getTextToBold(String query, List<String> results, String title) {
        String textToBold = UtilsMarketplace.getFirstStringContainingSubstring(results, title);

        if (textToBold == null) {
            textToBold = query;
        }
        return textToBold;
    }

    private void setBrand(ProductDetail detail) {
        Brand brand = detail.getBrand();
        // A missing brand or brand title clears the brand text.
        if (brand != null && brand.getTitle() != null) {
            mBrand.setText(brand.getTitle());
        } else {
            mBrand.setText(null);
        }
    }

    private void setPicture(String urlImage) {
        mImage.loadUrl(urlImage);
    }


}
