/*
 * Product cell holder that adds a main image to the shared cell text. populate lets the base class
 * fill the common views, then shows the product's main image URL or a gray placeholder.
 */
package com.norsania.norsania.marketplace.view.common.productCell;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.marketplace.model.product.ProductInterface;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

/**
 * View Holder for Product cells
 */
public class ProductViewHolder extends BaseProductViewHolder {

    @BindView(R.id.image_cell_product)
    LoadedImageView ivProduct;

    public ProductViewHolder(View view, Country country) {
        super(view, country);
        ButterKnife.bind(this, view);
    }

    @Override
    public void populate(ProductInterface product, int listPosition) {
        super.populate(product, listPosition);
        String url = product.getMainImageUrl();
        setPicture(url);
    }

    /**
     * A null or empty URL gets a solid drawable in the marketplace dark gray instead of a network
     * load. This way a recycled cell does not keep the previous product's picture when the new
     * product has no URL.
     */
    private void setPicture(String url) {
        ColorDrawable drawable = new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.gray_dark_marketplace));
        if (url != null && !url.isEmpty()) {
            ivProduct.loadUrl(url);
        } else {
            ivProduct.setImageDrawable(drawable);
        }
    }
}
