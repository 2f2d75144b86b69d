package com.norsania.norsania.marketplace.ws.parser.common;

import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ImagesProductDetailParser {


    @Inject
    public ImagesProductDetailParser() {

    }

    /**
     * Get the URLs of the ProductImage resources from the JSON-API response, and add them to
     * the the ProductDetail.
     *
     * @param productDetail ProductDetail object to add the URLs of the resources.
     * @param productImages List of ProductImage resources from the JSON-API response.
     */
    public void putImageUrlsIn(ProductDetail productDetail, List<ProductImage> productImages){
        // The detail's image list is replaced; a null productImages leaves it with an empty list,
        // not null.
        productDetail.setImageUrlList(getImageUrls(productImages, productDetail));
    }

    /**
     * Get the URLs of the ProductImage resources from the JSON-API response.
     * <p>
     * If {@code productDetail} is NOT {@code null}, the URL of the primary image
     * will be set in {@code productDetail.setMainImageUrl()}
     *
     * @param productImages List of ProductImage resources from the JSON-API response.
     * @param productDetail ProductDetail object to add the URL of the main image.
     */
    public List<String> getImageUrls(List<ProductImage> productImages, ProductDetail productDetail){
        List<String> imageUrls = new ArrayList<>();

        if(productImages != null){
            // Sorts the caller's list in place, so the caller sees the new order afterwards.
            Collections.sort(productImages);
            for (ProductImage image : productImages) {
                // Each primary image overwrites the main URL, so with several primaries the last
                // one in sorted order wins.
                if(isMainImage(image) && productDetail != null){
                    productDetail.setMainImageUrl(image.getId());
                }
                imageUrls.add(image.getId());
            }
        }
        return imageUrls;
    }

    /**
     * Get the URL of the main image from the List of {@link ProductImage}.
     * <p>
     * If no primary image is found, the URL of the first image of the List
     * will be returned.
     *
     * @return URL of the primary image or {@code null} if {@code productImages} is {@code null}
     * or empty.
     **/
    public String getMainImageUrl(List<ProductImage> productImages) {
        if(productImages != null){
            // Unlike getImageUrls, this scans the list in its given order and does not sort it.
            for(ProductImage image : productImages) {
                if(isMainImage(image)) {
                    return image.getId();
                }
            }
            // Else return the first imageUrl if there are any
            if(!productImages.isEmpty()){
                // A null first element gives null even when later images exist.
                if(productImages.get(0)!=null)
                    return productImages.get(0).getId();
            }
        }
        return null;
    }

    /**
     * Check if the ProductImage passed as argument contains the boolean property primary
     * inside the attributes with value true.
     *
     * @param image ProductImage WS resource from the JSON-API response.
     * @return {@code true} if the image is the primary one.
     */
    public boolean isMainImage(ProductImage image){
         // getPrimary() is a Boolean, so checking it for null first avoids an unboxing
         // NullPointerException.
         return image != null && image.getPrimary() != null && image.getPrimary();
    }
}
