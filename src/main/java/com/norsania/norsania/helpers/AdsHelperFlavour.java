/*
 * Declares an empty class that holds no fields or methods.
 */
package com.norsania.norsania.helpers;

public class AdsHelperFlavour {

}
