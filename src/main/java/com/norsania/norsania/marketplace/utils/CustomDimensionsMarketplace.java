/*
 * Groups fixed integer indexes under named constants for marketplace code to share. The numbers
 * are not contiguous, and each name keeps the index it stands for.
 */
package com.norsania.norsania.marketplace.utils;

public class CustomDimensionsMarketplace {

    public static final int CD_1_MEMBER_PK = 1;
    public static final int CD_4_ENVIRONMENT = 4;
    public static final int CD_8_PAGE_CONTEXT = 8;
    public static final int CD_12_EVENT_PK = 12;
    public static final int CD_13_EVENT_NAME = 13;

    public static final int CD_PRODUCT_PK = 14;
    public static final int CD_PRODUCT_NAME = 15;
    public static final int CD_CHANNELS = 18;
    public static final int CD_PRODUCT_STOCK = 19;
    public static final int CD_20_VERTICAL_CONTEXT = 20;
    public static final int CD_LEVEL_CATEGORY = 21;

    public static final int CD_BRAND_FILTER = 26;
    public static final int CD_SIZE_FILTER = 27;

    public static final int CD_SESSION_PK = 29;
    public static final int CD_30_MEMBER_PK = 30;

    public static final int CD_GENDER = 38;
    public static final int CD_AGE = 39;

    public static final int CD_BSN_TYPE = 52;
    public static final int CD_54_TIMESTAMP = 54;
    public static final int CD_55_CHANNEL = 55;
    public static final int CD_56_SECTOR = 56;
    public static final int CD_COLOUR_FILTER = 57;
    public static final int CD_LIST_TYPE = 59;

    /**
     * These two are declared as Integer, not int, so they are boxed objects and are unboxed
     * wherever an int is expected.
     */
    public static final Integer CD_82_EVENT_ID = 82;
    public static final Integer CD_83_BASKET_ID = 83;

    /**
     * The private constructor blocks instantiation, so only the static constants are used.
     */
    private CustomDimensionsMarketplace() {}
}
