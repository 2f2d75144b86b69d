/*
 * Applies a country's locale both to the JVM default and to the given context's resources.
 */
package com.norsania.norsania.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.norsania.norsania.app.Country;

import java.util.Locale;

/**
 * Switches the app's language to the one of the shop's country.
 */
public class LocaleUtils {

    public static void setLocale(Context context, Country country) {
        Locale locale = country.getLocale();
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The configuration is copied, so the one held by the resources is not changed in place
        // before the update; text already loaded keeps its old language.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
