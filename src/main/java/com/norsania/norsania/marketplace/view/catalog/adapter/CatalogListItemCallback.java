/*
 * View holders report taps through this interface; CatalogAdapter implements onCatalogItemClick
 * and leaves onEventItemClick to subclasses.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter;

import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.event.MosaicEvent;

/**
 * Callback of any {@link CatalogListItem} click
 */

public interface CatalogListItemCallback {

    void onCatalogItemClick(CatalogListItem catalogListItem);


    void onEventItemClick(MosaicEvent event);


}
