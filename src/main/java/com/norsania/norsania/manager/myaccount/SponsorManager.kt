/*
 * Sends product recommendations and email invitations and looks up sponsor info through
 * SponsorApi. That API field is filled by member injection from AppComponent in the constructor.
 * Each method builds an rx Observable subscribed on the IO scheduler and passes it through
 * NetworkUtils.parseHttpErrors. It then flatMaps the result with NetworkUtils.checkValidData.
 */
package com.norsania.norsania.manager.myaccount

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.model.myaccount.EmailsDataBuilder
import com.norsania.norsania.model.myaccount.SponsorBean
import com.norsania.norsania.ws.retrofit.NetworkUtils
import com.norsania.norsania.ws.retrofit.api.SponsorApi

import javax.inject.Inject

import rx.Observable
import rx.schedulers.Schedulers

class SponsorManager(appComponent: AppComponent) {

    @Inject
    lateinit var sponsorApi: SponsorApi

    init {
        // This must run before any method is called, because reading sponsorApi while unset throws
        // UninitializedPropertyAccessException.
        appComponent.inject(this)
    }
    fun recommendProduct(campaign: Int, product: Int, text: String,
            emails: List<String>): Observable<Void> {
        // Converts the address list into the map form passed to the API.
        val emailMap = EmailsDataBuilder().addEmails(emails).build()
        return sponsorApi.recommendProduct(campaign, product, text, emailMap)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
    }

    /**
     * Remote invite mail system
     *
     * @param emails Destiny emails
     * @param isTablet is tablet
     * @return observable with result
     */
    fun inviteProcess(emails: List<String>, isTablet: Boolean): Observable<Void> {
        // Picks the tablet or phone publisher code; the two constants differ only in their device
        // segment.
        val publisherCode = if (isTablet) {
            PUBLISHER_CODE_VALUE_TABLET
        } else {
            PUBLISHER_CODE_VALUE_PHONE
        }
        val emailMap = EmailsDataBuilder().addEmails(emails).build()
        return sponsorApi.inviteProcess(true, publisherCode, emailMap)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
    }

    fun getSponsoredInfo(code: String): Observable<SponsorBean> {
        return sponsorApi.getSponsoredInfo(code)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
    }

    companion object {
        const val PUBLISHER_CODE_VALUE_PHONE = "replace:nm:organic:mgm:shop.example:androidapp:emailaddress:"
        const val PUBLISHER_CODE_VALUE_TABLET = "replace:nm:organic:mgm:shop.example:androidtablet:emailaddress:"
    }
}
