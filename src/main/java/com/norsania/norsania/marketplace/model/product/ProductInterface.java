/*
 * Read-only view that product display code can use for brand, title, prices, colour, images and
 * stock, without depending on the concrete class.
 */
package com.norsania.norsania.marketplace.model.product;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;

import java.util.List;

public interface ProductInterface {

    String getBrandTitle();

    String getTitle();

    int getPrice(String sizeTitle);

    int getOldPrice();

    Color getColor();

    String getMainImageUrl();

    List<ProductImage> getImages();

    int getProductStock();
}
