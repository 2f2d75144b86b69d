/*
 * Models one basket line: its ids, its quantity, a stored price and a BasketOffer that supplies
 * product, price and shipping data. Most getters delegate to the offer and fall back to null, -1,
 * 0 or an empty string when the offer or its product detail is missing. Line totals and shipping
 * are computed by multiplying the offer's unit price or shipping rates by the quantity. Fields
 * pass through a Parcel in a fixed order.
 */
package com.norsania.norsania.marketplace.model.basket;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;

import javax.annotation.Nullable;

/**
 * A Basket has multiple BasketItems. A group of BasketItems belongs to a Seller.
 */

public class BasketItem implements Parcelable, BasketListItem {

    private final String id;
    private final String groupId;
    private final String basketId;
    private final String contextId;
    private final int price;
    private final BasketContext context;
    private final BasketOffer basketOffer;
    /**
     * This is the only mutable field, and every derived total reads its current value.
     */
    private int quantity;

    public BasketItem(String id, int quantity, int price, String groupId, BasketContext context, BasketOffer basketOffer, String basketId, String contextId) {
        this.id = id;
        this.quantity = quantity;
        this.price = price;
        this.context = context;
        this.basketOffer = basketOffer;
        this.groupId = groupId;
        this.basketId = basketId;
        this.contextId = contextId;
    }

    public String getId() {
        return id;
    }

    public String getBasketId() {
        return basketId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPrice() {
        return price;
    }

    public BasketContext getContext() {
        return context;
    }

    public String getContextId() {
        return contextId;
    }

    public BasketOffer getBasketOffer() {
        return basketOffer;
    }

    public long getFamilyId() {
        // Returns -1 when there is no offer, the same value BasketOffer gives when its Offer is
        // unset.
        return basketOffer != null ? basketOffer.getFamilyId() : -1;
    }

    @Nullable
    public Offer getOffer() {
        return basketOffer != null ? basketOffer.getOffer() : null;
    }

    @Nullable
    public ShippingMethod getShippingMethod() {
        return basketOffer != null ? basketOffer.getShippingMethod() : null;
    }

    /**
     * The read order must match writeToParcel exactly: id, quantity, price, context, offer, group
     * id, basket id, context id.
     */
    protected BasketItem(Parcel in) {
        id = in.readString();
        quantity = in.readInt();
        price = in.readInt();
        context = in.readParcelable(BasketContext.class.getClassLoader());
        basketOffer = in.readParcelable(Offer.class.getClassLoader());
        groupId = in.readString();
        basketId = in.readString();
        contextId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(quantity);
        dest.writeInt(price);
        dest.writeParcelable(context, flags);
        dest.writeParcelable(basketOffer, flags);
        dest.writeString(groupId);
        dest.writeString(basketId);
        dest.writeString(contextId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    @Override
    public int getViewType() {
        return 1;
    }

    public String getProductTitle() {
        return basketOffer != null ? basketOffer.getProductTitle() : null;
    }

    public String getSize() {
        return basketOffer != null ? basketOffer.getSizeTitle() : null;
    }

    public String getProductId() {
        return basketOffer != null ? basketOffer.getProductId() : null;
    }

    /**
     * Uses the offer's current price rather than the stored price field. Example: an offer price
     * of 1500 with quantity 3 gives 4500, and no offer gives 0.
     */
    public int getBasketItemSubtotal() {
        return (getOffer() != null) ? getOffer().getPrice() * quantity : 0;
    }

    public int getBasketItemPrice() {
        return (getOffer() != null) ? getOffer().getPrice() : 0;
    }

    /**
     * Unlike getBasketItemPrice, this returns the old price multiplied by quantity, and 0 when the
     * offer or its detail is missing.
     */
    public int getBasketItemOldPrice() {
        if (getOffer() != null) {
            ProductDetail productDetail = getOffer().getProductDetail();
            if (productDetail != null) {
                return productDetail.getOldPrice() * quantity;
            }
        }
        return 0;
    }

    public String getBasketItemBrandName() {
        if (getOffer() != null) {
            ProductDetail productDetail = getOffer().getProductDetail();
            if (productDetail != null && productDetail.getBrand() != null) {
                return productDetail.getBrand().getTitle();
            }
        }
        // Returns an empty string rather than null when any link is missing, unlike
        // getProductTitle and getSize.
        return "";
    }

    public String getBasketItemSize() {
        return (getOffer() != null && getOffer().getProductDetail() != null)
                ? getOffer().getProductDetail().getSizeTitle()
                : "";
    }

    public String getBasketItemCategoryId() {
        if (getOffer() != null) {
            ProductDetail productDetail = getOffer().getProductDetail();
            if (productDetail != null) {
                return productDetail.getCategoryId();
            }
        }
        return "";
    }

    /**
     * The first unit pays the first-item rate and every further unit pays the rest rate. Example:
     * a first-item rate of 500, a rest rate of 200 and quantity 3 give 500 + 200 × 2 = 900.
     */
    public int getShippingPrice(){
        ShippingMethod shippingMethod = getShippingMethod();
        return (shippingMethod != null)
                ? shippingMethod.getShippingPriceForFirstItem() + (shippingMethod.getShippingPriceForRestItems() * (quantity - 1))
                : 0;
    }

    /**
     * Every unit pays the rest rate and no first-item charge applies. Example: a rest rate of 200
     * with quantity 3 gives 600, against 900 from getShippingPrice with a first-item rate of 500.
     */
    public int getShippingPriceForSameFamilyId(){
        ShippingMethod shippingMethod = getShippingMethod();
        return (shippingMethod != null)
                ? shippingMethod.getShippingPriceForRestItems() * quantity
                : 0;
    }

    public static final Creator<BasketItem> CREATOR = new Creator<BasketItem>() {
        @Override
        public BasketItem createFromParcel(Parcel in) {
            return new BasketItem(in);
        }

        @Override
        public BasketItem[] newArray(int size) {
            return new BasketItem[size];
        }
    };
}
