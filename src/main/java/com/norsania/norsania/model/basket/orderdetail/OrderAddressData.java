/*
 * Delivery address of an order, filled by Gson from ordel_ keys and passed between Android
 * components as a Parcelable. getAddressCompleted turns the fields into a two-line display string.
 * writeToParcel and the Parcel constructor copy the ten fields in the same order.
 */
package com.norsania.norsania.model.basket.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderAddressData implements Parcelable {

    @SerializedName("ordel_PK")
    private int pk;

    @SerializedName("ordel_name")
    private String name;

    @SerializedName("ordel_street_name")
    private String streetName;

    @SerializedName("ordel_street_type")
    private String streetType;

    @SerializedName("ordel_street_number")
    private String streetNumber;

    @SerializedName("ordel_zipcode")
    private String zipcode;

    @SerializedName("ordel_city")
    private String city;

    @SerializedName("ordel_state")
    private String state;

    @SerializedName("ordel_country")
    private String country;

    @SerializedName("ordel_phone")
    private String ordelPhone;


    public int getPK() {
        return pk;
    }

    public String getName() {
        return name;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetType() {
        return streetType;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getZipCode() {
        return zipcode;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getOrdelPhone() {
        return ordelPhone;
    }

    public void setOrdelPhone(String ordelPhone) {
        this.ordelPhone = ordelPhone;
    }

    /**
     * Street type and number are dropped when null or the literal "false". The other fields are
     * concatenated as they are, so a null city prints "null". Example: type T, name N, number 5,
     * zip Z, city C and state S give "T N, 5", then a newline, then "Z C (S)".
     */
    public String getAddressCompleted(){

        String streetType2 = (streetType!=null && !streetType.equals("false"))? streetType+" ":"";
        String streetNumber2 = (streetNumber!=null && !streetNumber.equals("false"))? ", "+streetNumber:"";

        return streetType2 + streetName + streetNumber2 +  "\n" + zipcode + " " + city + " (" + state + ")";
    }

    /**
     * Needed alongside the Parcel constructor because Gson uses a no-argument constructor when one
     * exists.
     */
    public OrderAddressData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes pk and then nine strings, and the Parcel constructor must read them in this exact
     * order. Since all but the first are strings, a mismatch swaps values rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pk);
        dest.writeString(this.name);
        dest.writeString(this.streetName);
        dest.writeString(this.streetType);
        dest.writeString(this.streetNumber);
        dest.writeString(this.zipcode);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.country);
        dest.writeString(this.ordelPhone);
    }

    protected OrderAddressData(Parcel in) {
        this.pk = in.readInt();
        this.name = in.readString();
        this.streetName = in.readString();
        this.streetType = in.readString();
        this.streetNumber = in.readString();
        this.zipcode = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.country = in.readString();
        this.ordelPhone = in.readString();
    }

    /**
     * Android rebuilds instances through this field: createFromParcel calls the Parcel
     * constructor, and newArray sizes typed arrays.
     */
    public static final Parcelable.Creator<OrderAddressData> CREATOR = new Parcelable.Creator<OrderAddressData>() {
        @Override
        public OrderAddressData createFromParcel(Parcel source) {
            return new OrderAddressData(source);
        }

        @Override
        public OrderAddressData[] newArray(int size) {
            return new OrderAddressData[size];
        }
    };
}
