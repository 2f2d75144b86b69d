/*
 * Describes one product detail: title, size, brand, old price, description, images, attributes,
 * category and offer statistics, and carries it between components as a Parcelable. Each of the
 * four public constructors fills a different subset of fields, and every field it leaves out keeps
 * its Java default (null or 0) until a setter or parcel reading fills it. Size, images, colour,
 * brand, category id and long id can be set after construction, while the other fields are fixed
 * by the constructor or parcel.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.CategoryPath;

import java.util.ArrayList;
import java.util.List;

public class ProductDetail implements Parcelable {

    private final String id;
    private String title;
    private String parentProductVariantId;
    private Size size;
    private Brand brand;
    /**
     * Kept as a whole int with no unit conversion; Offer.getOldPrice reads it from here.
     */
    private int oldPrice;
    private String description;
    private List<String> imageUrlList;
    private String mainImageUrl;
    private List<Attribute> attributes;
    private Color color;
    private String categoryId;
    /**
     * Number of offers for this detail as supplied at construction; hasAnotherOffers compares it
     * against 1.
     */
    private int offersCount;
    /**
     * Supplied from outside and returned unchanged; nothing here computes it from offers.
     */
    private int minPriceWithoutDefaultOffer;
    private List<Object> categoryPaths;
    private String longId;

    public ProductDetail(String id, String title, int oldPrice, String description, int offersCount,
                         int minPriceWithoutDefaultOffer, List<Object> categoryPaths, String categoryId) {
        this.id = id;
        this.title = title;
        this.oldPrice = oldPrice;
        this.description = description;
        this.offersCount = offersCount;
        this.minPriceWithoutDefaultOffer = minPriceWithoutDefaultOffer;
        this.categoryPaths = categoryPaths;
        // Starts an empty attribute list so addAttribute can append to it at once.
        this.attributes = new ArrayList<>();
        this.categoryId = categoryId;
    }

    /**
     * Sets only id, title, old price and category; attributes stays null here, so addAttribute
     * must not be called on an object made this way.
     */
    public ProductDetail(String id, String title, int oldPrice, String categoryId) {
        this.id = id;
        this.title = title;
        this.oldPrice = oldPrice;
        this.categoryId = categoryId;
    }

    /**
     * Sets only ids, title, size and category, leaving attributes null as well.
     */
    public ProductDetail(String id, String longId, String title, Size size, String categoryId) {
        this.id = id;
        this.longId = longId;
        this.size = size;
        this.title = title;
        this.categoryId = categoryId;
    }

    public CategoryPath getCategoryPath() {
        return null;
    }

    public ProductDetail(String id, String title, String parentProductVariantId, int oldPrice, String description, Brand brand, String categoryId) {
        this.id = id;
        this.title = title;
        this.parentProductVariantId = parentProductVariantId;
        this.oldPrice = oldPrice;
        this.description = description;
        this.brand = brand;
        this.categoryId = categoryId;
        // Like the first constructor, prepares an empty attribute list for addAttribute.
        this.attributes = new ArrayList<>();
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, so both methods must change
     * together.
     */
    protected ProductDetail(Parcel in) {
        id = in.readString();
        title = in.readString();
        parentProductVariantId = in.readString();
        size = in.readParcelable(Size.class.getClassLoader());
        brand = in.readParcelable(Brand.class.getClassLoader());
        oldPrice = in.readInt();
        description = in.readString();
        // createStringArrayList pairs with writeStringList and gives null when the list was
        // written as null.
        imageUrlList = in.createStringArrayList();
        mainImageUrl = in.readString();
        // Null when attributes was null at write time, which happens for objects built by the
        // second or third constructor.
        attributes = in.createTypedArrayList(Attribute.CREATOR);
        categoryId = in.readString();
        offersCount = in.readInt();
        minPriceWithoutDefaultOffer = in.readInt();
        longId = in.readString();
    }

    public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
        @Override
        public ProductDetail createFromParcel(Parcel in) {
            return new ProductDetail(in);
        }

        @Override
        public ProductDetail[] newArray(int size) {
            return new ProductDetail[size];
        }
    };

    public String getId() {
        return id;
    }

    public Size getSize() {
        return size;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void addAttribute(Attribute attribute) {
        // Requires attributes to be non-null: the first and fourth constructors create it, and
        // parcel reading restores whatever was written.
        attributes.add(attribute);
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public void setSize(Size size) {
        this.size = size;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(parentProductVariantId);
        dest.writeParcelable(size, flags);
        dest.writeParcelable(brand, flags);
        dest.writeInt(oldPrice);
        dest.writeString(description);
        dest.writeStringList(imageUrlList);
        dest.writeString(mainImageUrl);
        dest.writeTypedList(attributes);
        dest.writeString(categoryId);
        dest.writeInt(offersCount);
        dest.writeInt(minPriceWithoutDefaultOffer);
        dest.writeString(longId);
    }

    public void setParentProductVariantId(String parentProductVariantId) {
        this.parentProductVariantId = parentProductVariantId;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getSizeTitle() {
        // Null when no size is set, so Offer.getSizeTitle and ProductVariant.getOffer also see
        // null for such details.
        return (getSize() != null) ? getSize().getTitle() : null;
    }

    public List<Object> getCategoryPaths() {
        return categoryPaths;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public boolean hasAnotherOffers() {
        // True only when at least two offers exist: a count of 2 gives true, and 1 or 0 gives
        // false.
        return getOffersCount() > 1;
    }

    public int getMinPriceWithoutDefaultOffer() {
        return minPriceWithoutDefaultOffer;
    }

    public String getLongId() {
        return longId;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
