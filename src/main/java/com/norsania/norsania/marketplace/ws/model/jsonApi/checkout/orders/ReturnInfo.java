/*
 * Describes one returned order line inside an OrderRefund: an offer id, several int amounts, a
 * unit count, a reason and a status. It is a plain nested JSON object, not a JSON:API resource, so
 * Moshi maps it by its @Json keys alone. It implements Parcelable so that OrderRefund can write it
 * with writeList and read it back with this class's class loader.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class ReturnInfo implements Parcelable {

    @Json(name = "order_offer_id")
    public String orderOfferId;

    @Json(name = "amount")
    public int amount;

    /**
     * These three keys are camelCase while order_offer_id is snake_case; each annotation value
     * must match the server's key exactly, whatever the Java field is called.
     */
    @Json(name = "amountProduct")
    public int amountProduct;

    @Json(name = "amountReturn")
    public int amountReturn;

    @Json(name = "amountShipment")
    public int amountShipment;

    @Json(name = "units")
    public int units;

    @Json(name = "reason")
    public String reason;

    @Json(name = "status")
    public String status;

    public String getOrderOfferId() {
        return orderOfferId;
    }

    public int getAmount() {
        return amount;
    }

    public int getAmountProduct() {
        return amountProduct;
    }

    public int getAmountReturn() {
        return amountReturn;
    }

    public int getAmountShipment() {
        return amountShipment;
    }

    public int getUnits() {
        return units;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is one string, five ints, then two strings, and the Parcel constructor reads
        // them in the same sequence; any mismatch shifts every later field.
        dest.writeString(this.orderOfferId);
        dest.writeInt(this.amount);
        dest.writeInt(this.amountProduct);
        dest.writeInt(this.amountReturn);
        dest.writeInt(this.amountShipment);
        dest.writeInt(this.units);
        dest.writeString(this.reason);
        dest.writeString(this.status);
    }

    public ReturnInfo() {
    }

    protected ReturnInfo(Parcel in) {
        this.orderOfferId = in.readString();
        this.amount = in.readInt();
        this.amountProduct = in.readInt();
        this.amountReturn = in.readInt();
        this.amountShipment = in.readInt();
        this.units = in.readInt();
        this.reason = in.readString();
        this.status = in.readString();
    }

    public static final Parcelable.Creator<ReturnInfo> CREATOR = new Parcelable.Creator<ReturnInfo>() {
        @Override
        public ReturnInfo createFromParcel(Parcel source) {
            return new ReturnInfo(source);
        }

        @Override
        public ReturnInfo[] newArray(int size) {
            return new ReturnInfo[size];
        }
    };
}
