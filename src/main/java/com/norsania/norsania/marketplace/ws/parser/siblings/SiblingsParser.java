/*
 * Builds product variants from a list of sibling products, one variant per distinct color.
 * parseSiblings takes the parent id from the first sibling. parseProductVariants then turns each
 * sibling into a ProductDetail, finds or creates the variant for its color, and adds that
 * sibling's offers to it. Only after every sibling is processed do the inherited default-offer and
 * stock steps run with the constructor's OfferManager. The four field-injected parsers must be set
 * before parsing.
 */
package com.norsania.norsania.marketplace.ws.parser.siblings;

import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Product;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ProductAttribute;
import com.norsania.norsania.marketplace.ws.parser.common.AttributesParser;
import com.norsania.norsania.marketplace.ws.parser.common.BrandParser;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;
import com.norsania.norsania.marketplace.ws.parser.common.ProductVariantParser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SiblingsParser extends ProductVariantParser {

    private static final String TAG = SiblingsParser.class.getName();

    private OfferManager mOfferManager;

    @Inject
    AttributesParser mAttributesParser;

    @Inject
    ImagesProductDetailParser mImagesParser;

    @Inject
    OfferParser mOfferParser;

    @Inject
    BrandParser mBrandParser;


    @Inject
    public SiblingsParser(OfferManager offerManager) {
        this.mOfferManager = offerManager;
    }

    public List<ProductVariant> parseSiblings(List<Product> siblings, String resourceId) {

        // Null when the list is empty or its first sibling has a null parent id; either way the
        // method returns null rather than an empty list.
        String parentId = getProductParentId(siblings);
        if (parentId == null) {
            return null;
        }

        List<ProductVariant> productVariants =
                parseProductVariants(siblings, parentId, resourceId);

        // These steps come after grouping, so each variant they see already carries the offers of
        // all its siblings.
        setDefaultOfferForEveryProductVariant(productVariants, mOfferManager);
        setStockForProductVariances(productVariants, mOfferManager);

        return productVariants;
    }

    private List<ProductVariant> parseProductVariants(List<Product> siblings, String parentId, String resourceId) {
        List<ProductVariant> productVariants = new ArrayList<>();
        for (Product sibling : siblings) {
            // A sibling without product attributes gives no detail and is skipped, adding neither
            // a variant nor offers.
            ProductDetail productDetail = parseProductDetail(sibling, resourceId);
            if (productDetail == null) {
                continue;
            }
            Color productColor = productDetail.getColor();
            // Matching is by color id only: for siblings A (color 7), B (color 3) and C (color 7),
            // the result is variant "7" with the offers of A and C, then variant "3" with B's
            // offers, in first-seen order.
            ProductVariant productVariant = findProductVariantById(productVariants, productColor.getId());
            if (productVariant == null) {
                // Title, old price, offers count and brand come from the first sibling of that
                // color; later siblings of the same color add only offers.
                productVariant = new ProductVariant(String.valueOf(productColor.getId()), productDetail.getTitle(), parentId, productDetail.getOldPrice(),
                        productDetail.getOffersCount());
                productVariant.setColor(productColor);
                Brand brand = mBrandParser.parseBrands(sibling.getBrands());
                if (brand != null) {
                    productVariant.setBrand(brand);
                }
                productVariants.add(productVariant);
            }
            productVariant.addOffers(mOfferParser.parseOffers(sibling.getOffers(), productDetail));
        }

        return productVariants;
    }

    /**
     * Linear scan that compares each variant id with the color id's decimal text, which is how
     * variant ids are formed at creation.
     */
    private ProductVariant findProductVariantById(List<ProductVariant> productVariants, long colorId) {
        for (ProductVariant productVariant : productVariants) {
            if (productVariant.getId().equals(String.valueOf(colorId))) {
                return productVariant;
            }
        }
        return null;
    }

    private String getProductParentId(List<Product> siblings) {
        // The loop returns on its first pass, so only the first sibling is read.
        for (Product sibling : siblings) {
            return sibling.getParentId();
        }
        return null;
    }

    private ProductDetail parseProductDetail(Product sibling, String resourceId) {
        String productDetailId = sibling.getAttributesId();
        List<ProductAttribute> productAttributes = sibling.getProductAttributes();
        ProductDetail productDetail = null;
        if (productAttributes != null) {
            productDetail = new ProductDetail(
                productDetailId,
                sibling.getProductTitle(),
                sibling.getMsrp(),
                sibling.getProductDescription(),
                sibling.getOffersCount(),
                sibling.getMinPriceWithoutDefaultOffer(),
                sibling.getCategoryPath(),
                resourceId
            );
            // The detail id comes from the sibling's attributes id, while the long id is the
            // sibling's own id.
            productDetail.setLongId(sibling.getId());
            mImagesParser.putImageUrlsIn(productDetail, sibling.getProductImages());
            mAttributesParser.parseAttributesIn(productDetail, productAttributes);
        }
        return productDetail;
    }

}
