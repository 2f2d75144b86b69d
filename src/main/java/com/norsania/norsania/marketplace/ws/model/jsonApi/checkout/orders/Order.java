/*
 * Models a checkout order read from a JSON:API document, with scalar attributes kept as strings
 * and related child orders, offers, shippings and refunds held as HasMany links that are resolved
 * on demand. The relationship getters resolve these links through getContext() and turn missing
 * data into empty lists. The derived checks build on those lists: campaign name, seller model,
 * ticket visibility and order number. Status checks parse statusId into an OrderStatusType. The
 * class also serves ticket screens through Ticketable and is Parcelable, but the parcel carries
 * only the id and the scalar attributes, so a restored copy has no relationships and no discount.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.view.myaccount.ticket.Ticketable;
import com.norsania.norsania.utils.Utils;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "order")
public class Order extends Resource implements Ticketable, Parcelable {

    /**
     * JSON:API type passed to offers.remove in leaveOnlyRefundedOrderOffers; it matches the type
     * declared on OrderOffer.
     */
    private static final String TYPE_ORDER_OFFER = "order_offer";
    /**
     * Compared with fraudStatus ignoring case; a null fraudStatus never matches because this
     * constant is the receiver.
     */
    private static final String PENDING_CHECK_FRAUD_STATUS = "pending_check";

    @Json(name = "order_uid")
    private String orderUid;
    /**
     * Amounts stay as raw strings; only getTicketAmount converts amount to a number.
     */
    @Json(name = "amount")
    private String amount;
    @Json(name = "amount_shipping")
    private String amountShipping;
    @Json(name = "amount_without_shipping")
    private String amountWithoutShipping;
    @Json(name = "basket_id")
    private String basketId;
    @Json(name = "created")
    private String createdAt;
    @Json(name = "owner_id")
    private String ownerId;
    @Json(name = "status")
    private String statusId;
    @Json(name = "shipping_status")
    private String shippingStatus;
    @Json(name = "seller_id")
    private String sellerId;
    @Json(name = "seller_title")
    private String sellerTitle;
    @Json(name = "transaction_id")
    private String transactionId;
    @Json(name = "transaction_method")
    private String transactionMethod;
    @Json(name = "updated")
    private String updatedAt;
    @Json(name = "has_ticket")
    private boolean hasTicket;
    @Json(name = "ticket_number")
    private String ticketNumber;
    @Json(name = "ticket_date")
    private String ticketDate;
    @Json(name = "has_invoice")
    private boolean hasInvoice;
    @Json(name = "invoice_request_date")
    private String invoiceRequestDate;
    /**
     * Child orders of this order; getAllOffers, getOrderNumber and isMultiCampaign read them, and
     * each looks only one level deep.
     */
    private HasMany<Order> children;
    private HasMany<OrderRefund> refunds;
    private HasMany<OrderShipping> shipping;
    private HasMany<OrderOffer> offers;
    @Json(name = "fraud_status")
    private String fraudStatus;
    @Json(name = "commercial_order_id")
    private String commercialOrderId;
    @Json(name = "commercial_order_uid")
    private String commercialOrderUid;
    @Json(name = "expiration_time")
    private String expirationTime;
    @Json(name = "reservation_time")
    private String reservationTime;
    private HasMany<OrderBilling> billing;
    private HasMany<OrderExpedition> expedition;
    private HasMany<OrderIssue> issues;
    private HasMany<OrderStatus> statuses;
    /**
     * Nested object rather than a relationship, and it is not written to the parcel.
     */
    @Json(name = "discount")
    private OrderDiscount discount;

    public Order() {
        // No Op
    }

    public String getOrderUid() {
        return orderUid;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountShipping() {
        return amountShipping;
    }

    public String getAmountWithoutShipping() {
        return amountWithoutShipping;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getStatusId() {
        return statusId;
    }

    /**
     * Returns null for a non-numeric statusId; otherwise it returns whatever the OrderStatusType
     * lookup yields for the parsed id.
     */
    public OrderStatusType getOrderStatusType() {
        // The guard comes first so that parseInt is only reached for text that Utils.isInteger
        // accepts.
        if (!Utils.isInteger(statusId)) {
            return null;
        }

        return OrderStatusType.getOrderStatusTypeById(Integer.parseInt(statusId));
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionMethod() {
        return transactionMethod;
    }

    public boolean isHasTicket() {
        return hasTicket;
    }

    public boolean hasInvoice() {
        return hasInvoice;
    }

    public String getCommercialOrderId() {
        return commercialOrderId;
    }

    public String getCommercialOrderUid() {
        return commercialOrderUid;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getBasketId() {
        return basketId;
    }

    public OrderDiscount getDiscount() {
        return discount;
    }

    /**
     * Resolves the children link against getContext(); an absent relationship or a null resolution
     * gives a new empty list, so callers can iterate without null checks.
     */
    public List<Order> getChildren() {
        if (children == null) {
            return new ArrayList<>();
        }
        List<Order> orders = children.get(getContext());
        return orders == null ? new ArrayList<>() : orders;
    }

    /**
     * Uses the same empty-list fallback as getChildren. It returns only this order's own offers
     * and never those of its children.
     */
    private List<OrderOffer> getDirectOffers() {
        if (offers == null) {
            return new ArrayList<>();
        }

        List<OrderOffer> offerList = offers.get(getContext());
        return offerList == null ? new ArrayList<>() : offerList;
    }

    /**
     * Seller of the first direct offer, or null when there are no direct offers; offers of child
     * orders are not consulted.
     */
    public OrderOffer.Seller getSeller() {
        List<OrderOffer> offers = getDirectOffers();
        if (offers.isEmpty()) {
            return null;
        }
        return offers.get(0).getSeller();
    }

    private List<OrderShipping> getShippings() {
        if (shipping == null) {
            return new ArrayList<>();
        }
        List<OrderShipping> list = shipping.get(getContext());
        return list == null ? new ArrayList<>() : list;
    }

    public List<OrderRefund> getRefunds() {
        if (refunds == null) {
            return new ArrayList<>();
        }
        List<OrderRefund> list = refunds.get(getContext());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Builds a comma-separated label from up to two distinct names, then adds "..." if a third
     * distinct name appears. For example, offers with events A, A, B, C give "A, B, ...", while A
     * and B alone give "A, B". Each offer contributes its event name, or its brand name when the
     * event name is blank or missing.
     */
    public String getCampaignName() {
        List<String> names = new ArrayList<>();
        for (OrderOffer offer : getAllOffers()) {
            String eventName = checkIsNameValid(names, offer, offer.getEventName());

            if (eventName != null) {
                // A third accepted name is replaced by the marker instead of being shown, and the
                // size check below then stops the loop after the marker.
                if (names.size() >= 2) {
                    eventName = "...";
                }
                names.add(eventName);

                if (names.size() > 2) {
                    break;
                }
            }
        }
        // An order whose offers have no usable names gives an empty string.
        return TextUtils.join(", ", names);
    }

    /**
     * Returns the event name if it is non-blank and not yet listed. A blank event falls back to
     * the brand name under the same two conditions. A valid event name that is already listed
     * returns null without trying the brand, so the same offer adds nothing.
     */
    private String checkIsNameValid(List<String> names, OrderOffer offer, String eventName) {
        if (isNameValid(eventName)) {
            if (isShownFirstTime(eventName, names)) {
                return eventName;
            }

        } else {
            String brandName = offer.getBrandName();
            if (isNameValid(brandName) && isShownFirstTime(brandName, names)) {
                return brandName;
            }

        }
        return null;
    }

    private boolean isNameValid(String name) {
        return name != null && !StringsKt.isBlank(name);
    }

    private boolean isShownFirstTime(String name, List<String> names) {
        return !names.contains(name);
    }

    /**
     * Direct offers come first, followed by each child's direct offers in child order;
     * grandchildren are not included.
     */
    public List<OrderOffer> getAllOffers() {
        List<OrderOffer> offers = new ArrayList<>();
        offers.addAll(getDirectOffers());
        for (Order order : getChildren()) {
            offers.addAll(order.getDirectOffers());
        }
        return offers;
    }

    /**
     * True only with two or more child orders; a single child or none gives false.
     */
    public boolean isMultiCampaign() {
        return getChildren().size() > 1;
    }

    /**
     * Stops at the first child whose status id OrderStatusType treats as logistic.
     */
    public boolean containsLogisticChildOrder() {
        for (Order order : getChildren()) {
            if (OrderStatusType.isLogisticOrder(order.getStatusId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check if order has shippings.
     *
     * @return true if order has shippings
     */
    public boolean hasOrderShippings() {
        // getShippings resolves the relationship again on each of the two calls; the result is
        // true only when the list is non-empty and its first element is non-null.
        return !getShippings().isEmpty() && getShippings().get(0) != null;
    }

    /**
     * Check that ticket can be shown by the order type.
     *
     * @return true if seller model is marketplace or dropship without invoice
     */
    public boolean isTicketShowable() {
        // The model comes from getSellerModel, so direct offers with mixed models, or no direct
        // offers at all, make this false. The comparison is case-sensitive, unlike
        // Seller.isDropship.
        return isSellerModel(OrderOffer.Seller.SELLER_MODEL_MARKETPLACE)
                || (isSellerModel(OrderOffer.Seller.SELLER_MODEL_DROPSHIP) && !isInvoiceRequested());
    }

    /**
     * Check that order seller model has the value passed
     *
     * @param sellerModel the seller model to compare with
     * @return true if seller model is equal to sellerModel
     */
    private boolean isSellerModel(String sellerModel) {
        String sellerModelOrder = getSellerModel();
        return sellerModelOrder != null && sellerModelOrder.equals(sellerModel);
    }

    /**
     * Check if order has invoice requested.
     *
     * @return true if order has invoice requested
     */
    private boolean isInvoiceRequested() {
        return invoiceRequestDate != null && !invoiceRequestDate.isEmpty();
    }

    /**
     * Get order's seller model.
     *
     * @return the seller model shared by all direct offers, null if there are none or they differ
     */
    private String getSellerModel() {
        List<OrderOffer> offers = getDirectOffers();
        if (offers.isEmpty()) {
            return null;
        }

        boolean equalSellers = true;

        List<String> sellerList = new ArrayList<>();

        for (OrderOffer offer : offers) {
            String nextSeller = offer.getSellerModel();
            sellerList.add(nextSeller);
            // Each model is compared with the first one; TextUtils.equals treats two nulls as
            // equal. For example, Marketplace, Marketplace, Dropship stops at the third offer and
            // gives null.
            if (!TextUtils.equals(sellerList.get(0), nextSeller)) {
                equalSellers = false;
                break;
            }
        }

        return equalSellers ? sellerList.get(0) : null;
    }

    /**
     * Removes every direct offer whose id is not in validOrderOfferIds; the list must be non-null
     * whenever offers is set. The call does nothing when the offers relationship is absent, as it
     * is on a parcel-restored copy.
     */
    public void leaveOnlyRefundedOrderOffers(List<String> validOrderOfferIds) {
        if (offers != null) {
            int position = 0;
            // The index advances only when an offer is kept, so after a removal the same position
            // is read again. For example, with offers a, b, c and only b valid, a is removed, b is
            // kept at position 0, and c is removed from position 1.
            while (position < offers.size()) {
                String offerId = offers.get(position).getId();
                if (!validOrderOfferIds.contains(offerId)) {
                    offers.remove(Order.TYPE_ORDER_OFFER, offerId);
                } else {
                    ++position;
                }
            }
        }
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    /**
     * Check if order has invoice requested but it was not completed yet.
     *
     * @return true if order has requested invoice and has no invoice yet
     */
    public boolean hasRequestedInvoice() {
        // True only when a request date is present and hasInvoice is false. isInvoiceRequested, by
        // contrast, looks at the date alone.
        return !hasInvoice() && !TextUtils.isEmpty(invoiceRequestDate);
    }

    /**
     * Check if order is in cancellation status.
     *
     * @return true if is in cancellation status
     */
    public boolean isInCancellationStatus() {
        // A non-numeric statusId counts as not cancelling; otherwise only PENDING_CANCELATION and
        // CANCELLED give true.
        if (!isValidStatusID()) {
            return false;
        }
        OrderStatusType status = OrderStatusType.getOrderStatusTypeById(Integer.parseInt(statusId));
        return status != null && (status.equals(OrderStatusType.PENDING_CANCELATION)
                || status.equals(OrderStatusType.CANCELLED));
    }

    /**
     * Check that order status is valid.
     *
     * @return true if order status is valid
     */
    private boolean isValidStatusID() {
        return Utils.isInteger(statusId);
    }

    /**
     * Check if order fraud status is pending check.
     *
     * @return true if fraud status is pending check
     */
    private boolean isFraudStatusOk() {
        return PENDING_CHECK_FRAUD_STATUS.equalsIgnoreCase(fraudStatus);
    }

    /**
     * Check if order is cancelable.
     *
     * @return true if it is cancelable
     */
    public boolean isCancelable() {
        // Cancelable only when fraudStatus equals "pending_check" ignoring case and the order is
        // not pending cancellation or already cancelled.
        return isFraudStatusOk() && !isInCancellationStatus();
    }

    /**
     * Check if order status is a known one.
     *
     * @return true if status is known
     */
    public boolean isRefund() {
        // Any recognised status gives true, so the refunds of a returned, cancelled or stocked-out
        // order are all shown. Unknown or non-numeric ids give false.
        if (!isValidStatusID()) {
            return false;
        }
        OrderStatusType status = OrderStatusType.getOrderStatusTypeById(Integer.parseInt(statusId));
        return status != null;
    }

    /**
     * Check if order is total stockout.
     *
     * @return true if is in stockout status
     */
    public boolean isStockout() {
        // Only TOTAL_STOCKOUT counts; a missing or non-numeric status gives false.
        if (!isValidStatusID()) {
            return false;
        }
        OrderStatusType status = OrderStatusType.getOrderStatusTypeById(Integer.parseInt(statusId));
        return status != null && status.equals(OrderStatusType.TOTAL_STOCKOUT);
    }

    /**
     * Get order's number to be shown.
     *
     * @return order's number to shown to user
     */
    public String getOrderNumber() {
        // The displayed number is the uid of the first child order, not this order's own orderUid,
        // and it is null when there are no children.
        List<Order> orders = getChildren();
        if (!orders.isEmpty()) {
            return orders.get(0).getOrderUid();
        }
        return null;
    }

    /**
     * Get order's date updated with the format to show to user.
     *
     * @return order's formatted updated date
     */
    public String getOrderUpdatedDateText() {
        return Utils.getDateFormatted(updatedAt);

    }

    /**
     * Get order's date created with the format to show to user.
     *
     * @return order's formatted created date
     */
    public String getOrderCreatedDateText() {
        return Utils.getDateFormatted(createdAt);
    }

    /**
     * Get order shipping.
     *
     * @return the order shipping
     */
    public OrderShipping getOrderShipping() {
        List<OrderShipping> orderShippings = getShippings();
        if (!orderShippings.isEmpty()) {
            return orderShippings.get(0);
        }
        return null;
    }

    @Override
    public String getTicketOrderId() {
        // The ticket order id is the JSON:API resource id inherited from Resource.
        return getId();
    }

    @Override
    public String getTicketOrderUid() {
        return this.ticketNumber;
    }

    @Override
    public String getTicketOrderAvailableId() {
        // Prefers the ticket number parsed or set through setTicketNumber, and falls back to the
        // resource id when it is null.
        return getTicketOrderUid() == null ? getTicketOrderId() : getTicketOrderUid();
    }

    @Override
    public String getTicketAmount() {
        // Converts the raw amount string with Utils.getDoubleFromString before
        // ThousanedIntPriceHelper formats it for display.
        return ThousanedIntPriceHelper.getPriceString(Utils.getDoubleFromString(amount));
    }

    @Override
    public String getTicketCreationDate() {
        return getOrderCreatedDateText();
    }

    @Override
    public int getTicketType() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly; a field added
     * to one must be added at the same position in the other. Relationships and discount are not
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(this.orderUid);
        dest.writeString(this.amount);
        dest.writeString(this.amountShipping);
        dest.writeString(this.amountWithoutShipping);
        dest.writeString(this.basketId);
        dest.writeString(this.createdAt);
        dest.writeString(this.ownerId);
        dest.writeString(this.statusId);
        dest.writeString(this.shippingStatus);
        dest.writeString(this.sellerId);
        dest.writeString(this.sellerTitle);
        dest.writeString(this.transactionId);
        dest.writeString(this.transactionMethod);
        dest.writeString(this.updatedAt);
        // Booleans are stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.hasTicket ? (byte) 1 : (byte) 0);
        dest.writeString(this.ticketNumber);
        dest.writeString(this.ticketDate);
        dest.writeByte(this.hasInvoice ? (byte) 1 : (byte) 0);
        dest.writeString(this.invoiceRequestDate);
        dest.writeString(this.fraudStatus);
        dest.writeString(this.commercialOrderId);
        dest.writeString(this.commercialOrderUid);
        dest.writeString(this.expirationTime);
        dest.writeString(this.reservationTime);
    }

    /**
     * Restores the id through setId and then the scalar fields in write order; all HasMany fields
     * and discount stay null, so the relationship getters return empty lists.
     */
    protected Order(Parcel in) {
        setId(in.readString());
        this.orderUid = in.readString();
        this.amount = in.readString();
        this.amountShipping = in.readString();
        this.amountWithoutShipping = in.readString();
        this.basketId = in.readString();
        this.createdAt = in.readString();
        this.ownerId = in.readString();
        this.statusId = in.readString();
        this.shippingStatus = in.readString();
        this.sellerId = in.readString();
        this.sellerTitle = in.readString();
        this.transactionId = in.readString();
        this.transactionMethod = in.readString();
        this.updatedAt = in.readString();
        this.hasTicket = in.readByte() != 0;
        this.ticketNumber = in.readString();
        this.ticketDate = in.readString();
        this.hasInvoice = in.readByte() != 0;
        this.invoiceRequestDate = in.readString();
        this.fraudStatus = in.readString();
        this.commercialOrderId = in.readString();
        this.commercialOrderUid = in.readString();
        this.expirationTime = in.readString();
        this.reservationTime = in.readString();
    }

    /**
     * Android uses this to rebuild orders from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
