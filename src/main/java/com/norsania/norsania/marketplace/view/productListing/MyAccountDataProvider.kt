/*
 * A no-argument injectable class that supplies the member channels string through one method call.
 */
package com.norsania.norsania.marketplace.view.productListing

import com.norsania.norsania.model.myaccount.MyaccountData

import javax.inject.Inject

/**
 * Reads the member channels from the MyaccountData shared instance on every call, without caching
 * them.
 */
class MyAccountDataProvider @Inject constructor() {

    /**
     * The return type is declared non-null, so a null value from the singleton throws
     * NullPointerException here.
     */
    fun memberChannels(): String = MyaccountData.sharedInstance().memberChannels
}
