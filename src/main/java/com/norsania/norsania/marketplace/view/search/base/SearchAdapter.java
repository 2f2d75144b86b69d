/*
 * Abstract RecyclerView adapter that keeps the row list, the query and the highlight words as
 * plain mutable state, and forwards both kinds of click to the callback given at construction.
 * Subclasses supply the view types, holders and binding, and read this state through the getters.
 */
package com.norsania.norsania.marketplace.view.search.base;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.marketplace.model.search.SearchListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of the search screens. It holds the rows, the query and the words to highlight,
 * and passes row clicks on to the callback, so it can be handed to the view holders as their
 * callback.
 */
public abstract class SearchAdapter<ITEM_TYPE> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SearchListItemAdapterCallback<ITEM_TYPE> {

    /**
     * The type ? super ITEM_TYPE lets a callback written for a wider item type receive this
     * adapter's items.
     */
    private final SearchListItemAdapterCallback<? super ITEM_TYPE> callback;
    private List<SearchListItem> searchListItems;
    /**
     * Starts as an empty string, and highlightedWords starts as an empty list, so readers need no
     * null check unless a setter passes null.
     */
    private String query = "";
    private List<String> highlightedWords = new ArrayList<>();

    public SearchAdapter(List<SearchListItem> searchListItems, SearchListItemAdapterCallback<? super ITEM_TYPE> callback) {
        this.searchListItems = searchListItems;
        this.callback = callback;
    }

    public List<SearchListItem> getSearchListItems() {
        // Returns the list itself rather than a copy, so changes made through it show in the
        // adapter.
        return searchListItems;
    }

    public void setSearchListItems(List<SearchListItem> searchListItems) {
        // Only swaps the reference. No notify call happens here, so the caller must tell the
        // adapter that its data changed.
        this.searchListItems = searchListItems;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<String> getHighlightedWords() {
        return highlightedWords;
    }

    public void setHighlightedWords(List<String> highlightedWords) {
        this.highlightedWords = highlightedWords;
    }

    @Override
    public void onSearchItemClick(String id, String title, String url, int type) {
        // Both overloads pass the click straight through, unfiltered.
        callback.onSearchItemClick(id, title, url, type);
    }

    @Override
    public void onSearchItemClick(ITEM_TYPE item) {
        callback.onSearchItemClick(item);
    }
}
