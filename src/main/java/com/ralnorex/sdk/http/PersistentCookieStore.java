/*
 * Keeps cookies in an in-memory CookieStore taken from a fresh CookieManager and mirrors every add
 * and remove into a private SharedPreferences file, one JSON string per cookie. The constructor
 * reloads the saved cookies, skips expired ones and deletes entries it cannot parse. Reads are
 * served from memory only. Writes go to both places, and apply writes the preferences
 * asynchronously.
 */
package com.ralnorex.sdk.http;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cookie store that keeps its cookies in SharedPreferences, so that they outlive the process.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String COOKIE_PREFS = "RalnorexCookiePrefsFile";

    private final SharedPreferences prefs;
    /**
     * Only this manager's store is kept; the manager itself is not referenced again.
     */
    private final CookieStore cookies = new CookieManager().getCookieStore();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            try {
                // String.valueOf lets a value of any stored type reach the parser; one that is not
                // valid JSON ends in the catch below.
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                HttpCookie cookie = new HttpCookie(json.getString("name"), json.getString("value"));
                cookie.setDomain(json.optString("domain", null));
                cookie.setPath(json.optString("path", null));
                // expires is an absolute time in milliseconds, or -1 for a session cookie. For
                // example, a cookie saved to expire 3,600,000 ms ahead and loaded 600,000 ms later
                // gets a max age of 3000 seconds.
                long expires = json.getLong("expires");
                cookie.setMaxAge(expires < 0 ? -1 : (expires - System.currentTimeMillis()) / 1000);
                // An expired cookie is not loaded into memory, and its saved entry is left in
                // place.
                if (!cookie.hasExpired()) {
                    cookies.add(URI.create(json.getString("uri")), cookie);
                }
            } catch (JSONException e) {
                // Entries that lack a field or are not JSON are deleted, so they are not parsed
                // again on the next start.
                prefs.edit().remove(entry.getKey()).apply();
            }
        }
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        cookies.add(uri, cookie);
        try {
            // The absolute expiry is stored so that the remaining lifetime can be recomputed on
            // load: a max age of 60 at time T stores T + 60000, and a negative max age stores -1.
            JSONObject json = new JSONObject()
                    .put("uri", uri.toString())
                    .put("name", cookie.getName())
                    .put("value", cookie.getValue())
                    .put("domain", cookie.getDomain())
                    .put("path", cookie.getPath())
                    .put("expires", cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000);
            // Writing the same key replaces the earlier entry, so re-adding a cookie with the same
            // name and domain overwrites it.
            prefs.edit().putString(key(uri, cookie), json.toString()).apply();
        } catch (JSONException e) {
            // Rethrown unchecked because CookieStore.add cannot declare JSONException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return cookies.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return cookies.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return cookies.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        // The saved entry is removed whether or not memory held the cookie; the return value
        // reflects only the memory store.
        prefs.edit().remove(key(uri, cookie)).apply();
        return cookies.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        // clear empties the whole preferences file, including entries not loaded because they had
        // expired.
        prefs.edit().clear().apply();
        return cookies.removeAll();
    }

    private static String key(URI uri, HttpCookie cookie) {
        // Path and URI path are not part of the key. Two cookies with the same name and domain but
        // different paths share one entry, and the later save wins.
        return cookie.getName() + "@" + (cookie.getDomain() != null ? cookie.getDomain() : uri.getHost());
    }
}
