/*
 * User profile of JSON:API type "profile". It is filled by Moshi on reads, built with the nested
 * Builder for outgoing edits, and passed between Android components as a Parcelable. The Builder
 * path sets the name, surnames, phones, gender and birthday; it never sets email or premium
 * status. The parcel path carries the name, surnames, phones, gender, email and premium flag but
 * not the birthday. The birthday is always stored wrapped in a Birthday object.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.Date;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "profile")
public class UserMarketplaceInfo extends Resource implements Parcelable{

    @Json(name = "name")
    private String name;

    @Json(name = "surname")
    private String surname;

    @Json(name = "second_surname")
    private String secondSurname;

    @Json(name = "phone")
    private String phone;

    @Json(name = "additional_phone")
    private String secondPhone;

    @Json(name = "gender")
    private String gender;

    @Json(name = "birthday")
    private Birthday birthday;

    @Json(name = "email")
    private String email;

    /**
     * Premium status arrives as an int flag; isPremium turns it into a boolean.
     */
    @Json(name = "member_has_premium")
    private int isPremium;

    /**
     * Copies each Builder value and always creates a Birthday object, even when the builder's
     * birthday is null. What that wrapper then stores depends on how UtilsMarketplace formats a
     * null Date.
     */
    public UserMarketplaceInfo(Builder builder) {
        this.name = builder.name;
        this.surname = builder.surname;
        this.secondSurname = builder.secondSurname;
        this.phone = builder.phone;
        this.secondPhone = builder.secondPhone;
        this.gender = builder.gender;
        this.birthday = new Birthday();
        this.birthday.setBirthday(builder.birthday);
    }

    //region GETTERS
    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getSecondSurname() {
        return secondSurname;
    }

    public String getPhone() {
        return phone;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public boolean isMale(){
        // True only for exactly "m", which is case-sensitive; gender must be non-null when this is
        // called.
        return gender.equals("m");
    }

    public Date getBirthday()
    {
        // Returns null when no Birthday object exists, for example after unparcelling or when the
        // JSON had no "birthday" key.
        return birthday!=null?birthday.getBirthday():null;
    }

    public String getEmail()
    {
        return email;
    }

    public boolean isPremium(){
        // Only the value 1 counts as premium; 0 or any other number gives false.
        return isPremium == 1;
    }

    //endregion

    //region BUILDER
    public static class Builder {

        /**
         * Staging values that build() copies into the new profile; fields left unset stay null.
         */
        private String name;
        private String surname;
        private String secondSurname;
        private String phone;
        private String secondPhone;
        private String gender;
        private Date birthday;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSurname(String surname) {
            this.surname = surname;
            return this;
        }

        public Builder setSecondSurname(String secondSurname) {
            this.secondSurname = secondSurname;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setSecondPhone(String secondPhone) {
            this.secondPhone = secondPhone;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setBirthday(Date birthday) {
            this.birthday = birthday;
            return this;
        }

        /**
         * Each call makes a new profile, so one Builder can produce several independent objects.
         */
        public UserMarketplaceInfo build() {
            return new UserMarketplaceInfo(this);
        }
    }
    //endregion

    public UserMarketplaceInfo(){}

    /**
     * Reads values in exactly the order writeToParcel writes them (six strings, email, then the
     * int flag); changing one order without the other shifts every value. The birthday is not in
     * the parcel, so it stays null.
     */
    protected UserMarketplaceInfo(Parcel in) {

        this.name = in.readString();
        this.surname = in.readString();
        this.secondSurname = in.readString();
        this.phone = in.readString();
        this.secondPhone = in.readString();
        this.gender = in.readString();
        this.email = in.readString();
        this.isPremium = in.readInt();

    }

    /**
     * Write order here defines the read order in the Parcel constructor; add any new field to both
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.secondSurname);
        dest.writeString(this.phone);
        dest.writeString(this.secondPhone);
        dest.writeString(this.gender);
        dest.writeString(this.email);
        dest.writeInt(this.isPremium);

    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android requires this static CREATOR to rebuild profiles from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<UserMarketplaceInfo> CREATOR = new Parcelable.Creator<UserMarketplaceInfo>() {
        @Override
        public UserMarketplaceInfo createFromParcel(Parcel source) {
            return new UserMarketplaceInfo(source);
        }

        @Override
        public UserMarketplaceInfo[] newArray(int size) {
            // Creates an array of the given size with every slot null, as Parcelable requires.
            return new UserMarketplaceInfo[size];
        }
    };
}
