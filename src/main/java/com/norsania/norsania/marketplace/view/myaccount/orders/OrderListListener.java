/*
 * The order lists call these on their host when a load starts, when it finishes, and when an
 * exception occurs; the exception callback returns a boolean.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders;

/**
 * Implemented by the activity hosting the order lists, which shows one progress dialog for all of
 * them and handles their errors.
 */
public interface OrderListListener {

    void onStartLoadingData();

    void onLoadingDataProcessFinished();

    boolean onException(Exception ex);
}
