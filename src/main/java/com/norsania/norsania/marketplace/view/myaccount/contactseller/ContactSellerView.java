/*
 * Callbacks through which ContactSellerPresenter reports success and field errors, which are
 * passed as string resource ids.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller;

import com.norsania.norsania.presentation.BaseView;

public interface ContactSellerView extends BaseView {

    void onRequestSentSuccessfully();

    void showErrorInContactReason(int message);

    void showErrorInMessage(int message);
}
