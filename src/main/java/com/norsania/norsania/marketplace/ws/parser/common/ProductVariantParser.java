package com.norsania.norsania.marketplace.ws.parser.common;

import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.Size;

import java.util.List;

public class ProductVariantParser {


    /**
     * Set the default {@link Offer} for each {@link ProductVariant}
     * of the List passed as parameter.
     * @param productVariantList List with the {@link ProductVariant}s to set the default offer.
     * @param offerManager Used to pick the default offer.
     */
    protected void setDefaultOfferForEveryProductVariant(List<ProductVariant> productVariantList, OfferManager offerManager) {
        // The list must not be null, and which offer becomes the default is left to offerManager.
        for (ProductVariant productVariant : productVariantList) {
            List<Offer> offerList = productVariant.getOffers();
            Offer defaultOffer = offerManager.getDefaultOffer(offerList);
            productVariant.setDefaultOffer(defaultOffer);
        }
    }

    /**
     * Set the total stock available for a {@link ProductVariant}.
     *
     * <p> Into a {@link ProductVariant} exist several {@link ProductDetail}, which have
     * specific size and each offer have a specific stock. If {@link ProductDetail#getSize()}
     * is not {@code null} and {@link Size#getStock()} is NOT greater than 0, the stock of the
     * default offer for that {@link ProductDetail} is set in its size.
     *
     * <p>The stock of all Offers of the specific {@link ProductVariant} is summed and set
     * in the {@link Color} of the {@link ProductVariant}.
     *
     * @param productVariantList List with the {@link ProductVariant}s to set the stock.
     * @param offerManager Used to pick the default offer.
     */
    protected void setStockForProductVariances(List<ProductVariant> productVariantList, OfferManager offerManager) {

        for (ProductVariant productVariant : productVariantList) {
            int stockOfProductVariant = 0;

            List<Offer> offerList = productVariant.getOffers();
            for (Offer offer : offerList) {
                // Every offer counts toward the variant total, including offers whose size stock
                // is already set.
                stockOfProductVariant += offer.getStock();

                ProductDetail productDetail = offer.getProductDetail();

                // Once a size has positive stock, later offers for the same detail skip the
                // default-offer lookup.
                if (isStockSetForThisProduct(productDetail)) {
                    continue;
                }

                // The default is chosen from all offers of the variant for this particular detail.
                Offer mainOffer = offerManager.getDefaultOffer(offerList, productDetail);

                // Offers whose detail has no size only add to the colour total.
                if (productDetail.getSize() != null) {
                    setStockInProductDetail(productDetail, mainOffer.getStock());
                }
            }

            // For example, offers with stock 3 and 5 give the colour a stock of 8; with a null
            // colour nothing is set.
            setStockInProductVariant(productVariant, stockOfProductVariant);
        }
    }

    private boolean isStockSetForThisProduct(ProductDetail productDetail) {
        // A stock of 0 counts as unset, so a size whose default offer has no stock is looked up
        // again for each of its offers.
        return productDetail.getSize() != null && productDetail.getSize().getStock() > 0;
    }

    private void setStockInProductVariant(ProductVariant productVariant, int stock) {
        Color color = productVariant.getColor();
        if (color != null) {
            color.setStock(stock);
        }
    }

    private void setStockInProductDetail(ProductDetail productDetail, int stock) {
        Size size = productDetail.getSize();
        if (size != null) {
            size.setStock(stock);
        }
    }
}
