/*
 * Turns web-service brand records, from either the common brand list or a related product, into
 * Brand models by converting the string id to a long. A record whose id is not numeric is logged
 * and comes back as null.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.ws.model.jsonApi.related.RelatedProductWS;
import com.norsania.norsania.utils.L;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class BrandParser {

    private static final String TAG = BrandParser.class.getName();

    @Inject
    public BrandParser() {
    }

    /**
     * Returns the Brand for the first element only, so a null or empty list, or a first element
     * that cannot be parsed, yields null even when later elements would parse.
     */
    public Brand parseBrands(List<com.norsania.norsania.marketplace.ws.model.jsonApi.common.Brand> brandsWS) {
        Brand brand = null;
        if(brandsWS == null)
            return null;
        // Only the first brand of the list is parsed
        for (com.norsania.norsania.marketplace.ws.model.jsonApi.common.Brand brandWS : brandsWS) {
            brand = parseBrand(brandWS);
            break;
        }

        return brand;
    }

    public Brand parseBrand(com.norsania.norsania.marketplace.ws.model.jsonApi.common.Brand brandWS){
        if(brandWS == null)
            return null;
        long brandId;

        try{
           // An id of "42" becomes 42L, while a non-numeric or null id throws
           // NumberFormatException, which is logged and turned into a null result.
           brandId = Long.valueOf(brandWS.getId());
        } catch (NumberFormatException e){
            L.LOGW(TAG, e.getMessage());
            return null;
        }

        return new Brand(brandId, brandWS.getTitle(), brandWS.getLogoUrl());
    }

    public Brand parseBrand(RelatedProductWS.Brand brandWS){
        if(brandWS == null)
            return null;
        long brandId;

        try{
            brandId = Long.valueOf(brandWS.getId());
        } catch (NumberFormatException e){
            L.LOGW(TAG, e.getMessage());
            return null;
        }

        return new Brand(brandId, brandWS.getTitle(), brandWS.getLogoUrl());
    }


}
