/*
 * Keeps the basket and checkout state of the app in one process-wide instance reached through
 * sharedInstance, which creates it on the first call. Screens store and read cart summary, order
 * detail, voucher, payment and delivery data through plain getters and setters that keep
 * references to what they are given, so maps and beans are shared with the caller. cache fills the
 * delivery fields from one address response, after which getSelectedDeliveryAddress can resolve
 * the summary's chosen key into an Address. resetManager drops the instance so the next
 * sharedInstance call starts from defaults.
 */
package com.norsania.norsania.model.basket;

import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.droppoint.DeliveryAddressesResponseBean;
import com.norsania.norsania.model.droppoint.DeliveryMethodBean;
import com.norsania.norsania.model.droppoint.PricingBean;
import com.norsania.norsania.model.droppoint.Summary;

import java.util.Map;

public class BasketData{

    private static BasketData manager;

    private BasketData(){
    }

    /**
     * Synchronized on the class object so two threads calling at once cannot each build an
     * instance.
     */
    public static synchronized BasketData sharedInstance(){
        if (manager == null){
            manager = new BasketData();
        }
        return manager;
    }

    /**
     * Clears only the static reference. Callers already holding the old instance keep using it
     * with its data, and the next sharedInstance call returns a new instance with the empty-basket
     * flag true and the object fields null.
     */
    public void resetManager(){
        manager = null;
    }

    private MyCartSummaryData myCartSummaryData;
    private OrderDetailBean orderDetail;
    /**
     * Starts true, so a fresh or reset instance reports an empty basket until a setter says
     * otherwise.
     */
    private boolean isEmptyBasket = true;
    private OrdersToReopenData orderToReopen;
    private VouchersData basketVouchers;
    private int totalProducts;

    public MyCartSummaryData getMyCartSummaryData() {
        return myCartSummaryData;
    }

    public void setMyCartSummaryData(MyCartSummaryData myCartSummaryData) {
        this.myCartSummaryData = myCartSummaryData;
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public boolean getIsEmptyBasket() {
        return isEmptyBasket;
    }

    /**
     * Takes a Boolean but stores a primitive, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setIsEmptyBasket(Boolean emptyBasket) {
        isEmptyBasket = emptyBasket;
    }

    public OrdersToReopenData getOrderToReopen() {
        return orderToReopen;
    }

    public void setOrderToReopen(OrdersToReopenData orderToReopen) {
        this.orderToReopen = orderToReopen;
    }

    private String paypalURL;
    private String kueskiUrl;
    private String cashOxxoPay;


    public String getPaypalURL() {
        return paypalURL;
    }

    public void setPaypalURL(String paypalURL) {
        this.paypalURL = paypalURL;
    }

    public String getKueskiUrl() {
        return kueskiUrl;
    }

    public void setKueskiUrl(String kueskiUrl) {
        this.kueskiUrl = kueskiUrl;
    }

    public String getCashOxxoPay() {
        return cashOxxoPay;
    }

    public void setCashOxxoPay(String cashOxxoPay) {
        this.cashOxxoPay = cashOxxoPay;
    }

    public VouchersData getBasketVouchers() {
        return basketVouchers;
    }

    public void setBasketVouchers(VouchersData basketVouchers) {
        this.basketVouchers = basketVouchers;
    }

    public void setTotalProducts(int totalProducts) {
        this.totalProducts = totalProducts;
    }
    public int getTotalProducts() { return this.totalProducts; }

    private Map<String, DeliveryMethodBean> deliveryMethodsMap;
    private Map<String, PricingBean> pricingMap;
    private Summary summary;
    private Map<String, Address> deliveryAddresses;

    public Map<String, DeliveryMethodBean> getDeliveryMethodsMap() {
        return deliveryMethodsMap;
    }

    public void setDeliveryMethodsMap(Map<String, DeliveryMethodBean> deliveryMethodsMap) {
        this.deliveryMethodsMap = deliveryMethodsMap;
    }

    public void setPricingMap(Map<String, PricingBean> pricingMap) {
        this.pricingMap = pricingMap;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }

    public void setDeliveryAddresses(Map<String, Address> addresses) {
        this.deliveryAddresses = addresses;
    }

    public Map<String, Address> getDeliveryAddresses() {
        return deliveryAddresses;
    }

    public Boolean isPaypal = false;
    public String paypalID = "";
    private String paypalMagnesId = "";
    public int stockPk = 0;

    public Boolean getPaypal() {
        return isPaypal;
    }

    public void setPaypal(Boolean paypal) {
        isPaypal = paypal;
    }

    public int getStockPk() {
        return stockPk;
    }

    public void setStockPk(int stockPk) {
        this.stockPk = stockPk;
    }

    public String getPaypalID() {
        return paypalID;
    }

    public void setPaypalID(String paypalID) {
        this.paypalID = paypalID;
    }

    public String getPaypalMagnesId() {
        return paypalMagnesId;
    }

    public void setPaypalMagnesId(String paypalMagnesId) {
        this.paypalMagnesId = paypalMagnesId;
    }

    public static final String DELIVERY_METHOD_DROP_POINT_ADDRESSES = "DP";
    public static final String DELIVERY_METHOD_USER_ADDRESSES = "MA";

    public static final String IS_FTB = "is";
    public static final String FTB_PHONE = "phone";
    public static final String FTB_NAME = "name_ftb";

    public static final String CHECKOUT_VALIDATION_ERRORS = "validation_errors";

    /**
     * Returns null when cache or the setters have not yet supplied both summary and addresses, or
     * when the summary's selected key has no entry in the address map.
     */
    public Address getSelectedDeliveryAddress() {
        if (summary != null && deliveryAddresses != null) {
            String summaryDropPointSelected = summary.getDeliveryAddressSelected();
            return deliveryAddresses.get(summaryDropPointSelected);
        }
        return null;
    }

    /**
     * Replaces all four delivery fields with the response's maps by reference. The summary map is
     * expected to hold one entry, and the first key from its iterator is taken. An empty map
     * therefore throws NoSuchElementException, and with several entries the pick follows that
     * map's iteration order.
     */
    public void cache(DeliveryAddressesResponseBean apiResponse) {
        deliveryAddresses = apiResponse.getAddressMap();
        deliveryMethodsMap = apiResponse.getDeliveryMethodMap();
        setPricingMap(apiResponse.getPricingMap());
        setSummary(apiResponse.getSummaryMap().get(apiResponse.getSummaryMap().keySet().iterator().next())); //Only one summary
    }
}
