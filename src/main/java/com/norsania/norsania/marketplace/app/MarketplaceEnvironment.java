/*
 * Only PRO is defined, so every marketplace service host built from this enum gets the same
 * suffix.
 */
package com.norsania.norsania.marketplace.app;

/**
 * Environments of the marketplace services and the host suffix each one appends after the service
 * and country, e.g. "mpsf-search-mx" + ".shop.example".
 */
public enum MarketplaceEnvironment {

    PRO(".shop.example");

    private final String suffix;

    MarketplaceEnvironment(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
