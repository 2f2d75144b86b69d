/*
 * Turns JSON:API product-tile documents into ProductVariant models for listing pages and for
 * search. parseProductVariants first stores the document's meta total in mTotalInfo and then maps
 * every tile. Each tile yields a brand, a colour and a main image. Its offers come from the
 * "normalisedSizeSF" attribute, with the "brandSizeSF" and "size" attributes paired to it by
 * index. The listing path groups those offers by size title and asks DefaultOfferRule for one
 * offer per size to find the min and max price. The search path only picks or builds a single
 * default offer.
 */
package com.norsania.norsania.marketplace.ws.parser.plp;

import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.DefaultOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.FilteringVariation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductAttribute;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductAttributeValue;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductTile;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductTileEmpty;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.MetaParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;
import com.norsania.norsania.utils.L;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moe.banana.jsonapi2.Document;

import org.json.JSONException;

public class ProductTileParser {

    private static final String TAG = ProductTileParser.class.getName();
    /**
     * Attribute code that parseColorFrom looks for among a tile's product attributes.
     */
    public static final String COLOR_CODE = "color";

    @Inject
    MetaParser mMetaParser;
    @Inject
    OfferManager mOfferManager;
    @Inject
    OfferParser mOfferParser;
    @Inject
    ImagesProductDetailParser mImagesProductDetailParser;
    @Inject
    DefaultOfferRule mDefaultOfferRule;

    /**
     * Meta total from the last document given to parseProductVariants. It stays 0 before the first
     * call or when meta parsing fails, and each call overwrites it.
     */
    private int mTotalInfo = 0;


    @Inject
    public ProductTileParser() {

    }

    public int getTotalInfo() {
        return mTotalInfo;
    }


    /**
     * The total is stored first, so getTotalInfo reflects this document once the list is returned.
     */
    public List<ProductVariant> parseProductVariants(Document<ProductTile> productTileDocument, JsonAdapter<Document<ProductTile>> documentJsonAdapter) {
        initialize(productTileDocument, documentJsonAdapter);

        return createProductVariantList(productTileDocument);
    }

    private List<ProductVariant> createProductVariantList(Document<ProductTile> productTileDocument) {
        List<ProductVariant> productVariants = new ArrayList<>();
        for (ProductTile productTile : productTileDocument.asArrayDocument()) {
            productVariants.add(createProductVariantForPLPFrom(productTile));
        }
        return productVariants;
    }

    /**
     * When size offers exist, OfferManager picks the default and that offer's price is replaced by
     * the tile's price. Otherwise an Offer is built straight from the tile's DefaultOffer, which
     * must then be non-null. In both cases a ProductDetail is attached to the chosen offer.
     */
    public ProductVariant createProductVariantForSearchFrom(ProductTile productTile) {
        Brand brand = parseBrandFrom(productTile);
        Color color = parseColorFrom(productTile);
        String mainImageUrl = mImagesProductDetailParser.getMainImageUrl(productTile.getProductImages());
        ProductVariant productVariant = createBaseProductVariant(productTile, brand, color, mainImageUrl);

        List<Offer> offerList = getOffersFrom(productTile);

        if (offerList != null && offerList.size() > 0) {
            Offer defaultOffer = mOfferManager.getDefaultOffer(offerList);
            defaultOffer.setPrice(productTile.getPrice());
            productVariant.setDefaultOffer(defaultOffer);
            setProductDetailToOffer(productTile, brand, mainImageUrl, defaultOffer);
        } else {
            DefaultOffer defaultOffer = productTile.getDefaultOffer();
            Offer offer = new Offer(defaultOffer.getId(), defaultOffer.getProductId(), defaultOffer.getPrice(),
                    defaultOffer.getQuantity(), defaultOffer.getQuantityUC(), null, null);
            productVariant.setDefaultOffer(offer);
            setProductDetailToOffer(productTile, brand, mainImageUrl, offer);
        }

        return productVariant;
    }

    /**
     * The main image is set on the detail only when one was found, so a null URL leaves the
     * detail's own value.
     */
    private void setProductDetailToOffer(ProductTile productTile, Brand brand, String mainImageUrl, Offer offer) {
        ProductDetail defaultProductDetail = getProductDetail(productTile, brand, offer);
        if (mainImageUrl != null) {
            defaultProductDetail.setMainImageUrl(mainImageUrl);
        }
        offer.setProductDetail(defaultProductDetail);
    }

    private ProductDetail getProductDetail(ProductTile productTile, Brand brand, Offer offer) {
        // Takes its id from the offer's product detail id, while setLongId below stores the tile
        // id.
        ProductDetail defaultProductDetail = new ProductDetail(offer.getIdProductDetail(), productTile.getProductTitle(),
                null, productTile.getMsrp(), null, brand, productTile.getCategoryId());
        defaultProductDetail.setLongId(productTile.getId());
        return defaultProductDetail;
    }

    /**
     * Brand, colour and image are set only when present, so missing data leaves whatever the
     * ProductVariant constructor set.
     */
    private ProductVariant createBaseProductVariant(ProductTile productTile, Brand brand, Color color, String mainImageUrl) {
        ProductVariant productVariant = new ProductVariant(productTile.getId(), productTile.getProductTitle(),
                productTile.getMsrp(), productTile.isSoldOut(), productTile.getCategoryId());
        if (brand != null) {
            productVariant.setBrand(brand);
        }
        if (color != null) {
            productVariant.setColor(color);
        }

        if (mainImageUrl != null) {
            productVariant.setMainImageUrl(mainImageUrl);
        }
        return productVariant;
    }

    private ProductVariant createProductVariantForPLPFrom(ProductTile productTile) {

        Brand brand = parseBrandFrom(productTile);
        Color color = parseColorFrom(productTile);
        String mainImageUrl = mImagesProductDetailParser.getMainImageUrl(productTile.getProductImages());
        ProductVariant productVariant = createBaseProductVariant(productTile, brand, color, mainImageUrl);
        List<Offer> offerList = getOffersFrom(productTile);
        List<Size> sizes = getSizes(offerList);

        // One default offer per distinct size, in the order getSizes found the sizes.
        List<Offer> defaultOffers = getDefaultOfferForSizes(offerList, sizes);
        // The tile's own default offer takes precedence. OfferManager is asked only when the tile
        // has none and size offers exist.
        Offer offer = createOfferFromDefaultOffer(productTile.getDefaultOffer(), productTile.getProductTitle(),
                productTile.getId(), productTile.getCategoryId());
        // The offer list and price range are filled only when at least one size was found. Offers
        // whose product detail has no size give no entries here.
        if (defaultOffers != null && defaultOffers.size() > 0) {
            productVariant.setOfferList(offerList);
            if (offer == null) {
                offer = mOfferManager.getDefaultOffer(offerList);
            }
            productVariant.setDefaultOffer(offer);
            // Sorts ascending by price through subtraction, so prices 30, 10, 20 give min 10 and
            // max 30.
            Collections.sort(defaultOffers, (offer1, offer2) -> offer1.getPrice() - offer2.getPrice());
            productVariant.setMinPrice(defaultOffers.get(0).getPrice());
            productVariant.setMaxPrice(defaultOffers.get(defaultOffers.size() - 1).getPrice());
        }
        // Covers tiles with no sizes, where the branch above was skipped but the tile still had a
        // default offer.
        if (offer != null) {
            productVariant.setDefaultOffer(offer);
        }

        productVariant.setImages(productTile.getProductImages());
        return productVariant;
    }


    /**
     * For each size, gathers the offers with that size title and lets DefaultOfferRule choose one
     * of them.
     */
    private List<Offer> getDefaultOfferForSizes(List<Offer> offerList, List<Size> sizes) {
        List<Offer> defaultOffers = new ArrayList<>();
        for (Size size : sizes) {
            List<Offer> offersWithSize = getOffersWithSize(size, offerList);
            defaultOffers.add(mDefaultOfferRule.calculateDefaultOffer(offersWithSize));
        }
        return defaultOffers;
    }

    /**
     * Groups by title equality. createSize starts every title as "", so offers whose index had no
     * "size" value all share the title "" and fall into one group.
     */
    private List<Offer> getOffersWithSize(Size size, List<Offer> offerList) {
        List<Offer> offersWithSize = new ArrayList<>();
        for (Offer offer : offerList) {
            ProductDetail productDetail = offer.getProductDetail();
            if (productDetail != null) {
                Size offerSize = productDetail.getSize();
                if (offerSize != null) {
                    String sizeTitle = offerSize.getTitle();
                    if (sizeTitle.equals(size.getTitle())) {
                        offersWithSize.add(offer);
                    }
                }
            }
        }
        return offersWithSize;
    }

    /**
     * Keeps the first-seen order and skips repeats by Size equality and nulls.
     */
    private List<Size> getSizes(List<Offer> offerList) {
        List<Size> sizes = new ArrayList<>();
        for (Offer offer : offerList) {
            ProductDetail productDetail = offer.getProductDetail();
            if (productDetail != null) {
                Size size = productDetail.getSize();
                if (size != null && !sizes.contains(size)) {
                    sizes.add(size);
                }
            }
        }
        return sizes;
    }

    /**
     * Uses the first attribute coded "color" that has values, and within it the first value. That
     * value's id must be numeric text, because Long.valueOf parses it.
     */
    private Color parseColorFrom(ProductTile productTile) {
        if (productTile.getProductAttributes() == null) {
            return null;
        }
        for (ProductAttribute productAttribute : productTile.getProductAttributes()) {
            if (COLOR_CODE.equals(productAttribute.getCode())) {
                List<ProductAttributeValue> attributeValues = productAttribute.getAttributeValues();
                if (attributeValues != null && !attributeValues.isEmpty()) {
                    ProductAttributeValue productAttributeValue = attributeValues.get(0);
                    return new Color(Long.valueOf(productAttributeValue.getId()), productAttributeValue.getAttributeTitle());
                }
            }
        }
        return null;
    }

    /**
     * An id of "42" gives Brand 42. A non-numeric id such as "abc" makes the whole brand null, as
     * does a tile with no brand.
     */
    private Brand parseBrandFrom(ProductTile productTile) {
        Brand brand = null;
        ProductTile.Brand pTileBrand = productTile.getBrand();
        long brandId = -1;
        if (pTileBrand != null) {
            String id = pTileBrand.getId();
            try {
                brandId = Long.valueOf(id);
            }catch (NumberFormatException e){
                return null;
            }
            String title = pTileBrand.getTitle();
            String logoUrl = pTileBrand.getLogoUrl();
            brand = new Brand(brandId, title, logoUrl);
        }
        return brand;
    }

    /**
     * Only "normalisedSizeSF" values create offers, one per value. The "brandSizeSF" and "size"
     * values at the same index i fill in that offer's Size. When the other lists are shorter, the
     * later offers keep what createSize set.
     */
    private List<Offer> getOffersFrom(ProductTile productTile) {
        List<Offer> offers = new ArrayList<>();
        List<ProductAttribute> productAttributes = productTile.getProductAttributes();

        ProductAttribute brandSizeSF = getBrandSizeAttribute(productAttributes);
        ProductAttribute normalizedSF = getNormalizedSizeAttribute(productAttributes);
        ProductAttribute sizes = getSizeAttribute(productAttributes);

        if (normalizedSF != null) {
            List<ProductAttributeValue> attributeValues = normalizedSF.getAttributeValues();
            if (attributeValues != null) {
                for (int i = 0; i < attributeValues.size(); i++) {
                    ProductAttributeValue normalizedSFAttributeValue = attributeValues.get(i);
                    try {
                        Offer offer = createOfferFrom(normalizedSFAttributeValue, productTile.getProductTitle(), productTile.getId(),
                                productTile.getCategoryId(), normalizedSF.getId());
                        offers.add(offer);
                        if (hasValueWithIndex(brandSizeSF, i)) {
                            ProductAttributeValue attributeValue = brandSizeSF.getAttributeValues().get(i);
                            Size size = offer.getProductDetail().getSize();
                            size.setBrandSize(attributeValue.getAttributeTitle());
                            size.setMetricBrandSize(attributeValue.getMetricSize());
                        }
                        if (hasValueWithIndex(sizes, i)) {
                            ProductAttributeValue attributeValue = sizes.getAttributeValues().get(i);
                            Size size = offer.getProductDetail().getSize();
                            size.setTitle(attributeValue.getAttributeTitle());
                            size.setMetricSize(attributeValue.getMetricSize());
                        }
                    } catch (NumberFormatException e) {
                        L.LOGW(TAG, "Error parsing size: " + e.getMessage());
                    }
                }
            }
        }
        return offers;
    }

    /**
     * True only if the attribute has a value at that index; three values allow indices 0 to 2.
     */
    private boolean hasValueWithIndex(ProductAttribute attribute, int index){
        return (attribute != null && attribute.getAttributeValues() != null &&
                attribute.getAttributeValues().size() > index);
    }

    private ProductAttribute getBrandSizeAttribute(List<ProductAttribute> productAttributes) {
        return getAttribute(productAttributes, "brandSizeSF");
    }

    private ProductAttribute getNormalizedSizeAttribute(List<ProductAttribute> productAttributes) {
        return getAttribute(productAttributes, "normalisedSizeSF");
    }

    private ProductAttribute getSizeAttribute(List<ProductAttribute> productAttributes) {
        return getAttribute(productAttributes, "size");
    }

    /**
     * Returns the first attribute whose code equals the given string. It returns null for a null
     * or empty list or when nothing matches.
     */
    private ProductAttribute getAttribute(List<ProductAttribute> productAttributes, String brandSizeSF) {
        ProductAttribute sizes = null;
        if (productAttributes != null && !productAttributes.isEmpty()) {
            for (ProductAttribute attribute : productAttributes) {
                if (brandSizeSF.equals(attribute.getCode())) {
                    sizes = attribute;
                    break;
                }
            }
        }
        return sizes;
    }

    /**
     * The NumberFormatException comes from createSize when the value id is not numeric, before any
     * offer is parsed.
     */
    private Offer createOfferFrom(ProductAttributeValue normalizedSFAttributeValue, String productTitle,
                                  String productVariantId, String categoryId, String normalizedSizeId)
            throws NumberFormatException{
        DefaultOffer defaultOffer = normalizedSFAttributeValue.getDefaultOffer();
        Size size = createSize(normalizedSFAttributeValue, normalizedSizeId);
        ProductDetail productDetail = new ProductDetail(defaultOffer.getProductId(), productVariantId, productTitle, size, categoryId);
        productDetail.setLongId(productVariantId);
        return mOfferParser.parseOffer(defaultOffer, productDetail);
    }

    /**
     * Null when the tile has no default offer, which lets createProductVariantForPLPFrom fall back
     * to OfferManager.
     */
    private Offer createOfferFromDefaultOffer(DefaultOffer defaultOffer, String productTitle, String productVariantId, String categoryId) {
        if(defaultOffer == null){
            return null;
        }
        ProductDetail productDetail = new ProductDetail(defaultOffer.getProductId(), productVariantId, productTitle, null, categoryId);
        return mOfferParser.parseOffer(defaultOffer, productDetail);
    }

    /**
     * The title starts as "" and the order defaults to 0 when missing. getOffersFrom may later
     * overwrite the title from the "size" attribute.
     */
    private Size createSize(ProductAttributeValue normalizedSFAttributeValue, String normalizedSizeId) throws NumberFormatException{
        Size size = new Size(Long.valueOf(normalizedSFAttributeValue.getId()), "",
                normalizedSFAttributeValue.getOrder() != null ? normalizedSFAttributeValue.getOrder() : 0,
                normalizedSizeId);
        size.setNormalizedSize(normalizedSFAttributeValue.getAttributeTitle());
        size.setMetricNormalizeSize(normalizedSFAttributeValue.getMetricSize());
        return size;
    }


    /**
     * Gives 0 instead of failing when the meta cannot be parsed.
     */
    public int getTotalCount(Document<FilteringVariation> filteringVariationDocument, JsonAdapter<Document<FilteringVariation>> documentJsonAdapter) {
        int totalCount = 0;
        try {
            totalCount = mMetaParser.getTotalCount(filteringVariationDocument, documentJsonAdapter);
        } catch (JSONException e) {
            L.LOGE(TAG, "Error parsing meta from document!");
        }
        return totalCount;
    }

    /**
     * Same fallback to 0 as getTotalCount, for a document of empty tiles.
     */
    public int getTotalCountFromProductTileEmpty(Document<ProductTileEmpty> productTileEmptyDocument, JsonAdapter<Document<ProductTileEmpty>> documentJsonAdapter) {
        int totalCount = 0;
        try {
            totalCount = mMetaParser.getTotalCount(productTileEmptyDocument, documentJsonAdapter);
        } catch (JSONException e) {
            L.LOGE(TAG, "Error parsing meta from document!");
        }
        return totalCount;
    }

    private int getTotalCountFromProductTile(Document<ProductTile> productTileDocument, JsonAdapter<Document<ProductTile>> documentJsonAdapter) {
        int totalCount = 0;
        try {
            totalCount = mMetaParser.getTotalCount(productTileDocument, documentJsonAdapter);
        } catch (JSONException e) {
            L.LOGE(TAG, "Error parsing meta from document!");
        }
        return totalCount;
    }


    /**
     * Only the total count is prepared here, so it must run before the tiles are mapped if
     * getTotalInfo is to match.
     */
    private void initialize(Document<ProductTile> productTileDocument, JsonAdapter<Document<ProductTile>> documentJsonAdapter) {
        mTotalInfo = getTotalCountFromProductTile(productTileDocument, documentJsonAdapter);

    }
}
