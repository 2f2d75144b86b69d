/*
 * Holds one delivery address read from JSON and passes it between Android components as a
 * Parcelable. Name and phone have public setters and the street name a protected one; every other
 * field changes only through Gson or the Parcel constructor. DeliveryAddressesResponseBean keeps
 * these addresses in a map keyed by string.
 */
package com.norsania.norsania.model.droppoint;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A delivery address: one of the member's addresses or a drop point. The type fields hold the ids
 * of the chosen address, street and street number types.
 */
public class Address implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("address_type")
    private String addressTypeSelected;

    @SerializedName("street_type")
    private String streetTypeSelected;

    @SerializedName("street_name")
    private String streetName;

    @SerializedName("street_number_type")
    private String streetNumberTypeSelected;

    @SerializedName("street_number")
    private String streetNumber;

    @SerializedName("house_floor")
    private String houseFloor;

    @SerializedName("house_fraction")
    private String houseFraction;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    public Address() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddressTypeSelected() {
        return addressTypeSelected;
    }

    public String getStreetTypeSelected() {
        return streetTypeSelected;
    }

    public String getStreetName() {
        return streetName;
    }

    /**
     * Protected, so only subclasses and classes in this package can change the street name.
     */
    protected void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetNumberTypeSelected() {
        return streetNumberTypeSelected;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public String getHouseFraction() {
        return houseFraction;
    }

    public String getZipcode() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fourteen strings in declaration order, id first and country last; a null field is
        // written as null and comes back as null.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.addressTypeSelected);
        dest.writeString(this.streetTypeSelected);
        dest.writeString(this.streetName);
        dest.writeString(this.streetNumberTypeSelected);
        dest.writeString(this.streetNumber);
        dest.writeString(this.houseFloor);
        dest.writeString(this.houseFraction);
        dest.writeString(this.zipcode);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.country);
    }

    /**
     * Mirrors writeToParcel field by field. If a field is added, moved or removed in one method
     * but not the other, every later value lands in the wrong field: dropping the phone read, for
     * example, would put the address type id into phone.
     */
    protected Address(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.addressTypeSelected = in.readString();
        this.streetTypeSelected = in.readString();
        this.streetName = in.readString();
        this.streetNumberTypeSelected = in.readString();
        this.streetNumber = in.readString();
        this.houseFloor = in.readString();
        this.houseFraction = in.readString();
        this.zipcode = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.country = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild addresses and to make typed arrays.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
