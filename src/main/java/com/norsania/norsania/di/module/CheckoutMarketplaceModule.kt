/*
 * Dagger module, with EnvironmentModule included, that builds one CheckoutManager from two
 * differently named CheckoutMarketplaceApi bindings.
 */
package com.norsania.norsania.di.module

import com.norsania.norsania.marketplace.managers.CheckoutManager
import com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [(EnvironmentModule::class)])
class CheckoutMarketplaceModule {

    @Provides
    @Singleton
    fun providesMarketplaceCheckoutManager(@Named("MARKETPLACE_CHECKOUT") checkoutMarketplaceApi: CheckoutMarketplaceApi,
                                           @Named("MARKETPLACE_CHECKOUT_GATO") checkoutGatoMarketplaceApi: CheckoutMarketplaceApi): CheckoutManager {
        // Argument order matters: both parameters share a type, so swapping them would still
        // compile but would route calls to the wrong API.
        return CheckoutManager(checkoutMarketplaceApi, checkoutGatoMarketplaceApi)
    }
}
