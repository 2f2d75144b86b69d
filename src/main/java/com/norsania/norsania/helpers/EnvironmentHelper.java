/*
 * Assembles base URLs for the shop, for per-service hosts and for marketplace hosts by plain
 * string concatenation. Scheme choice goes through isHttpsEnvironment, which returns true for any
 * input, so every builder starts with https. The suffix helpers end with the suffix of the PRO
 * entry of MarketplaceEnvironment.
 */
package com.norsania.norsania.helpers;

import android.content.Context;

import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.Environment;
import com.norsania.norsania.marketplace.app.MarketplaceEnvironment;

/**
 * Helper to retrieve the env the app connects to
 */

public class EnvironmentHelper {

    private static final String HTTP_PREFIX = "http://";
    private static final String HTTPS_PREFIX = "https://";
    private static final String PRO_URL = "%s.shop.example";
    private static final String MARKETPLACE_PREFIX = "mpsf-";

    /**
     * Return the base url
     *
     * @return environment domain
     */
    public static String getUrl(Context context) {
        // buildUrl returns a fixed domain without reading the context, so the result is the HTTPS
        // prefix plus that domain.
        String domain = buildUrl(context);
        return HTTPS_PREFIX + domain;
    }

    public static String getGatoUrl(String service, Country country, String environment) {
        String domain;
        StringBuilder urlBuilder = new StringBuilder();

        if (isHttpsEnvironment(environment)) {
            urlBuilder.append(HTTPS_PREFIX);
        } else {
            urlBuilder.append(HTTP_PREFIX);
        }

        urlBuilder.append(country.getUrlPrefix());
        urlBuilder.append(service);
        urlBuilder.append(environment);
        domain = urlBuilder.toString();

        return domain;
    }

    public static String getMarketPlaceUrl(String service, String environment) {
        String domain;
        StringBuilder urlBuilder = new StringBuilder();

        if (isHttpsEnvironment(environment)) {
            urlBuilder.append(HTTPS_PREFIX);
        } else {
            urlBuilder.append(HTTP_PREFIX);
        }

        urlBuilder.append(MARKETPLACE_PREFIX);
        urlBuilder.append(service);
        urlBuilder.append(environment);
        domain = urlBuilder.toString();

        return domain;
    }

    public static String getCurrentEnvironmentMarketPlaceSuffix(Country country, Environment environment) {
        // The result is a dash, then the country's URL prefix, then the PRO suffix.
        return "-" + country.getUrlPrefix() + MarketplaceEnvironment.PRO.getSuffix();
    }

    public static String getCurrentEnvironmentMarketPlaceSuffixWithoutCountry(Environment environment) {
        return MarketplaceEnvironment.PRO.getSuffix();
    }

    private static String buildUrl(Context context) {
        return "shop.example";
    }

    private static boolean isHttpsEnvironment(String environment) {
        return true;
    }

}
