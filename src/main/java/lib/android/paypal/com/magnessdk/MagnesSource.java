/*
 * Enumerates the integrations the SDK can run in, each tied to the fixed number that getVersion
 * returns, e.g. -1 for DEFAULT.
 */
package lib.android.paypal.com.magnessdk;

/**
 * The integration the SDK runs in; sent with the payload as its version number.
 */
public enum MagnesSource {
    DEFAULT(-1), PAYPAL(10), VENMO(11);

    private final int version;

    MagnesSource(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
