/*
 * Defines the allowed string values for a sort choice. The source-retained StringDef lets lint
 * check that an annotated string is one of these seven constants; at runtime they are plain
 * strings.
 */
package com.norsania.norsania.marketplace.view.filters.sort;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({SortCriteria.PRICE_LESS_TO_MORE, SortCriteria.PRICE_MORE_TO_LESS,
        SortCriteria.PRICE, SortCriteria.DATE, SortCriteria.DISCOUNT, SortCriteria.SELLING_RATING, SortCriteria.NONE})
@Retention(RetentionPolicy.SOURCE)
public @interface SortCriteria {
    String NONE = "";
    String PRICE_LESS_TO_MORE = "price_less_to_more";
    String PRICE_MORE_TO_LESS = "price_more_to_less";
    String PRICE = "price";
    String DATE = "date";
    String DISCOUNT = "discount";
    String SELLING_RATING = "sellingRating";

}
