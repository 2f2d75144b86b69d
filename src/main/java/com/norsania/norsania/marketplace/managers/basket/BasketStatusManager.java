/*
 * Classifies a basket as empty, blocked, expired or released from its string timestamps, and
 * drives a countdown through the injected BasketCounter. getCurrentStatusOf checks for emptiness
 * first, then whether now is still before the reservation time, then whether the expiration time
 * has passed. startCounter uses that status to choose which timestamp to count down to, and starts
 * the counter with the milliseconds that remain. The constructor's inject call must fill
 * mBasketCounter before any counter method runs.
 */
package com.norsania.norsania.marketplace.managers.basket;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.utils.L;

import java.util.Calendar;

import javax.inject.Inject;

import rx.Subscription;

public class BasketStatusManager {

    private static final String TAG = BasketStatusManager.class.getCanonicalName();

    @Inject
    BasketCounter mBasketCounter;

    public BasketStatusManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Blocked baskets count down to the reservation time and released ones to the expiration time.
     * Empty or expired baskets, an unparsable expiration, or a target already reached all return
     * null with no counter. Example: an expiration of 1,000,000 with now at 940,000 starts a
     * 60,000 ms counter.
     */
    public Subscription startCounter(Basket basket, BasketCounter.BasketCounterCallback callback) {
        BasketStatus status = getCurrentStatusOf(basket);
        long miliseconds;
        if (status.isBlocked()) {
            // No catch is needed here, because a blocked status means isBlocked has already parsed
            // this same reservation string without error.
            miliseconds = getReservationTime(basket);
        } else if (status.isReleased()) {
            try {
                miliseconds = getExpirationTime(basket);
            } catch (NumberFormatException e) {
                L.LOGE(TAG, e.getMessage());
                return null;
            }
        } else {
            return null;
        }
        long timeForCounter = getTimeForCounter(miliseconds);
        if (timeForCounter > 0) {
            return mBasketCounter.start(timeForCounter, status, callback);
        }
        return null;
    }

    /**
     * The result is zero or negative once the target has passed, and startCounter treats that as
     * nothing to count.
     */
    private long getTimeForCounter(long miliseconds) {
        return miliseconds - System.currentTimeMillis();
    }

    /**
     * @return time in miliseconds.
     */
    private long getReservationTime(Basket basket) {
        // The string is parsed as epoch milliseconds, and a non-numeric or null string throws
        // NumberFormatException.
        return Long.valueOf(basket.getReservationTime());
    }

    public Subscription register(BasketCounter.BasketCounterCallback callback) {
        return mBasketCounter.register(callback);
    }

    /**
     * A null basket counts as not existing; otherwise the answer comes from the computed status.
     */
    public boolean existsBasket(Basket basket) {
        return (basket != null && getCurrentStatusOf(basket).exists());
    }

    /**
     * The order of checks decides the result: a basket still inside its reservation window is
     * reported blocked even if its expiration time has also passed.
     */
    public BasketStatus getCurrentStatusOf(Basket basket) {
        if (thereAreNoItemsInBasket(basket)) {
            return BasketStatus.createEmpty();
        } else {
            if (isBlocked(basket)) {
                return BasketStatus.createBlocked();
            } else if (isExpired(basket)) {
                return BasketStatus.createExpired();
            } else {
                return BasketStatus.createReleased();
            }
        }
    }

    private boolean thereAreNoItemsInBasket(Basket basket) {
        return basket.getBasketGroups() == null || basket.getBasketGroups().isEmpty();
    }

    /**
     * An unparsable reservation time is logged and treated as not blocked, so the basket falls
     * through to the expiry check.
     */
    private boolean isBlocked(Basket basket) {
        Calendar reservedCalendar;
        try {
            reservedCalendar = getReservedCalendarFor(basket);
        } catch (NumberFormatException e) {
            L.LOGE(TAG, e.getMessage());
            return false;
        }
        return getNowCalendar().before(reservedCalendar);
    }

    /**
     * An unparsable expiration time is likewise treated as not expired, so such a basket reports
     * released, and startCounter then hits the same parse failure and returns null.
     */
    private boolean isExpired(Basket basket) {
        Calendar expiredCalendar;
        try {
            expiredCalendar = getExpiredCalendarFor(basket);
        } catch (NumberFormatException e) {
            L.LOGE(TAG, e.getMessage());
            return false;
        }
        // The comparison is strict, so an expiration equal to the current millisecond is not yet
        // expired.
        return expiredCalendar.before(getNowCalendar());
    }

    private Calendar getNowCalendar() {
        return Calendar.getInstance();
    }

    private Calendar getReservedCalendarFor(Basket basket) {
        long reservationTime = getReservationTime(basket);
        Calendar reservedCalendar = Calendar.getInstance();
        reservedCalendar.setTimeInMillis(reservationTime);
        return reservedCalendar;
    }

    private Calendar getExpiredCalendarFor(Basket basket) {
        Long expirationTime = getExpirationTime(basket);
        Calendar expiredCalendar = Calendar.getInstance();
        expiredCalendar.setTimeInMillis(expirationTime);
        return expiredCalendar;
    }

    private long getExpirationTime(Basket basket) {
        return Long.valueOf(basket.getExpirationTime());
    }

    public void removeBasket() {
        mBasketCounter.remove();
    }

}
