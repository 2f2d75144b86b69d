/*
 * Carries the pricing texts and display flags of a basket or order: Gson fills them from the
 * "pricing_*" keys, and the object travels between Android components as a Parcelable.
 */
package com.norsania.norsania.model.common.basketorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Prices of a basket or order as display texts (they may hold HTML entities such as "&euro;"),
 * plus the plain total in amountValue.
 */
public class CommonOrderPricingData implements Parcelable {

    @SerializedName("pricing_subtotal")
    private String subtotal;

    @SerializedName("pricing_delivery_cost")
    private String deliveryCost;

    @SerializedName("pricing_amount")
    private String amount;

    @SerializedName("pricing_amount_value")
    private String amountValue;

    @SerializedName("pricing_total")
    private String total;

    @SerializedName("pricing_voucher")
    private String voucher;

    @SerializedName("pricing_discount")
    private String discount;

    @SerializedName("pricing_save_amount")
    private String saveAmount;

    /**
     * Each show flag belongs to the text field just before it and defaults to false when its key
     * is missing.
     */
    @SerializedName("pricing_show_save_amount")
    private boolean showSaveAmount;

    @SerializedName("pricing_installment_cost")
    private String installmentCost;

    @SerializedName("pricing_show_installment_cost")
    private boolean showInstallmentCost;

    @SerializedName("pricing_installment_promotion_cost")
    private String installmentPromotionCost;

    @SerializedName("pricing_show_installment_promotion_cost")
    private boolean showInstallmentPromotionCost;

    public CommonOrderPricingData() {
    }

    public String getSubtotal() {
        return subtotal;
    }

    /**
     * The only setter, so subtotal is the one value that can change after the object is read or
     * unparcelled.
     */
    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getDeliveryCost() {
        return deliveryCost;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public String getTotal() {
        return total;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getDiscount() {
        return discount;
    }

    public String getSaveAmount() {
        return saveAmount;
    }

    public boolean isShowSaveAmount() {
        return showSaveAmount;
    }

    public String getInstallmentCost() {
        return installmentCost;
    }

    public boolean getShowInstallmentCost() {
        return showInstallmentCost;
    }

    public String getInstallmentPromotionCost() {
        return installmentPromotionCost;
    }

    public boolean getShowInstallmentPromotionCost() {
        return showInstallmentPromotionCost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight strings, then alternates text and flag for the two installment costs; each flag
     * is written as an int, 1 for true and 0 for false. This order is the contract with the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subtotal);
        dest.writeString(this.deliveryCost);
        dest.writeString(this.amount);
        dest.writeString(this.amountValue);
        dest.writeString(this.total);
        dest.writeString(this.voucher);
        dest.writeString(this.discount);
        dest.writeString(this.saveAmount);
        dest.writeInt(this.showSaveAmount ? 1 : 0);
        dest.writeString(this.installmentCost);
        dest.writeInt(this.showInstallmentCost ? 1 : 0);
        dest.writeString(this.installmentPromotionCost);
        dest.writeInt(this.showInstallmentPromotionCost ? 1 : 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes: eight strings, the save amount flag, then
     * installmentCost with its flag, then the promotion cost with its flag. A flag becomes true
     * only when the int is 1, so a written 1 comes back true and 0 comes back false. A new field
     * has to go at the same position in both methods, or every later value lands in the wrong
     * field.
     */
    protected CommonOrderPricingData(Parcel in) {
        this.subtotal = in.readString();
        this.deliveryCost = in.readString();
        this.amount = in.readString();
        this.amountValue = in.readString();
        this.total = in.readString();
        this.voucher = in.readString();
        this.discount = in.readString();
        this.saveAmount = in.readString();
        this.showSaveAmount = in.readInt() == 1;
        this.installmentCost = in.readString();
        this.showInstallmentCost = in.readInt() == 1;
        this.installmentPromotionCost = in.readString();
        this.showInstallmentPromotionCost = in.readInt() == 1;
    }

    /**
     * Android finds this static field by name to rebuild the object and to make typed arrays.
     */
    public static final Creator<CommonOrderPricingData> CREATOR = new Creator<CommonOrderPricingData>() {
        @Override
        public CommonOrderPricingData createFromParcel(Parcel source) {
            return new CommonOrderPricingData(source);
        }

        @Override
        public CommonOrderPricingData[] newArray(int size) {
            return new CommonOrderPricingData[size];
        }
    };
}
