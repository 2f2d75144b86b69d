/*
 * Models a refund as a JSON:API resource of type "order_refund". Moshi fills the private fields
 * from the keys named in the @Json annotations, and the getters and Ticketable methods expose them
 * for display. The object can move between Android components as a Parcelable, so writeToParcel
 * and the Parcel constructor must handle the fields, including the nested ReturnInfo list, in
 * exactly the same order.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.view.myaccount.ticket.Ticketable;
import com.norsania.norsania.utils.Utils;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "order_refund")
public class OrderRefund extends Resource implements Parcelable, Ticketable {

    @Json(name = "reason")
    private String reason;

    @Json(name = "amount")
    private int amount;

    @Json(name = "has_ticket")
    private boolean hasTicket;

    @Json(name = "has_invoice")
    private boolean hasInvoice;

    @Json(name = "ticket_number")
    private String ticketNumber;

    /**
     * This is a boxed timestamp, so it can be null; both null and NO_DATE (-1) mean that no date
     * is shown.
     */
    @Json(name = "ticket_date")
    private Long ticketDate;

    @Json(name = "order_offers")
    public List<ReturnInfo> returnInfoList;


    public String getReason() {
        return reason;
    }

    public int getAmount() {
        return amount;
    }

    public boolean hasTicket() {
        return hasTicket;
    }

    public List<ReturnInfo> getReturnInfoList() {
        return returnInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Resource id is written first, and the constructor reads it first; any field added
        // here must be read back at the same position.
        dest.writeString(getId());
        dest.writeString(this.reason);
        dest.writeInt(this.amount);
        dest.writeByte(this.hasTicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInvoice ? (byte) 1 : (byte) 0);
        dest.writeString(this.ticketNumber);
        // writeValue keeps a null ticketDate apart from a numeric one, which writeLong could not
        // do.
        dest.writeValue(this.ticketDate);
        dest.writeList(this.returnInfoList);
    }

    public OrderRefund() {
    }

    protected OrderRefund(Parcel in) {
        setId(in.readString());
        this.reason = in.readString();
        this.amount = in.readInt();
        this.hasTicket = in.readByte() != 0;
        this.hasInvoice = in.readByte() != 0;
        this.ticketNumber = in.readString();
        this.ticketDate = (Long) in.readValue(Long.class.getClassLoader());
        // A new list is created before readList, so returnInfoList is non-null after unparceling
        // even if it was null when written.
        this.returnInfoList = new ArrayList<>();
        in.readList(this.returnInfoList, ReturnInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderRefund> CREATOR = new Parcelable.Creator<OrderRefund>() {
        @Override
        public OrderRefund createFromParcel(Parcel source) {
            return new OrderRefund(source);
        }

        @Override
        public OrderRefund[] newArray(int size) {
            return new OrderRefund[size];
        }
    };

    @Override
    public int getTicketType() {
        return RECTIFIED;
    }

    @Override
    public String getTicketOrderId() {
        return getId();
    }

    @Override
    public String getTicketOrderUid() {
        return ticketNumber;
    }

    @Override
    public String getTicketOrderAvailableId() {
        // Returns the ticket number when there is one, and the resource id only when ticketNumber
        // is null; an empty ticket number is still returned as it is.
        return getTicketOrderUid() == null ? getTicketOrderId() : getTicketOrderUid();
    }

    @Override
    public String getTicketAmount() {
        return ThousanedIntPriceHelper.getPriceString(getAmount());
    }

    @Override
    public String getTicketCreationDate() {
        // For a null or -1 timestamp this returns an empty string instead of a formatted date.
        return ticketDate != null && ticketDate != NO_DATE ? Utils.getStringDateFromTimestamp(ticketDate, "dd/MM/yyyy") : "";
    }

    private static final long NO_DATE = -1;
}
