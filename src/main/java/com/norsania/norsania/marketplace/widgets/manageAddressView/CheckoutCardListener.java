/*
 * Callbacks a checkout item view raises when its item is selected, long-pressed, edited or
 * deleted.
 */
package com.norsania.norsania.marketplace.widgets.manageAddressView;

public interface CheckoutCardListener<T> {

    void onSelectCheckoutItem(T address);

    void onLongClickCheckoutItem(CheckoutItemView checkoutItem);

    void onEditCheckoutItem(T address);

    void onDeleteCheckoutItem(T address);
}
