package com.norsania.norsania.marketplace.utils;

import android.content.Context;

import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketSellerInfo;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderDiscount;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ShippingSellerMethod;

import java.util.ArrayList;
import java.util.List;

public class SummaryInfoHelper {
    private static final String PREMIUM_DISCOUNT = "premium";

    private SummaryInfoHelper() {
    }

    /**
     * Generates {@link CheckoutSummaryInfo} from {@link Order} for confirmation, success refund amount or refund success
     *
     * @param order Order object for the summary
     * @param refundInfo - {@link SummaryRefundInfo} Parent to calculate the total amount substracting the refunds
     * @param createRefundInfo - If we set true, this method will create a new instance of {@link SummaryRefundInfo} class when
     * the parameter {@param refundInfo} refund info is null, to get the refund info of each order. Set it as false otherwise
     * @return {@link CheckoutSummaryInfo}
     */
    public static CheckoutSummaryInfo getCheckoutSummaryInfo(Order order, SummaryRefundInfo refundInfo, boolean createRefundInfo, Context context) {
        // Passes no refund id, so the full summary is built.
        return getCheckoutSummaryInfo(order, refundInfo, null, createRefundInfo, context);
    }

    /**
     * Generates {@link CheckoutSummaryInfo} from {@link Order} for confirmation, success refund amount or refund success
     *
     * @param order Order object for the summary
     * @param refundInfo {@link SummaryRefundInfo} Parent to calculate the total amount substracting the refunds
     * @param refundId Refund id in the case of detail of a single refund item. If is singular the price is configured with the refund price.
     * @param createRefundInfo If we set true, this method will create a new instance of {@link SummaryRefundInfo} class when
     * the parameter {@param refundInfo} refund info is null, to get the refund info of each order. Set it as false otherwise
     * @param context - Context to use resources
     * @return {@link CheckoutSummaryInfo}
     */
    public static CheckoutSummaryInfo getCheckoutSummaryInfo(Order order, SummaryRefundInfo refundInfo, String refundId, boolean createRefundInfo, Context context) {
        // A null order gives a null summary.
        if (order != null) {
            // With createRefundInfo false, a null refundInfo stays null.
            if (refundInfo == null && createRefundInfo) {
                refundInfo = new SummaryRefundInfo();
            }
            // With a refund id, refundInfo must not be null, because the offer filtering and the
            // refund amount below both read it.
            List<OrderOffer> orderOffers = getOrderOffers(order, refundInfo, refundId);
            if (orderOffers != null) {
                ArrayList<BasketSellerInfo> sellerInfoList = new ArrayList<>();
                // Null offers and offers without a shipping method are skipped. The rest are
                // grouped by seller id and shipping family.
                for (int i = 0; i < orderOffers.size(); i++) {
                    OrderOffer orderOffer = orderOffers.get(i);
                    if (orderOffer != null) {
                        ShippingSellerMethod shippingSellerMethod = orderOffer.getShippingSellerMethod();
                        if(shippingSellerMethod != null) {
                            // The seller and its id must be present, and a non-numeric id makes
                            // parseLong throw NumberFormatException.
                            shippingSellerMethod.setSellerId(Long.parseLong(orderOffer.getSeller().getId()));
                            updateSellerInfoList(sellerInfoList, shippingSellerMethod, OrderHelper.getOrderSellerTitle(orderOffer.getSeller(), context), UtilsMarketplace.getIntFromString(orderOffer.getQuantity()), orderOffer.getOfferPrice());
                        }
                    }
                }
                // Without refund info, an empty refund list is reported.
                List<OrderRefund> refundInfoList = refundInfo != null ? refundInfo.getRefundList() : new ArrayList<>();
                int premiumDiscountAmount = calculatePremiumDiscount(order);
                if (refundId != null) {
                    // For a single refund's detail, subtotal and old price are 0, the seller and
                    // offer lists are empty, and the amount is the refund negated, e.g. 1500
                    // becomes -1500.
                    int refundAmount = refundInfo.getRefundAmount() * -1;
                    return new CheckoutSummaryInfo(0,
                            new ArrayList<>(), refundInfoList, new ArrayList<>(), 0, premiumDiscountAmount, refundAmount);
                }
                return new CheckoutSummaryInfo(calculateSubtotal(order), sellerInfoList, refundInfoList, orderOffers, calculateOldPrice(order, orderOffers), premiumDiscountAmount, calculateTotal(order, refundInfo));
            }
        }
        return null;
    }

    private static List<OrderOffer> getOrderOffers(Order order, SummaryRefundInfo refundInfo, String refundId) {
        List<OrderOffer> orderOffers = order.getAllOffers();
        if (refundId != null) {
            OrderHelper.deleteNotRefundedOrderOffers(order, refundInfo.getRefundList(), refundId);
        }
        return orderOffers;
    }

    /**
     * The first offer of a group pays the first-item price plus the rest price for each further
     * unit, and later offers add the rest price per unit. E.g. with first 5 and rest 2, quantity 3
     * gives 5 + 2*2 = 9, and a second offer of 2 brings it to 13 over 5 units.
     */
    private static void updateSellerInfoList(List<BasketSellerInfo> basketSellerInfoList, ShippingSellerMethod shippingSellerMethod, String sellerTitle, int quantity, String offerPrice) {
        long sellerId = shippingSellerMethod.getSellerId();
        int shippingFamilyId = shippingSellerMethod.getShippingFamilyId();
        BasketSellerInfo basketSellerInfo = findBasketSellerInfo(basketSellerInfoList, sellerId, shippingFamilyId);
        if (basketSellerInfo == null) {
            int totalPrice = calculateSellerPrice(shippingSellerMethod, quantity);
            basketSellerInfo = new BasketSellerInfo.Builder(sellerTitle).price(totalPrice).shippingQuantity(quantity).shippingFamilyId(shippingFamilyId).sellerId(sellerId).build();
            basketSellerInfoList.add(basketSellerInfo);
        } else {
            int shippingQuantity = basketSellerInfo.getShippingQuantity() + quantity;
            int price = basketSellerInfo.getPrice() + shippingSellerMethod.getShippingPriceForRestItems() * quantity;
            basketSellerInfo.setShippingQuantity(shippingQuantity);
            basketSellerInfo.setPrice(price);
        }
        // Item prices accumulate per group, whether the group was just created or already existed.
        basketSellerInfo.addTotalItemsPrice(UtilsMarketplace.getIntFromString(offerPrice) * quantity);
    }

    /**
     * A quantity of 0 yields the first-item price minus the rest price.
     */
    private static int calculateSellerPrice(ShippingSellerMethod shippingSellerMethod, int initialQuantity) {
        return shippingSellerMethod.getShippingPriceForFirstItem() + (initialQuantity - 1) * shippingSellerMethod.getShippingPriceForRestItems();
    }

    private static BasketSellerInfo findBasketSellerInfo(List<BasketSellerInfo> basketSellerInfoList, long sellerId, int shippingFamilyId) {
        for (BasketSellerInfo info : basketSellerInfoList) {
            // A group is identified by seller id and shipping family together, so one seller can
            // have several groups.
            if (info.getSellerId()==sellerId &&  shippingFamilyId == info.getShippingFamilyId()) {
                return info;
            }
        }
        return null;
    }

    private static int calculateSubtotal(Order order) {
        return UtilsMarketplace.getIntFromString(order.getAmountWithoutShipping());
    }

    private static int calculateTotal(Order order, SummaryRefundInfo refundInfo) {
        // Without refund info, nothing is subtracted from the amount.
        int refundAmount = refundInfo != null? refundInfo.getRefundAmount() : 0;
        return UtilsMarketplace.getIntFromString(order.getAmount()) - refundAmount;
    }

    /**
     * Only child orders' discounts count, and only those whose type equals "premium" ignoring
     * case. The parent order's own discount is not read, and getChildren must not be null.
     */
    private static int calculatePremiumDiscount(Order order) {
        int premiumDiscountAmount = 0;
        if(order.getChildren().size() > 0) {
            for (Order child : order.getChildren()) {
                OrderDiscount orderDiscount = child.getDiscount();
                if (orderDiscount != null) {
                    if (PREMIUM_DISCOUNT.equalsIgnoreCase(orderDiscount.getType())) {
                        premiumDiscountAmount += orderDiscount.getAmount();
                    }
                }
            }
        }
        return premiumDiscountAmount;
    }

    /**
     * Sums old unit price times quantity over all offers and adds the shipping amount, e.g. 20 x 2
     * + 15 x 1 + 4 = 59.
     */
    private static int calculateOldPrice(Order order, List<OrderOffer> orderOfferList) {
        int oldPricesFromOrderOffers = getOldPricesFromOrderOffers(orderOfferList);
        int prices = getShippingPrices(order);
        return oldPricesFromOrderOffers + prices;
    }

    private static int getOldPricesFromOrderOffers(List<OrderOffer> orderOfferList) {
        int oldPrices = 0;
        if (orderOfferList != null) {
            for (OrderOffer orderOffer : orderOfferList) {
                oldPrices+=  UtilsMarketplace.getIntFromString(orderOffer.getOldPrice()) * UtilsMarketplace.getIntFromString(orderOffer.getQuantity());
            }
        }
        return  oldPrices;
    }

    private static int getShippingPrices(Order order) {
        return UtilsMarketplace.getIntFromString(order.getAmountShipping());
    }
}
