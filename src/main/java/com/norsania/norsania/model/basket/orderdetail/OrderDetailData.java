/*
 * Gson reads the header of an order into this holder, and the header is written to and read from a
 * Parcel whenever OrderDetailBean is parceled. writeToParcel and the Parcel constructor must
 * handle the fields in the same order and with matching types. Any field you add needs a matching
 * write and read at the same position, or every later field is read wrongly.
 */
package com.norsania.norsania.model.basket.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;

/**
 * The header of an order. PK is public so that Kotlin callers can read it as a field.
 */
public class OrderDetailData implements Parcelable {

    /**
     * Primitive long, so a missing order_PK reads as 0. Being public and non-final, it can be
     * changed by any caller, and getPK returns the changed value.
     */
    @SerializedName("order_PK")
    public long PK;

    @SerializedName("order_created")
    private String created;

    @SerializedName("order_delivery_date")
    private String deliveryDate;

    @SerializedName("order_multicampaign")
    private boolean multiCampaign;

    /**
     * The field and getter keep the spelling ordelPhone, while the JSON key is order_phone.
     */
    @SerializedName("order_phone")
    private String ordelPhone;

    @SerializedName("campaign_name")
    private String campaignName;

    /**
     * Pricing nested in the header, and a separate object from the pricing held by
     * OrderDetailBean.
     */
    @SerializedName("order_pricing")
    private CommonOrderPricingData pricing;

    public long getPK() {
        return PK;
    }

    public String getCreated() {
        return created;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public boolean getMultiCampaign() {
        return multiCampaign;
    }

    public String getOrdelPhone() {
        return ordelPhone;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public CommonOrderPricingData getPricing() {
        return pricing;
    }

    public OrderDetailData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is long, two strings, an int, two strings, then the pricing; the
        // constructor must match it exactly.
        dest.writeLong(this.PK);
        dest.writeString(this.created);
        dest.writeString(this.deliveryDate);
        // The flag goes as an int, 1 or 0, and the constructor reads any value other than 1 as
        // false.
        dest.writeInt(this.multiCampaign ? 1 : 0);
        dest.writeString(this.ordelPhone);
        dest.writeString(this.campaignName);
        // A null pricing is written as null, and readParcelable returns null for it.
        dest.writeParcelable(this.pricing, flags);
    }

    /**
     * Reads in the exact order writeToParcel writes; moving one read shifts every value after it.
     */
    protected OrderDetailData(Parcel in) {
        this.PK = in.readLong();
        this.created = in.readString();
        this.deliveryDate = in.readString();
        this.multiCampaign = in.readInt() == 1;
        this.ordelPhone = in.readString();
        this.campaignName = in.readString();
        this.pricing = in.readParcelable(CommonOrderPricingData.class.getClassLoader());
    }

    public static final Creator<OrderDetailData> CREATOR = new Creator<OrderDetailData>() {
        @Override
        public OrderDetailData createFromParcel(Parcel source) {
            return new OrderDetailData(source);
        }

        @Override
        public OrderDetailData[] newArray(int size) {
            return new OrderDetailData[size];
        }
    };
}
