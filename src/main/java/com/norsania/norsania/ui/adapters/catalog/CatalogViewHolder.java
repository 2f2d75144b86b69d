/*
 * Shows one catalog category in a RecyclerView cell, with its banner image and its name.
 * ButterKnife binds the two views once in the constructor, and bind then copies a category's data
 * into them each time the row is reused.
 */
package com.norsania.norsania.ui.adapters.catalog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public class CatalogViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image)
    NonRatioImageView imageView;

    @BindView(R.id.catalog_name)
    TextView name;

    public CatalogViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * With a null category nothing is written, so the cell keeps whatever image and name it was
     * last bound with.
     */
    public void bind(CatalogCategory catalogCategory) {
        if(catalogCategory != null) {
            imageView.loadImage(catalogCategory.getBannerImage());
            name.setText(catalogCategory.getName());
        }
    }
}
