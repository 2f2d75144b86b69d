/*
 * Declares the calls a product-detail screen must support, so that another object can drive it
 * without knowing Android widgets. Through it the screen is told to show the name, brand,
 * attributes, images, prices and shipping, to fill the size and colour selectors, to report stock
 * and quantity limits, and to show or hide the related-product sections. Two members,
 * getScreenWidth and isMobileMode, return values to the caller instead of updating the screen. The
 * interface sets no call order.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import com.norsania.norsania.marketplace.model.product.Attribute;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface ProductDetailsMarketplaceView extends BaseView {
    void showName(String productBrandName);

    void showAttributes(List<Attribute> devices);

    void initializeProductSizeSelector(List<Size> sizes);

    void initializeProductColorSelector(List<Color> colors);

    void showPrice(String price);

    /**
     * The regular price arrives already formatted as text, and the delivery window arrives as two
     * ints, a minimum and a maximum, so the implementation formats nothing itself.
     */
    void showShipping(String regularPrice, boolean isFree, String shippingName, int deliveryTimeMin, int deliveryTimeMax, boolean requiresMarketplaceDisclaimer);

    void setScrollingListener(String variant, String sizeCode);

    void showRelatedOffersFromPrice(String price);

    void showTimer(Long deliveryDate);

    void showErrorLoadingProduct();

    void updateSizes(List<Size> sizes, boolean itemOutOfStock);

    /**
     * The stock count is passed separately from the Size, and a flag decides whether an
     * out-of-stock toast is shown.
     */
    void showSizeSelectedWithStock(Size sizeSelected, int stock, boolean displayToastOutOfStock);

    void showBrandName(String brandName);

    /**
     * Two overloads share this name: one takes only the Offer, and the other also takes the chosen
     * ProductVariant.
     */
    void setMaxQtyAvailable(Offer offer);

    void showRelatedOffersSection(boolean necessary);

    void showRelatedOffersTotalNum(int relatedProductsTotalNum);

    void showRelatedSection(boolean necessary);

    void showRelatedProducts(List<RelatedProduct> relatedProducts);

    void resetQtySelected();

    void clearDetailSelectedViews();

    /**
     * Returns a value to the caller instead of updating the screen.
     */
    int getScreenWidth();

    void setMaxQtyAvailable(ProductVariant productVariant, Offer offer);

    void markProductDetailAsSelected(ProductDetail item);

    void hideVariantSelector();

    void showVariantSelected(String dataName);

    void showQtySelector(boolean isSizeUnique);

    void showOldPrice(String priceOld);

    void showFromLabelPrice(boolean show);

    void showImages(List<String> bigListImages,  List<String> imagesThumbnail);

    void showAnimatedPrice(String formatNumber);

    void showDetailSelector(boolean show);

    void updateShippingPrice(String price, boolean show);

    /**
     * Redeclared from BaseView, so every product-detail view must answer it.
     */
    @Override
    boolean isMobileMode();

    void showMSRPLegalInfo(boolean showLegal);

    void showStockRemaining(int stockRemaining);

    void trackContentView(ProductDetail productDetail, String name);
}
