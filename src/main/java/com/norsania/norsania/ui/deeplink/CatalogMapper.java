/*
 * Routes app links under catalog by their second segment. shopwindow and category open a product
 * list for a numeric id in the fourth segment, and home opens product categories or the catalog.
 * Anything else opens the marketplace catalog or the default intent, depending on the URL. Every
 * id branch checks both the path length and Utils.isInteger before parsing, and falls back when
 * either check fails.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.products.ProductListMarketActivity;
import com.norsania.norsania.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Given AppLink catalog, redirects to the corresponding activity.
 */
class CatalogMapper extends BaseMapper {

    // Paths
    private static final String CATALOG_CATEGORY = "category";
    private static final String CATALOG_HOME = "home";
    private static final String CATALOG_SHOPWINDOW = "shopwindow";
    private static final String CATALOG_DEFAULT = "";
    /**
     * Substring searched for anywhere in the full URL to tell marketplace links apart in the
     * fallback branch.
     */
    private static final String MARKETPLACE_IDENTIFIER = "mp.shop.example";

    @Retention(RetentionPolicy.SOURCE)
    private @interface CatalogPaths {}

    public static Intent check(String[] pathParts, String urlEncode, Context context) {

        int partSize = pathParts.length;
        // Index 2 is the segment after catalog, because the split path begins with an empty
        // element. A missing segment becomes the empty string, which matches CATALOG_DEFAULT.
        String parameterTwo = partSize > 2 ? pathParts[2] : "";

        parameterTwo = parameterTwo.toLowerCase();

        @CatalogPaths
        String pathsSelector = parameterTwo;

        Intent returnedIntent;

        switch (pathsSelector) {

            case CATALOG_SHOPWINDOW:
                returnedIntent = checkCatalogShopWindow(pathParts, urlEncode, context);
                break;

            case CATALOG_HOME:
                returnedIntent = checkCatalogHome(pathParts, context);
                break;

            case CATALOG_CATEGORY:
                returnedIntent = checkCatalogCategory(pathParts, context);
                break;

            case CATALOG_DEFAULT:
            default:
                // Unknown, empty and missing segments on a marketplace URL go to the catalog in
                // MainActivity; all other URLs, and a null URL, get the default intent.
                if(urlEncode != null && urlEncode.contains(MARKETPLACE_IDENTIFIER)) {
                    returnedIntent = getShowCaseMarketplace(context);
                } else {
                    returnedIntent = getDefaultIntent(context);
                }

        }

        return returnedIntent;
    }

    private static Intent getShowCaseMarketplace(Context context) {
        return MainActivity.createCatalogIntent(context);
    }

    private static Intent checkCatalogCategory(String[] pathParts, Context context) {
        // The id is the fifth element: /catalog/category/shoes/42 splits into empty, catalog,
        // category, shoes, 42 and opens the product list for 42. The third segment is never read.
        if (pathParts.length > 4 && Utils.isInteger(pathParts[4])) {
            return ProductListMarketActivity.createIntent(context, Integer.valueOf(pathParts[4]));
        } else {
            return getDefaultIntent(context);
        }
    }

    private static Intent checkCatalogShopWindow(String[] pathParts, String urlEncode, Context context) {
        if (pathParts.length > 4 && Utils.isInteger(pathParts[4])) {
            // Unlike the category branch, which passes the id as is, this branch passes the
            // numeric id and the full URL through getCategoryShopwindow before building the
            // product list intent.
            return ProductListMarketActivity.createIntent(context, getCategoryShopwindow(Integer.valueOf(pathParts[4]), urlEncode));
        } else {
            return getDefaultIntent(context);
        }
    }

    private static Intent checkCatalogHome(String[] pathParts, Context context) {
        // When the id is missing or not an integer, home falls back to the catalog screen rather
        // than the default intent.
        if (pathParts.length > 4 && Utils.isInteger(pathParts[4])) {
            return MainActivity.createProductCategoriesIntent(context, Integer.parseInt(pathParts[4]));
        } else {
            return MainActivity.createCatalogIntent(context);
        }
    }

}
