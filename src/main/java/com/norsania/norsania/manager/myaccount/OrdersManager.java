/*
 * Fetches the member's orders from MyAccountApi on the io scheduler and checks HTTP errors and
 * response codes. It then flattens the orders into one mixed list of rows for the order list.
 */
package com.norsania.norsania.manager.myaccount;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.myaccount.orders.OrderListBean;
import com.norsania.norsania.model.myaccount.orders.OrderMultiCampaign;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The member's orders as the order list shows them.
 */
public class OrdersManager {

    @Inject
    MyAccountApi mMyAccountApi;

    public OrdersManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * One row per order; a multi-campaign order gives a header row (its campaign name) followed by
     * one row per expedition.
     */
    public Observable<List<Object>> getOrders() {
        return mMyAccountApi.getOrdersData()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .map(OrdersManager::toRows);
    }

    /**
     * The list is typed Object because it mixes String headers, OrderMultiCampaign rows and
     * expedition items, so whoever reads it must tell them apart by type. For example, orders
     * [single A, multi B with expeditions e1 and e2] become [A, B's campaign name, e1, e2].
     */
    private static List<Object> toRows(OrderListBean orderListBean) {
        List<Object> rows = new ArrayList<>();
        for (OrderMultiCampaign order : orderListBean.getOrders()) {
            if (order.isMulticampaign) {
                // A null campaign name becomes an empty string, so a header row is still emitted
                // ahead of the expeditions.
                rows.add(order.getCampaignName() != null ? order.getCampaignName() : "");
                rows.addAll(order.expeditions);
            } else {
                rows.add(order);
            }
        }
        return rows;
    }
}
