package com.norsania.norsania.marketplace.model.search;

/**
 * A row of the search suggestions list.
 */
public interface SearchListItem {

    /**
     * The row's view type: 1 title, 2 text result, 3 product.
     */
    int getType();
}
