/*
 * Shows one colour swatch in the selector grid: it loads the colour image and marks the chosen
 * swatch with a highlight background.
 */
package com.norsania.norsania.marketplace.view.productDetails.colorVariances;

import android.view.View;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseGridViewHolder;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.GridViewHolderSelectedListener;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public class ProductColorGridViewHolder extends BaseGridViewHolder<Color> {
    
    @BindView(R.id.image_item_product_detail)
    LoadedImageView mImage;

    public ProductColorGridViewHolder(View view, GridViewHolderSelectedListener listener) {
        super(view, listener);
    }

    /**
     * Also called on its own with just the flag, so the highlight can change without reloading the
     * image.
     */
    @Override
    public void bindSelectedPayload(boolean selected) {
        if (selected) {
            mImage.setBackgroundResource(R.drawable.image_color_product_detail_selected);
        } else {
            // Resource id 0 removes the background, which clears the highlight.
            mImage.setBackgroundResource(0);
        }
    }

    @Override
    protected void fillViewData(Color item, int position) {
        mImage.loadUrl(item.getImageUrl());
        // The highlight is applied on each fill, so a reused cell never keeps the previous item's
        // state.
        this.bindSelectedPayload(item.isSelected());
    }

    @Override
    protected View getSelectableView() {
        // The swatch image itself is the area that reacts to taps.
        return mImage;
    }
}
