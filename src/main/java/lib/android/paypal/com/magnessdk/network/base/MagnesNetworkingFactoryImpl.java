package lib.android.paypal.com.magnessdk.network.base;

import lib.android.paypal.com.magnessdk.Constants.Endpoints.HttpMethod;

/**
 * This class is the networking factory used to abstract the class used to communicate with beacon
 *
 */
public final class MagnesNetworkingFactoryImpl implements MagnesNetworkingFactory {

    /**
     * @param method
     * The client selector decides what type of HTTPClient needs to be created
     * @return A new instance for the HTTPClient you selected
     * @throws Exception
     * An exception is thrown if a HTTPClient fails creation
     */
    @Override
    public MagnesNetworking createHttpClient(HttpMethod method) throws Exception {

        // A null method throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (method) {
            case POST: {
                return new HttpPostClient();
            }
            case GET: {
                return new HttpGetClient();
            }
            // Any method other than GET or POST gets a POST client.
            default: {
                return new HttpPostClient();
            }
        }
    }
}
