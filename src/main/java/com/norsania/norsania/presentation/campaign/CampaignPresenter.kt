/*
 * Drives a campaign view. loadData fetches the campaign detail and only fetches the category tree
 * once that stream completes; the tree either fills the expandable list and is tracked, or reports
 * the campaign as missing. An ErrorCodeException or ExpiredCampaignException on the detail leads
 * to a status lookup that may switch to a related campaign and restart loadData. The delivery
 * section comes from the member's addresses or the session zip code: setDefaultAddress picks the
 * panels and a label, then requests delivery dates with or without the zip code.
 */
package com.norsania.norsania.presentation.campaign

import android.util.Log

import com.norsania.norsania.airship.ScreenView
import com.norsania.norsania.data.SessionData
import com.norsania.norsania.manager.MemberManager
import com.norsania.norsania.manager.ProductManager
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity
import com.norsania.norsania.model.EscaparateData
import com.norsania.norsania.model.campaign.CampaignDataDetail
import com.norsania.norsania.model.campaign.DeliveryDatesBean
import com.norsania.norsania.model.category.CampaignCategoryTree
import com.norsania.norsania.model.myaccount.MemberAddress
import com.norsania.norsania.presentation.BasePresenter
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.ui.common.date.DateFormatter
import com.norsania.norsania.ui.myaccount.EditAddressActivity
import com.norsania.norsania.utils.ABTestManager
import com.norsania.norsania.utils.Utils
import com.norsania.norsania.utils.rx.LifeCycleObserver
import com.norsania.norsania.ws.errors.ErrorCodeException
import com.norsania.norsania.ws.errors.ExpiredCampaignException
import com.norsania.norsania.ws.retrofit.NetworkUtils

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CampaignPresenter @Inject
constructor(private val productManager: ProductManager, private val memberManager: MemberManager,
            private val abTestManager: ABTestManager, private val dateFormatter: DateFormatter,
            private var sessionData: SessionData) : BasePresenter<CampaignView>("") {

    // Starts at -1 and is overwritten in onCampaignDataLoaded with the PK whose tree arrived, even
    // when that tree is empty.
    private var campaignPK = -1

    val BLANK_SPACE = " "
    // Builds address labels as zip code then receiver name, e.g. "12345" and "Ana" give "12345 -
    // Ana"; it is a var, so changing it alters every label setDefaultAddress builds.
    var STRING_FORMAT = "%s - %s"

    // Shows the progress bar while the category tree loads; success passes the tree to
    // onCampaignDataLoaded, while failure only hides the bar.
    private fun loadCampaign(campaignPK: Int) {
        view.changeProgressBarState(true)
        executeWithoutProgressDialog(productManager.getCampaign(campaignPK),
                { campaignCategoryTree ->
                    view.changeProgressBarState(false)
                    onCampaignDataLoaded(campaignCategoryTree, campaignPK)
                },
                { throwable -> view.changeProgressBarState(false)
                    throwable.message
                }, false)
    }

    // Observes the campaign detail on the main thread, bound to the lifecycle, and loads the
    // category tree only in onComplete, so any detail error means the tree is never requested.
    fun loadData(campaignPK: Int) {
        productManager.getCampaignDetail(campaignPK)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider())
                .subscribe({ campaignDetail ->
                    onCampaignDetailLoaded(campaignDetail)
                },
                        { throwable ->
                            when (throwable) {
                                is ErrorCodeException, is ExpiredCampaignException -> onCampaignExpired(campaignPK)
                                is IndexOutOfBoundsException -> {}
                                else -> {
                                    // Any other error is both reported and tracked.
                                    reportError(throwable, true)
                                    trackError(throwable)
                                }
                            }

                        }, { loadCampaign(campaignPK) })
    }

    // Starts two independent uncached requests: the campaign detail, whose startDeliveryDate
    // refreshes the delivery claim, and the member data, whose default and address list go to
    // setDefaultAddress, which then starts a further delivery-date request.
    fun reloadDeliveryInfo(campaignPK: Int) {
        view.changeProgressBarState(true)
        executeWithoutProgressDialog(productManager.noCacheCampaignDetail(campaignPK),
            {
                view.changeProgressBarState(false)
                view.setEstimateDeliveryClaim(it.startDeliveryDate)
            },
            {
                view.changeProgressBarState(false)
                it.message
            }, false)

        view.changeProgressBarState(true)
        executeWithoutProgressDialog(memberManager.noCachedRequestMemberData(),
            {
                view.changeProgressBarState(false)
                this.setDefaultAddress(it.addressDefault, it.addressList, campaignPK)
            },
            {
                view.changeProgressBarState(false)
                it.message
            }, false)
    }

    private fun onCampaignDetailLoaded(campaignDetail: CampaignDataDetail) {
        view.setUICampaignDetail(campaignDetail)
        view.setupImage(campaignDetail)
    }

    // The PK is stored before the check; an empty categoriesData shows the not-exist error instead
    // of the list and skips tracking.
    private fun onCampaignDataLoaded(campaignCategoryTree: CampaignCategoryTree, campaignPK: Int) {
        this.campaignPK = campaignPK
        if (campaignCategoryTree.categoriesData.isEmpty()) {
            campaignNotExist()
        } else {
            view.setupExpandableListView(campaignCategoryTree)
            trackCampaign(campaignPK)
        }
    }

    // Looks up the campaign status silently; a relatedPK above 0, e.g. 57, switches the view to
    // campaign 57 and reruns loadData with it, while 0, a negative value or a failed lookup shows
    // the not-exist error.
    private fun onCampaignExpired(campaignPk: Int) {
        executeSilently(productManager.getCampaignStatus(campaignPk),
        { campaignStatusDTO ->
            campaignStatusDTO.takeIf { it.relatedPK > 0 }?.run {
                view.setCampaign(campaignStatusDTO.relatedPK)
                loadData(relatedPK)
            } ?: campaignNotExist()
        },
        {
            campaignNotExist()
        })
    }

    // Resets filters and list mode held on EscaparateData.Instance rather than in this presenter.
    fun resetListFilters() {
        EscaparateData.Instance.resetFiltersAndListMode()
    }

    private fun campaignNotExist() {
        view.onErrorCampaignNotExist()
    }

    // Sets the panels and address label from the member's addresses, falling back to the session
    // zip code when the list is null or empty, and requests delivery dates unless no zip code
    // exists either.
    fun setDefaultAddress(addressDefault: String?, addressList: List<MemberAddress>?, campaignPK: Int) {
        if (addressList == null || addressList.isEmpty()) {
            val zipCode = sessionData.zipCode

            // No addresses and no zip code: the delivery panels are hidden and the user is asked
            // for a zip code, which addZipCode then handles.
            if (sessionData.zipCode == null) {
                view.hideDeliveryDatePanel()
                view.hideDeliveryAddressPanel()
                view.showAddZipCodeDialog()
                view.showNoZipCodePanel()
            } else {
                // The zip code alone is the label and dates are requested for it;
                // EditAddressActivity is the create-or-update target here, whereas a non-empty
                // list uses AdminAddressActivity.
                view.setDefaultAddress(sessionData.zipCode)
                loadDeliveryDateByZipCode(zipCode, campaignPK)
                view.hideNoZipCodePanel()
                view.showDeliveryAddressPanel()
                view.setCreateOrUpdate(EditAddressActivity::class.java)
                view.showDeliveryDatePanel()
            }

        } else {
            var hasDefaultAddress = false
            view.showDeliveryAddressPanel()
            view.hideNoZipCodePanel()
            view.setCreateOrUpdate(AdminAddressActivity::class.java)

            // A single address is used as the label whatever addressDefault says.
            if (addressList.size == 1) {
                val address = addressList[0]
                val address_name = String.format(
                        STRING_FORMAT,
                        address.zipCode, Utils.getNameReceiver(address.name))
                view.setDefaultAddress(address_name)
            } else {

                if (addressDefault == null) {
                    // hasDefaultAddress stays false on this path, so the last address below
                    // overwrites this blank label.
                    view.setDefaultAddress(BLANK_SPACE)
                } else {
                    for (address in addressList) {
                        // Every match sets the label, so if several entries match, the last one
                        // wins.
                        if (addressDefault.equals(address.pk)) {
                            view.setDefaultAddress(String.format(
                                    STRING_FORMAT,
                                    address.zipCode, Utils.getNameReceiver(address.name)))
                            hasDefaultAddress = true
                        }
                    }
                }

                // No matching default address: fall back to the last one in the list
                if (!hasDefaultAddress) {
                    val address = addressList[addressList.size - 1]
                    view.setDefaultAddress(String.format(
                            STRING_FORMAT,
                            address.zipCode, Utils.getNameReceiver(address.name)))
                }
            }
            // With stored addresses, dates are requested by campaign only, without a zip code.
            loadDeliveryDate(campaignPK)
        }
    }

    // Fetches uncached delivery dates on the IO scheduler, passes HTTP errors through
    // NetworkUtils.parseHttpErrors, and shows startDeliveryDate as the estimate on the main
    // thread; onError only reads the message, so a failure leaves the claim unchanged.
    fun loadDeliveryDate(campaignPK: Int) {
        view.showDeliveryDatePanel()
        productManager.noCachegetDeliveryDates(campaignPK).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors<DeliveryDatesBean.Dates>())
                .subscribe(object : LifeCycleObserver<DeliveryDatesBean.Dates>() {
                    public override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onNext(deliveryDatesBean: DeliveryDatesBean.Dates) {
                        view.setEstimateDeliveryClaim(
                                deliveryDatesBean.startDeliveryDate)
                    }
                })
    }

    // Same flow as loadDeliveryDate but sends the zip code, which may be null; setDefaultAddress
    // and addZipCode call it when there are no stored addresses.
    fun loadDeliveryDateByZipCode(zipCode: String?, campaignPK: Int) {
        view.showDeliveryDatePanel()
        productManager.noCachegetDeliveryDates(campaignPK, zipCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors<DeliveryDatesBean.Dates>())
                .subscribe(object : LifeCycleObserver<DeliveryDatesBean.Dates>() {
                    public override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onNext(deliveryDatesBean: DeliveryDatesBean.Dates) {
                        view.setEstimateDeliveryClaim(
                                deliveryDatesBean.startDeliveryDate)
                    }
                })
    }

    // Saves the zip code to sessionData first, so a later setDefaultAddress with no addresses uses
    // it instead of prompting again, then sets the same panels as that branch and closes the
    // dialog.
    fun addZipCode(zipCode: String, campaignPK: Int) {
        sessionData.zipCode = zipCode
        view.hideNoZipCodePanel()
        view.showDeliveryAddressPanel()
        view.setCreateOrUpdate(EditAddressActivity::class.java)
        view.setDefaultAddress(zipCode)
        loadDeliveryDateByZipCode(zipCode, campaignPK)
        Log.d("Debug", "---> " + sessionData.zipCode)
        view.hideAddZipCodeDialog()
    }

    // The screen view is always recorded; the GA event is sent only when EscaparateData finds a
    // campaign bean for the PK.
    fun trackCampaign(campaignPk: Int) {
        ScreenView.CampaignHome.track()
        val campaignDataBeanFromPK = EscaparateData.Instance.getCampaignDataBeanFromPK(campaignPk)
        campaignDataBeanFromPK?.let {
            GATrack.Instance.trackFlashCampaignHome(it)
        }
    }

    private fun showSharedAndDeliveryClaimABTest() {
        // One A/B flag toggles both features together: true shows sharing and the alternative
        // delivery claim, false hides both.
        executeSilently(abTestManager.isSharedActive()) { isShareActive ->
            view.apply {
                if (isShareActive) {
                    showShared()
                    showAlternativeEstimateDeliveryClaim()
                } else {
                    hideShared()
                    hideEstimateDeliveryClaim()
                }
            }
        }
    }
}
