/*
 * Holds the application context that MagnesSDK setup works with, built through the nested Builder.
 * The source version it reports is not stored but fixed at DEFAULT, so every settings object gives
 * the same value.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;

/**
 * Settings for MagnesSDK.setUp, made with the Builder.
 */
public final class MagnesSettings {

    private final Context context;

    private MagnesSettings(Builder builder) {
        this.context = builder.context;
    }

    /**
     * The application context.
     */
    public Context getContext() {
        return context;
    }

    /**
     * The app is a merchant integration, so its source is DEFAULT.
     */
    public int getMagnesSource() {
        return MagnesSource.DEFAULT.getVersion();
    }

    public static final class Builder {

        private final Context context;

        public Builder(Context context) {
            // Only the application context is kept, so a settings object that outlives the
            // caller's activity does not hold on to that activity.
            this.context = context.getApplicationContext();
        }

        public MagnesSettings build() {
            return new MagnesSettings(this);
        }
    }
}
