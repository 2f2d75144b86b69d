/*
 * Gson fills three nested blocks from the header response. The page block holds the member pk. The
 * member block holds the channels, the activation value and two feature flags. The order block
 * holds the item count and the expiry. Each block getter returns a new empty instance when its key
 * was absent, so callers can chain into it without null checks and read zero, false or null.
 */
package com.norsania.norsania.model.myaccount;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The member header the account API sends: who is logged in, and the open order with its
 * countdown.
 */
public class HeaderData {

    @SerializedName("header_page_data")
    private HeaderPageData headerPageData;

    @SerializedName("header_member_data")
    private HeaderMemberData headerMemberData;

    @SerializedName("header_order_data")
    private HeaderOrderData headerOrderData;

    /**
     * The fallback object is not stored, so every call on a missing block builds a fresh one.
     */
    public HeaderPageData getHeaderPageData() {
        return headerPageData == null ? new HeaderPageData() : headerPageData;
    }

    public HeaderMemberData getHeaderMemberData() {
        return headerMemberData == null ? new HeaderMemberData() : headerMemberData;
    }

    public HeaderOrderData getHeaderOrderData() {
        return headerOrderData == null ? new HeaderOrderData() : headerOrderData;
    }

    public static class HeaderPageData {

        /**
         * A primitive long, so it reads 0 when the key is missing.
         */
        @SerializedName("member_PK")
        private long memberPk;

        public long getMemberPk() {
            return memberPk;
        }
    }

    public static class HeaderMemberData {

        @SerializedName("member_channels")
        private List<String> memberChannels;

        /**
         * Kept as the server's string; nothing here turns it into a boolean.
         */
        @SerializedName("member_activated")
        private String memberActivated;

        /**
         * Both flags read false when their keys are missing.
         */
        @SerializedName("show_promotional_codes")
        private boolean showPromotionalCodes;

        @SerializedName("show_address_recommender")
        private boolean showAddressRecommender;

        public List<String> getMemberChannels() {
            return memberChannels == null ? new ArrayList<>() : memberChannels;
        }

        public String getMemberActivated() {
            return memberActivated;
        }

        public boolean isShowPromotionalCodes() {
            return showPromotionalCodes;
        }

        public boolean isShowAddressRecommender() {
            return showAddressRecommender;
        }
    }

    public static class HeaderOrderData {

        /**
         * Reads 0 when the key is missing.
         */
        @SerializedName("order_items_number")
        private int orderItemsNumber;

        /**
         * Seconds left before the basket expires.
         */
        @SerializedName("order_expires")
        private long headerOrderExpires;

        public int getOrderItemsNumber() {
            return orderItemsNumber;
        }

        public long getHeaderOrderExpires() {
            return headerOrderExpires;
        }
    }
}
