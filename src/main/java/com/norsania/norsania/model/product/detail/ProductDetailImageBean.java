package com.norsania.norsania.model.product.detail;

/**
 * The "product_images" block of a cached product detail. No field of it is read yet.
 */
public class ProductDetailImageBean {
}
