/*
 * Drives a product detail screen. It loads a product, picks the variant that contains the
 * requested detail and chooses an offer, then pushes name, prices, sizes, colors, stock, shipping,
 * attributes and related-offer figures to the view. loadDetail fills mProduct,
 * mProductVariantSelected and mOfferSelected. Later user actions (variant, size and quantity
 * changes) read and replace those same fields, and most of them expect loading to have finished.
 * mSizes is rebuilt from the selected variant's offers and is shared by the size selector,
 * single-size preselection and the "from" price check. A stack of Bundles lets the screen step
 * back through earlier products, and the tracker reports screen views and add-to-cart events.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import android.content.Context;
import android.os.Bundle;

import com.norsania.norsania.app.Country;
import com.norsania.norsania.marketplace.managers.ImageUrlProvider;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.model.product.Attribute;
import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.Product;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.rules.DeliveryDatesRule;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class ProductDetailsMarketplacePresenter extends BasketSubscribedPresenter<ProductDetailsMarketplaceView> {

    /**
     * Size titles longer than this count as long: a 7-character title sets the flag passed to
     * updateSizes, while a 6-character title does not.
     */
    private static final int LONG_SIZE_CHARS = 6;
    private static final String TAG = ProductDetailsMarketplacePresenter.class.getName();

    @Inject
    DeliveryDatesRule mDeliveryDatesRule;
    @Inject
    DefaultOfferRule mDefaulOfferRule;
    @Inject
    Context context;
    @Inject
    ProductDetailsMarketplaceTracker tracker;

    /**
     * Sizes offered by the selected variant, deduplicated and sorted in updateSizeListFrom. Being
     * final, the same list instance is cleared, refilled and handed to the view each time.
     */
    private final List<Size> mSizes;
    private ProductVariant mProductVariantSelected;
    private Product mProduct;
    private ProductManager mProductManager;

    /**
     * Detail chosen through a size pick; onProductVariantSelected clears it so that a size from
     * the old variant is not carried into the new one.
     */
    private ProductDetail mProductDetailSelected;
    /**
     * Offer currently shown. Loading, size picks, variant picks or setOfferSelected set it, and
     * tracking, quantity, shipping and related-offer code read it; it stays null until something
     * sets it.
     */
    private Offer mOfferSelected;
    /**
     * Earlier products kept as a last-in-first-out stack: addProductInStack pushes and
     * getPreviousProduct pops the most recent.
     */
    private ArrayList<Bundle> mProductStack;
    private String mEventId;
    private boolean isAvailableForSelection;
    private boolean mIsRelatedProduct;
    private boolean mIsMostWanted;


    @Inject
    public ProductDetailsMarketplacePresenter(ProductManager productManager) {
        this.mProductManager = productManager;
        mSizes = new ArrayList<>();
        mProductStack = new ArrayList<>();
    }

    /**
     * Fetches the detail, stores the product through initializeProduct, then maps it to the
     * variant holding productDetailId. On the main thread it stores that variant and chooses one
     * of three display paths by offer availability. Completion triggers onDetailsLoaded to send
     * the screen name.
     */
    public void loadDetail(String productDetailId, String productId, @Nullable String scrollTargetId, @Nullable Offer preselectedOffer, boolean isWaitingRoomEnabled, boolean fromStack) {

        final ProductDetailsMarketplaceView view = getView();
        view.showProgressDialog();

        mProductManager.getProductDetail(productDetailId, productId)
                .flatMap(this::initializeProduct)
                .flatMap(product -> findProductVariantParentOf(product, productDetailId))
                .compose(this.<ProductVariant>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        productVariant -> {

                        mProductVariantSelected = productVariant;

                        // An offer already set, for example through setOfferSelected before
                        // loading, is kept; otherwise one is deduced from the variant.
                        if (mOfferSelected == null) {
                            mOfferSelected = deducePreselectedOffer(productVariant);
                        }

                        view.dismissProgressDialog();

                        // The caller's offer wins over the stored one; only when both are null
                        // does the no-offer path fall back to the variant's default offer.
                        if(preselectedOffer != null) {
                            loadPreselectedOffer(preselectedOffer, isWaitingRoomEnabled, view, fromStack);
                        } else {
                            if(mOfferSelected != null) {
                                loadPreselectedOffer(mOfferSelected, isWaitingRoomEnabled, view, fromStack);
                            } else {
                                loadNoPreselectedOffer(isWaitingRoomEnabled, view);
                            }
                        }

                        // Receives mOfferSelected, which can still be null and can differ from the
                        // preselectedOffer argument, because the preselected path writes that
                        // field only through doPreselectedOfferSelections.
                        view.setMaxQtyAvailable(mOfferSelected);

                            // Scroll target order: an explicit id first, else the long id of the
                            // selected offer's detail; when neither exists no scrolling listener
                            // is set.
                            if (scrollTargetId != null) {
                                view.setScrollingListener(productDetailId, scrollTargetId);

                            } else if (mOfferSelected != null && mOfferSelected.getProductDetail() != null) {
                                view.setScrollingListener(productDetailId, mOfferSelected.getProductDetail().getLongId());
                            }
                        },
                e ->{
                            // On any load error the progress dialog is hidden before the error is
                            // shown, and the message is logged only when it is non-null.
                            view.dismissProgressDialog();
                            view.showErrorLoadingProduct();
                            String message = e.getMessage();
                            if (message != null) {
                                L.LOGE(TAG, message);
                            }
                        },
                this::onDetailsLoaded);
    }

    /**
     * Exactly one offer gives that offer; zero or several offers give the variant's default, which
     * may be null. For example, a variant with three offers yields its default offer.
     */
    @Nullable
    private Offer deducePreselectedOffer(ProductVariant productVariant) {

        if(productVariant.hasOffers() && productVariant.getOffers().size() == 1) {
            return productVariant.getOffers().get(0);

        } else {
            return productVariant.getDefaultOffer();
        }
    }

    /**
     * Builds the selectors without a detail, so this call leaves size flags alone. It shows the
     * default offer with shouldFilterSize false, which hides related offers and lets the "from"
     * label depend on price spread.
     */
    private void loadNoPreselectedOffer(boolean isWaitingRoomEnabled, ProductDetailsMarketplaceView view) {

        initializeVarianceSelectors(mProduct, mProductVariantSelected, isWaitingRoomEnabled);
        Offer defaultOffer = mProductVariantSelected.getDefaultOffer();
        showViewWithOffer(view.isMobileMode(), defaultOffer, false, isWaitingRoomEnabled, false);
        showRemainingProducts(mProductVariantSelected);

        // Attributes and the content-view event are sent only when the default offer carries a
        // detail.
        ProductDetail productDetail = defaultOffer.getProductDetail();

        if (productDetail != null) {
            updateProductDetailViews(productDetail, false);
            trackContentView(defaultOffer);
        }
    }

    /**
     * Does nothing when the offer or its detail is null. Otherwise it shows the offer with size
     * filtering on, tracks it, and applies size preselection unless the product was reopened from
     * the stack.
     */
    private void loadPreselectedOffer(@Nullable Offer preselectedOffer, boolean isWaitingRoomEnabled, ProductDetailsMarketplaceView view, boolean fromStack) {

        ProductDetail productDetail = preselectedOffer != null ? preselectedOffer.getProductDetail() : null;

        if (productDetail != null) {

            // Matching by id swaps in the variant's own Offer with that id, so later reads use the
            // variant's data; with no match the passed offer is used as is.
            Offer defaultOffer = getOfferFromVariantWithId(preselectedOffer.getId());

            if (defaultOffer != null){
                preselectedOffer = defaultOffer;
            }

            // mProductDetailSelected comes from an earlier size pick when one exists; when it is
            // null the size flags are left as they are.
            initializeVarianceSelectorsWithProductDetail(mProduct, mProductVariantSelected, mProductDetailSelected, isWaitingRoomEnabled);
            showViewWithOffer(view.isMobileMode(), preselectedOffer, true, isWaitingRoomEnabled, fromStack);
            trackContentView(preselectedOffer);

            // Products reopened from the stack skip automatic size selection and keep what the
            // restored state shows.
            if (!fromStack) {
                doPreselectedOfferSelections(preselectedOffer);
            }

            showRemainingProducts(mProductVariantSelected);

            // Attributes come from the size-picked detail when there is one, otherwise from the
            // offer's own detail.
            if (mProductDetailSelected != null) {
                updateProductDetailViews(mProductDetailSelected, false);
            } else {
                updateProductDetailViews(preselectedOffer.getProductDetail(), false);
            }
        }
    }

    /**
     * Linear search by id over the selected variant's offers; returns null when the variant has no
     * offers or none matches.
     */
    private Offer getOfferFromVariantWithId(String offerId) {
        if (mProductVariantSelected.hasOffers()) {
            for (Offer o : getOffersFromSelectedVariant()) {
                if (o.getId().equals(offerId)) {
                    return o;
                }
            }
        }
        return null;
    }

    private void trackContentView(Offer preselectedOffer) {
        ProductDetail detail = preselectedOffer.getProductDetail();
        // The price is sent as the decimal string of the offer's int price, so 1999 becomes
        // "1999".
        getView().trackContentView(detail, String.valueOf(preselectedOffer.getPrice()));
    }

    /**
     * Runs as the load's completion callback, so it follows a successful load only; an error path
     * ends at onError instead.
     */
    private void onDetailsLoaded() {
        sendScreenName();
    }

    @Override
    public void sendScreenName() {
        // Category and product id are null when no offer is selected.
        tracker.sendScreenName(mEventId, getOfferSelectedCategory(), getOfferProductId());
    }

    void sendAddToCartEvent(boolean quickAction) {
        tracker.sendAddToCartEvent(mProductVariantSelected, mEventId, getBasketModel().getId(), quickAction, mIsRelatedProduct, mIsMostWanted);
    }

    void loadRelatedProducts(String productId, @Nullable String categoryId, @Nullable String brandId) {
        // The related section is shown only when the returned list is non-empty; errors go to the
        // view's exception handler.
        mProductManager.getRelatedProducts(productId, categoryId, brandId).compose(this.<List<RelatedProduct>>getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new LifeCycleObserver<List<RelatedProduct>>() {
                    @Override
                    public void onNext(List<RelatedProduct> relatedProducts) {
                        getView().showRelatedProducts(relatedProducts);
                        getView().showRelatedSection(!relatedProducts.isEmpty());
                    }

                    @Override
                    public void onError(Throwable exception) {
                        getView().onException((Exception) exception);
                    }
                }
        );
    }

    /**
     * Acts only when exactly one size is listed. It marks that size, applies the size change and
     * marks the detail in the view. With two or more sizes the user has to pick, and
     * mOfferSelected is not touched here.
     */
    private void doPreselectedOfferSelections(Offer preselectedOffer) {
        if (mSizes.size() == 1) {
            mOfferSelected = preselectedOffer;
            ProductDetail productDetail = preselectedOffer.getProductDetail();
            if (productDetail != null) {
                Size size = productDetail.getSize();
                if (size != null) {
                    mOfferSelected = preselectedOffer;
                    updateSizeSelected(size);
                    onSizeChanged(mOfferSelected);
                    getView().markProductDetailAsSelected(productDetail);
                }
            }
        }
    }

    /**
     * Matches by title, not id, and only sets flags to true; sizes already selected stay selected.
     */
    private void updateSizeSelected(Size size) {
        for (Size s : mSizes) {
            if (s.getTitle().equals(size.getTitle())) {
                s.setSelected(true);
            }
        }
    }

    /**
     * Stores the product as a side effect so later steps and user actions can read mProduct, then
     * re-emits it unchanged.
     */
    private Observable<Product> initializeProduct(Product product) {
        mProduct = product;
        return Observable.just(product);
    }

    /**
     * Passing no detail means size flags are not reset here.
     */
    private void initializeVarianceSelectors(Product product, ProductVariant productVariant, boolean waitingForSale) {
        initializeVarianceSelectorsWithProductDetail(product, productVariant, null, waitingForSale);
    }

    /**
     * Every color gets its selected flag from an id match with the variant's color. When
     * waitingForSale is true all colors are offered; otherwise only colors with stock above zero
     * are offered. For example, stocks 0 and 4 list only the second color. When a detail is given,
     * sizes whose id equals the detail's size id are selected and all others are cleared.
     */
    private void initializeVarianceSelectorsWithProductDetail(Product product, ProductVariant productVariant, @Nullable ProductDetail productDetail, boolean waitingForSale) {

        final ProductDetailsMarketplaceView view = getView();
        final List<Color> availableColors = product.getColorList();
        final List<Color> availableColorsThatApply = new ArrayList<>();

        for (Color color : availableColors) {
            color.setSelected(color.getId() == productVariant.getColor().getId());
            if ((!waitingForSale && color.getStock() > 0) || waitingForSale) {
                availableColorsThatApply.add(color);
            }
        }

        view.initializeProductColorSelector(availableColorsThatApply);

        if (productDetail != null) {
            for (Size size : mSizes) {
                Size detailSize = productDetail.getSize();
                if (detailSize != null && size.getId() == detailSize.getId()) {
                    size.setSelected(true);
                } else {
                    size.setSelected(false);
                }
            }
        }

        view.initializeProductSizeSelector(mSizes);
    }

    /**
     * Emits the first variant with an offer whose detail id matches, else the first variant.
     * get(0) is evaluated eagerly, so the variant list must be non-empty.
     */
    private Observable<ProductVariant> findProductVariantParentOf(final Product product, final String productDetailId) {

        final List<ProductVariant> productVariants = product.getProductVariantList();

        return Observable.from(productVariants)
                .firstOrDefault(productVariants.get(0), new Func1<ProductVariant, Boolean>() {
                    @Override
                    public Boolean call(ProductVariant productVariant) {
                        return isTheProductVariantParentOf(productVariant, productDetailId);
                    }
                });
    }

    /**
     * Compares each offer's detail id with the requested id; a variant without offers never
     * matches.
     */
    private boolean isTheProductVariantParentOf(ProductVariant productVariant, String productDetailId) {
        if (productVariant.hasOffers()) {
            for (Offer offer : productVariant.getOffers()) {
                if (offer.getIdProductDetail().equals(productDetailId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ignored before a product is loaded or when the position is beyond the list. The detail
     * selection is cleared first, the view is rebuilt for the new variant, and its default offer
     * becomes selected. If the variant has exactly one offer and that offer has a size, the size
     * is auto-picked. That pick replaces mOfferSelected through the offer rule and sets
     * mProductDetailSelected. Price, quantity, delivery, stock and gallery are then refreshed from
     * the resulting offer.
     */
    void onProductVariantSelected(int selectedPosition, boolean isWaitingRoomEnabled) {

        if (mProduct == null) {
            return;
        }

        clearProductDetailSelected();

        List<ProductVariant> variants = mProduct.getProductVariantList();

        if (variants != null && variants.size() > selectedPosition) {

            mProductVariantSelected = variants.get(selectedPosition);
            updateViewWithVariantSelected(mProductVariantSelected, isWaitingRoomEnabled);

            mOfferSelected = mProductVariantSelected.getDefaultOffer();

            if (mProductVariantSelected.hasOffers() && getOffersFromSelectedVariant().size() == 1 && mOfferSelected.getProductDetail().getSize() != null) {
                Size size = mOfferSelected.getProductDetail().getSize();
                onSizeSelected(size);
                updateRelatedOfferView(mProductDetailSelected, true, false);
            } else {
                // Passing false for filtering hides the related-offers section.
                updateRelatedOfferView(mProductDetailSelected, false, false);
            }

            final ProductDetailsMarketplaceView view = getView();

            // The "from" label appears when the per-size default offers differ in price.
            view.showFromLabelPrice(thereAreOffersWithDifferentPrice());
            view.showPrice(ThousanedIntPriceHelper.getPriceString(mOfferSelected.getPrice()));
            // Uses the offer as it stands after any automatic size pick above.
            view.setMaxQtyAvailable(mProductVariantSelected, mOfferSelected);
            view.resetQtySelected();

            updateDeliverySectionView(mOfferSelected, false);
            showRemainingProducts(mProductVariantSelected);
            showGallery();
        }
    }

    private void clearProductDetailSelected() {
        getView().clearDetailSelectedViews();
        mProductDetailSelected = null;
    }

    private boolean isLongText(Size size) {
        return size.getTitle().length() > LONG_SIZE_CHARS;
    }

    /**
     * Total shipping is the first-item price plus (quantity - 1) times the price for the remaining
     * items. For example, with a first-item price of 500 and 200 for each further item, quantity 3
     * gives 500 + 2 × 200 = 900. A quantity of 1 or less gives the first-item price only, and a
     * total of 0 is flagged as free. Without a shipping method nothing is updated. mOfferSelected
     * must be non-null.
     */
    void onQttyChanged(int quantity) {

        ShippingMethod shippingMethod = mOfferSelected.getShippingMethod();
        if (shippingMethod != null) {

            int totalShippingPrice = shippingMethod.getShippingPriceForFirstItem();

            if (quantity > 1) {
                totalShippingPrice += (quantity - 1) * shippingMethod.getShippingPriceForRestItems();
            }

            String totalShippingCost = ThousanedIntPriceHelper.getPriceString(totalShippingPrice);
            getView().updateShippingPrice(totalShippingCost, totalShippingPrice == 0);
        }
    }

    /**
     * Narrows the variant's offers to those whose size title equals the picked one and lets the
     * default-offer rule choose among them.
     */
    public void onSizeSelected(Size sizeSelected) {
        List<Offer> offersWithSize = getOffersWithSize(sizeSelected, getOffersFromSelectedVariant());
        mOfferSelected = mDefaulOfferRule.calculateDefaultOffer(offersWithSize);
        onSizeChanged(mOfferSelected);
    }

    /**
     * Keeps offers whose size title equals the given one, in their original order; offers without
     * a detail or size are skipped.
     */
    private List<Offer> getOffersWithSize(Size sizeSelected, List<Offer> originalOffers) {
        List<Offer> offersWithSize = new ArrayList<>();
        for (Offer offer : originalOffers) {
            ProductDetail productDetail = offer.getProductDetail();
            if (productDetail != null) {
                Size size = productDetail.getSize();
                if (size != null && size.getTitle().equals(sizeSelected.getTitle())) {
                    offersWithSize.add(offer);
                }
            }
        }
        return offersWithSize;
    }

    /**
     * Hides the "from" label because a single offer's price is now shown, and resets quantity.
     * When the offer has a detail, its size is marked and the detail stored. Attributes, delivery
     * and related offers, with size filtering, are then refreshed for it.
     */
    private void onSizeChanged(Offer offerSelected) {

        final ProductDetailsMarketplaceView view = getView();
        view.showFromLabelPrice(false);
        view.resetQtySelected();
        showOldPrice(ThousanedIntPriceHelper.getPriceString(offerSelected.getOldPrice()));
        view.showAnimatedPrice(ThousanedIntPriceHelper.getPriceString(offerSelected.getPrice()));

        ProductDetail productDetail = offerSelected.getProductDetail();

        if (productDetail != null) {
            productDetail.getSize().setSelected(true);
            mProductDetailSelected = productDetail;
            updateProductDetailViews(productDetail, true);
            updateDeliverySectionView(offerSelected, true);
            updateRelatedOfferView(mProductDetailSelected, true, false);
        }
    }

    /**
     * The country is resolved from the provider's code, falling back to a default. Only for IT is
     * " *" appended and the legal note shown: "120" becomes "120 *".
     */
    private void showOldPrice(String oldPriceText) {
        boolean showInfoLegal = false;

        Country countryConfig = Country.byCountryCodeOrDefault(countryProvider.getCountryCode(), context);

        if (countryConfig == Country.IT) {
            showInfoLegal = true;
        }
        String postfix = showInfoLegal ? " *" : "";
        getView().showOldPrice(oldPriceText + postfix);
        getView().showMSRPLegalInfo(showInfoLegal);
    }

    /**
     * Does nothing before a product is loaded. With shouldFilterSize true, the offer's size is
     * marked in the size list, the related-offers section may appear and the "from" label is
     * suppressed. With it false, related offers are hidden and the label depends on price spread.
     */
    private void showViewWithOffer(boolean isMobileView, Offer offerSelected, boolean shouldFilterSize, boolean isWaitingRoomEnabled, boolean fromStack) {

        if (mProduct == null) {
            return;
        }

        final ProductDetailsMarketplaceView view = getView();

        showGallery();

        String productName = mProduct.getName();
        // The plain name is set here; configureColorView, reached through
        // updateViewWithVariantSelected, can replace it with the name followed by the color.
        view.showName(productName);

        updateViewWithVariantSelected(mProductVariantSelected, shouldFilterSize ? offerSelected : null, isWaitingRoomEnabled);

        ProductDetail productDetail = offerSelected.getProductDetail();

        updateRelatedOfferView(productDetail, shouldFilterSize, fromStack);

        view.showPrice(ThousanedIntPriceHelper.getPriceString(offerSelected.getPrice()));
        view.showFromLabelPrice(!shouldFilterSize && thereAreOffersWithDifferentPrice());

        updateDeliverySectionView(offerSelected, false);
    }

    /**
     * Sums stock over all offers of the variant, so stocks 2, 0 and 5 show 7.
     */
    private void showRemainingProducts(ProductVariant productVariant) {

        int totalRemaining = 0;
        List<Offer> offersFromVariant = productVariant.getOffers();
        for (Offer offer : offersFromVariant) {
            int remainingProducts = offer.getStock();
            totalRemaining += remainingProducts;
        }
        getView().showStockRemaining(totalRemaining);
    }

    /**
     * Medium and zoomed lists come from the same detail in the same order; nothing is shown when
     * the variant has no first detail.
     */
    private void showGallery() {
        ProductDetail firstProductDetail = mProductVariantSelected.getFirstProductDetailFromVariant();
        if (firstProductDetail != null) {

            List<String> mediumSizeImages = firstProductDetail.getImageUrlList();
            List<String> zoomedImages = constructZoomedImagesFor(firstProductDetail);

            getView().showImages(mediumSizeImages, zoomedImages);
        }
    }

    /**
     * Each image URL is rewritten for the current screen width through ImageUrlProvider, one
     * zoomed URL per original.
     */
    private List<String> constructZoomedImagesFor(ProductDetail firstProductDetail) {
        List<String> zoomedImages = new ArrayList<>();
        int width = getView().getScreenWidth();
        for (String image : firstProductDetail.getImageUrlList()) {
            zoomedImages.add(ImageUrlProvider.getUrlForSize(width, image));
        }
        return zoomedImages;
    }

    private void updateViewWithVariantSelected(ProductVariant productVariant, boolean isWaitingRoomEnabled) {
        updateViewWithVariantSelected(productVariant, null, isWaitingRoomEnabled);
    }

    /**
     * Rebuilds sizes, colors, old price and brand for the variant. When sizes exist, the detail
     * selector replaces the quantity selector. Without sizes, the detail selector is hidden and
     * the quantity selector is shown only if the variant has stock; otherwise it keeps its current
     * visibility.
     */
    private void updateViewWithVariantSelected(ProductVariant productVariant, @Nullable Offer offerSelected, boolean isWaitingRoomEnabled) {

        final ProductDetailsMarketplaceView view = getView();

        if (productVariant != null) {
            updateSizeListFrom(productVariant, offerSelected, isWaitingRoomEnabled);
            showColorViews(productVariant);
            showOldPrice(ThousanedIntPriceHelper.getPriceString(productVariant.getOldPrice()));

            Brand brand = productVariant.getBrand();

            if (brand != null) {
                view.showBrandName(brand.getTitle());
            }
        }

        if (!mSizes.isEmpty()) {
            view.showQtySelector(false);
            view.showDetailSelector(true);

        } else {
            view.showDetailSelector(false);

            if (productVariant != null && productVariant.getProductStock() > 0) {
                view.showQtySelector(true);
            }
        }

        Brand brand = productVariant != null ? productVariant.getBrand() : null;

        if (brand != null) {
            view.showBrandName(brand.getTitle());
        }
    }

    /**
     * Clears and rebuilds mSizes. A size is kept when it exists and either the waiting room is on
     * or its stock is above zero, and contains() drops repeats. containsLongSize turns true at the
     * first long title and stays true.
     */
    private void updateSizeListFrom(ProductVariant productVariant, @Nullable Offer offerSelected, boolean isWaitingRoomEnabled) {

        mSizes.clear();

        List<Offer> offers = productVariant.getOffers();
        boolean containsLongSize = false;

        for (Offer offer : offers) {

            ProductDetail productDetail = offer.getProductDetail();

            if (productDetail != null) {
                Size size = productDetail.getSize();

                if ((size != null && !isWaitingRoomEnabled && size.getStock() > 0) ||
                        (size != null && isWaitingRoomEnabled)) {

                    if (!containsLongSize) {
                        containsLongSize = isLongText(size);
                    }


                    if (!mSizes.contains(size)) {
                        size.setSelected(hasToMarkSizeAsSelected(offerSelected, size));
                        mSizes.add(size);
                    }
                }
            }

        }

        // After the two loops below, every listed size and every offer's size is flagged selected
        // exactly when one size is listed: one size gives all true, two or more give all false.
        final boolean unicSize = mSizes.size() == 1;

        for (Offer offer : offers) {
            ProductDetail productDetail = offer.getProductDetail();

            if (productDetail != null) {
                if (productDetail.getSize() != null) {
                    productDetail.getSize().setSelected(unicSize);
                }
            }
        }

        for (Size size : mSizes) {
            size.setSelected(unicSize);
        }

        final ProductDetailsMarketplaceView view = getView();

        // Sorted ascending by getOrder before the view receives the list and the long-title flag.
        Collections.sort(mSizes, (lhs, rhs) -> lhs.getOrder() - rhs.getOrder());
        view.updateSizes(mSizes, containsLongSize);

    }

    /**
     * True only when the offer's detail has a size whose title equals the given size's title; a
     * null offer, detail or size gives false.
     */
    private boolean hasToMarkSizeAsSelected(Offer offer, Size mSize) {
           if (offer != null) {
            ProductDetail productDetail = offer.getProductDetail();
            if (productDetail != null) {
                Size size = productDetail.getSize();
                if (size != null && size.getTitle().equals(mSize.getTitle())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Colors without a color value hide the variant selector and show the plain product name.
     */
    private void showColorViews(ProductVariant productVariant) {

        Color variantColor = productVariant.getColor();

        if (variantColor != null && variantColor.hasColor()) {
            configureColorView(variantColor);
        } else {
            configureViewAsNoColor();
        }
    }

    private void configureColorView(Color variantColor) {
        final ProductDetailsMarketplaceView view = getView();
        String color = variantColor.getBrandColor();
        view.showVariantSelected(variantColor.getBrandColor());
        view.showName(mProduct.getName() + " " + color);
    }

    private void configureViewAsNoColor() {
        final ProductDetailsMarketplaceView view = getView();
        view.hideVariantSelector();
        view.showName(mProduct.getName());
    }

    /**
     * Shows the first-item shipping price, which is 0 and flagged free when there is no shipping
     * method. Nothing is shown without a seller. The seller counts as marketplace when its model
     * equals "marketplace", ignoring case.
     */
    private void updateDeliverySectionView(Offer offerSelected, boolean isWaitingRoomEnabled) {
        ShippingMethod shippingMethod = offerSelected.getShippingMethod();

        int shippingPrice = 0;

        if (shippingMethod != null) {
            shippingPrice = shippingMethod.getShippingPriceForFirstItem();
        }

        String priceShipping = ThousanedIntPriceHelper.getPriceString(shippingPrice);
        Seller seller = offerSelected.getSeller();

        if (seller != null) {
            String retailer = seller.getModel();

            boolean isMarketplace = retailer != null && retailer.equalsIgnoreCase("marketplace");

            getView().showShipping(priceShipping, shippingPrice == 0, seller.getName(context), seller.getShippingDaysMin(), seller.getShippingDaysMax(), isMarketplace);
        }

    }

    /**
     * The section is shown only when filtering is on and the detail has other offers. The count
     * shown is total offers minus the one displayed, so 4 offers show 3. When reopened from the
     * stack with a non-default offer selected, the price comes from the variant's minimum for that
     * offer and size. Otherwise it is the detail's minimum without the default offer.
     */
    private void updateRelatedOfferView(ProductDetail productDetail, boolean shouldFilterSize, boolean fromStack) {

        final ProductDetailsMarketplaceView view = getView();

        if (shouldFilterSize) {
            if (productDetail.hasAnotherOffers()) {
                boolean isSelectedDefaultOffer = mProductVariantSelected != null ?
                        mProductVariantSelected.getDefaultOffer().getId().equals(mOfferSelected.getId()) : false;

                int minPriceWithoutDefaultOffer = productDetail.getMinPriceWithoutDefaultOffer();

                int price;

                if (mProductVariantSelected != null)
                    price = mProductVariantSelected.getMinOfferPrice(mOfferSelected.getId(), minPriceWithoutDefaultOffer, productDetail.getSize());
                else price = minPriceWithoutDefaultOffer;

                view.showRelatedOffersFromPrice(ThousanedIntPriceHelper.getPriceString(fromStack && !isSelectedDefaultOffer ?
                        price :
                        minPriceWithoutDefaultOffer));

                view.showRelatedOffersTotalNum(productDetail.getOffersCount() - 1);
                view.showRelatedOffersSection(true);

            } else {
                view.showRelatedOffersSection(false);
            }

        } else {
            view.showRelatedOffersSection(false);
        }
    }

    /**
     * Returns an empty new list when no variant is selected, so callers can iterate without a null
     * check.
     */
    private List<Offer> getOffersFromSelectedVariant() {
        return mProductVariantSelected != null ? mProductVariantSelected.getOffers() : new ArrayList<Offer>();
    }

    private void updateProductDetailViews(ProductDetail productDetail, boolean isWaitingRoomEnabled) {
        final ProductDetailsMarketplaceView view = getView();
        // First item has an empty title and carries the product description
        List<Attribute> attributeList = new ArrayList<>();
        attributeList.add(new Attribute(0L, "", "", productDetail.getDescription(), "", ""));
        if (productDetail.getAttributes() != null)
            attributeList.addAll(productDetail.getAttributes());
        // The description entry is always added first, so the list is non-empty here.
        if (!attributeList.isEmpty()) {
            view.showAttributes(attributeList);
        }
        // Size stock is shown only for details that have a size.
        Size size = productDetail.getSize();
        if (size != null) {
            view.showSizeSelectedWithStock(size, size.getStock(), isWaitingRoomEnabled);
        }
    }

    /**
     * True only when at least two per-size default offers exist and, after sorting by price, the
     * cheapest and the most expensive differ. Defaults of 30, 30 and 45 give true; 30 and 30 give
     * false; a single size gives false.
     */
    private boolean thereAreOffersWithDifferentPrice() {

        if (mProductVariantSelected == null) {
            return false;
        }

        List<Offer> defaultOffersPerSize = new ArrayList<>(getDefaultOfferPerSize(mProductVariantSelected));

        if (defaultOffersPerSize.size() < 2) {
            return false;
        }

        Collections.sort(defaultOffersPerSize, (lhs, rhs) -> lhs.getPrice() - rhs.getPrice());

        Offer cheaper = defaultOffersPerSize.get(0);
        Offer expensive = defaultOffersPerSize.get(defaultOffersPerSize.size() - 1);

        return cheaper.getPrice() != expensive.getPrice();
    }

    /**
     * Without sizes, all of the variant's offers are compared as they are; with sizes, the rule
     * picks one default offer per listed size.
     */
    private List<Offer> getDefaultOfferPerSize(ProductVariant productVariant) {
        List<Offer> sizesOffers = productVariant.getOffers();
        if (mSizes.isEmpty()) {
            return sizesOffers;
        }

        List<Offer> offersToShow = new ArrayList<>();
        for (Size size : mSizes) {
            List<Offer> offersWithSize = getOffersWithSize(size, sizesOffers);
            offersToShow.add(mDefaulOfferRule.calculateDefaultOffer(offersWithSize));
        }
        return offersToShow;
    }

    @Nullable
    String getOfferSelectedId() {
        return mOfferSelected != null ? mOfferSelected.getId() : null;
    }

    @Nullable
    private String getOfferProductId() {
        return mOfferSelected != null ? mOfferSelected.getProductId() : null;
    }

    @Nullable
    private String getOfferSelectedCategory() {
        // Null when no offer is selected or its detail has no category.
        return (mOfferSelected != null && mOfferSelected.getProductDetail().getCategoryId() != null) ? mOfferSelected.getProductDetail().getCategoryId() : null;
    }

    /**
     * True when an offer is selected and its detail either has no size or its size is flagged
     * selected; false when no offer is selected.
     */
    public boolean isSizeSelected() {
        boolean isSizeSelected = false;
        if (mOfferSelected != null) {
            Offer selectedOffer = mOfferSelected;
            ProductDetail productDetail = selectedOffer.getProductDetail();
            if (productDetail.getSize() == null || productDetail.getSize().isSelected()) {
                isSizeSelected = true;
            }
        }
        return isSizeSelected;
    }

    public ArrayList<Bundle> getProductStack() {
        return mProductStack;
    }

    public void addProductInStack(Bundle bundle) {
        mProductStack.add(bundle);
    }

    /**
     * Returns true when no earlier product is stacked; it never pops the stack itself.
     */
    public boolean onBackPressed() {
        return mProductStack.isEmpty();
    }

    @Nullable
    public Offer getOfferSelected() {
        return mOfferSelected;
    }

    public void setOfferSelected(Offer offerSelected) {
        this.mOfferSelected = offerSelected;
    }

    /**
     * Removes and returns the most recent Bundle. An empty stack makes ArrayList.remove(-1) throw,
     * so callers check onBackPressed first.
     */
    public Bundle getPreviousProduct() {
        return mProductStack.remove(mProductStack.size() - 1);
    }

    /**
     * A null or non-numeric time, such as "12a", makes Long.valueOf throw NumberFormatException,
     * and the timer is then shown with null.
     */
    public void setEndTimestamp(@Nullable String time) {
        final ProductDetailsMarketplaceView view = getView();
        try{
            view.showTimer(Long.valueOf(time));
        } catch (NumberFormatException exception){
          view.showTimer(null);
        }
    }

    public boolean isAvailableForSelection() {
        return isAvailableForSelection;
    }

    public void setAvailableForSelection(boolean availableForSelection) {
        isAvailableForSelection = availableForSelection;
    }

    /**
     * Counts offers, not sizes: two offers of the same size give false.
     */
    public boolean offerHasOnlyOneSize() {
        return getOffersFromSelectedVariant().size() == 1;
    }

    public void setEventId(String eventId) {
        this.mEventId = eventId;
    }

    @Override
    public String getSizeGuideUrl(){
        // Builds the size guide address by inserting the country provider's URL prefix as the
        // host's first label.
        return String.format("https://%s.shop.example/microsites/sizeguide", countryProvider.getCountryUrlPrefix());
    }

    public void setIsRelatedProduct(boolean isRelatedProduct) {
        this.mIsRelatedProduct = isRelatedProduct;
    }

    public void setIsMostWanted(boolean isMostWanted) {
        this.mIsMostWanted = isMostWanted;
    }
}
