/*
 * The orders presenter passes its rows as a list of Object, so the view must tell the kinds of row
 * apart itself.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface OrdersView extends BaseView {

    /**
     * @param orders the rows of the orders list
     */
    void showOrders(List<Object> orders);

    /**
     * The session has expired.
     */
    void onLogout();
}
