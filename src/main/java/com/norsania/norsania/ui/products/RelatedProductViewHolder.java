/*
 * Shows one related product in a recycler row: name, brand, image, current and struck-through old
 * price, and a discount badge. The constructor binds the views with ButterKnife and keeps a tablet
 * flag. bindProduct fills the views from a ProductDetail and hands price and discount to helpers
 * that read the nested ProductBean. Each of those helpers returns early when the bean is null.
 */
package com.norsania.norsania.ui.products;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.view.images.SquareImageView;

public class RelatedProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image)
    SquareImageView imageView;

    @BindView(R.id.brand)
    TextView brand;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.old_price)
    TextView oldPrice;

    @BindView(R.id.discount_text)
    TextView discount;

    /**
     * Passed to getRelatedImageUrl to pick which image URL the row loads.
     */
    boolean isTablet;

    public RelatedProductViewHolder(View itemView, boolean isTablet) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.isTablet = isTablet;
    }

    /**
     * A null product returns before any view is touched, so a recycled row keeps its previous
     * content.
     */
    public void bindProduct(ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }

        // The name goes through Utils.removeBRs and is then parsed as HTML, so markup in it is
        // rendered rather than shown literally.
        name.setText(Html.fromHtml(Utils.removeBRs(productDetail.getProductName())));
        bindBrand(productDetail);
        bindImage(productDetail);
        bindPrice(productDetail.getProduct());
        bindDiscount(productDetail.getProduct());

    }

    /**
     * With a null bean the badge's visibility is left as it was.
     */
    private void bindDiscount(ProductBean productBean) {
        if (productBean == null) {
            return;
        }
        Utils.handleDiscountVisibility(productBean.getProductDiscount(), discount);
    }

    private void bindPrice(ProductBean productBean) {
        if (productBean == null) {
            return;
        }
        price.setText(Html.fromHtml(productBean.getPvs()));
        // The strike-through flag is OR-ed into the existing flags, so other flags survive, and
        // setting it again on a recycled row changes nothing.
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText(Html.fromHtml(productBean.getPvp()));
    }

    /**
     * Prefers the brand name and falls back to the first campaign name. If both are empty, nothing
     * is set and the view keeps its current text.
     */
    private void bindBrand(ProductDetail productDetail) {

        if (!TextUtils.isEmpty(productDetail.getBrandName())) {
            brand.setText(Html.fromHtml(productDetail.getBrandName()));

        } else if (!TextUtils.isEmpty(productDetail.getFirstCampaignName())) {
            brand.setText(Html.fromHtml(productDetail.getFirstCampaignName()));
        }
    }

    /**
     * The image list comes from the same ProductDetail, and the tablet flag chooses the variant.
     */
    private void bindImage(ProductDetail productDetail) {
        String imageUrl = productDetail.getRelatedImageUrl(isTablet, productDetail.getImages());
        imageView.loadImage(imageUrl);
    }

}
