/*
 * Wraps one of four int codes in an immutable object. The factory methods create each status, and
 * the is checks compare the code. No equals is defined here, so compare statuses with those checks
 * rather than with ==.
 */
package com.norsania.norsania.marketplace.managers.basket;

/**
 * State of the marketplace basket: empty, blocked (its items are reserved until the reservation
 * time), released (kept until the expiration time) or expired.
 */
public class BasketStatus {

    /**
     * The codes are private, so a status can only be obtained through the factory methods or the
     * no-argument constructor, which gives EMPTY.
     */
    private static final int EMPTY = 0;
    private static final int BLOCKED = 1;
    private static final int RELEASED = 2;
    private static final int EXPIRED = 3;

    private final int status;

    public BasketStatus() {
        this(EMPTY);
    }

    private BasketStatus(int status) {
        this.status = status;
    }

    public static BasketStatus createEmpty() {
        return new BasketStatus(EMPTY);
    }

    public static BasketStatus createBlocked() {
        return new BasketStatus(BLOCKED);
    }

    public static BasketStatus createReleased() {
        return new BasketStatus(RELEASED);
    }

    public static BasketStatus createExpired() {
        return new BasketStatus(EXPIRED);
    }

    public boolean isEmpty() {
        return status == EMPTY;
    }

    public boolean isBlocked() {
        return status == BLOCKED;
    }

    public boolean isReleased() {
        return status == RELEASED;
    }

    public boolean isExpired() {
        return status == EXPIRED;
    }

    /**
     * A basket exists while it is blocked or released.
     */
    public boolean exists() {
        return isBlocked() || isReleased();
    }

    @Override
    public String toString() {
        switch (status) {
            case BLOCKED:
                return "BLOCKED";
            case RELEASED:
                return "RELEASED";
            case EXPIRED:
                return "EXPIRED";
            // Every caller of the private constructor passes one of the four codes, so the default
            // branch is reached only for EMPTY.
            default:
                return "EMPTY";
        }
    }
}
