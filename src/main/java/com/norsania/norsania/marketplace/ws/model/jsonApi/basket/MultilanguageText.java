/*
 * Holds one text in three locale variants keyed it_it, es_mx and es_es; each getter returns null
 * when its key is missing from the JSON.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.squareup.moshi.Json;

public class  MultilanguageText {

    @Json(name="it_it")
    private String italian;

    @Json(name="es_mx")
    private String mexican;

    @Json(name="es_es")
    private String spanish;

    public String getItalian() {
        return italian;
    }

    public String getMexican() {
        return mexican;
    }

    public String getSpanish() {
        return spanish;
    }
}
