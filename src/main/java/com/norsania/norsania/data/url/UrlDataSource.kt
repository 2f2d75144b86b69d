/*
 * Wraps each URL held by the shared DomainData instance in an RxJava 1 Single, so callers receive
 * the base, marketplace, marketplace login, auth, basket and gato addresses through a reactive
 * chain.
 */
package com.norsania.norsania.data.url

import com.norsania.norsania.model.domain.DomainData
import javax.inject.Inject
import rx.Single

class UrlDataSource @Inject constructor() {

    fun getUrl(): Single<String> {
        // fromCallable defers the read until subscription, so each subscriber sees the value
        // current at that moment rather than at the time the method was called.
        return Single.fromCallable {
            DomainData.Instance.url
        }
    }

    fun getMarketplaceUrl(): Single<String> {
        return Single.fromCallable {
            DomainData.Instance.marketplaceUrl
        }
    }

    fun getMarketplaceLoginUrl(): Single<String> {
        return Single.fromCallable {
            DomainData.Instance.marketplaceLoginUrl
        }
    }

    fun getMarketplaceAuthUrl(): Single<String> {
        return Single.fromCallable {
            DomainData.Instance.marketplaceAuthUrl
        }
    }

    fun getMarketplaceBasketUrl(): Single<String> {
        return Single.fromCallable {
            DomainData.Instance.marketplaceBasketUrl
        }
    }

    fun getGatoAuthUrl(): Single<String> {
        return Single.fromCallable {
            DomainData.Instance.gatoAuthUrl
        }
    }
}
