/*
 * Maps one offer line inside an order, of JSON:API type "order_offer". Price, quantity and similar
 * values are kept as strings, alongside nested brand, seller, shipping method, image and attribute
 * data. Order reads these offers to build campaign names from getEventName, falling back to
 * getBrandName. It also reads them for the seller model that decides whether a ticket is shown.
 * The derived getters scan their lists in order and return null when nothing matches.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ProductAttribute;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ShippingSellerMethod;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "order_offer")
public class OrderOffer extends Resource {

    /**
     * Attribute code that getSize looks for in productAttributes.
     */
    public static final String SIZE = "normalisedSizeSF";
    /**
     * Context type that marks contextName as an event name; the match is case-sensitive.
     */
    private static final String CONTEXT_TYPE_EVENT = "event";
    @Json(name = "status")
    public String status;
    @Json(name = "offer_id")
    public String offerId;
    @Json(name = "quantity")
    public String quantity;
    @Json(name = "offer_details_version")
    public String offerDetailsVersion;
    @Json(name = "offer_price")
    public String offerPrice;
    /**
     * The API's msrp value is exposed here as the old price.
     */
    @Json(name = "msrp")
    public String oldPrice;
    @Json(name = "context_id")
    public String contextId;
    @Json(name = "context_type")
    public String contextType;
    @Json(name = "context_name")
    public String contextName;
    @Json(name = "product_title")
    public String productTitle;
    @Json(name = "master_product_id")
    public String masterProductId;
    @Json(name = "model")
    public String model;
    @Json(name = "category_path")
    public String categoryPath;
    @Json(name = "product_description")
    public String productDescription;
    /**
     * Boxed Boolean, so getRefundable returns null when the API sends no value.
     */
    @Json(name = "is_refundable")
    public Boolean isRefundable;

    @Json(name = "brand")
    public Brand brand;
    @Json(name = "seller")
    public Seller seller;
    @Json(name = "shipping_seller_method")
    public ShippingSellerMethod shippingSellerMethod;
    @Json(name = "product_images")
    public List<ProductImage> productImages = null;
    @Json(name = "product_attributes")
    public List<ProductAttribute> productAttributes;

    public String getStatus() {
        return status;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOfferDetailsVersion() {
        return offerDetailsVersion;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public Boolean getRefundable() {
        return isRefundable;
    }

    public Brand getBrand() {
        return brand;
    }

    public Seller getSeller() {
        return seller;
    }

    public String getModel() {
        return model;
    }

    public String getCategoryPath() {
        return categoryPath;
    }

    public ShippingSellerMethod getShippingSellerMethod() {
        return shippingSellerMethod;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public String getContextId() {
        return contextId;
    }

    public String getContextType() {
        return contextType;
    }

    public String getContextName() {
        return contextName;
    }

    public String getMasterProductId() {
        return masterProductId;
    }

    public List<ProductAttribute> getProductAttributes() {
        return productAttributes;
    }

    /**
     * Returns the id of the first image flagged as primary, not a URL field; it is null when the
     * list is missing or no image is primary.
     */
    public String getMainImage() {
        if (productImages != null) {
            for (ProductImage image : productImages) {
                if (image.getPrimary()) {
                    return image.getId();
                }
            }
        }
        return null;
    }

    /**
     * Get product size.
     *
     * @return the value for (normalisedSizeSF) size attribute, null if no attribute found
     */
    public String getSize() {
        if (productAttributes != null) {
            for (ProductAttribute attribute : productAttributes) {
                // The first attribute whose code matches wins, and its value title is returned.
                if (attribute.getAttributeCode().equals(SIZE)) {
                    return attribute.getAttributeValues().getAttributeTitle();
                }
            }
        }
        return null;
    }

    /**
     * Get the seller model from Offer.
     *
     * @return 'Seller Model'.
     */
    public String getSellerModel() {
        // Null when the offer has no seller; the model is returned as sent, without case
        // normalisation.
        Seller seller = getSeller();
        return seller != null ? seller.getModel() : null;
    }

    /**
     * Returns contextName only when contextType is exactly "event"; any other context type gives
     * null, which makes Order fall back to the brand name.
     */
    public String getEventName() {
        return CONTEXT_TYPE_EVENT.equals(contextType) ? contextName : null;
    }

    /**
     * Null when no brand is attached; Order treats null and blank titles alike.
     */
    public String getBrandName() {
        return brand != null ? brand.getTitle() : null;
    }

    /**
     * Brand and Seller implement Serializable and hold only String fields.
     */
    public static class Brand implements Serializable {
        @Json(name = "id")
        String id;
        @Json(name = "title")
        String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Seller implements Serializable {
        public static final String SELLER_MODEL_MARKETPLACE = "Marketplace";
        public static final String SELLER_MODEL_DROPSHIP = "Dropship";
        @Json(name = "id")
        String id;
        @Json(name = "title")
        String title;
        @Json(name = "shipping_days_min")
        String minShippingDays;
        @Json(name = "shipping_days_max")
        String maxShippingDays;
        @Json(name = "model")
        String model;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * True for any non-null model other than "Marketplace", ignoring case, so an unknown model
         * string also counts as dropship, and a null model gives false.
         */
        public boolean isDropship() {
            return model != null && !model.equalsIgnoreCase(SELLER_MODEL_MARKETPLACE);
        }

        public String getMinShippingDays() {
            return minShippingDays;
        }

        public String getMaxShippingDays() {
            return maxShippingDays;
        }

        public String getModel() {
            return model;
        }

        /**
         * Annotation with no members, kept only in source because of RetentionPolicy.SOURCE.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface SellerModel {
        }
    }

}
