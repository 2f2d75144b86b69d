package com.norsania.norsania.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * SECTION ELEMENT CAMPAIGN
 * Each campaign is represented by the following attributes.
 */

public class SectionElementCampaign extends SectionElement {

    /**
     * Declaring its own CREATOR makes unparcelling produce this subclass instead of a plain
     * SectionElement.
     */
    public static final Parcelable.Creator<SectionElementCampaign> CREATOR = new Parcelable.Creator<SectionElementCampaign>() {
        public SectionElementCampaign createFromParcel(Parcel source) {
            return new SectionElementCampaign(source);
        }

        public SectionElementCampaign[] newArray(int size) {
            return new SectionElementCampaign[size];
        }
    };

    /**
     * Whether the campaign is active
     */
    @SerializedName("campaign_active")
    private boolean campaignActive;

    /**
     * The primary key of the campaign
     * To identify each campaign
     */
    @SerializedName("campaign_PK")
    private int PK;

    /**
     * The name of the campaign
     */
    @SerializedName("campaign_name")
    private String name;

    /**
     * The description of the campaign
     */
    @SerializedName("campaign_description")
    private String description;

    /**
     * Start date of the campaign
     */
    @SerializedName("campaign_startdate_timestamp")
    private long startDateTimestamp;

    /**
     * End date of the campaign
     */
    @SerializedName("campaign_enddate_timestamp")
    private long endDateTimestamp;

    /**
     * Premium start date of the campaign
     */
    @SerializedName("campaign_startdate_premium_timestamp")
    private long startDatePremiumTimestamp;

    /**
     * Services of the campaign
     */
    @SerializedName("campaign_services")
    private String services;

    /**
     * Internal url of the campaign
     */
    @SerializedName("campaign_url")
    private String url;

    /**
     * Url of the main image
     */
    @SerializedName("campaign_image")
    private String image;

    /**
     * Start premium date of the campaign
     */
    @SerializedName("startday_pre")
    private String startDayPremium;

    /**
     * End premium date of the campaign
     */
    @SerializedName("endday_pre")
    private String endDayPremium;

    /**
     * filter is active
     */
    @SerializedName("slot_active")
    private Integer slotActive;

    /**
     * Adult flag of the campaign, adult when greater than 0
     */
    @SerializedName("campaign_adult")
    private Integer campaignAdult;

    public int getPK() {
        return PK;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public long getStartDateTimestamp() {
        return startDateTimestamp;
    }

    public long getEndDateTimestamp() {
        return endDateTimestamp;
    }

    public long getStartDatePremiumTimestamp() {
        return startDatePremiumTimestamp;
    }

    public String getServices() {
        return services;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    /**
     * Boxes a primitive, so it never returns null.
     */
    public Boolean isCampaignActive() {
        return campaignActive;
    }

    public Boolean isCampaignAdult() {
        // Null, zero or negative means not adult. For example 1 gives true and 0 gives false.
        if (campaignAdult != null && campaignAdult > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parcelable stuff
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The inherited type goes first. The order here must match the constructor field for field.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.campaignActive ? (byte) 1 : (byte) 0);
        dest.writeInt(this.PK);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeLong(this.startDateTimestamp);
        dest.writeLong(this.endDateTimestamp);
        dest.writeLong(this.startDatePremiumTimestamp);
        dest.writeString(this.services);
        dest.writeString(this.url);
        dest.writeString(this.image);
        dest.writeString(this.startDayPremium);
        dest.writeString(this.endDayPremium);
        // Missing values in the response are written as 0.
        dest.writeInt(this.slotActive != null ? this.slotActive : 0);
        dest.writeInt(this.campaignAdult != null ? this.campaignAdult : 0);
    }

    public SectionElementCampaign() {
    }

    protected SectionElementCampaign(Parcel in) {
        // Must mirror writeToParcel exactly. A new field has to be added in both places at the
        // same position.
        super(in);
        this.campaignActive = in.readByte() != 0;
        this.PK = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.startDateTimestamp = in.readLong();
        this.endDateTimestamp = in.readLong();
        this.startDatePremiumTimestamp = in.readLong();
        this.services = in.readString();
        this.url = in.readString();
        this.image = in.readString();
        this.startDayPremium = in.readString();
        this.endDayPremium = in.readString();
        // A null slotActive or campaignAdult comes back as 0, not null. isCampaignAdult treats 0
        // and null the same.
        this.slotActive = in.readInt();
        this.campaignAdult = in.readInt();
    }
}
