/*
 * Binds a catalog row whose views are never looked up or changed. Only the click listener is set,
 * and it passes the bound item to the shared callback.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemCallback;

public class SpecialCategoryViewHolder extends RecyclerView.ViewHolder {

    private CatalogListItemCallback callback;

    public SpecialCategoryViewHolder(View itemView, CatalogListItemCallback callback) {
        super(itemView);
        this.callback = callback;
    }

    public void bind(CatalogListItem catalogListItem) {

        itemView.setOnClickListener(view -> callback.onCatalogItemClick(catalogListItem));
    }
}
