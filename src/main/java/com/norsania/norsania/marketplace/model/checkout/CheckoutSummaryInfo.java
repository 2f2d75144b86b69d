/*
 * Holds the amounts and lists shown in a checkout summary: a subtotal, per-seller info, refunds,
 * offers, an old price, a premium discount and a total. It can be carried across a Parcel. Amounts
 * are stored exactly as passed in; nothing here derives the total from the other values.
 */
package com.norsania.norsania.marketplace.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketSellerInfo;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;

import java.util.List;

public class CheckoutSummaryInfo implements Parcelable {

    private int subtotal;
    private List<BasketSellerInfo> sellerInfos;
    private List<OrderRefund> orderRefunds;
    private List<OrderOffer> offerList;
    private int oldPrice;
    private int premiumDiscount;
    private int total;

    /**
     * List arguments are kept as the same references, so later changes to the caller's lists show
     * up here.
     */
    public CheckoutSummaryInfo(int subtotal, List<BasketSellerInfo> sellerInfos, List<OrderRefund> orderRefunds,
                               List<OrderOffer> offerList, int oldPrice, int premiumDiscount, int total) {
        this.orderRefunds = orderRefunds;
        this.subtotal = subtotal;
        this.sellerInfos = sellerInfos;
        this.offerList = offerList;
        this.oldPrice = oldPrice;
        this.premiumDiscount = premiumDiscount;
        this.total = total;
    }

    /**
     * Leaves every list null and every amount 0 until the setters are called.
     */
    public CheckoutSummaryInfo() {
    }

    /**
     * Reads subtotal, seller infos, refunds, old price, premium discount and total in the same
     * order writeToParcel writes them; reordering either side shifts every value after the change.
     */
    protected CheckoutSummaryInfo(Parcel in) {
        this.subtotal = in.readInt();
        // Each list is rebuilt through its element type's CREATOR, so BasketSellerInfo and
        // OrderRefund must both be Parcelable.
        this.sellerInfos = in.createTypedArrayList(BasketSellerInfo.CREATOR);
        this.orderRefunds = in.createTypedArrayList(OrderRefund.CREATOR);
        this.oldPrice = in.readInt();
        this.premiumDiscount = in.readInt();
        this.total = in.readInt();
    }

    public static final Creator<CheckoutSummaryInfo> CREATOR = new Creator<CheckoutSummaryInfo>() {
        @Override
        public CheckoutSummaryInfo createFromParcel(Parcel in) {
            return new CheckoutSummaryInfo(in);
        }

        @Override
        public CheckoutSummaryInfo[] newArray(int size) {
            return new CheckoutSummaryInfo[size];
        }
    };


    public int getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(int subtotal) {
        this.subtotal = subtotal;
    }

    public List<BasketSellerInfo> getSellerInfos() {
        return sellerInfos;
    }

    public void setSellerInfos(List<BasketSellerInfo> sellerInfos) {
        this.sellerInfos = sellerInfos;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(int oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<OrderRefund> getOrderRefunds() {
        return orderRefunds;
    }

    public int getPremiumDiscount() {
        return premiumDiscount;
    }

    public void setPremiumDiscount(int premiumDiscount) {
        this.premiumDiscount = premiumDiscount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.subtotal);
        parcel.writeTypedList(this.sellerInfos);
        parcel.writeTypedList(this.orderRefunds);
        parcel.writeInt(this.oldPrice);
        parcel.writeInt(this.premiumDiscount);
        parcel.writeInt(this.total);
    }

    public List<OrderOffer> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<OrderOffer> offerList) {
        this.offerList = offerList;
    }
}
