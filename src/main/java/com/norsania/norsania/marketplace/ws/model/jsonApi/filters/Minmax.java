/*
 * Price-range aggregation made of a document count plus a nested minimum and maximum price object.
 * Its getters and setters allow the parsed values to be replaced.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.filters;

import com.squareup.moshi.Json;

public class Minmax {

    @Json(name = "doc_count")
    private Integer docCount;
    @Json(name = "min_price")
    private MinPrice minPrice;
    @Json(name = "max_price")
    private MaxPrice maxPrice;

    public Integer getDocCount() {
        return docCount;
    }

    public void setDocCount(Integer docCount) {
        this.docCount = docCount;
    }

    public MinPrice getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(MinPrice minPrice) {
        this.minPrice = minPrice;
    }

    public MaxPrice getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(MaxPrice maxPrice) {
        this.maxPrice = maxPrice;
    }

}
