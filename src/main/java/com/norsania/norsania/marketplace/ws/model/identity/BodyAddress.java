/*
 * Address model that Gson maps to and from JSON and Android passes between components as a
 * Parcelable. Gson uses the annotated names or the field names as JSON keys, while the Parcel form
 * writes the twelve strings in a fixed order that the Parcel constructor reads back in the same
 * order. Only the region can change after construction.
 */
package com.norsania.norsania.marketplace.ws.model.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BodyAddress implements Parcelable {

    @SerializedName("address_type")
    private String addressType;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("road_type")
    private String roadType;

    /**
     * Stored as region in Java but sent and read under the JSON key "state".
     */
    @SerializedName("state")
    private String region;

    /**
     * No annotation, so Gson uses the field name itself as the JSON key; the same holds for city,
     * floor, staircase and number.
     */
    private String address;

    private String city;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("phone_number")
    private String phoneNumber;

    private String floor;

    private String staircase;

    private String number;

    @SerializedName("number_type")
    private String numberType;

    /**
     * The parameter order differs from the field declaration order, so callers passing strings by
     * position must follow this signature exactly.
     */
    public BodyAddress(String address, String city, String zipCode, String phoneNumber, String floor, String staircase, String number, String numberType, String roadType, String addressType, String firstName, String region) {
        this.address = address;
        this.city = city;
        this.zipCode = zipCode;
        this.phoneNumber = phoneNumber;
        this.floor = floor;
        this.staircase = staircase;
        this.number = number;
        this.numberType = numberType;
        this.roadType = roadType;
        this.addressType = addressType;
        this.firstName = firstName;
        this.region = region;
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them; reordering either side
     * without the other swaps values between fields.
     */
    protected BodyAddress(Parcel in) {
        address = in.readString();
        city = in.readString();
        zipCode = in.readString();
        phoneNumber = in.readString();
        floor = in.readString();
        staircase = in.readString();
        number = in.readString();
        numberType = in.readString();
        roadType = in.readString();
        addressType = in.readString();
        firstName = in.readString();
        region = in.readString();

    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFloor() {
        return floor;
    }

    public String getStaircase() {
        return staircase;
    }

    public String getNumber() {
        return number;
    }

    public String getNumberType() {
        return numberType;
    }

    public String getRoadType() {
        return roadType;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getRegion() {
        return region;
    }

    /**
     * The only mutator, which allows the region to be replaced after the address has been built.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * The write order here sets the order the Parcel constructor must read in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(zipCode);
        dest.writeString(phoneNumber);
        dest.writeString(floor);
        dest.writeString(staircase);
        dest.writeString(number);
        dest.writeString(numberType);
        dest.writeString(roadType);
        dest.writeString(addressType);
        dest.writeString(firstName);
        dest.writeString(region);
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds only strings and no file descriptors.
        return 0;
    }


    /**
     * Android looks up this static CREATOR field by name to rebuild BodyAddress instances and
     * arrays from a Parcel.
     */
    public static final Creator<BodyAddress> CREATOR = new Creator<BodyAddress>() {
        @Override
        public BodyAddress createFromParcel(Parcel in) {
            return new BodyAddress(in);
        }

        @Override
        public BodyAddress[] newArray(int size) {
            return new BodyAddress[size];
        }
    };


}
