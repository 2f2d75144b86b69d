package com.norsania.norsania.model.campaign;

/**
 * Section element for the products the user viewed last.
 */
public class SectionElementLastProductsViewed extends SectionElement {



}
