/*
 * Gson reads the detail of an order into this holder, and the Parcelable methods let it be put
 * into an Intent or a Bundle. writeToParcel and the Parcel constructor must write and read the
 * same items in the same order. The nested data, address and pricing go as Parcelables, and the
 * lists go as typed lists. Of the two nested blocks, only the reopen and showModal flags survive
 * parceling, and they are rebuilt into fresh objects on read.
 */
package com.norsania.norsania.model.basket.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.utils.Utils;

import java.util.List;

/**
 * The detail of one order: data, address, payments, pricing, expeditions and lines. It travels
 * between components and through saved state as a Parcelable.
 */
public class OrderDetailBean implements Parcelable {

    @SerializedName("order_data")
    private OrderDetailData orderData;

    @SerializedName("order_address")
    private OrderAddressData orderAddress;

    @SerializedName("order_payments")
    private List<OrderPaymentData> orderPayments;

    @SerializedName("order_pricing")
    private CommonOrderPricingData orderPricing;

    @SerializedName("order_expeditions")
    private List<OrderExpeditionData> orderExpeditions;

    @SerializedName("order_products")
    private List<CommonOrderProductData> orderProducts;

    @SerializedName("order_actions")
    private OrderActions orderActions;

    @SerializedName("mgm_voucher_data")
    private MgmVoucherData mgmVoucherData;

    public OrderDetailData getOrderData() {
        return orderData;
    }

    public OrderAddressData getOrderAddress() {
        return orderAddress;
    }

    public List<OrderPaymentData> getOrderPayments() {
        return Utils.emptyIfNull(orderPayments);
    }

    public CommonOrderPricingData getOrderPricing() {
        return orderPricing;
    }

    public List<OrderExpeditionData> getOrderExpeditions() {
        return Utils.emptyIfNull(orderExpeditions);
    }

    public List<CommonOrderProductData> getOrderProducts() {
        return Utils.emptyIfNull(orderProducts);
    }

    /**
     * Never null: a missing block allows no action.
     */
    public OrderActions getOrderActions() {
        // The default is not stored, so each call made while the block is missing returns a new
        // object.
        return orderActions == null ? new OrderActions() : orderActions;
    }

    public MgmVoucherData getMgmVoucherData() {
        return mgmVoucherData;
    }

    public OrderDetailBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written holds a file descriptor.
        return 0;
    }

    /**
     * The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also writes each nested object's class name, which the reader resolves
        // with a class loader.
        dest.writeParcelable(this.orderData, flags);
        dest.writeParcelable(this.orderAddress, flags);
        // The raw field is written, so a null list goes as null and createTypedArrayList reads it
        // back as null.
        dest.writeTypedList(this.orderPayments);
        dest.writeParcelable(this.orderPricing, flags);
        dest.writeTypedList(this.orderExpeditions);
        dest.writeTypedList(this.orderProducts);
        // Only the reopen flag of the actions is written; because getOrderActions is used, a
        // missing block writes 0.
        dest.writeInt(getOrderActions().reopen ? 1 : 0);
        // Only showModal is written, and a missing block writes 0.
        dest.writeInt(mgmVoucherData != null && mgmVoucherData.showModal ? 1 : 0);
    }

    protected OrderDetailBean(Parcel in) {
        // Uses the app's class loader so that the class name written by writeParcelable can be
        // resolved.
        this.orderData = in.readParcelable(OrderDetailData.class.getClassLoader());
        this.orderAddress = in.readParcelable(OrderAddressData.class.getClassLoader());
        this.orderPayments = in.createTypedArrayList(OrderPaymentData.CREATOR);
        this.orderPricing = in.readParcelable(CommonOrderPricingData.class.getClassLoader());
        this.orderExpeditions = in.createTypedArrayList(OrderExpeditionData.CREATOR);
        this.orderProducts = in.createTypedArrayList(CommonOrderProductData.CREATOR);
        // The actions object is always rebuilt, so after a round trip it is present even if it was
        // missing before.
        this.orderActions = new OrderActions();
        this.orderActions.reopen = in.readInt() == 1;
        // Rebuilt in the same way, so a bean that had no mgmVoucherData comes back with one whose
        // showModal is false, and getMgmVoucherData is then non-null.
        this.mgmVoucherData = new MgmVoucherData();
        this.mgmVoucherData.showModal = in.readInt() == 1;
    }

    /**
     * Android uses this to rebuild beans from a Parcel; it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            // Used when an array of beans is unparcelled; its slots start as null.
            return new OrderDetailBean[size];
        }
    };

    /**
     * What the member may do with the order.
     */
    public static class OrderActions {

        /**
         * Private, but writeToParcel and the Parcel constructor read and set it directly, which
         * Java allows inside the same outer class.
         */
        @SerializedName("reopen")
        private boolean reopen;

        public boolean getReopen() {
            return reopen;
        }
    }

    /**
     * Member-get-member voucher earned with the order; showModal asks for the voucher popup.
     */
    public static class MgmVoucherData {

        /**
         * Set by Gson from show_modal, and set directly by the Parcel constructor.
         */
        @SerializedName("show_modal")
        private boolean showModal;

        public boolean getShowModal() {
            return showModal;
        }
    }
}
