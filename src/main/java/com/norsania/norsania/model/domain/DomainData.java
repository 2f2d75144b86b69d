/*
 * Holds the app's country and service endpoints as one process-wide enum instance. init reads the
 * stored country and environment from preferences and derives the business unit, base URL,
 * marketplace URLs and gato auth URL from helper-built suffixes. It then applies the locale and
 * starts the tracking helper, and the getters return these cached values. Every field stays null
 * until init runs, so init must come before any getter.
 */
package com.norsania.norsania.model.domain;

import android.content.Context;

import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.Environment;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.helpers.EnvironmentHelper;
import com.norsania.norsania.helpers.ImageEnvironmentHelper;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.track.adjust.AdjustHelper;
import com.norsania.norsania.utils.LocaleUtils;

public enum DomainData {
    Instance;
    public static final String AUTH_SERVICE = "auth";
    public static final String IDENTITY_SERVICE = "identity";
    public static final String SEARCH_SERVICE = "search";
    public static final String BASKET_SERVICE = "basket";
    public static final String CHECKOUT_SERVICE = "checkout";
    public static final String GATO_AUTH_SERVICE = "-gato-auth";
    public static final String ADJUST_MX_NAME = "MEX";
    public static final String A4S_MX_NAME = "MEX";
  public static final int COUNTRY_REQUEST_CODE = 50;
    private String url;
    private String businessUnit;
    private Country country;
    private String marketplaceUrl;
    private String marketplaceLoginUrl;
    private String marketplaceAuthUrl;
    private String marketplaceBasketUrl;
    private String marketplaceCheckoutUrl;
    private String gatoAuthUrl;

    /**
     * Country is read first because the business unit, the country suffix, the gato URL and
     * refreshLocale all use it. Concatenation calls the country's toString, so a stored country X
     * gives "PRV-" followed by X's text, and a null country gives "PRV-null".
     */
    public void init(Context context, AdjustConfiguration adjustConfiguration) {
        country = NorsaniaPreferences.getCountry(context);
        businessUnit = "PRV-" + country;
        url = EnvironmentHelper.getUrl(context);
        Environment environment = NorsaniaPreferences.getEnvironment(context);
        ImageEnvironmentHelper.INSTANCE.setEnvironment(environment);
        // Two suffixes are built: the one with country feeds every marketplace service URL, and
        // the one without feeds the gato URL, which gets the country as its own argument.
        String environmentSuffixWithCountry = EnvironmentHelper.getCurrentEnvironmentMarketPlaceSuffix(country, environment);
        String environmentSuffixWithoutCountry = EnvironmentHelper.getCurrentEnvironmentMarketPlaceSuffixWithoutCountry(environment);
        gatoAuthUrl = EnvironmentHelper.getGatoUrl(GATO_AUTH_SERVICE, country, environmentSuffixWithoutCountry);
        // The five marketplace URLs share one suffix and differ only in the service name passed
        // in.
        marketplaceUrl = EnvironmentHelper.getMarketPlaceUrl(SEARCH_SERVICE, environmentSuffixWithCountry);
        marketplaceLoginUrl = EnvironmentHelper.getMarketPlaceUrl(IDENTITY_SERVICE, environmentSuffixWithCountry);
        marketplaceAuthUrl = EnvironmentHelper.getMarketPlaceUrl(AUTH_SERVICE, environmentSuffixWithCountry);
        marketplaceBasketUrl = EnvironmentHelper.getMarketPlaceUrl(BASKET_SERVICE, environmentSuffixWithCountry);
        marketplaceCheckoutUrl = EnvironmentHelper.getMarketPlaceUrl(CHECKOUT_SERVICE, environmentSuffixWithCountry);
        // Runs after country is set so the locale matches the country just loaded.
        refreshLocale(context);
            AdjustHelper.init(context, adjustConfiguration);
    }

    public Country getCountry() {
        return country;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Only the field changes; businessUnit and all URLs keep the values from the last init until
     * init runs again.
     */
    public void setCountry(Country country) {
        this.country = country;
    }

    public String getUrl() {
        return url;
    }

    public String getMarketplaceUrl() {
        return marketplaceUrl;
    }

    public String getMarketplaceLoginUrl() {
        return marketplaceLoginUrl;
    }

    public String getMarketplaceAuthUrl() {
        return marketplaceAuthUrl;
    }

    public String getMarketplaceBasketUrl() {
        return marketplaceBasketUrl;
    }

    public String getMarketPlaceCheckoutUrl() {
        return marketplaceCheckoutUrl;
    }

    public String getGatoAuthUrl() {
        return gatoAuthUrl;
    }

    /**
     * Mexico maps to the fixed name, and any other country uses its toString. A country must
     * already be set, because a null one reaches toString.
     */
    public String getA4SCountry() {
        return Country.MX.equals(country) ? A4S_MX_NAME : country.toString();
    }

    public String getAdjustCountry() {
        return Country.MX.equals(country) ? ADJUST_MX_NAME : country.toString();
    }

    /**
     * The null guard lets this run before any country is known, leaving the locale unchanged.
     */
    public void refreshLocale(Context context) {
        if (country != null) {
            LocaleUtils.setLocale(context, country);
        }
    }
}
