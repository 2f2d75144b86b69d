/*
 * Keeps the list it is given, without copying it, and reads it back through Utils.emptyIfNull. No
 * parsing happens here; the list arrives ready through the constructor.
 */
package com.norsania.norsania.model.product;

import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.utils.Utils;

import java.util.List;

/**
 * Products related to a product, each as a product sheet. RelatedProductsDeserializer builds it.
 */
public class RelatedProducts {

    private final List<ProductDetail> products;

    public RelatedProducts(List<ProductDetail> products) {
        this.products = products;
    }

    public List<ProductDetail> getProducts() {
        return Utils.emptyIfNull(products);
    }
}
