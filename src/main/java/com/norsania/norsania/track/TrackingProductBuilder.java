/*
 * Turns the app's cart, order and offer models into TrackingProduct lists, each holding a float
 * price, an int quantity and a product id string. It also turns those lists into CriteoProduct
 * lists or small JSON-array strings. Every public converter keeps input order, builds a new
 * ArrayList and returns an empty result for empty input. A private toTrackingProduct overload for
 * each source type decides which price, quantity and id fields are read.
 */
package com.norsania.norsania.track;

import com.adjust.sdk.plugin.CriteoProduct;
import com.norsania.norsania.marketplace.model.basket.BasketGroup;
import com.norsania.norsania.marketplace.model.basket.BasketItem;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.utils.CString;
import com.norsania.norsania.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TrackingProductBuilder {
    /**
     * Flattens the product lines of each campaign, campaign by campaign, into one list.
     */
    public static List<TrackingProduct> convert(List<OrderCampaignDataBean> mShopCampaign) {
        List<TrackingProduct> trackingProducts = new ArrayList<>();
        for (OrderCampaignDataBean dataBean : mShopCampaign) {
            for (CommonOrderProductData productData : dataBean.getProducts()) {
                TrackingProduct product = toTrackingProduct(productData);
                trackingProducts.add(product);
            }
        }
        return trackingProducts;
    }

    public static List<TrackingProduct> convert(OrderDetailBean dataBean) {
        List<TrackingProduct> list = new ArrayList<>();
        for (CommonOrderProductData data : dataBean.getOrderProducts()) {
            list.add(toTrackingProduct(data));
        }
        return list;
    }

    /**
     * Converts product lines one-to-one; NorsaniaTrack.onPurchaseFC prefers this over the order
     * detail's own lines when it is given a list.
     */
    public static List<TrackingProduct> convertProducts(List<CommonOrderProductData> groupTracks) {
        List<TrackingProduct> trackingProducts = new ArrayList<>();
        for (CommonOrderProductData product : groupTracks) {
            TrackingProduct trackingProduct = toTrackingProduct(product);
            trackingProducts.add(trackingProduct);
        }
        return trackingProducts;
    }

    /**
     * Marketplace offers are mapped one-to-one; see the OrderOffer overload for the fields used.
     */
    public static List<TrackingProduct> convertOffer(List<OrderOffer> groupTracks) {
        List<TrackingProduct> trackingProducts = new ArrayList<>();
        for (OrderOffer product : groupTracks) {
            TrackingProduct trackingProduct = toTrackingProduct(product);
            trackingProducts.add(trackingProduct);
        }
        return trackingProducts;
    }

    /**
     * Flattens every basket group's items into one list, group by group.
     */
    public static List<TrackingProduct> convertBasket(List<BasketGroup> basketGroups) {
        List<TrackingProduct> list = new ArrayList<>();
        for (BasketGroup group : basketGroups) {
            for (BasketItem item : group.getBasketItems()) {
                list.add(toTrackingProduct(item));
            }
        }
        return list;
    }

    /**
     * Copies price, quantity and id into Criteo products, keeping order.
     */
    public static List<CriteoProduct> toCriteoProducts(List<TrackingProduct> products) {
        List<CriteoProduct> list = new ArrayList<>();
        for (TrackingProduct product : products) {
            list.add(toCriteoProduct(product));
        }
        return list;
    }

    /**
     * For example, ids "7" and "9" give [{"Product_PK":"7"},{"Product_PK":"9"}], and an empty list
     * gives [].
     */
    public static String toMutString(List<TrackingProduct> trackingProducts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trackingProducts.size(); i++) {
            TrackingProduct product = trackingProducts.get(i);
            sb.append("{\"Product_PK\":\"")
                    .append(product.productID)
                    .append("\"}");
            // A comma is written only between entries, never after the last one.
            if (i < trackingProducts.size() - 1) {
                sb.append(",");
            }
        }
        String json = sb.toString();
        return "[" + json + "]";
    }

    /**
     * Like toMutString but adds each price, printed as a float: 12.5f becomes "Price":"12.5".
     */
    public static String toMutStringExtended(List<TrackingProduct> trackingProducts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trackingProducts.size(); i++) {
            TrackingProduct product = trackingProducts.get(i);
            sb.append("{\"Product_PK\":\"")
                    .append(product.productID)
                    .append("\",\"Price\":\"")
                    .append(product.price)
                    .append("\"}");
            if (i < trackingProducts.size() - 1) {
                sb.append(",");
            }
        }
        String json = sb.toString();
        return "[" + json + "]";
    }

    private static CriteoProduct toCriteoProduct(TrackingProduct product) {
        return new CriteoProduct(product.price, product.quantity, product.productID);
    }

    /**
     * Uses the line total, not the unit price, with HTML entities replaced, and the product PK as
     * the id.
     */
    private static TrackingProduct toTrackingProduct(CommonOrderProductData productData) {
        int quantity = productData.getOrdlineQuantityOrdered();
        float amount = (float) Utils.doubleFromPriceString(CString.stringByReplacingHTMLEntities(productData.getOrdlineTotal()));
        String productId = String.valueOf(productData.getProductPK());
        return new TrackingProduct(amount, quantity, productId);
    }

    /**
     * Basket prices go through ThousanedIntPriceHelper instead of the HTML-entity price parsing
     * used for order lines.
     */
    private static TrackingProduct toTrackingProduct(BasketItem item) {
        int quantity = item.getQuantity();
        float amount = (float) ThousanedIntPriceHelper.getPriceDoubleNoCurrency(item.getPrice());
        String productId = item.getProductId();
        return new TrackingProduct(amount, quantity, productId);
    }

    /**
     * Integer.valueOf throws NumberFormatException on a non-numeric quantity, whereas
     * NorsaniaTrack's marketplace checkout falls back to 0. The id is the master product id, not
     * the offer id that checkout uses.
     */
    private static TrackingProduct toTrackingProduct(OrderOffer item) {
        int quantity = Integer.valueOf(item.getQuantity());
        float amount = (float) ThousanedIntPriceHelper.getPriceDoubleNoCurrency(item.getOfferPrice());
        String productId = item.getMasterProductId();
        return new TrackingProduct(amount, quantity, productId);
    }
}
