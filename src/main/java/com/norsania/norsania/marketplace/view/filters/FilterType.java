/*
 * Integer codes for the filter groups, matched by the presenter's switch statements when clearing
 * and tracking filters.
 */
package com.norsania.norsania.marketplace.view.filters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types of Filters
 */
public interface FilterType {

    int SIZE = 1;
    int COLOR = 2;
    int PRICE = 3;
    int BRAND = 4;

    @Retention(RetentionPolicy.SOURCE)
    @interface TYPE {
    }

    int getType();
}
