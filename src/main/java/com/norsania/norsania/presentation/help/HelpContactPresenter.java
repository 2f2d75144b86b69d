/*
 * Backs the contact form. It loads the member's orders and e-mail through MyAccountManager and
 * sends the question through ContactManager. Loading the orders and sending both run through
 * executeWithProgressDialog, while the e-mail lookup uses executeSilently instead.
 */
package com.norsania.norsania.presentation.help;

import com.norsania.norsania.manager.ContactManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class HelpContactPresenter extends BasePresenter<HelpContactView> {

    @Inject
    ContactManager mContactManager;

    @Inject
    MyAccountManager mAccountManager;

    @Inject
    HelpContactPresenter() {
        super("/app/help/contact");
    }

    /**
     * The member's orders, so the question can be tied to one of them.
     */
    public void getAllOrders() {
        executeWithProgressDialog(mAccountManager.getOrders(), orders -> getView().showAllOrders(orders));
    }

    /**
     * The answer goes to the member's own e-mail address.
     */
    public void getMemberData() {
        executeSilently(mAccountManager.getUserData(),
                memberBean -> getView().fillEmailField(memberBean.getMemberData().getEmail()));
    }

    /**
     * The order id and category are passed on as given, together with the address and the text.
     */
    public void sendClientQuestion(String email, String message, String orderId, String category) {
        executeWithProgressDialog(mContactManager.sendQuestion(email, message, orderId, category),
                result -> getView().onMessageSent());
    }
}
