/*
 * Shows a list of catalog categories in a RecyclerView: each row's holder draws its category, and
 * a tap on the row calls onCatalogClicked with it. The list is kept as given, not copied, so the
 * owner must notify the adapter after changing it.
 */
package com.norsania.norsania.ui.adapters.catalog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.databinding.LayoutCatalogItemBinding;
import com.norsania.norsania.model.category.CatalogCategory;

import java.util.List;

/**
 * The catalog's categories, one banner and name per row. Subclasses handle the taps.
 */
public abstract class CatalogAdapter extends RecyclerView.Adapter<CatalogViewHolder> {

    private final List<CatalogCategory> categories;

    public CatalogAdapter(List<CatalogCategory> categories) {
        this.categories = categories;
    }

    public abstract void onCatalogClicked(CatalogCategory category);

    @NonNull
    @Override
    public CatalogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CatalogViewHolder(LayoutCatalogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CatalogViewHolder holder, int position) {
        CatalogCategory category = categories.get(position);
        holder.bind(category);
        // Set on every bind, so a recycled row reports the category it shows now, not the one it
        // showed before.
        holder.itemView.setOnClickListener(v -> onCatalogClicked(category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
