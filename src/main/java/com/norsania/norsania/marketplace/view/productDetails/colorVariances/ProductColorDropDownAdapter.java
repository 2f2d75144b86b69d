/*
 * Adapts the shared drop-down base class to Color items: it supplies the two row layouts and the
 * view holder, and it keeps the selected state on each Color itself.
 */
package com.norsania.norsania.marketplace.view.productDetails.colorVariances;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseDropDownAdapter;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.DropDownHintObjectFactory;

import java.util.List;

public class ProductColorDropDownAdapter extends BaseDropDownAdapter<Color, ProductColorDropDownViewHolder> {
    public ProductColorDropDownAdapter(DropDownHintObjectFactory<Color> dropDownHintObjectFactory, List<Color> items) {
        super(dropDownHintObjectFactory, items);
    }

    /**
     * The selection flag lives on the Color model, so it stays with the item when the list is
     * rebuilt, and it is what isSelected reads back.
     */
    @Override
    protected void setItemSelected(Color item, boolean selected) {
        item.setSelected(selected);
    }

    @Override
    protected View createSelectedView(ViewGroup parent) {
        // The collapsed spinner row and the open list rows use different layouts. Passing false
        // inflates with the parent's layout params but leaves attaching to the caller.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_marketplace_product_detail_spinner_item, parent, false);
    }

    @Override
    protected View createDropDownView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_marketplace_product_detail_spinner_dropdown_item, parent, false);
    }

    @Override
    protected ProductColorDropDownViewHolder createViewHolder(View convertView) {
        // The holder is built on the inflated row view, which carries the bound child views.
        return new ProductColorDropDownViewHolder(convertView);
    }

    @Override
    protected boolean isSelected(Color item) {
        return item.isSelected();
    }
}
