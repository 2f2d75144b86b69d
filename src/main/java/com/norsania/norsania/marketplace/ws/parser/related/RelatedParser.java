/*
 * Converts related-product web-service records into RelatedProduct models, working out brand,
 * primary image, color, offer, stock and whether the sizes carry different prices. parseRelated
 * drives each record. It uses the record's own default offer when there is one, and otherwise
 * builds one Offer per value of the size attribute and lets the injected DefaultOfferRule choose
 * among them; records left with no offer are dropped. Every Offer comes from
 * createOfferFromDefaultOffer, which wraps the record id and category id in a minimal
 * SimpleProductDetail. mBrandParser and mDefaultOffer must be injected before parseRelated runs.
 */
package com.norsania.norsania.marketplace.ws.parser.related;

import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;
import com.norsania.norsania.marketplace.ws.model.jsonApi.related.DefaultOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.related.ProductAttribute;
import com.norsania.norsania.marketplace.ws.model.jsonApi.related.ProductAttributeValues;
import com.norsania.norsania.marketplace.ws.model.jsonApi.related.RelatedProductWS;
import com.norsania.norsania.marketplace.ws.parser.common.BrandParser;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RelatedParser {

    private static final String TAG = SiblingsParser.class.getName();

    /**
     * Attribute code that marks the color attribute; only its first value becomes the product's
     * Color.
     */
    private static final String BRAND_COLOR = "color";

    /**
     * Attribute code that marks the size attribute, whose values each carry their own default
     * offer with price and quantity.
     */
    private static final String SIZE = "normalisedSizeSF";
    @Inject BrandParser mBrandParser;
    @Inject DefaultOfferRule mDefaultOffer;

    @Inject
    public RelatedParser() {
    }

    /**
     * An empty input gives an empty list. Output keeps input order, skipping records that end up
     * without an offer.
     */
    public List<RelatedProduct> parseRelated(List<RelatedProductWS> relatedProductWs) {

        List<RelatedProduct> relatedProducts = new ArrayList<>();

        for (RelatedProductWS relatedWS : relatedProductWs) {
            RelatedProductWS.Brand brandWS = relatedWS.getBrand();
            Brand brand = mBrandParser.parseBrand(brandWS);

            String imageUrl = findMainImage(relatedWS.getProductImages());

            Color color = findColorAttribute(relatedWS);

            // Computed from the size attribute even when the record has its own default offer, so
            // the flag does not depend on which offer branch is taken below.
            boolean differentPrices = hasDifferentPrices(relatedWS);

            Offer defaultOffer;

            // A record-level default offer takes priority; the per-size selection is only a
            // fallback when that is absent.
            if (relatedWS.getDefaultOffer() != null) {
                defaultOffer = createOfferFromDefaultOffer(relatedWS.getDefaultOffer(), relatedWS.getId(), relatedWS.getCategoryId());
            } else {
                defaultOffer = findDefaultOffer(relatedWS);
            }

            if (defaultOffer != null) { //we discard related products without offers

                // Stock is only computed for records that are kept.
                int stock = calculateStock(relatedWS);

                relatedProducts.add(new RelatedProduct(
                        relatedWS.getId(), relatedWS.getProductTitle(),
                        relatedWS.getMsrp(), relatedWS.getPrice(), brand,
                        imageUrl, stock, color, defaultOffer, relatedWS.getCategoryId(), differentPrices));
            }
        }

        return relatedProducts;
    }

    /**
     * Only the first attribute with the size code is used, and the result comes from
     * DefaultOfferRule.hasMoreThanOnePrice over one Offer per size value. It returns false when
     * the record is null, has no attributes, or has no size attribute.
     */
    private boolean hasDifferentPrices(RelatedProductWS relatedWS) {

        if (relatedWS != null) {
            if (relatedWS.getProductAttributes() != null) {
                for (ProductAttribute attribute : relatedWS.getProductAttributes()) {
                    if (attribute.getAttributeCode().equals(SIZE)) {
                        //we found some attribute with size
                        List<ProductAttributeValues> attributeValues = attribute.getAttributeValues();
                        List<Offer> offers = new ArrayList<>();
                        for (ProductAttributeValues attributeValue : attributeValues) {
                            // Each size value must carry a non-null default offer, since
                            // createOfferFromDefaultOffer reads its seller straight away.
                            offers.add(createOfferFromDefaultOffer(attributeValue.getDefaultOffer(), relatedWS.getId(), relatedWS.getCategoryId()));
                        }

                        return mDefaultOffer.hasMoreThanOnePrice(offers);
                    }
                }
            }
        }
        return false;
    }


    /**
     * Returns the id of the first image flagged primary, so with two primary images the earlier
     * one wins; returns null for a null list or when no image is primary.
     */
    private String findMainImage(List<ProductImage> productImages) {
        if (productImages == null) {
            return null;
        }
        for (ProductImage productImage : productImages) {
            if (productImage.getPrimary()) {
                return productImage.getId();
            }
        }
        return null;
    }

    /**
     * Takes the first color attribute that has at least one value and returns a Color from that
     * first value's id and title. It returns null when there are no attributes or no usable color
     * attribute.
     */
    private Color findColorAttribute(RelatedProductWS relatedWS) {

        List<ProductAttribute> productAttributes = relatedWS.getProductAttributes();

        if (productAttributes != null) {
            for (ProductAttribute attribute : productAttributes) {
                if (attribute.getAttributeCode().equals(BRAND_COLOR)) {
                    List<ProductAttributeValues> attributeValues = attribute.getAttributeValues();
                    if (attributeValues != null && attributeValues.size() > 0) {
                        ProductAttributeValues attributeValue = attributeValues.get(0);
                        return new Color(attributeValue.getId(), attributeValue.getAttributeTitle());
                    }
                }
            }
        }

        return null;
    }

    /**
     * Builds the same per-size offer list as hasDifferentPrices and returns whatever
     * DefaultOfferRule.calculateDefaultOffer picks from it. A null return, when there is no size
     * attribute, makes parseRelated drop the record.
     */
    private Offer findDefaultOffer(RelatedProductWS relatedWS) {

        List<ProductAttribute> productAttributes = relatedWS.getProductAttributes();

        if (productAttributes != null) {
            for (ProductAttribute attribute : productAttributes) {
                if (attribute.getAttributeCode().equals(SIZE)) {
                    //we found some attribute with size
                    List<ProductAttributeValues> attributeValues = attribute.getAttributeValues();
                    List<Offer> offers = new ArrayList<>();
                    for (ProductAttributeValues attributeValue : attributeValues) {
                        offers.add(createOfferFromDefaultOffer(attributeValue.getDefaultOffer(), relatedWS.getId(), relatedWS.getCategoryId()));
                    }

                    return mDefaultOffer.calculateDefaultOffer(offers);
                }
            }
        }

        return null;
    }

    /**
     * Uses the record-level default offer's quantity when there is one. Otherwise it adds up
     * quantities over every size value, and unlike the other helpers it keeps looping past the
     * first size attribute. Example: sizes with quantities 2, 0 and 5 give 7. With neither a
     * default offer nor a size attribute, stock stays 0.
     */
    private int calculateStock(RelatedProductWS relatedWS) {

        int stock = 0;

        List<ProductAttribute> productAttributes = relatedWS.getProductAttributes();

        DefaultOffer defaultOffer = relatedWS.getDefaultOffer();

        if (defaultOffer != null) {
            stock = relatedWS.getDefaultOffer().getQuantity();
        } else {
            if (productAttributes != null) {
                for (ProductAttribute attribute : productAttributes) {
                    if (attribute.getAttributeCode().equals(SIZE)) {
                        //we found some attribute with size
                        List<ProductAttributeValues> attributeValues = attribute.getAttributeValues();

                        for (ProductAttributeValues attributeValue : attributeValues) {
                            stock += attributeValue.getDefaultOffer().getQuantity();
                        }
                    }
                }
            }
        }
        return stock;
    }

    private Offer createOfferFromDefaultOffer(DefaultOffer defaultOffer, String longId, String categoryId) {

        Seller seller = null;

        DefaultOffer.Seller sellerWS = defaultOffer.getSeller();

        if (sellerWS != null) {
            // The seller id arrives as a string and must parse as a long, or Long.parseLong throws
            // NumberFormatException; without a seller the Offer gets a null seller.
            long sellerLongId = Long.parseLong(sellerWS.getId());
            seller = new Seller(sellerLongId, sellerWS.getTitle());
        }

        // The detail starts from the offer's product id and price, then takes the related record's
        // id and category id through setters.
        RelatedParser.SimpleProductDetail simpleProductDetail = new RelatedParser.SimpleProductDetail(defaultOffer);
        simpleProductDetail.setLongId(longId);
        simpleProductDetail.setCategoryId(categoryId);

        // Price and both quantities come straight from the web-service offer; the last constructor
        // argument is always null here.
        return new Offer(defaultOffer.getId(), simpleProductDetail, defaultOffer.getPrice(),
                defaultOffer.getQuantity(), defaultOffer.getQuantityUC(), seller, null);
    }

    /**
     * Minimal ProductDetail that an Offer can point to. Apart from product id, price and category,
     * the parent constructor gets empty strings, zeros and null.
     */
    static class SimpleProductDetail extends ProductDetail {

        /**
         * Fixed category passed to the parent constructor for every instance.
         */
        public final static String DEFAULT_CATEGORY = "2";

        public SimpleProductDetail(DefaultOffer defaultOffer) {
            super(defaultOffer.getProductId(), "", 0, "", 0, defaultOffer.getPrice(), null, DEFAULT_CATEGORY);
        }
    }
}
