/*
 * Payment transaction of an order, filled by Gson from ftransaction_ keys plus barcode, reference
 * and quote fields, with amounts and dates kept as strings. It is passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor copy all twelve fields and
 * must keep the same sequence.
 */
package com.norsania.norsania.model.basket.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderPaymentData implements Parcelable {

    @SerializedName("ftransaction_PK")
    private int transactionPK;

    @SerializedName("ftransaction_method")
    private String transactionMethod;

    /**
     * Read and written as a long, unlike transactionPK, which is an int, so the readInt and
     * readLong pairing must match on both sides.
     */
    @SerializedName("ftransaction_FK_agent_PK")
    private long transactionFKAgentPK;

    @SerializedName("ftransaction_type")
    private String transactionType;

    @SerializedName("ftransaction_subtype")
    private String transactionSubtype;

    @SerializedName("ftransaction_agent")
    private String transactionAgent;

    /**
     * The amount stays a string as received; no number parsing happens here.
     */
    @SerializedName("ftransaction_amount")
    private String transactionAmount;

    @SerializedName("barcode_url")
    private String barcodeUrl;

    @SerializedName("ftransaction_date")
    private String transactionDate;

    @SerializedName("oxxo_reference")
    private String oxxoReference;

    @SerializedName("ftransaction_card_type")
    private String ftransactionCardType;

    @SerializedName("common_order_quote")
    private String commonOrderQuote;

    public int getTransactionPK() {
        return transactionPK;
    }

    public String getTransactionMethod() {
        return transactionMethod;
    }

    public long getTransactionFKAgentPK() {
        return transactionFKAgentPK;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionSubtype() {
        return transactionSubtype;
    }

    public String getTransactionAgent() {
        return transactionAgent;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getCommonOrderQuote() {
        return commonOrderQuote;
    }

    /**
     * Gson uses this no-argument constructor when one is present. The fields keep Java defaults
     * until deserialization sets them.
     */
    public OrderPaymentData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes int, long, then ten strings, and the Parcel constructor must read in this exact
     * order. Because the last ten are all strings, reordering one side silently swaps values
     * instead of failing, so change both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.transactionPK);
        dest.writeLong(this.transactionFKAgentPK);
        dest.writeString(this.transactionType);
        dest.writeString(this.transactionSubtype);
        dest.writeString(this.transactionAgent);
        dest.writeString(this.transactionAmount);
        dest.writeString(this.transactionDate);
        dest.writeString(this.commonOrderQuote);
        // transactionMethod is written after commonOrderQuote, not in field declaration order.
        // When adding a field, follow this sequence rather than the field list.
        dest.writeString(this.transactionMethod);
        dest.writeString(this.barcodeUrl);
        dest.writeString(this.oxxoReference);
        dest.writeString(this.ftransactionCardType);
    }

    /**
     * Reads back in the same order writeToParcel used: int, long, then the ten strings.
     */
    protected OrderPaymentData(Parcel in) {
        this.transactionPK = in.readInt();
        this.transactionFKAgentPK = in.readLong();
        this.transactionType = in.readString();
        this.transactionSubtype = in.readString();
        this.transactionAgent = in.readString();
        this.transactionAmount = in.readString();
        this.transactionDate = in.readString();
        this.commonOrderQuote = in.readString();
        this.transactionMethod = in.readString();
        this.barcodeUrl = in.readString();
        this.oxxoReference = in.readString();
        this.ftransactionCardType = in.readString();
    }

    /**
     * Android rebuilds instances through this field: createFromParcel delegates to the Parcel
     * constructor, and newArray allocates typed arrays.
     */
    public static final Creator<OrderPaymentData> CREATOR = new Creator<OrderPaymentData>() {
        @Override
        public OrderPaymentData createFromParcel(Parcel source) {
            return new OrderPaymentData(source);
        }

        @Override
        public OrderPaymentData[] newArray(int size) {
            return new OrderPaymentData[size];
        }
    };

    public String getFtransactionCardType() {
        return ftransactionCardType;
    }

    /**
     * Setters on card type and reference change only this object; a Parcel already written keeps
     * the values it had at write time.
     */
    public void setFtransactionCardType(String ftransactionCardType) {
        this.ftransactionCardType = ftransactionCardType;
    }

    public String getOxxoReference() {
        return oxxoReference;
    }

    public void setOxxoReference(String oxxoReference) {
        this.oxxoReference = oxxoReference;
    }

    /**
     * barcodeUrl has no setter, so only Gson or the Parcel constructor fills it.
     */
    public String getBarcodeUrl() {
        return barcodeUrl;
    }
}
