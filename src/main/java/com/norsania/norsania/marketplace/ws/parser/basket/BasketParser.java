/*
 * Turns web-service basket data into the app's Basket model. parseBasket uses the first BasketWS,
 * makes one BasketGroup per group and one BasketItem per item with a numeric price. When an item
 * carries complete product details, its BasketOffer gets an Offer built from the product
 * attributes and from the brand, offer and seller entries of the included list, each found by type
 * tag and id. Service times get three zeros appended. The item count is the caller's count when
 * positive, which marks a flash-sale cart, otherwise the sum of item quantities. The two injected
 * parsers fill each ProductDetail, so injection must precede parsing.
 */
package com.norsania.norsania.marketplace.ws.parser.basket;

import android.text.TextUtils;

import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.model.basket.BasketContext;
import com.norsania.norsania.marketplace.model.basket.BasketGroup;
import com.norsania.norsania.marketplace.model.basket.BasketItem;
import com.norsania.norsania.marketplace.model.basket.BasketOffer;
import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketGroupWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketItemWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive.ActiveBasketItem;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive.AttributesSimpleProductBasket;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive.DataOfferDetail;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive.IncludedAttributes;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive.IncludedType;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive.RelationshipsIncluded;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive.RelationshipsProduct;
import com.norsania.norsania.marketplace.ws.parser.common.AttributesMultilanguageParser;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Holds no state besides the two injected parsers, so one instance can parse several responses in
 * turn.
 */
public class BasketParser {

    /**
     * Type tags that included entries are matched against, together with their id, to find the
     * seller, brand and selected offer of a basket item.
     */
    private static final String SELLER_TYPE = "sellers";
    private static final String BRAND_TYPE = "brands";

    private static final String OFFERS_TYPE = "offers";

    /**
     * Appended as text to a time string, which multiplies a decimal value by 1000 without
     * arithmetic, e.g. "42" becomes "42000".
     */
    private static final String PER_THOUSAND = "000";

    /**
     * Set by field injection after construction; createProductDetail calls it, so it must be set
     * before any item with product details is parsed.
     */
    @Inject
    ImagesProductDetailParser mImagesParser;

    /**
     * Also set by field injection and used only by createProductDetail, which passes it the
     * ProductDetail to fill.
     */
    @Inject
    AttributesMultilanguageParser mAttributesParser;

    @Inject
    public BasketParser() {
    }

    /**
     * Method that parses a list of basketWS objects into a Basket object
     *
     * @param basketWSList List<BasketWS>
     * @return Basket
     */
    public Basket parseBasket(List<BasketWS> basketWSList, int itemsQuantity) {
        // An empty list still yields a Basket built with the no-argument constructor, carrying
        // only the caller's count and the flash-sale flag when that count is above zero. The list
        // must not be null, since isEmpty is called on it.
        if (basketWSList.isEmpty()) {
            final Basket basket = new Basket();
            basket.setItemsQuantity(itemsQuantity);
            basket.setFlashSalesCart(itemsQuantity > 0);
            return basket;
        } else {
            // Only the first basket is parsed; any further entries in the list are ignored.
            BasketWS basketWS = basketWSList.get(0);
            return createBasket(basketWS, itemsQuantity);
        }
    }

    /**
     * This method is the responsible for parse the controller model to the our model
     *
     * @param basketWS BasketWS
     * @param itemsQuantity int
     * @return Basket
     */
    private Basket createBasket(BasketWS basketWS, int itemsQuantity) {
        // A positive caller count marks a flash-sale cart and then replaces the computed total;
        // with 0 or less the total is summed from the parsed items, e.g. quantities 2 and 3 give
        // 5.
        boolean isFlashSaleCart = itemsQuantity > 0;
        final Basket basket = new Basket(basketWS.getId(), expirationTimeStringInMillis(basketWS),
                reservationTimeStringInMillis(basketWS), basketWS.getState(), isFlashSaleCart);
        // Groups must be set before calculateTotalQuantityIn, which reads them back from the
        // basket.
        basket.setBasketGroups(getBasketGroups(basketWS));
        if (!isFlashSaleCart) {
            calculateTotalQuantityIn(basket);
        } else {
            basket.setItemsQuantity(itemsQuantity);
        }
        return basket;
    }

    /**
     * This method returns the expiration time in milliseconds
     *
     * @param basketWS BasketWS
     * @return String
     */
    private String expirationTimeStringInMillis(BasketWS basketWS) {
        return timeStringInMillis(basketWS.getExpirationTime());
    }

    /**
     * This method returns the reservation time in milliseconds
     *
     * @param basketWS BasketWS
     * @return String
     */
    private String reservationTimeStringInMillis(BasketWS basketWS) {
        return timeStringInMillis(basketWS.getReservationTime());
    }

    /**
     * This method returns a time string in milliseconds
     *
     * @param time String
     * @return String
     */
    private String timeStringInMillis(String time) {
        // Works on text, so the value cannot overflow a numeric type; the input is not checked to
        // be numeric.
        return time + PER_THOUSAND;
    }

    /**
     * Keeps input order. An item whose price is not a number is left out.
     */
    public List<BasketItem> parseBasketItems(List<BasketItemWS> basketItemsWS) {
        List<BasketItem> basketItems = new ArrayList<>();
        for (BasketItemWS basketItemWS : basketItemsWS) {
            BasketItem basketItem = parseBasketItem(basketItemWS);
            if (basketItem != null) {
                basketItems.add(basketItem);
            }
        }
        return basketItems;
    }

    private BasketItem parseBasketItem(BasketItemWS basketItemWS) {
        // The price is checked before the offer is built, so an item with an unreadable price is
        // returned as null without building its offer.
        Integer price;
        try {
            price = Integer.valueOf(basketItemWS.getPrice());
        } catch (NumberFormatException e) {
            return null;
        }
        // The offer and context are built only after the price has parsed; the offer may lack its
        // full Offer and the context may be null.
        BasketOffer basketOffer = obtainBasketOfferFrom(basketItemWS);
        BasketContext basketContext = obtainBasketContextFrom(basketItemWS);
        BasketItem basketItem = new BasketItem(basketItemWS.getId(), basketItemWS.getQuantity(), price,
                basketItemWS.getGroupId(), basketContext, basketOffer , basketItemWS.getBasketId(),
                basketItemWS.getContextId());
        return basketItem;
    }

    private BasketContext obtainBasketContextFrom(BasketItemWS basketItemWS) {
        // The context type alone decides whether a context exists; id, page and source are passed
        // as they are and may be null.
        if (basketItemWS.getContextType() == null) {
            return null;
        }
        return new BasketContext(basketItemWS.getContextId(), basketItemWS.getContextPage(),
                basketItemWS.getContextSource(), basketItemWS.getContextType());
    }

    private BasketOffer obtainBasketOfferFrom(@Nonnull BasketItemWS basketItemWS) {
        // The returned BasketOffer carries the offer and seller ids in every case; the full Offer
        // is attached only when the detail, its product data, included list, product attributes
        // and relationships are all non-null, otherwise an early return leaves it without one.
        BasketOffer basketOffer = new BasketOffer(basketItemWS.getOfferId(), basketItemWS.getSellerId());
        DataOfferDetail dataOfferDetail = basketItemWS.getDataOfferDetail();
        if (dataOfferDetail == null) {
            return basketOffer;
        }
        ActiveBasketItem product = dataOfferDetail.getProductsData();
        List<IncludedType> includedTypes = dataOfferDetail.getIncluded();
        if (product == null || includedTypes == null) {
            return basketOffer;
        }
        AttributesSimpleProductBasket simpleProductData = product.getAttributes();
        RelationshipsProduct productRelationships = product.getRelationships();
        if (productRelationships == null || simpleProductData == null) {
            return basketOffer;
        }
        ProductDetail productDetail = createProductDetail(basketItemWS, simpleProductData);
        Brand brand = getBrand(includedTypes, productRelationships);
        // When no brands entry matches, no brand is set here and the ProductDetail keeps whatever
        // its constructor gave it.
        if (brand != null) {
            productDetail.setBrand(brand);
        }
        // selectedOffer may be null; createOffer then falls back to zero stock and no seller or
        // shipping method.
        IncludedType selectedOffer = getSelectedOffer(includedTypes, basketItemWS.getOfferId());
        basketOffer.setOffer(createOffer(basketItemWS, includedTypes, productDetail, selectedOffer));
        return basketOffer;
    }

    private ProductDetail createProductDetail(BasketItemWS basketItemWS, AttributesSimpleProductBasket simpleProductData) {
        ProductDetail productDetail = new ProductDetail(simpleProductData.getProductSKUId(),
                simpleProductData.getProductTitle(), simpleProductData.getOldPrice(),
                String.valueOf(basketItemWS.getCategoryId()));
        // Both injected parsers write into productDetail in place instead of returning a new
        // object.
        mImagesParser.putImageUrlsIn(productDetail, simpleProductData.getProductImages());
        mAttributesParser.parseRefinedOfferAttributes(productDetail, simpleProductData.getProductAttributes());
        return productDetail;
    }

    private IncludedType getSelectedOffer(List<IncludedType> includedTypes, String offerId) {
        for (IncludedType includedType : includedTypes) {
            String includedElementId;
            String includedElementType;
            includedElementType = includedType.getType();
            includedElementId = includedType.getId();
            // TextUtils.equals treats two nulls as equal, so a null offer id matches an offers
            // entry whose id is also null; the first match in list order is returned.
            if (TextUtils.equals(OFFERS_TYPE, includedElementType) && TextUtils.equals(includedElementId, offerId)) {
                return includedType;
            }
        }
        return null;
    }

    private Brand getBrand(List<IncludedType> includedTypes, RelationshipsProduct productRelationships) {
        // The first brands entry with this id is used; the id must be a numeric string for
        // Long.valueOf, and each entry checked needs a non-null type and id because equals is
        // called on them.
        String brandId = productRelationships.getBrandId();
        for (IncludedType includedType : includedTypes) {
            if (includedType.getType().equals(BRAND_TYPE) && includedType.getId().equals(brandId)) {
                IncludedAttributes includedAttributes = includedType.getIncludedAttributes();
                return new Brand(Long.valueOf(brandId), includedAttributes.getTitle(), includedAttributes.getUrl());
            }
        }
        return null;
    }

    private Offer createOffer(BasketItemWS basketItemWS, List<IncludedType> includedTypes, ProductDetail productDetail, IncludedType selectedOffer) {
        // Defaults of 0 stock, 0 maximum and no seller or shipping method stay when no matching
        // offer entry or no offer attributes are found.
        int stock = 0;
        int maxStockAvailable = 0;
        Seller seller = null;
        ShippingMethod shippingMethod = null;
        if (selectedOffer != null) {
            IncludedAttributes offerAttributes = selectedOffer.getIncludedAttributes();
            if (offerAttributes != null) {
                stock = offerAttributes.getQuantity();
                maxStockAvailable = offerAttributes.getQuantityUC();
                shippingMethod = offerAttributes.getShippingMethod();
            }
            // The seller is looked up even when the offer has no attributes, since its id comes
            // from the entry's relationships.
            String sellerId = getSellerIdFrom(selectedOffer);
            if (sellerId != null) {
                seller = getSellerFrom(sellerId, includedTypes);
            }
        }
        // createOffer is reached only through parseBasketItem, which has already parsed this
        // price, so valueOf cannot throw here.
        return new Offer(basketItemWS.getOfferId(), productDetail, Integer.valueOf(basketItemWS.getPrice()),
                stock, maxStockAvailable, seller, shippingMethod);
    }

    private Seller getSellerFrom(String sellerId, List<IncludedType> includedTypes) {
        for (IncludedType includedType : includedTypes) {
            // The first matching seller wins; its id must be a numeric string, otherwise valueOf
            // throws NumberFormatException. A missing or non-numeric day count becomes 0.
            if (includedType.getType().equals(SELLER_TYPE) && includedType.getId().equals(sellerId)) {
                // The matched seller entry must have attributes, as title, shipping days and model
                // are all read from them.
                IncludedAttributes includedAttributes = includedType.getIncludedAttributes();
                return new Seller(Long.valueOf(includedType.getId()), includedAttributes.getTitle(),
                        OfferParser.parseDays(includedAttributes.getShippingDaysMin()),
                        OfferParser.parseDays(includedAttributes.getShippingDaysMax()), includedAttributes.getModel());
            }
        }
        return null;
    }

    private String getSellerIdFrom(IncludedType includedType) {
        // A null result leaves the Offer without a seller.
        RelationshipsIncluded relationships = includedType.getRelationships();
        if (relationships != null) {
            return relationships.getSellerId();
        }
        return null;
    }

    /**
     * Method that parses a list of groupWS objects into a list of BasketGroups objects
     *
     * @param basketWS BasketWS
     * @return List<BasketGroup>
     */
    private List<BasketGroup> getBasketGroups(BasketWS basketWS) {
        List<BasketGroup> basketGroups = new ArrayList<>();
        List<BasketGroupWS> basketGroupsWS = basketWS.getGroups();
        // Groups keep the service order, and each becomes one BasketGroup even when all its items
        // are dropped.
        for (int i = 0; i < basketGroupsWS.size(); i++) {
            BasketGroupWS basketGroupWS = basketGroupsWS.get(i);
            BasketGroup basketGroup = createBasketGroup(basketGroupWS, basketGroupWS.getItems());
            basketGroups.add(basketGroup);
        }
        return basketGroups;
    }

    /**
     * This method is the responsible for parse the groups list to the our model
     *
     * @param groupWS groupWS
     * @param itemsWS basketItems
     * @return BasketGroup
     */
    private BasketGroup createBasketGroup(BasketGroupWS groupWS, List<BasketItemWS> itemsWS) {
        BasketGroup group = new BasketGroup();
        group.setId(groupWS.getId());
        // Items go through the public parseBasketItems, so the group may hold fewer items than the
        // service sent.
        group.setBasketItems(parseBasketItems(itemsWS));

        return group;
    }

    /**
     * This method calculates the total quantity of the items inside a basket
     *
     * @param basket Basket
     */
    private void calculateTotalQuantityIn(Basket basket) {
        // Null group or item lists count as zero and only items kept by parsing contribute, e.g.
        // groups with quantities [1, 2] and [4] give 7.
        int totalItems = 0;
        List<BasketGroup> basketGroups = basket.getBasketGroups();
        if (basketGroups != null) {
            for (BasketGroup basketGroup : basketGroups) {
                List<BasketItem> basketItems = basketGroup.getBasketItems();
                if (basketItems != null) {
                    for (BasketItem basketItem : basketItems) {
                        int quantity = basketItem.getQuantity();
                        totalItems = totalItems + quantity;
                    }
                }
            }
        }
        basket.setItemsQuantity(totalItems);
    }
}
