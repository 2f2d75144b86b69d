/*
 * Generic over the item type, so each search screen picks what an item row passes back.
 */
package com.norsania.norsania.marketplace.view.search.base;

/**
 * Clicks on search rows: text rows report their fields, item rows report their item.
 */
public interface SearchListItemAdapterCallback<ITEM_TYPE> {

    void onSearchItemClick(String id, String title, String url, int type);

    void onSearchItemClick(ITEM_TYPE item);
}
