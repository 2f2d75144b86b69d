package com.norsania.norsania.app;

/**
 * Price order of a product list. getValue() is the "order" path segment the catalogue API takes.
 */
public enum SortOrder {
    None(0),
    Ascending(1),
    Descending(2);

    private final int value;

    SortOrder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
