/*
 * Each check compares a typology text with one constant's name, ignoring case.
 */
package com.norsania.norsania.model.campaign;

/**
 * Kinds of campaign, as the typology and delivery type texts name them (compared ignoring case).
 */
public enum TypologyCampaign {
    FLASH_SALES,
    MARKETPLACE,
    DROPSHIP,
    SERVICE;

    /**
     * equalsIgnoreCase returns false for null, so a missing typology matches no kind;
     * "flash_sales" matches FLASH_SALES, but "flash sales" with a space does not.
     */
    private boolean matches(String typology) {
        return name().equalsIgnoreCase(typology);
    }

    public static boolean isFlashSales(String typology) {
        return FLASH_SALES.matches(typology);
    }

    public static boolean isMarketPlace(String typology) {
        return MARKETPLACE.matches(typology);
    }

    public static boolean isDropShip(String typology) {
        return DROPSHIP.matches(typology);
    }

    public static boolean isService(String type) {
        return SERVICE.matches(type);
    }
}
