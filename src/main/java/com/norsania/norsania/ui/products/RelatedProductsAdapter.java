/*
 * Base adapter for a list of related products. It inflates one row per item and binds each row's
 * ProductDetail. It leaves the click response to subclasses through onProductClicked.
 */
package com.norsania.norsania.ui.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.model.product.detail.ProductDetail;

import java.util.List;

public abstract class RelatedProductsAdapter extends RecyclerView.Adapter<RelatedProductViewHolder> {

    private boolean isTablet;
    private List<ProductDetail> mProductDetails;

    /**
     * The list is kept by reference, so later changes to it show up only once the adapter is told
     * to refresh.
     */
    public RelatedProductsAdapter(List<ProductDetail> productDetails, boolean isTablet) {
        this.mProductDetails = productDetails;
        this.isTablet = isTablet;
    }

    @Override
    public RelatedProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_related_product, parent, false);
        return new RelatedProductViewHolder(view, isTablet);
    }

    @Override
    public void onBindViewHolder(RelatedProductViewHolder holder, int position) {
        ProductDetail productDetail = mProductDetails.get(position);
        holder.bindProduct(productDetail);
        // The listener captures the position at bind time, and that captured value is what reaches
        // onProductClicked.
        holder.itemView.setOnClickListener(v -> onProductClicked(productDetail, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and get() is never reached.
        return mProductDetails == null ? 0 : mProductDetails.size();
    }

    /**
     * Called from the row's click listener with the item and its bind-time position.
     */
    abstract protected void onProductClicked(ProductDetail productDetail, int position);
}
