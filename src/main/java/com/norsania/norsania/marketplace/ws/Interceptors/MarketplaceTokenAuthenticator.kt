package com.norsania.norsania.marketplace.ws.Interceptors

import android.content.Context

import com.norsania.norsania.marketplace.ws.model.oauth.ResponseCode

/**
 * Marketplace implementation of subclassing [TokenAuthenticator]
 *
 * <p> This class is responsible for getting a new marketplace token
 * when [provideRefreshedToken] method is called</p>
 */
class MarketplaceTokenAuthenticator(context: Context, baseUrl: String) : TokenAuthenticator(context, baseUrl) {

    /**
     * Uses data.token from the refresh response; GatoTokenAuthenticator reads data.gatoToken
     * instead.
     */
    override fun provideRefreshedToken(refreshToken: ResponseCode): String {
        return refreshToken.data.token
    }

}
