/*
 * Holds marketplace-wide constants: int codes, String parameter keys whose values equal their own
 * names, a size-guide URL format and numeric limits. The private constructor keeps the class from
 * being instantiated.
 */
package com.norsania.norsania.marketplace.app;

public class ConstantsMarketplace {

    //region CONSTANTS
    private ConstantsMarketplace(){};
    /**
     * The int codes 1, 2, 3, 10, 11 and 80 are all distinct, so a handler comparing them can tell
     * them apart; a new code must avoid these values.
     */
    public static final int CODE_FILTER_ACTIVITY = 1;
    public static final int CODE_NO_RESULTS = 2;
    public static final int CODE_PDP = 3;
    public static final int BASKET_CODE = 10;
    public static final String PARAM_FILTER_MANAGER_INFO = "PARAM_FILTER_MANAGER_INFO";
    public static final String PARAM_AGGREGATION_INFO = "PARAM_AGGREGATION_INFO";
    public static final String PARAM_CATEGORY_NAME = "PARAM_CATEGORY_NAME";
    public static final String PARAM_SUBCATEGORY_NAME = "PARAM_SUBCATEGORY_NAME";
    public static final String PARAM_SUBCATEGORY_PK = "PARAM_SUBCATEGORY_PK";
    public static final String PARAM_SORT_ORDER = "PARAM_SORT_ORDER";
    public static final String PARAM_SORT_CRITERIA = "PARAM_SORT_CRITERIA";
    public static final String PARAM_SEARCH_QUERY = "PARAM_SEARCH_QUERY";
    public static final String PARAM_FILTERING_DATA = "PARAM_FILTERING_DATA";
    public static final String PARAM_LIST_MODE = "PARAM_LIST_MODE";
    public static final int REQUESTCODE_OPEN_ZOOM_IMAGE = 80;
    public static final int SIZE_GUIDE_CODE = 11;
    /**
     * Format string with one %s slot, so it must go through String.format with exactly one
     * argument before use.
     */
    public static final String URL_SIZE_GUIDE = "https://%s.store.example/microsites/sizeguide";
    public static final int FTB_USER_MIN_AGE = 16;
    public static final int MARKETPLACE_CATALOG_MAX_VISIBLE_ITEMS = 4;
    public static final int SIZE_GRID_NUM_COLUMNS = 4;
    public static final int MAX_STOCK_REMAINING_TO_NOTIFY_USER = 5;
    //endregion


}
