/*
 * Drives the order summary screen by feeding account and image data to its view. loadData
 * refreshes the cached header data silently, then loads the order detail behind a progress dialog.
 * On the way it starts a sponsored-info request when the order's voucher data asks for a modal.
 * The loyalty banner is requested only for Spain and is hidden for other countries or when its
 * request fails.
 */
package com.norsania.norsania.presentation.checkout

import com.norsania.norsania.app.Country
import com.norsania.norsania.manager.ImagesManager
import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.presentation.BasePresenter
import com.norsania.norsania.utils.L

import javax.inject.Inject

import rx.Observable
import rx.schedulers.Schedulers

/**
 * Presenter of the order summary screen.
 */

class OrderSummaryPresenter @Inject constructor(
        private val accountManager: MyAccountManager,
        private val imagesManager: ImagesManager) : BasePresenter<OrderSummaryView>("/myaccount/order_summary") {

    fun loadData() {
        updateHeaderDataCache()
        val orderDetail = accountManager.orderDetail
        val detail = orderDetail.flatMap { orderDetailBean ->
            val mgmVoucherData = orderDetailBean.mgmVoucherData
            // The check runs inside flatMap, so the popup request starts only when the order
            // detail emits; a null voucher or a false showModal skips it, and the bean passes
            // through unchanged.
            if (mgmVoucherData != null && mgmVoucherData.showModal) {
                showVoucherDialog()
            }
            Observable.just(orderDetailBean)
        }

        executeWithProgressDialog<OrderDetailBean>(detail, view::showOrderDetails)
    }

    private fun updateHeaderDataCache() {
        // Errors are handled by executeSilently, and the order detail load is not chained to this
        // refresh.
        executeSilently(accountManager.getHeaderData(true))
    }

    fun getUserData() {
        executeSilently(
                accountManager.getUserData()
                        .subscribeOn(Schedulers.io())
        )
    }

    private fun showVoucherDialog() {
        executeSilently(accountManager.sponsoredInfo, { getSponsoredInfoBean ->
            val sponsoredData = getSponsoredInfoBean.sponsoredData
            view.showMGMPopup(sponsoredData.godFatherName, sponsoredData.godSonVoucherValue)
        })
    }

    fun getBannerLoyaltyByCountry() {
        if (DomainData.Instance.country === Country.ES) {
            getBannerLoyalty(BANNER_LOYALTY_ES)
        } else {
            view.hideLoyaltyBanner()
        }
    }

    private fun getBannerLoyalty(idBanner: String) {
        val bannerLoyalty = imagesManager.getImageBanner(idBanner)
        executeSilently(
                bannerLoyalty,
                view::showLoyaltyBanner,
                { throwable ->
                    L.LOGE(TAG, "Error getting banner", throwable)
                    view.hideLoyaltyBanner()

                }
        )
    }

    fun openBannerURL(bannerUrl: String?) {
        // A null URL does nothing.
        if (bannerUrl != null) {
            view.showBanner(bannerUrl)
        }
    }

    companion object {
        val TAG = "OrderSummaryPresenter"
        private const val BANNER_LOYALTY_ES = "37630"
    }
}
