/*
 * Lets size lists show any size type that gives a name and a count.
 */
package com.norsania.norsania.model.v2.product;

/**
 * A product size as size lists show it: its name and the units left.
 */
public interface SizeDataInterface {

    String getSizeName();

    Integer getSizeQuantity();
}
