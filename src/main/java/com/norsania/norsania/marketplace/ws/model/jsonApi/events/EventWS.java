/*
 * Event resource of JSON:API type "events", holding a title, a commission percentage, a root
 * category id, a start and end date, sectors and a category. The fields are filled by Moshi and
 * have getters only.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.events;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "events")
public class EventWS extends Resource {

    @Json(name = "title")
    private String title;

    /**
     * Primitive int, so an event without this key reads as 0 percent rather than null. The JSON
     * key is spelled "comissionPercentage" and must match exactly.
     */
    @Json(name = "comissionPercentage")
    private int comissionPercentage;

    @Json(name = "rootCategoryId")
    private String rootCategoryId;

    /**
     * Dates stay as unparsed strings; "endDate" is handled the same way, and callers do any
     * parsing.
     */
    @Json(name = "startDate")
    private String startDate;

    @Json(name = "endDate")
    private String endDate;

    @Json(name = "sector")
    private String[] sector;

    @Json(name = "category")
    private String category;

    public String getTitle() {
        return title;
    }

    public int getComissionPercentage() {
        return comissionPercentage;
    }

    public String getRootCategoryId() {
        return rootCategoryId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Returns the field's own array rather than a copy, so changing its elements changes this
     * event.
     */
    public String[] getSector() {
        return sector;
    }

    public String getCategory() {
        return category;
    }
}
