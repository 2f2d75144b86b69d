/*
 * Adapts Size objects to a grid of size cells and stores selection in each Size's own flag.
 */
package com.norsania.norsania.marketplace.view.productDetails.sizeVariances;

import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseGridAdapter;

public class ProductSizeGridAdapter extends BaseGridAdapter<ProductSizeGridViewHolder, Size> {

    @Override
    protected ProductSizeGridViewHolder createGridViewHolder(ViewGroup parent, int viewType) {
        View view = inflate(parent, R.layout.cell_size_product_detail);
        // The adapter passes itself as the holder's GridViewHolderSelectedListener, so cell
        // selections are reported back to this adapter.
        return new ProductSizeGridViewHolder(view, this);
    }

    @Override
    protected boolean isSelected(Size size) {
        return size.isSelected();
    }

    @Override
    protected void setSelected(Size size, boolean selected) {
        size.setSelected(selected);
    }
}
