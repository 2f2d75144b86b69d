/*
 * Maps a JSON:API resource of type "product" for the basket. Plain fields are read from the
 * resource attributes, with title and description nested as MultilanguageText and images and
 * attributes as lists. Offers and brands are relationships rather than attributes. Their getters
 * resolve the stored references through the Document the resource was parsed in, so they rely on
 * the resource having been read as part of a Document.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductAttributeMultilanguage;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Offer;
import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "product")
public class ProductBasket extends Resource {

    /**
     * Read from the attributes key "id"; the getId override below returns this field instead of
     * the inherited value.
     */
    @Json(name="id")
    private String id;

    @Json(name = "parentId")
    private String parentId;

    @Json(name = "norsaniaId")
    private String norsaniaId;

    @Json(name = "masterProductId")
    private String masterProductId;

    @Json(name = "productMasterCategoryId")
    private String prouctMasterCategoryId;

    @Json(name = "productTitle")
    private MultilanguageText productTitle;

    @Json(name = "productDescription")
    private MultilanguageText productDescription;

    @Json(name = "productImages")
    private List<ProductImage> productImages;

    @Json(name = "productAttributes")
    private List<ProductAttributeMultilanguage> productAttributes;

    /**
     * Primitive: when MSRP is absent Moshi leaves it at 0, so a zero price cannot be told apart
     * from a missing one; publishDate behaves the same way.
     */
    @Json(name = "MSRP")
    private int msrp;

    @Json(name = "model")
    private String model;

    @Json(name = "publishDate")
    private long publishDate;

    /**
     * Commission and VAT percentages arrive as strings, so callers parse them before doing
     * arithmetic.
     */
    @Json(name = "comissionPercentage")
    private String comissionPercentage;

    @Json(name = "vatPercentage")
    private String vatPercentage;

    /**
     * Holds relationship references, not attribute data; getOffers turns them into Offer objects.
     */
    private HasMany<Offer> offers;

    private HasMany<BrandBasket> brands;

    public String getParentId() {
        return parentId;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getNorsaniaId() {
        return norsaniaId;
    }

    public String getMasterProductId() {
        return masterProductId;
    }

    public String getProuctMasterCategoryId() {
        return prouctMasterCategoryId;
    }

    public MultilanguageText getProductDescription() {
        return productDescription;
    }

    public MultilanguageText getProductTitle() {
        return productTitle;
    }

    public int getMsrp() {
        return msrp;
    }

    public String getModel() {
        return model;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public String getComissionPercentage() {
        return comissionPercentage;
    }

    public String getVatPercentage() {
        return vatPercentage;
    }

    /**
     * Resolves the offer references through getContext(), the Document this resource was parsed
     * in.
     */
    public List<Offer> getOffers() {
            return offers.get(getContext());
    }

    public List<BrandBasket> getBrands() {
        return brands.get(getContext());
    }

    public List<ProductAttributeMultilanguage> getProductAttributes() {
        return productAttributes;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }
}
