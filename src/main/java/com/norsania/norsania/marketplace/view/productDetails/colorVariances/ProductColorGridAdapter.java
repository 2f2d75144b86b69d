/*
 * Grid variant of the colour selector: it builds one image cell per Color and stores selection on
 * the Color model.
 */
package com.norsania.norsania.marketplace.view.productDetails.colorVariances;

import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseGridAdapter;

public class ProductColorGridAdapter extends BaseGridAdapter<ProductColorGridViewHolder, Color> {
    @Override
    protected ProductColorGridViewHolder createGridViewHolder(ViewGroup parent, int viewType) {
        View view = inflate(parent, R.layout.cell_color_product_detail);
        // The adapter passes itself as the holder's selection listener, so taps on a cell report
        // back here.
        return new ProductColorGridViewHolder(view, this);
    }

    @Override
    protected boolean isSelected(Color item) {
        return item.isSelected();
    }

    @Override
    protected void setSelected(Color item, boolean selected) {
        // The selection state is kept on the item, which is also what isSelected reads back.
        item.setSelected(selected);
    }
}
