package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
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
 * The POST implementation is used for sending data to beacon
 *
 */
class HttpPostClient implements MagnesNetworking {

    private Uri uri;
    private Map<String, String> headers;
    private List<HttpCookie> cookies;
    private byte[] responseContent;
    private Map<String, List<String>> headerFields;
    private String payPalDebugId = null;

    private final SslFactoryProvider sslSocketFactory;

    public HttpPostClient() throws Exception {
        super();
        headers = new HashMap<>();
        sslSocketFactory = createSslSocketFactory();
    }

    private SslFactoryProvider createSslSocketFactory() throws SSLException {
        return SslFactoryProvider.getSslFactory();
    }

    /**
     * @param cargo
     * This is the packet of information we send to beacon, this is sent as a byte[]
     * @return
     * This returns the HTTP status code from the request
     */
    @Override
    public int execute(byte[] cargo) {
        HttpsURLConnection connection = null;
        InputStream inStream = null;
        ByteArrayOutputStream responseContent = null;
        OutputStream outStream = null;
        // Starts as the failure code, so an exception before a status is read still returns
        // failure.
        int responseCode = ErrorCode.HTTP_STATUS_FAILED.getValue();

        try {
            connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(uri.toString()).openConnection());
            connection.setReadTimeout(NetworkConfig.HTTP_READ_TIMEOUT.getValue());
            connection.setConnectTimeout(NetworkConfig.HTTP_CONNECT_TIMEOUT.getValue());
            connection.setRequestMethod(HttpMethod.POST.toString());
            // Every POST connection uses the socket factory built when this client was created.
            connection.setSSLSocketFactory(sslSocketFactory);
            connection.setDoOutput(true);
            // The body is streamed with a fixed length, so cargo must not be null and exactly
            // cargo.length bytes must be written. A null cargo ends in the catch block.
            connection.setFixedLengthStreamingMode(cargo.length);

            // Headers must be set before the output stream is opened; a null map, key or value
            // ends in the catch block.
            for (Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }

            // Opening the output stream connects, so no request property can change after this.
            outStream = connection.getOutputStream();
            outStream.write(cargo);
            outStream.flush();
            // Reading header fields completes the request and waits for the response.
            headerFields = connection.getHeaderFields();
            responseCode = connection.getResponseCode();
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
            ModelLoader.close(getClass(), outStream);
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
     * This provides the PayPal debug ID
     */
    @Override
    public String getPayPalDebugId() {
        return payPalDebugId;
    }

    /**
     * @return
     * This is beacon's response to the POST request
     */
    @Override
    public byte[] getResponseContent() {
        return responseContent;
    }

    /**
     * @param cookies
     * List of cookies to be used for the request
     */
    @Override
    public void setCookies(List<HttpCookie> cookies) {
        this.cookies = cookies;
    }

    /**
     * @param header
     * Headers that need to be added before the request can be made
     */
    @Override
    public void setHeader(Map<String, String> header) {
        headers = header;
    }

    /**
     * @param uri
     * This is the url path that is used for the request
     */
    @Override
    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
