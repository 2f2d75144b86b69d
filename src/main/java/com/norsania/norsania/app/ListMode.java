package com.norsania.norsania.app;

/**
 * How a product list shows its items: one per row or a grid.
 */
public enum ListMode {
    MODE_INDIVIDUAL,
    MODE_GRID;

    /**
     * Case-sensitive match on the name; null or unknown names fall back to the grid.
     */
    public static ListMode byNameOrDefault(String name) {
        for (ListMode listMode : values()) {
            if (listMode.name().equals(name)) {
                return listMode;
            }
        }
        return MODE_GRID;
    }
}
