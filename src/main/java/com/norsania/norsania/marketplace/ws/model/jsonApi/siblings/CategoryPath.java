/*
 * Holds a category path read from JSON under the es_es key and turns it into a breadcrumb for
 * display. getBreadCrumb picks the path for the requested language and replaces every "/" with " >
 * ". It then trims one separator from each end. For example, "/Ropa/Hombre/" becomes " > Ropa >
 * Hombre > " and then "Ropa > Hombre".
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.siblings;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.text.StringsKt;

public class CategoryPath {
    private static final String ORIGINAL_SEPARATOR = "/";
    private static final String BREADCRUMB_SEPARATOR = " > ";

    @Json(name = "es_es")
    private String esEs;

    /**
     * Only this value selects a path; getLocalizedPath returns null for any other int.
     */
    public static final int ES_ES = 1;

    /**
     * Retention is SOURCE only, so the marker is kept nowhere after compiling.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Language {
    }

    public String getEsEs() {
        return esEs;
    }

    public String getBreadCrumb(@Language int language) {

        String breadcrumb = getLocalizedPath(language);
        // Null and blank paths skip the rewriting and come back as they are.
        if (breadcrumb != null && !StringsKt.isBlank(breadcrumb)) {
            breadcrumb = StringsKt.replace(breadcrumb, ORIGINAL_SEPARATOR, BREADCRUMB_SEPARATOR, true);
            if (breadcrumb.startsWith(BREADCRUMB_SEPARATOR)) {
                // The 3 matches the length of BREADCRUMB_SEPARATOR, so exactly one leading
                // separator is removed; "//a" gives " >  > a", then " > a".
                breadcrumb = breadcrumb.substring(3, breadcrumb.length());
            }
            if (breadcrumb.endsWith(BREADCRUMB_SEPARATOR)) {
                breadcrumb = breadcrumb.substring(0, breadcrumb.length() - 3);
            }
        }
        return breadcrumb;
    }

    private String getLocalizedPath(@Language int language) {
        switch (language) {
            case ES_ES:
                return esEs;
            default:
                return null;
        }
    }
}
