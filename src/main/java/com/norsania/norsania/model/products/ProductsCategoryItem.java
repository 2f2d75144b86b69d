package com.norsania.norsania.model.products;

/**
 * An entry of a menu category, read from the "items-N" array of its tab. No field of it is read
 * yet.
 */
public class ProductsCategoryItem {
}
