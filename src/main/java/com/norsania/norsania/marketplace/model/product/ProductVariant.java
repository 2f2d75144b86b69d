/*
 * Models one variant of a product and implements ProductInterface, holding its price range,
 * images, colour, brand, category, sold-out flag, a default offer and a list of offers. Price and
 * stock come from the offers: getPrice looks up the offer whose detail has the requested size
 * title and falls back to the default offer, and getProductStock adds up the stock of every offer.
 * Offers come in through addOffer, addOffers or setOfferList, and the list exists from the start
 * only for the first two constructors and after parcel reading. Equality and hashing use the id
 * together with productParentId.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;

import java.util.ArrayList;
import java.util.List;

public class ProductVariant implements Parcelable, ProductInterface {

    private final String id;
    private String title;
    private int minPrice;
    private int maxPrice;
    private int oldPrice;
    private Color color;
    private String mainImageUrl;
    private List<ProductImage> images;
    private Offer defaultOffer;
    private List<Offer> offers;
    private Brand brand;
    private String categoryId;
    private String productParentId;
    private boolean isSoldOut;
    private int offersCount;

    public ProductVariant(String id) {
        this.id = id;
        // Creates the empty offer list that addOffer and addOffers append to.
        offers = new ArrayList<>();
    }

    public ProductVariant(String id, String title, String productParentId, int oldPrice, int offersCount) {
        this.id = id;
        this.title = title;
        this.productParentId = productParentId;
        this.oldPrice = oldPrice;
        this.offersCount = offersCount;
        offers = new ArrayList<>();
    }

    /**
     * Leaves offers null: getOffers then returns a new empty list and hasOffers returns false, and
     * setOfferList must come before addOffer or addOffers.
     */
    public ProductVariant(String id, String title, int oldPrice, boolean isSoldOut, String categoryId) {
        this.id = id;
        this.title = title;
        this.oldPrice = oldPrice;
        this.isSoldOut = isSoldOut;
        this.categoryId = categoryId;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; any change in one method must
     * be matched in the other.
     */
    protected ProductVariant(Parcel in) {
        id = in.readString();
        productParentId = in.readString();
        title = in.readString();
        mainImageUrl = in.readString();
        // readList fills an existing list, so one is created first; ProductImage's class loader is
        // used to rebuild each element written by writeList.
        images = new ArrayList();
        in.readList(images, ProductImage.class.getClassLoader());
        minPrice = in.readInt();
        maxPrice = in.readInt();
        oldPrice = in.readInt();
        color = in.readParcelable(Color.class.getClassLoader());
        defaultOffer = in.readParcelable(Offer.class.getClassLoader());
        offers = in.createTypedArrayList(Offer.CREATOR);
        brand = in.readParcelable(Brand.class.getClassLoader());
        categoryId = in.readString();
        // The boolean travels as a byte, written as 1 or 0 and read back as true for any non-zero
        // value.
        isSoldOut = in.readByte() != 0;
        offersCount = in.readInt();
    }

    public static final Creator<ProductVariant> CREATOR = new Creator<ProductVariant>() {
        @Override
        public ProductVariant createFromParcel(Parcel in) {
            return new ProductVariant(in);
        }

        @Override
        public ProductVariant[] newArray(int size) {
            return new ProductVariant[size];
        }
    };

    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;

    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;

    }

    @Override
    public int getOldPrice() {
        return oldPrice;
    }

    @Override
    public String getBrandTitle() {
        return (brand != null) ? brand.getTitle() : null;
    }

    @Override
    public int getPrice(String sizeTitle) {
        // Returns 0 when neither an offer with that size title nor a default offer exists.
        Offer offer = getOffer(sizeTitle);
        return (offer != null) ? offer.getPrice() : 0;
    }

    public void setOldPrice(int oldPrice) {
        this.oldPrice = oldPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public List<ProductImage> getImages() {
        return images;
    }

    public void setImages(List<ProductImage> images) {
        this.images = images;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(productParentId);
        dest.writeString(title);
        dest.writeString(mainImageUrl);
        dest.writeList(images);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeInt(oldPrice);
        dest.writeParcelable(color, flags);
        dest.writeParcelable(defaultOffer, flags);
        dest.writeTypedList(offers);
        dest.writeParcelable(brand, flags);
        dest.writeString(categoryId);
        dest.writeByte((byte) (isSoldOut ? 1 : 0));
        dest.writeInt(offersCount);
    }

    public String getProductParentId() {
        return productParentId;
    }

    public void setProductParentId(String productParentId) {
        this.productParentId = productParentId;
    }

    public void addOffers(List<Offer> offerList) {
        offers.addAll(offerList);
    }

    public Offer getDefaultOffer() {
        return defaultOffer;
    }

    public void setDefaultOffer(Offer defaultOffer) {
        this.defaultOffer = defaultOffer;
    }

    public List<Offer> getOffers() {
        // When offers is null this returns a new empty list, so anything added to that returned
        // list is not kept in the variant.
        return (offers == null) ? new ArrayList<Offer>() : offers;
    }

    public boolean hasOffers() {
        return offers != null && !offers.isEmpty();
    }

    public void addOffer(Offer offer) {
        offers.add(offer);
    }

    public Brand getBrand() {
        return brand;
    }

    public boolean hasBrand() {
        return brand != null;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setOfferList(List<Offer> offers) {
        this.offers = offers;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public void setOffersCount(int offersCount) {
        this.offersCount = offersCount;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductVariant)) {
            return false;
        }
        ProductVariant productVariant = (ProductVariant) obj;
        // All four ids must be non-null for a match, so a variant with a null id or null parent id
        // equals only itself, through the identity check above.
        return productVariant.id != null &&
                id != null &&
                productVariant.productParentId != null &&
                productParentId != null &&
                productVariant.id.equals(id) &&
                productVariant.productParentId.equals(productParentId);
    }

    @Override
    public int hashCode() {
        // Combines both ids as 31 * hash(id) + hash(parentId), with null counted as 0, matching
        // the two fields compared in equals.
        int result = (id != null) ? id.hashCode() : 0;
        result = 31 * result + ((productParentId != null) ? productParentId.hashCode() : 0);
        return result;
    }

    public ProductDetail getFirstProductDetailFromVariant() {
        // Returns the first offer's detail, or null when there are no offers or the first entry is
        // null.
        if (hasOffers()) {
            Offer offer = offers.get(0);
            if (offer != null) {
                return offer.getProductDetail();
            }
        }
        return null;
    }

    public int getMinOfferPrice(String excludedOfferId, int minPriceFromDetail, Size size) {
        int minOfferPrice = Integer.MAX_VALUE;
        List<Offer> offers = getOffers();
        // With exactly one offer, its price is returned without checking the excluded id or the
        // size.
        if (offers.size() == 1) {
            return offers.get(0).getPrice();
        } else {
            for (Offer offer : offers) {
                // With offers A(50, M), B(40, M) and C(30, L), excluded id A and size M, only B
                // passes both checks and the result is 40. Each offer reaching the size test needs
                // a non-null id, detail and size.
                if (!offer.getId().equals(excludedOfferId)) {
                    if (offer.getPrice() < minOfferPrice && offer.getProductDetail().getSize().equals(size)) {
                        minOfferPrice = offer.getPrice();
                    }
                }
            }
            // If no offer passed, including when the list is empty, the caller's
            // minPriceFromDetail is used.
            minOfferPrice = (minOfferPrice != Integer.MAX_VALUE) ? minOfferPrice : minPriceFromDetail;
        }
        return minOfferPrice;
    }

    public Offer getOffer(String sizeTitle) {
        if (sizeTitle != null) {
            for (Offer offer : getOffers()) {
                // Returns the first offer whose detail size title equals sizeTitle; offers without
                // a detail or size never match.
                if (sizeTitle.equals(offer.getSizeTitle())) {
                    return offer;
                }
            }
        }
        // Reached for a null sizeTitle or when no offer matches; this may itself be null.
        return getDefaultOffer();
    }

    public int getProductStock() {
        List<Offer> offers = getOffers();
        int stock = 0;
        // Sums every offer's stock, so offers of 3 and 5 give 8.
        if (!offers.isEmpty()) {
            for (Offer offer : offers) {
                stock += offer.getStock();
            }
        } else {
            // Used only when there are no offers, and then requires a non-null default offer.
            stock = getDefaultOffer().getStock();
        }
        return stock;
    }
}
