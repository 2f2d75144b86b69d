/*
 * Holds one seller's priced offer for a product detail, with its stock, stock ceiling, shipping
 * method and seller, and carries it between Android components as a Parcelable. The product detail
 * is either given to the first constructor or attached later through setProductDetail, and the
 * accessors that read from it (old price, title, product id, size title) return 0 or null while
 * none is attached. writeToParcel and the Parcel constructor must list the fields in the same
 * order. Equality and hashing use only the id.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for type offers
 */
public class Offer implements Parcelable {

    private final String id;
    private final String idProductDetail;
    private ProductDetail productDetail;
    private long idProductVariant;
    private int price;
    private final int stock;
    private final int maximumAvailableStock;
    private final ShippingMethod shippingMethod;
    private Seller seller;


    public Offer(String id, ProductDetail productDetail, int price, int stock, int maximumAvailableStock, Seller seller, ShippingMethod shippingMethod) {
        // Stores the detail's id as idProductDetail and also keeps the detail itself;
        // productDetail must not be null here because getId is called on it before anything else
        // runs.
        this(id, productDetail.getId(), price, stock, maximumAvailableStock, seller, shippingMethod);
        this.productDetail = productDetail;
    }

    /**
     * Leaves productDetail null until setProductDetail is called, and idProductVariant at 0 until
     * setIdProductVariant is called.
     */
    public Offer(String id, String idProductDetail, int price, int stock, int maximumAvailableStock, Seller seller, ShippingMethod shippingMethod) {
        this.id = id;
        this.idProductDetail = idProductDetail;
        this.price = price;
        this.stock = stock;
        this.maximumAvailableStock = maximumAvailableStock;
        this.seller = seller;
        this.shippingMethod = shippingMethod;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one method without the other shifts every later read onto the wrong
     * value.
     */
    protected Offer(Parcel in) {
        id = in.readString();
        idProductDetail = in.readString();
        // readParcelable gives back null when writeParcelable was handed null, so an offer written
        // without a detail still has none after reading.
        productDetail = in.readParcelable(ProductDetail.class.getClassLoader());
        idProductVariant = in.readLong();
        price = in.readInt();
        stock = in.readInt();
        maximumAvailableStock = in.readInt();
        shippingMethod = in.readParcelable(ShippingMethod.class.getClassLoader());
        seller = in.readParcelable(Seller.class.getClassLoader());
    }

    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    public String getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Returns 0 when no detail is attached, which callers cannot tell apart from a detail whose
     * old price really is 0.
     */
    public int getOldPrice() {
        return (productDetail != null) ? productDetail.getOldPrice() : 0;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public int getMaximumAvailableStock() {
        return maximumAvailableStock;
    }

    public Seller getSeller() {
        return seller;
    }

    public boolean isDropship() {
        // Returns false when there is no seller, so an offer without a seller is treated as not
        // dropship.
        return (getSeller() != null && getSeller().isDropship());
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public long getFamilyId() {
        // Uses -1 as the family id when there is no shipping method.
        return (shippingMethod != null) ? shippingMethod.getFamilyId() : -1;
    }

    public long getIdProductVariant() {
        return idProductVariant;
    }

    public void setIdProductVariant(long idProductVariant) {
        this.idProductVariant = idProductVariant;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

    public String getIdProductDetail() {
        return idProductDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(idProductDetail);
        dest.writeParcelable(productDetail, flags);
        dest.writeLong(idProductVariant);
        dest.writeInt(price);
        dest.writeInt(stock);
        dest.writeInt(maximumAvailableStock);
        dest.writeParcelable(shippingMethod, flags);
        dest.writeParcelable(seller, flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        // Compares only ids, so two offers with the same id but different prices or sellers are
        // equal; hashCode below uses the same id to stay consistent with this.
        return offer.id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public String getProductTitle() {
        if (productDetail != null) {
            return productDetail.getTitle();
        }
        return null;
    }

    public String getProductId() {
        // Unlike getIdProductDetail, which always returns the stored id, this returns null
        // whenever no detail object is attached.
        if (productDetail != null) {
            return productDetail.getId();
        }
        return null;
    }

    public String getSizeTitle() {
        return (productDetail != null) ? productDetail.getSizeTitle() : null;
    }
}
