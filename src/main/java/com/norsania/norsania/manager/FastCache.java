/*
 * Time-limited holder for one value, with every access synchronized on the cache itself. Saving
 * null works the same as clear.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.app.TimeProvider;

import java.util.concurrent.TimeUnit;

/**
 * Holds one value for a fixed time. get() gives null once the time has passed since save, or
 * after clear.
 */
public class FastCache<T> {

    private final long durationMillis;
    private final TimeProvider timeProvider;
    private T value;
    private long savedAt;

    public FastCache(long duration, TimeUnit unit, TimeProvider timeProvider) {
        this.durationMillis = unit.toMillis(duration);
        this.timeProvider = timeProvider;
    }

    public synchronized T get() {
        // Expiry is strictly after the duration. With 300000 ms, a value saved at 1000 is still
        // returned at 301000 and dropped at 301001.
        if (value != null && timeProvider.now() - savedAt > durationMillis) {
            value = null;
        }
        return value;
    }

    public synchronized void save(T value) {
        this.value = value;
        this.savedAt = timeProvider.now();
    }

    public synchronized void clear() {
        value = null;
    }
}
