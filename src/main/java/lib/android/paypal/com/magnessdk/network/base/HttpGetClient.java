package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

import lib.android.paypal.com.magnessdk.ModelLoader;
import lib.android.paypal.com.magnessdk.Constants.Endpoints.ErrorCode;
import lib.android.paypal.com.magnessdk.Constants.Endpoints.HttpMethod;
import lib.android.paypal.com.magnessdk.Constants.Endpoints.NetworkConfig;
import lib.android.paypal.com.magnessdk.log.Logger;

/**
 * The Http Get Client is used for all GET requests.
 *
 */
class HttpGetClient implements MagnesNetworking {

    private Uri uri;
    private Map<String, String> headers;
    private List<HttpCookie> cookies;
    private byte[] responseContent;
    private Map<String, List<String>> headerFields;
    private String payPalDebugId = null;

    private final SslFactoryProvider sslSocketFactory;

    /**
     * Throws if the SSL factory cannot be built, so client creation in the factory can fail.
     */
    public HttpGetClient() throws Exception {
        super();
        headers = new HashMap<>();
        sslSocketFactory = createSslSocketFactory();
    }

    public SslFactoryProvider createSslSocketFactory() throws SSLException {
        return SslFactoryProvider.getSslFactory();
    }

    /**
     * @param cargo
     * This is used for POST requests. In a GET request it does nothing
     * @return
     * This is the HTTP response code for the request
     */
    @Override
    public int execute(byte[] cargo) {
        HttpsURLConnection connection = null;
        InputStream inStream = null;
        ByteArrayOutputStream responseContent = null;
        // Starts as the failure code, so an exception before a status is read still returns
        // failure.
        int responseCode = ErrorCode.HTTP_STATUS_FAILED.getValue();

        try {
            // setUri must be called first; a null uri ends in the catch block and returns the
            // failure code.
            connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(uri.toString()).openConnection());
            connection.setSSLSocketFactory(sslSocketFactory);
            connection.setReadTimeout(NetworkConfig.HTTP_READ_TIMEOUT.getValue());
            connection.setConnectTimeout(NetworkConfig.HTTP_CONNECT_TIMEOUT.getValue());
            connection.setRequestMethod(HttpMethod.GET.toString());

            if (null != cookies && cookies.size() > 0) {
                // All cookies go in one header, joined by ";" from each cookie's toString, e.g.
                // a=1 and b=2 give "a=1;b=2".
                connection.setRequestProperty("Cookie", TextUtils.join(";", cookies));
            }

            // Headers are applied after cookies, so a "Cookie" entry here replaces the joined
            // cookies. A null map, key or value ends in the catch block.
            for (Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }

            // Reading header fields sends the request, so every request property must be set above
            // this line.
            headerFields = connection.getHeaderFields();
            responseCode = connection.getResponseCode();
            // Read for any status; null when the server omits the header.
            payPalDebugId = connection.getHeaderField("correlation-id");

            // Only a 200 response has its body kept; any other status, even another 2xx, leaves an
            // empty array.
            if (HttpURLConnection.HTTP_OK == responseCode) {
                inStream = new BufferedInputStream(connection.getInputStream());

                byte[] buffer = new byte[NetworkConfig.READ_BYTE.getValue()];

                int len;
                responseContent = new ByteArrayOutputStream();
                while ((len = inStream.read(buffer)) != -1) {
                    responseContent.write(buffer, 0, len);
                }
                this.responseContent = responseContent.toByteArray();
            } else {
                this.responseContent = new byte[0];
            }
        } catch (Exception e) {
            // If this runs before responseContent is assigned, the body from an earlier execute
            // stays in place, or null on the first call.
            Logger.log(getClass(), Log.DEBUG, e);
            responseCode = ErrorCode.HTTP_STATUS_FAILED.getValue();
        } finally {
            ModelLoader.close(getClass(), inStream);
            ModelLoader.close(getClass(), null);
            if (null != connection) {
                connection.disconnect();
            }
        }
        return responseCode;
    }

    /**
     * @param cookieName
     * Name of the response header to look up
     * @return
     * The values of that header, or null if there are none
     */
    @Override
    public List<String> getCookies(String cookieName) {
        // Looks up a response header by name; returns null before any execute, or when the name is
        // null or empty.
        if (null != headerFields && !headerFields.isEmpty() && null != cookieName && !cookieName.isEmpty()) {
            return headerFields.get(cookieName);
        } else {
            return null;
        }
    }

    /**
     * @return
     * The correlation id returned by the server
     */
    @Override
    public String getPayPalDebugId() {
        return payPalDebugId;
    }
    
    /**
     * @return
     * Return's beacon's response
     */
    @Override
    public byte[] getResponseContent() {
        return responseContent;
    }

    /**
     * @param cookies
     * The cookie used to set the list of cookies when creating a request
     */
    @Override
    public void setCookies(List<HttpCookie> cookies) {
        this.cookies = cookies;
    }

    /**
     * @param header
     * List of header information to add to the request.
     */
    @Override
    public void setHeader(Map<String, String> header) {
        headers = header;
    }

    /**
     * @param uri
     * This is the path used to make the request.
     */
    @Override
    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
