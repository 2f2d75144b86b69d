/*
 * Mosaic row with two images. bind hands both to the base, which puts the first event in image_1
 * and the second in image_2.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;

import butterknife.BindViews;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemCallback;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

import java.util.List;

public class Mosaic2SquaresViewHolder extends BaseMosaicViewHolder {

    /**
     * The order of these ids sets the list order, and so which event goes to which image.
     */
    @BindViews({R.id.image_1, R.id.image_2})
    List<LoadedImageView> mListImages;

    public Mosaic2SquaresViewHolder(View itemView, CatalogListItemCallback callback) {
        super(itemView, callback);
    }

    public void bind(CatalogListItem catalogListItem) {
        super.bind(catalogListItem, this.mListImages);
    }
}
