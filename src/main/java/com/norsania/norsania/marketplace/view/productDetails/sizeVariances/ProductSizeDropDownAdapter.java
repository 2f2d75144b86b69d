/*
 * Adapts a list of Size objects to a drop-down selector built on BaseDropDownAdapter, and keeps
 * each item's selection flag on the Size itself. It inflates one collapsed view with a down arrow
 * and a separate row layout for the open list. It wraps each row in a
 * ProductSizeDropDownViewHolder and disables rows whose size has no stock.
 */
package com.norsania.norsania.marketplace.view.productDetails.sizeVariances;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseDropDownAdapter;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.DropDownHintObjectFactory;
import com.norsania.norsania.utils.view.extensions.ViewExtensionsKt;

import java.util.List;

public class ProductSizeDropDownAdapter extends BaseDropDownAdapter<Size, ProductSizeDropDownViewHolder> {

    public ProductSizeDropDownAdapter(DropDownHintObjectFactory<Size> dropDownHintObjectFactory, List<Size> dataList) {
        super(dropDownHintObjectFactory, dataList);
    }

    @Override
    protected void setItemSelected(Size object, boolean selected) {
        object.setSelected(selected);
    }

    @Override
    protected View createSelectedView(ViewGroup parent) {
        // attachToRoot is false, so the view is returned unattached, as adapter views must be.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_marketplace_product_detail_spinner_item, parent, false);
        TextView textViewSpinner = (TextView) view.findViewById(R.id.text_product_detail_spinner);
        // The layout may lack this id, so the arrow is set only when the TextView is found; the
        // drawable goes in the third of four slots and the others stay null.
        if (textViewSpinner != null) {
            ViewExtensionsKt.setCompoundVectors(textViewSpinner, null, null, R.drawable.ic_arrow_down_mkp, null);
        }
        return view;
    }

    @Override
    protected View createDropDownView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_marketplace_product_detail_spinner_dropdown_item, parent, false);
    }

    @Override
    protected ProductSizeDropDownViewHolder createViewHolder(View view) {
        return new ProductSizeDropDownViewHolder(view);
    }

    @Override
    protected boolean isSelected(Size object) {
        return object.isSelected();
    }

    @Override
    public boolean isEnabled(int position) {
        // A row is enabled only with positive stock: stock 3 gives true, while stock 0 or a
        // negative value gives false.
        Size productSize = mDataList.get(position);
        return productSize.getStock() > 0;
    }
}
