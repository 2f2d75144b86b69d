package com.norsania.norsania.marketplace.model.catalog;

/**
 * View Holder types
 */

public interface CatalogListItem {

    /**
     * Each implementation returns a view type for the list adapter, so values must stay distinct
     * across classes: categories use 0, 1 and 8, special entries 2 to 4, event rows 5 to 7.
     */
    int getViewType();

}
