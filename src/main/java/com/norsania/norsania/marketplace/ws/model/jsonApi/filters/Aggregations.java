/*
 * Search-aggregation resource of JSON:API type "aggregations". It groups the data for building
 * filters: a category id with its document count, a price range, product attribute buckets and
 * brand buckets. Moshi fills all of it, and each part is exposed through a getter.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.filters;

import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "aggregations")
public class Aggregations extends Resource {

    @Json(name = "categoryId")
    private String categoryId;

    /**
     * The JSON key "doc_count" is stored as categoryCount.
     */
    @Json(name = "doc_count")
    private Integer categoryCount;

    @Json(name = "minmax")
    private Minmax minmax;

    /**
     * Both lists stay null when their keys are absent, so callers must check for null before
     * iterating.
     */
    @Json(name = "products_attributes")
    private List<AggregationsAttribute> aggregationsAttributes = null;

    @Json(name = "brands")
    private List<BrandFilters> brands = null;

    public Minmax getMinmax() {
        return minmax;
    }

    public List<AggregationsAttribute> getAggregationsAttributes() {
        return aggregationsAttributes;
    }

    public List<BrandFilters> getBrands() {
        return brands;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getCategoryCount() {
        return categoryCount;
    }
}
