/*
 * Notifications a basket presenter sends its screen when the basket expires or is released.
 */
package com.norsania.norsania.marketplace.view.base;

public interface BasketStatusChangeCallback {
    public void basketIsExpired();
    public void basketIsReleased();
}
