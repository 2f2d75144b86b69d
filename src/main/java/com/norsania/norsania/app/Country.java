package com.norsania.norsania.app;

import android.content.Context;

import com.norsania.norsania.R;

import java.util.Locale;

/**
 * Countries the app sells in. The code equals name(), which is what the preferences store.
 */
public enum Country {
    ES("ES", "es", "EUR", new Locale("es", "ES"), R.string.country_name_es, R.drawable.flag_es, true),
    IT("IT", "it", "EUR", new Locale("it", "IT"), R.string.country_name_it, R.drawable.flag_it, true),
    MX("MX", "mx", "MXN", new Locale("es", "MX"), R.string.country_name_mx, R.drawable.flag_mx, false),
    BR("BR", "br", "BRL", new Locale("pt", "BR"), R.string.country_name_br, R.drawable.flag_br, false);

    private final String code;
    private final String urlPrefix;
    private final String currency;
    private final Locale locale;
    private final int nameResourceId;
    private final int flagResourceId;
    private final boolean gdprNeeded;

    Country(String code, String urlPrefix, String currency, Locale locale, int nameResourceId, int flagResourceId,
            boolean gdprNeeded) {
        this.code = code;
        this.urlPrefix = urlPrefix;
        this.currency = currency;
        this.locale = locale;
        this.nameResourceId = nameResourceId;
        this.flagResourceId = flagResourceId;
        this.gdprNeeded = gdprNeeded;
    }

    public String getCode() {
        return code;
    }

    /**
     * Lower-case host prefix, e.g. "mx" in "mx.shop.example".
     */
    public String getUrlPrefix() {
        return urlPrefix;
    }

    /**
     * ISO 4217 code of the country's currency.
     */
    public String getCurrency() {
        return currency;
    }

    public Locale getLocale() {
        return locale;
    }

    public int getNameResourceId() {
        return nameResourceId;
    }

    public int getFlagResourceId() {
        return flagResourceId;
    }

    public boolean isGdprNeeded() {
        return gdprNeeded;
    }

    /**
     * The countries in the order the country list shows them.
     */
    public static Country[] getCountries() {
        return values();
    }

    /**
     * The country with the given code. An empty or unknown code falls back to the country of the
     * device locale when it is one of ours, else to MX.
     */
    public static Country byCountryCodeOrDefault(String code, Context context) {
        for (Country country : values()) {
            if (country.code.equalsIgnoreCase(code)) {
                return country;
            }
        }
        String deviceCountry = context.getResources().getConfiguration().locale.getCountry();
        for (Country country : values()) {
            if (country.code.equalsIgnoreCase(deviceCountry)) {
                return country;
            }
        }
        return MX;
    }
}
