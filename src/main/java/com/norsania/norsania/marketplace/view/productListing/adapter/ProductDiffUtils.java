/*
 * DiffUtil callback for ProductVariant lists. The identity check lets RecyclerView match rows
 * across updates, and the content check decides which matched rows are rebound.
 */
package com.norsania.norsania.marketplace.view.productListing.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norsania.norsania.marketplace.model.product.ProductVariant;

/**
 * Rows are the same product when their ids match, and unchanged when the variants are equal.
 */
public class ProductDiffUtils extends DiffUtil.ItemCallback<ProductVariant> {

    @Override
    public boolean areItemsTheSame(@NonNull ProductVariant oldItem, @NonNull ProductVariant newItem) {
        // Calls equals on the old item's id, so a null id there throws NullPointerException.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ProductVariant oldItem, @NonNull ProductVariant newItem) {
        // The result depends entirely on ProductVariant's equals.
        return oldItem.equals(newItem);
    }
}
