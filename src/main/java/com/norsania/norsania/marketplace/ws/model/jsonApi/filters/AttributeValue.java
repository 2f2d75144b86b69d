/*
 * One selectable value inside an aggregation attribute. It holds an id, a title, an HTML code, a
 * size value id, a document count and a sort position. Unlike the other parsed models, it has
 * setters, so code can build or adjust entries after parsing.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.filters;

import com.squareup.moshi.Json;

public class AttributeValue {

    @Json(name = "id")
    private String id;

    @Json(name = "title")
    private String title;

    @Json(name = "htmlCode")
    private String htmlCode;

    @Json(name = "sizeValueId")
    private Integer sizeValueId;

    /**
     * JSON key "doc_count", the document count for this value.
     */
    @Json(name = "doc_count")
    private Integer docCount;

    public Integer getDocCount() {
        return docCount;
    }

    public void setDocCount(Integer docCount) {
        this.docCount = docCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        // A missing title comes back as a single space rather than null, so callers can use it as
        // text without a null check.
        return title == null ? " " : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHtmlCode() {
        return htmlCode;
    }

    public void setHtmlCode(String htmlCode) {
        this.htmlCode = htmlCode;
    }

    public Integer getSizeValueId() {
        return sizeValueId;
    }

    public void setSizeValueId(Integer sizeValueId) {
        this.sizeValueId = sizeValueId;
    }

    /**
     * Declared after the accessors but still mapped from "unifiedSortOrder".
     */
    @Json(name = "unifiedSortOrder")
    private Integer order;

    public Integer getOrder() {
        // A null order reads as 0, so unordered values sort together with any value whose order is
        // explicitly 0.
        return order == null ? 0 : order;
    }

}
