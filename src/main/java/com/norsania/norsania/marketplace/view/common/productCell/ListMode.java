package com.norsania.norsania.marketplace.view.common.productCell;

/**
 * List Mode for product list.
 */
public enum ListMode {
    /**
     * Chooses between an individual-item and a grid product list.
     */
    MODE_INDIVIDUAL,
    MODE_GRID
}
