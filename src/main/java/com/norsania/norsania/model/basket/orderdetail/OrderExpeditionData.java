/*
 * One shipment within an order detail, filled by Gson from the order response, including nested
 * order data, confirmation, product list, pricing and status. It travels between Android
 * components as a Parcelable. The nested beans are written as their own Parcelables, and the
 * status is written as a Gson JSON string. The delivery type string is compared against the
 * FLASH_SALES and MARKETPLACE constants.
 */
package com.norsania.norsania.model.basket.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.OrderStatus;
import com.norsania.norsania.model.common.basketorder.CommonOrderConfirmationData;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.utils.Utils;

import java.util.List;

public class OrderExpeditionData implements Parcelable {

    @SerializedName("order_PK")
    private long pk;

    @SerializedName("delivery_type")
    private String deliveryType;

    @SerializedName("order_data")
    private OrderDetailData orderData;

    @SerializedName("confirmation_data")
    private CommonOrderConfirmationData confirmationData;

    @SerializedName("order_products")
    private List<CommonOrderProductData> orderProducts;

    @SerializedName("order_pricing")
    private CommonOrderPricingData pricing;

    @SerializedName("order_status")
    private OrderStatus orderStatus;

    public long getPK() { return pk; }

    public String getDeliveryType() {
        return deliveryType;
    }

    public OrderDetailData getOrderData() {
        return orderData;
    }

    public CommonOrderConfirmationData getConfirmationData() {
        return confirmationData;
    }

    public CommonOrderPricingData getPricing() {
        return pricing;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Routes the product list through Utils.emptyIfNull instead of returning the raw field. That
     * field can be null after Gson or after unparcelling a null list.
     */
    public List<CommonOrderProductData> getOrderProducts() {
        return Utils.emptyIfNull(orderProducts);
    }

    public OrderExpeditionData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order of writes is long, string, parcelable, parcelable, typed list, parcelable, JSON string, and the
     * Parcel constructor must read in that same sequence. A null product list is written as length
     * -1 and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.pk);
        dest.writeString(this.deliveryType);
        // writeParcelable requires OrderDetailData to implement Parcelable. A null bean is written
        // as null and reads back as null.
        dest.writeParcelable(this.orderData, flags);
        dest.writeParcelable(this.confirmationData, flags);
        dest.writeTypedList(this.orderProducts);
        dest.writeParcelable(this.pricing, flags);
        // Gson turns a null status into the string "null", which fromJson reads back as null, so a
        // missing status survives the round trip.
        dest.writeString(new Gson().toJson(this.orderStatus));
    }

    protected OrderExpeditionData(Parcel in) {
        this.pk = in.readLong();
        this.deliveryType = in.readString();
        // Each nested bean is read with its own class's loader so readParcelable can find its
        // CREATOR.
        this.orderData = in.readParcelable(OrderDetailData.class.getClassLoader());
        this.confirmationData = in.readParcelable(CommonOrderConfirmationData.class.getClassLoader());
        this.orderProducts = in.createTypedArrayList(CommonOrderProductData.CREATOR);
        this.pricing = in.readParcelable(CommonOrderPricingData.class.getClassLoader());
        this.orderStatus = new Gson().fromJson(in.readString(), OrderStatus.class);
    }

    public static final Creator<OrderExpeditionData> CREATOR = new Creator<OrderExpeditionData>() {
        @Override
        public OrderExpeditionData createFromParcel(Parcel source) {
            return new OrderExpeditionData(source);
        }

        @Override
        public OrderExpeditionData[] newArray(int size) {
            return new OrderExpeditionData[size];
        }
    };

    /**
     * String values that getDeliveryType can be compared against with equals.
     */
    public static final String DELIVERY_TYPE_FLASH_SALES = "FLASH_SALES";
    public static final String DELIVERY_TYPE_MARKETPLACE = "MARKETPLACE";

}
