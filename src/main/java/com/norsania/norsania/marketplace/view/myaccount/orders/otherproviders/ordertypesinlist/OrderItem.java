/*
 * Turns an Order from the web model into a list row that can be passed through a Parcel. The row
 * keeps the id, order uid, campaign name, a dd/MM/yyyy creation date and the status. The status is
 * held both as its raw id string and as an OrderStatusType looked up from that id. Only the string
 * goes into the parcel, and the type is looked up again when reading. getStatus turns the type
 * into localized text through a Context.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderStatusType;
import com.norsania.norsania.utils.Utils;

public class OrderItem extends OrderListItem implements Parcelable {

    private static final String TAG = OrderItem.class.getSimpleName();

    protected String id;

    protected String commercialOrderUid;

    protected String campaignName;

    protected String dateOfCreation;

    protected String statusId;

    protected OrderStatusType statusType;

    /**
     * The status id must be a decimal integer string, otherwise Integer.parseInt throws
     * NumberFormatException out of this constructor. A bad creation date, by contrast, is caught
     * in setCreatedAtFormatted.
     */
    public OrderItem(Order order, int viewType) {
        this.viewType = viewType;
        this.id = order.getId();
        this.commercialOrderUid = order.getOrderUid();
        this.campaignName = order.getCampaignName();
        this.statusId = order.getStatusId();
        this.statusType = OrderStatusType.getOrderStatusTypeById(Integer.parseInt(order.getStatusId()));
        setCreatedAtFormatted(order);
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: id, uid, campaign name, date,
     * status id, view type. The status type is rebuilt from the status id.
     */
    protected OrderItem(Parcel in) {
        id = in.readString();
        commercialOrderUid = in.readString();
        campaignName = in.readString();
        dateOfCreation = in.readString();
        statusId = in.readString();
        viewType = in.readInt();
        statusType = OrderStatusType.getOrderStatusTypeById(Integer.parseInt(statusId));
    }

    /**
     * Parses createdAt as a long timestamp and formats it as day/month/year. For example, a
     * createdAt of "abc" fails to parse and leaves the date null instead of throwing, so that row
     * has no date.
     */
    private void setCreatedAtFormatted(Order order) {
        try {
            this.dateOfCreation = Utils.getStringDateFromTimestamp(Long.parseLong(order.getCreatedAt()), "dd/MM/yyyy");
        } catch (NumberFormatException e) {
            this.dateOfCreation = null;
            Log.e(TAG, "getCreatedAtFormatted: " + e.getMessage());
        }
    }

    public String getId() {
        return id;
    }

    public String getCommercialOrderUid() {
        return commercialOrderUid;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public String getStatusId() {
        return statusId;
    }

    /**
     * Returns an empty string when no OrderStatusType was found for the id (statusType is null),
     * so callers get text in both cases.
     */
    public String getStatus(Context context) {
        if (statusType != null){
            return context.getString(statusType.getNameId());

        } else {
            return "";
        }
    }

    public OrderStatusType getStatusType() {
        return statusType;
    }

    /**
     * Must stay in step with the Parcel constructor. A field added here needs reading there at the
     * same position, or every later field is read shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(commercialOrderUid);
        dest.writeString(campaignName);
        dest.writeString(dateOfCreation);
        dest.writeString(statusId);
        dest.writeInt(viewType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so that Parcel readers can recreate OrderItem instances and arrays of
     * them through the Parcel constructor.
     */
    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
