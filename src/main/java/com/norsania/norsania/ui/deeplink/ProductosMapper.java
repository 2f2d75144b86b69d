/*
 * Turns the category segment of a product deep link into a fixed numeric category and opens
 * MainActivity's product categories screen for it. check reads paths[2], lowercases it and matches
 * it against several spellings of each category. One, two or three slugs lead to the same id. A
 * missing or unknown segment yields the base mapper's default intent.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringDef;

import com.norsania.norsania.ui.main.MainActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class ProductosMapper extends BaseMapper {

    private static final String PRODUCTOS_DEFAULT = "";
    private static final String PRODUCTOS_MODAMUJER_ES = "moda_mujer";
    private static final String PRODUCTOS_MODAMUJER_BR = "moda_feminino";
    private static final String PRODUCTOS_MODAMUJER_IT = "fashion_donna";
    private static final String PRODUCTOS_MODAHOMBRE_ES = "moda_hombre";
    private static final String PRODUCTOS_MODAHOMBRE_BR = "moda_masculino";
    private static final String PRODUCTOS_MODAHOMBRE_IT = "fashion_uomo";
    private static final String PRODUCTOS_MODAINFANTIL_ES = "moda_infantil";
    private static final String PRODUCTOS_MODAINFANTIL_BR_IT = "fashion_bambino";
    private static final String PRODUCTOS_HOGAR_ES = "hogar";
    private static final String PRODUCTOS_HOGAR_BR_IT = "casa";

    /**
     * Package-visible ids passed to createProductCategoriesIntent, one per category group; the
     * slug constants above stay private.
     */
    static final int PRODUCTOS_MODAMUJER_PK = 10;
    static final int PRODUCTOS_MODAHOMBRE_PK = 600;
    static final int PRODUCTOS_MODAINFANTIL_PK = 1170;
    static final int PRODUCTOS_HOGAR_PK = 1330;

    /**
     * Source-only annotation that lists the accepted slugs for lint; check does not annotate its
     * local variable with it, so nothing enforces it there.
     */
    @StringDef({
            PRODUCTOS_DEFAULT,
            PRODUCTOS_MODAMUJER_ES,
            PRODUCTOS_MODAMUJER_BR,
            PRODUCTOS_MODAMUJER_IT,
            PRODUCTOS_MODAHOMBRE_ES,
            PRODUCTOS_MODAHOMBRE_IT,
            PRODUCTOS_MODAHOMBRE_BR,
            PRODUCTOS_MODAINFANTIL_ES,
            PRODUCTOS_MODAINFANTIL_BR_IT,
            PRODUCTOS_HOGAR_ES,
            PRODUCTOS_HOGAR_BR_IT})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ProductosPaths {
    }

    /**
     * Check if the other path is a correct deep link, or if correspond to
     * one of the deep links in the product mapper and return a intent
     * according to it
     *
     * @param paths  string array referred to the url
     * @param caller activity used to build the intent.
     * @return the intent to redirect ot the correspondent section.
     */
    public static Intent check(String[] paths, Context caller) {
        // With fewer than three segments the empty default is used, and it matches no case below.
        String products = (paths.length > 2) ? paths[2] : PRODUCTOS_DEFAULT;
        // Lowercasing makes matching case-insensitive: paths {"", "productos", "Moda_Hombre"}
        // gives "moda_hombre", which reaches the 600 branch.
        switch (products.toLowerCase()) {
            case PRODUCTOS_MODAMUJER_ES:
            case PRODUCTOS_MODAMUJER_BR:
            case PRODUCTOS_MODAMUJER_IT:
                return MainActivity.createProductCategoriesIntent(caller, PRODUCTOS_MODAMUJER_PK);

            case PRODUCTOS_MODAHOMBRE_ES:
            case PRODUCTOS_MODAHOMBRE_BR:
            case PRODUCTOS_MODAHOMBRE_IT:
                return MainActivity.createProductCategoriesIntent(caller, PRODUCTOS_MODAHOMBRE_PK);

            // This group and the home group accept only two slugs each, while the women's and
            // men's groups accept three.
            case PRODUCTOS_MODAINFANTIL_ES:
            case PRODUCTOS_MODAINFANTIL_BR_IT:
                return MainActivity.createProductCategoriesIntent(caller, PRODUCTOS_MODAINFANTIL_PK);

            case PRODUCTOS_HOGAR_ES:
            case PRODUCTOS_HOGAR_BR_IT:
                return MainActivity.createProductCategoriesIntent(caller, PRODUCTOS_HOGAR_PK);

            // Reached for the empty segment and for any slug not listed above.
            default:
                return getDefaultIntent(caller);
        }
    }
}
