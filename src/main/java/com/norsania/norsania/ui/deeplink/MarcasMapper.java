/*
 * Maps a brand-section slug, taken from the third path segment, to one of four section pks and
 * opens the main screen with it. Several slugs share each pk, and an unknown or missing slug gets
 * the default intent. ExternalRequestMapper also checks classification ids against these same pk
 * values.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import com.norsania.norsania.ui.main.MainActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class MarcasMapper extends BaseMapper {

    @Retention(RetentionPolicy.SOURCE)
    private @interface MarcasPaths {
    }

    private static final String MARCAS_DEFAULT = "";
    private static final String MARCAS_MODAMUJER_ES = "moda_mujer";
    private static final String MARCAS_MODAMUJER_BR = "moda_feminino";
    private static final String MARCAS_MODAMUJER_IT = "fashion_donna";
    private static final String MARCAS_MODAHOMBRE_ES = "moda_hombre";
    private static final String MARCAS_MODAHOMBRE_BR = "moda_masculino";
    private static final String MARCAS_MODAHOMBRE_IT = "fashion_uomo";
    private static final String MARCAS_MODAINFANTIL_ES = "moda_infantil";
    private static final String MARCAS_MODAINFANTIL_BR_IT = "fashion_bambino";
    private static final String MARCAS_HOGAR_ES = "hogar";
    private static final String MARCAS_HOGAR_BR_IT = "casa";
    /**
     * Changing a pk here also changes which classification ids ExternalRequestMapper accepts.
     */
    static final int MARCAS_MODAMUJER_PK = 10;
    static final int MARCAS_MODAHOMBRE_PK = 30;
    static final int MARCAS_MODAINFANTIL_PK = 40;
    static final int MARCAS_HOGAR_PK = 50;


    public static Intent check(final String[] pathSegments, Context context) {
        // A missing segment becomes MARCAS_DEFAULT, which equals no slug case and so reaches the
        // default branch.
        String paramBrandSlug = (pathSegments.length > 2) ? pathSegments[2] : MARCAS_DEFAULT;

        // The slug is lowercased before matching, so Moda_Mujer behaves like moda_mujer. The slug
        // constants must stay lowercase to match.
        switch (paramBrandSlug.toLowerCase()) {
            case MARCAS_MODAMUJER_ES:
            case MARCAS_MODAMUJER_BR:
            case MARCAS_MODAMUJER_IT:
                return MainActivity.createIntent(context, MARCAS_MODAMUJER_PK);
            case MARCAS_MODAHOMBRE_ES:
            case MARCAS_MODAHOMBRE_BR:
            case MARCAS_MODAHOMBRE_IT:
                return MainActivity.createIntent(context, MARCAS_MODAHOMBRE_PK);
            case MARCAS_MODAINFANTIL_ES:
            case MARCAS_MODAINFANTIL_BR_IT:
                return MainActivity.createIntent(context, MARCAS_MODAINFANTIL_PK);
            case MARCAS_HOGAR_ES:
            case MARCAS_HOGAR_BR_IT:
                return MainActivity.createIntent(context, MARCAS_HOGAR_PK);
            default:
                return getDefaultIntent(context);
        }
    }
}
