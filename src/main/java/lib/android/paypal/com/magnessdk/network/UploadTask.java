/*
 * Sends one JSON payload as a POST through the SDK's networking client, carrying the stored beacon
 * cookies and keeping the ones the server sets. The fields are fixed at construction, and doWork
 * is the single body that every way of starting the task runs. Each run builds a new client, reads
 * cookies from the shared BeaconCookieStore singleton, posts the payload, and adds every returned
 * Set-Cookie back into the store for the URL posted to, so a later task sends them. Any failure is
 * caught and only logged, so callers get neither a result nor an error.
 */
package lib.android.paypal.com.magnessdk.network;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.net.HttpCookie;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.Constants.Endpoints.HttpMethod;
import lib.android.paypal.com.magnessdk.Constants.Endpoints.ServiceEndpoint;
import lib.android.paypal.com.magnessdk.MagnesBuildConfig;
import lib.android.paypal.com.magnessdk.MagnesSettings;
import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.base.BackgroundTask;
import lib.android.paypal.com.magnessdk.network.base.BeaconCookieStore;
import lib.android.paypal.com.magnessdk.network.base.MagnesNetworking;
import lib.android.paypal.com.magnessdk.network.base.MagnesNetworkingFactory;
import lib.android.paypal.com.magnessdk.network.base.MagnesNetworkingFactoryImpl;

/**
 * Posts one JSON payload to a beacon endpoint (the audit endpoint for audit payloads), with the
 * beacon cookie. send() posts on the calling thread, submit() on the handler's thread, and
 * execute() on the SDK's thread pool.
 */
public class UploadTask extends BackgroundTask {

    private final ServiceEndpoint endpoint;
    private final JSONObject payload;
    private final boolean audit;
    private final MagnesSettings settings;
    private final Handler handler;
    private final Enum<?> target;

    /**
     * @param target the part of the SDK the payload comes from
     */
    public UploadTask(ServiceEndpoint endpoint, JSONObject payload, boolean audit, MagnesSettings settings,
                      Handler handler, Enum<?> target) {
        this.endpoint = endpoint;
        this.payload = payload;
        this.audit = audit;
        this.settings = settings;
        this.handler = handler;
        this.target = target;
    }

    public void send() {
        doWork();
    }

    public void submit() {
        // With no handler the task goes to the shared pool through execute, so submit never runs
        // the upload on the caller's thread.
        if (handler != null) {
            handler.post(this);
        } else {
            execute();
        }
    }

    @Override
    public void doWork() {
        try {
            MagnesNetworkingFactory factory = new MagnesNetworkingFactoryImpl();
            MagnesNetworking client = factory.createHttpClient(HttpMethod.POST);
            // The audit flag overrides the given endpoint: an audit task always posts to
            // PRODUCTION_AUDIT_URL, whatever endpoint was passed.
            String url = (audit ? ServiceEndpoint.PRODUCTION_AUDIT_URL : endpoint).getUrl();
            client.setUri(Uri.parse(url));

            BeaconCookieStore cookieStore = BeaconCookieStore.getInstance();
            // The store is a shared singleton, so its context is set from these settings before
            // the cookies are read.
            cookieStore.setContext(settings.getContext());
            List<HttpCookie> cookies = cookieStore.getCookies();
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("X-Magnes-Version", MagnesBuildConfig.VERSION_NAME);
            // A null target throws here, inside the try, so the upload is skipped and the error
            // only logged.
            headers.put("X-Magnes-Target", target.name());
            if (cookies != null && !cookies.isEmpty()) {
                // Only the first stored cookie goes into the Cookie header; the whole list is also
                // handed to the client through setCookies.
                headers.put("Cookie", cookies.get(0).toString());
            }
            client.setCookies(cookies);
            client.setHeader(headers);

            // The body is the payload's JSON text encoded as UTF-8, matching the Content-Type
            // header set above.
            client.execute(payload.toString().getBytes(StandardCharsets.UTF_8));

            List<String> setCookies = client.getCookies("Set-Cookie");
            if (setCookies != null) {
                for (String setCookie : setCookies) {
                    // One Set-Cookie value may hold several cookies, which HttpCookie.parse
                    // splits. Each one is stored against the URL actually posted to, which is the
                    // audit URL for audit tasks.
                    for (HttpCookie cookie : HttpCookie.parse(setCookie)) {
                        cookieStore.add(URI.create(url), cookie);
                    }
                }
            }
        } catch (Exception e) {
            // Catching Exception keeps network and parse failures from reaching whichever thread
            // runs the task; when DEBUG is off, nothing is recorded.
            Logger.log(getClass(), Log.DEBUG, e);
        }
    }
}
