package com.norsania.norsania.marketplace.ws.Interceptors

import android.content.Context

import com.norsania.norsania.marketplace.ws.model.oauth.ResponseCode

/**
 * Marketplace implementation subclassing [TokenAuthenticator]
 *
 * <p> This class is responsible for getting new gato token
 * to the marketplace when [provideRefreshedToken] method is called</p>
 */
class GatoTokenAuthenticator(context: Context, baseUrl: String) : TokenAuthenticator(context, baseUrl) {

    /**
     * Uses the gato token from the refresh response, unlike MarketplaceTokenAuthenticator, which
     * reads data.token.
     */
    override fun provideRefreshedToken(refreshToken: ResponseCode): String {
        return refreshToken.data.gatoToken
    }

}
