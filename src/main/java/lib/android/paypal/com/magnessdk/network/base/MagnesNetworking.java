/*
 * Contract for one beacon request: set the URI, headers and cookies, call execute with the body,
 * then read the status, body, response headers and correlation id.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

/**
 * Public interface class for communicating with beacon
 *
 */
public interface MagnesNetworking {
    void setUri(Uri uri);
    void setHeader(Map<String, String> header);
    int execute(byte[] cargo) throws Exception;
    List<String> getCookies(String cookie);
    byte[] getResponseContent();
    String getPayPalDebugId();
    void setCookies(List<HttpCookie> cookies);
}
