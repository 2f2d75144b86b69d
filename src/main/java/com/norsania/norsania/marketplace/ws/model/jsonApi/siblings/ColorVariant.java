/*
 * Maps a JSON:API resource of type context_display_variants that carries sort keys and a
 * relationship to products.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.siblings;

import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "context_display_variants")
public class ColorVariant extends Resource {

    private int sortPrice;

    private long sortDate;

    private int sortOrderDisplayVariant;

    private HasMany<Product> products;

    public int getSortPrice() {
        return sortPrice;
    }

    public long getSortDate() {
        return sortDate;
    }

    public int getSortOrderDisplayVariant() {
        return sortOrderDisplayVariant;
    }

    public List<Product> getProductDetails() {
        // Resolves the linked product identifiers against the document this resource was read
        // from, as returned by getContext.
        return products.get(getContext());
    }
}
