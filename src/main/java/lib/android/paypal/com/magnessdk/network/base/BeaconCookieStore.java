/*
 * A process-wide singleton CookieStore that keeps at most one cookie, persisted as a "name=value"
 * string under one fixed key through CookieStorage. add overwrites or clears that entry, and
 * getCookies parses it back into HttpCookie objects. Both read the Context passed to setContext,
 * so it must be set first.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.content.Context;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

import storage.CookieStorage;

public class BeaconCookieStore implements CookieStore {

    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls share
     * one instance.
     */
    private static BeaconCookieStore instance = null;
    private Context context;

    private BeaconCookieStore() {
        super();
    }

    public static synchronized BeaconCookieStore getInstance() {
        if (instance == null) {
            instance = new BeaconCookieStore();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        if (null != cookie) {
            // An expired cookie, such as one with Max-Age=0, deletes the stored entry instead of
            // saving it.
            if (cookie.hasExpired()) {
                CookieStorage.remove(context, "beacon_cookie");
            } else {
                if (null != cookie.getName() && !cookie.getName().isEmpty()) {
                    // Each save replaces the previous value under the same key, so only the latest
                    // named cookie survives.
                    CookieStorage.save(context, "beacon_cookie", cookie.getName() + "=" + cookie.getValue());
                }
            }
        }
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return null;
    }

    @Override
    public List<HttpCookie> getCookies() {
        String cookie = CookieStorage.load(context, "beacon_cookie");

        if (null != cookie && !cookie.isEmpty()) {
            // A stored "a=b" parses to a list with one cookie named "a" whose value is "b".
            return HttpCookie.parse(cookie);
        } else {
            return null;
        }
    }

    @Override
    public List<URI> getURIs() {
        return null;
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        return false;
    }

    @Override
    public boolean removeAll() {
        return false;
    }
}
