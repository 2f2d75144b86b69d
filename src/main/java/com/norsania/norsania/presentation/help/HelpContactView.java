/*
 * The contact screen receives the member's orders, the e-mail to prefill and word that the message
 * went out.
 */
package com.norsania.norsania.presentation.help;

import com.norsania.norsania.model.myaccount.orders.OrderDataBase;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface HelpContactView extends BaseView {

    void showAllOrders(List<OrderDataBase> orders);

    void fillEmailField(String email);

    void onMessageSent();
}
