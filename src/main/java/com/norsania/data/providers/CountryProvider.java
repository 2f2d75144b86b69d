/*
 * Country lookup for the data layer: implementors give only the ISO code, and the default URL
 * prefix reads the selected country from DomainData.Instance.
 */
package com.norsania.data.providers;

import com.norsania.norsania.model.domain.DomainData;

/**
 * Gives the country the app is working for. Implementations read it on every call, so a country
 * change applies from the next call.
 */
public interface CountryProvider {

    /**
     * ISO code of the current country, e.g. "MX".
     */
    String getCountryCode();

    /**
     * Prefix that the country's hosts start with, taken from the selected country.
     */
    default String getCountryUrlPrefix() {
        return DomainData.Instance.getCountry().getUrlPrefix();
    }
}
