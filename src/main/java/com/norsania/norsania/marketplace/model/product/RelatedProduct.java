/*
 * Carries one related product's display and pricing data, both through ProductInterface and
 * between Android components as a Parcelable. Both public constructors and the Parcel constructor
 * fill all fields once, and no setters exist. writeToParcel and the Parcel constructor must handle
 * the fields in the same order. Some ProductInterface methods are fixed here rather than looked
 * up: getPrice ignores its argument, getOldPrice returns the MSRP, and getImages is always empty.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;

import java.util.Collections;
import java.util.List;

/**
 * Only hasDifferentPrices is non-final, and it defaults to false unless the long constructor or a
 * parcel sets it.
 */
public class RelatedProduct implements Parcelable, ProductInterface {

    /**
     * Unique identifier
     */
    private final String id;

    /**
     * Related product name
     */
    private final String name;

    /**
     * MSRP price (if exists, price can be less than this value)
     */
    private final int msrp;

    /**
     * Related product price
     */
    private final int price;

    /**
     * Related product brand
     */
    private final Brand brand;

    /**
     * Related product main image url
     */
    private final String mainImageUrl;

    /**
     * Related product color
     */
    private final Color color;

    /**
     * Related product stock
     */
    private final int stock;

    /**
     * Related product offer
     */
    private final Offer defaultOffer;

    /**
     * Related product category
     */
    private final String categoryId;

    /**
     * Indicate if the product has different prices available
     */
    private boolean hasDifferentPrices = false;

    /**
     * Android calls this creator to rebuild instances, and it hands each parcel to the protected
     * constructor.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public static final Creator<RelatedProduct> CREATOR = new Creator<RelatedProduct>() {
        @Override
        public RelatedProduct createFromParcel(Parcel source) {
            return new RelatedProduct(source);
        }

        @Override
        public RelatedProduct[] newArray(int size) {
            return new RelatedProduct[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field on
     * only one side shifts every later read onto the wrong data. Each nested parcelable is read
     * with its own class's loader, and one written as null comes back null.
     */
    protected RelatedProduct(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.msrp = source.readInt();
        this.price = source.readInt();
        this.brand = source.readParcelable(Brand.class.getClassLoader());
        this.mainImageUrl = source.readString();
        this.color = source.readParcelable(Color.class.getClassLoader());
        this.stock = source.readInt();
        this.defaultOffer = source.readParcelable(Offer.class.getClassLoader());
        this.categoryId = source.readString();
        // Any non-zero byte decodes to true; writeToParcel writes only 1 or 0.
        this.hasDifferentPrices = source.readByte() != 0;
    }

    /**
     * Leaves hasDifferentPrices at its default of false.
     */
    public RelatedProduct(String id, String name, int msrp, int price, Brand brand, String mainImageUrl, int stock, Color color, Offer defaultOffer, String categoryId) {
        this.id = id;
        this.name = name;
        this.msrp = msrp;
        this.price = price;
        this.brand = brand;
        this.mainImageUrl = mainImageUrl;
        this.stock = stock;
        this.color = color;
        this.defaultOffer = defaultOffer;
        this.categoryId = categoryId;
    }

    public RelatedProduct(String id, String name, int msrp, int price, Brand brand, String mainImageUrl, int stock, Color color, Offer defaultOffer, String categoryId, boolean hasDifferentPrices) {
        this.id = id;
        this.name = name;
        this.msrp = msrp;
        this.price = price;
        this.brand = brand;
        this.mainImageUrl = mainImageUrl;
        this.stock = stock;
        this.color = color;
        this.defaultOffer = defaultOffer;
        this.categoryId = categoryId;
        this.hasDifferentPrices = hasDifferentPrices;
    }

    public boolean hasDifferentPrices() {
        return hasDifferentPrices;
    }

    public String getId() {
        return this.id;
    }

    /**
     * The histogram argument is not used, so every argument gives the same stored price.
     */
    @Override
    public int getPrice(String histogram) {
        return this.price;
    }

    public Brand getBrand() {
        return brand;
    }

    @Override
    public Color getColor() {
        return this.color;
    }

    /**
     * The old price shown next to the current one is the MSRP, which may be higher than price.
     */
    @Override
    public int getOldPrice() {
        return this.msrp;
    }

    /**
     * A missing brand yields a null title instead of a NullPointerException.
     */
    @Override
    public String getBrandTitle() {
        return this.brand != null ? this.brand.getTitle() : null;
    }

    @Override
    public String getMainImageUrl() {
        return this.mainImageUrl;
    }

    /**
     * Related products carry only a main image URL, so the gallery is an immutable empty list;
     * adding to it throws UnsupportedOperationException.
     */
    @Override
    public List<ProductImage> getImages() {
        return Collections.emptyList();
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public int getProductStock() {
        return this.stock;
    }

    public Offer getDefaultOffer() {
        return defaultOffer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor, field by field and type by type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.msrp);
        dest.writeInt(this.price);
        dest.writeParcelable(this.brand, flags);
        dest.writeString(this.mainImageUrl);
        dest.writeParcelable(this.color, flags);
        dest.writeInt(this.stock);
        dest.writeParcelable(this.defaultOffer, flags);
        dest.writeString(this.categoryId);
        // Booleans go out as a single byte, 1 or 0, which the reader turns back with a non-zero
        // test.
        dest.writeByte(this.hasDifferentPrices ? (byte) 1 : 0);
    }
}
