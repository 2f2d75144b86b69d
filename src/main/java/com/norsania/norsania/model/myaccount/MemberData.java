/*
 * Gson model of a member account, holding personal data, publisher code, order count, delivery
 * zone, a result code and a terms flag. The publisher code is read as colon-separated parts:
 * getPublisherChannel returns the third part and getPublisherSubChannel the fourth, or "N/A" when
 * there are too few parts. zipcode and resultCode have no annotation, so Gson matches them by
 * field name.
 */
package com.norsania.norsania.model.myaccount;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.utils.Utils;

import java.util.Date;

public class MemberData {
    @SerializedName("member_PK")
    private int pk;
    @SerializedName("member_modified")
    private Date modified;
    @SerializedName("member_email")
    private String email;
    @SerializedName("member_lastname_2")
    private String lastname2;
    @SerializedName("member_phone1")
    private String phone1;
    @SerializedName("member_lastname_1")
    private String lastname1;
    @SerializedName("member_birthday")
    private String birthday;
    @SerializedName("member_mobile")
    private String mobile;
    @SerializedName("member_birthyear")
    private String birthYear;
    @SerializedName("member_name")
    private String name;

    @SerializedName("member_publisher_code")
    private String publisherCode;
    @SerializedName("member_sex")
    private String sex;
    @SerializedName("member_password")
    private String password;
    @SerializedName("member_birthmonth")
    private String birthmonth;
    @SerializedName("wa_numero_ordenes")
    private int orderNumbers;

    @SerializedName("member_birthdate")
    private String birthdate;

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * No annotation, so the JSON key must be "zipcode" exactly.
     */
    private String zipcode;

    public String getBirthDate() {
        return birthdate;
    }

    public int getPK() {
        return pk;
    }

    public Date getModified() {
        return modified;
    }

    public String getEmail() {
        return email;
    }

    public String getLastname2() {
        return lastname2;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getLastname1() {
        return lastname1;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthMonth() {
        return birthmonth;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public String getName() {
        return name;
    }

    public String getPublisherCode() {
        return Utils.emptyIfNull(publisherCode);
    }

    public String getSex() {
        return Utils.emptyIfNull(sex);
    }

    public String getPassword() {
        return password;
    }

    public String getLastDeliveryZone() {
        return lastDeliveryZone;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    @SerializedName("lastDeliveryZone")
    private String lastDeliveryZone;

    private String resultCode;

    public void setPk(int pk) {
        this.pk = pk;
    }

    public void setPublisherCode(String publisherCode) {
        this.publisherCode = publisherCode;
    }

    @SerializedName("accepted_terms")
    private boolean acceptedTerms = true;

    public boolean isAcceptedTerms() {
        return acceptedTerms;
    }

    public void setOrderNumbers(int orderNumbers) {
        this.orderNumbers = orderNumbers;
    }

    public int getOrderNumbers() {
        return orderNumbers;
    }

    public void setAcceptedTerms(boolean acceptedTerms) {
        this.acceptedTerms = acceptedTerms;
    }

    public String getPublisherChannel() {

        // split takes ":" as a pattern and drops trailing empty parts.
        // "mobile:nm:organic:shop.example:direct:androidapp::" gives "organic" here and
        // "shop.example" below, and a code with fewer than three parts gives "N/A".
        String[] array = getPublisherCode().split(":");
        return (array.length > 2) && array[2] != null ? array[2] : "N/A";
    }

    public String getPublisherSubChannel() {

        String[] array = getPublisherCode().split(":");
        // Needs at least four parts; otherwise "N/A".
        return (array.length > 3) && array[3] != null ? array[3] : "N/A";
    }
}
