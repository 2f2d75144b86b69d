package com.norsania.norsania.marketplace.view.catalog.adapter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constant definition for each possible catalogue Item.
 * <p>
 * Each constant its used in the onCreateViewHolder and onBindViewHolder methods
 * of the {@link CatalogAdapter}
 */

public class CatalogListItemType {

    /**
     * Limits annotated ints to these constants; SOURCE retention means lint checks only, nothing
     * at runtime.
     */
    @IntDef({PARENT_CATEGORY, CHILDREN_CATEGORY, SEE_MORE_PARENTS, SEE_MORE_CHILDREN, ROW_TWO_SQUARES, ROW_RECTANGLE_HORIZONTAL, ROW_RECTANGLE_VERTICAL, MOST_WANTED_CATEGORY, SEE_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VIEW_TYPE {
    }


    public static final int PARENT_CATEGORY = 0;

    public static final int CHILDREN_CATEGORY = 1;

    /**
     * No create case matches this type, so onCreateViewHolder gives it the default see-more
     * layout.
     */
    public static final int SEE_MORE_PARENTS = 2;

    public static final int SEE_MORE_CHILDREN = 3;

    public static final int SEE_ALL = 4;

    public static final int ROW_TWO_SQUARES = 5;

    public static final int ROW_RECTANGLE_HORIZONTAL = 6;

    public static final int ROW_RECTANGLE_VERTICAL = 7;

    public static final int MOST_WANTED_CATEGORY = 8;
}
