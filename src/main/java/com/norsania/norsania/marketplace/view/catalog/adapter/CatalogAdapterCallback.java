/*
 * Declares the two actions a catalog host handles: a category was chosen, or a mosaic event was
 * chosen.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter;

import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.model.event.MosaicEvent;

/**
 * Callback for catalog item actions
 */

public interface CatalogAdapterCallback {

    void onCategoryClick(CategoryMarketplace categoryMarketplace);


    void onEventClick(MosaicEvent event);


}
