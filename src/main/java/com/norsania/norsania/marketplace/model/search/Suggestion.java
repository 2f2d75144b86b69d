package com.norsania.norsania.marketplace.model.search;

import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.ws.model.jsonApi.search.SearchCategory;

import java.util.List;

/**
 * Search suggestions grouped as categories, products and highlighted words. The given lists are
 * kept as they are, so getters return the same references the constructor received, including
 * null.
 */
public class Suggestion {

    // * Private objects *

    private List<SearchCategory> categories;
    private List<ProductVariant> products;
    private List<String> highlightedWords;

    /**
     * Class constructor.
     * @param categories List of categories
     * @param products List of products
     * @param highlightedWords List of words to be highlighted by the app
     */
    public Suggestion(List<SearchCategory> categories, List<ProductVariant> products, List<String> highlightedWords) {
        this.categories = categories;
        this.products = products;
        this.highlightedWords = highlightedWords;
    }

    public List<SearchCategory> getCategories() {
        return categories;
    }

    public List<ProductVariant> getProducts() {
        return products;
    }

    public List<String> getHighlightedWords() {
        return highlightedWords;
    }

}
