/*
 * Builds a MagnesNetworking client for an HTTP method; construction may throw.
 */
package lib.android.paypal.com.magnessdk.network.base;

public interface MagnesNetworkingFactory {

    MagnesNetworking createHttpClient(lib.android.paypal.com.magnessdk.Constants.Endpoints.HttpMethod idx)throws Exception;
}
