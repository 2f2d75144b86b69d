/*
 * Drives the shopping basket screen. It loads the cart summary, the member's addresses, delivery
 * dates and PayPal payment data through injected managers and pushes each result to the
 * BasketView. Most requests go through BasePresenter's executeWithProgressDialog, which runs an
 * observable and passes its value to a callback. Every quantity change or deletion refreshes the
 * cached header data and then calls loadBasket again. The PayPal flow goes from getAgreementStatus
 * to callPaymentMethods to getInstallments, and checkOutPaypal submits the order. State is shared
 * through the BasketData, MyaccountData and ProductsData singletons and the zip code held in
 * sessionData.
 */
package com.norsania.norsania.presentation.basket

import android.content.Context
import android.util.Log

import com.norsania.norsania.data.SessionData
import com.norsania.norsania.manager.BasketManager
import com.norsania.norsania.manager.CheckOutManager
import com.norsania.norsania.manager.CreditCardsManager
import com.norsania.norsania.manager.MemberManager
import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.manager.ProductManager
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider
import com.norsania.norsania.model.basket.BasketData
import com.norsania.norsania.model.basket.PaymentMethod
import com.norsania.norsania.model.basket.PaymentType
import com.norsania.norsania.model.basket.PaypalAgreement
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean
import com.norsania.norsania.model.campaign.DeliveryDatesBean
import com.norsania.norsania.model.category.CampaignCategoryTree
import com.norsania.norsania.model.checkout.Installment
import com.norsania.norsania.model.checkout.InstallmentsData
import com.norsania.norsania.model.checkout.PayAsyncData
import com.norsania.norsania.model.checkout.payments.PaymentsData
import com.norsania.norsania.model.member.MemberData
import com.norsania.norsania.model.myaccount.HeaderData
import com.norsania.norsania.model.myaccount.MemberAddress
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.presentation.BasePresenter
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.NorsaniaTrack
import com.norsania.norsania.ui.adapters.basket.BasketActivityAdapterItem
import com.norsania.norsania.ui.myaccount.EditAddressActivity
import com.norsania.norsania.utils.DateUtils
import com.norsania.norsania.utils.Utils
import com.norsania.norsania.utils.rx.LifeCycleObserver
import com.norsania.norsania.ws.checkout.CheckoutForm
import com.norsania.norsania.ws.errors.ErrorException
import com.norsania.norsania.ws.retrofit.NetworkUtils

import java.util.Calendar
import java.util.HashMap
import java.util.HashSet

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BasketPresenter @Inject
constructor() : BasePresenter<BasketView>("/app/mycart/summary") {

    // All the lateinit fields are filled by injection. Reading any of them before injection has
    // run throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mBasketManager: BasketManager
    @Inject
    lateinit var mAccountManager: MyAccountManager
    @Inject
    lateinit var mMemberManager: MemberManager
    @Inject
    lateinit var productManager: ProductManager
    @Inject
    lateinit var mCreditCardManager: CreditCardsManager
    @Inject
    lateinit var mCheckOutManager: CheckOutManager
    @Inject
    lateinit var sessionData: SessionData
    // Only used to turn the weekday and month numbers into names when delivery dates are
    // formatted.
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var mAccountDataProvider: MyAccountDataProvider

    // Joins a zip code and a receiver name. For example, "12345" and "R" give "12345 - R".
    private val STRING_FORMAT = "%s - %s"
    // Joins the weekday name, the day of the month and the month name. For example, "Monday", 5
    // and "March" give "Monday 5 March".
    private val DELIVERY_DATE_FORMAT = "%s %s %s"

    // The default of false means that reloads after a quantity change, deletion or code
    // application skip screen tracking. The address load starts in parallel, once the summary has
    // reached the view.
    fun loadBasket(shouldTrackScreen: Boolean = false) {
        executeWithProgressDialog(mBasketManager.basketSummary, { data ->
            view.onBasketLoaded(data)
            loadAddress()
            if (shouldTrackScreen) {
                trackBasketScreen(data)
            }

            // The empty check reads the BasketData singleton, not the fetched data.
            // onProductDeleted sets isEmptyBasket and a zero total there when the last product is
            // removed.
            if (BasketData.sharedInstance().isEmptyBasket || BasketData.sharedInstance().totalProducts == 0) {
                view.showEmptyLayout()
            } else {
                view.setupBasketLayout(data)
                val resultCode = data.resultCode
                // Removes "statusOk" from the result code before the lookup. A plain "statusOk"
                // becomes "", which is not in the error list, so the confirm button is shown.
                setupButtons(resultCode.replace("statusOk", ""))
            }
        })
    }

    // Fetches member data on the io scheduler and delivers it on the main thread. HTTP errors are
    // turned into exceptions before they reach the observer.
    private fun loadAddress() {
        mMemberManager.noCachedRequestMemberData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors<MemberData>())
                .subscribe(object : LifeCycleObserver<MemberData>() {
                    override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onNext(memberData: MemberData?) {
                        // The !! makes a null MemberData emission throw here, instead of passing
                        // null on to setDefaultAddress.
                        setDefaultAddress(memberData!!.addressDefault, memberData.addressList)
                    }
                })
    }

    // A code found in createErrorCodeList replaces the confirm button with a warning button that
    // carries that code.
    private fun setupButtons(mResultCode: String) {
        if (createErrorCodeList().contains(mResultCode)) {
            view.setupWarningButton(mResultCode)
        } else {
            view.setupConfirmButton()
        }
    }

    // Passes basket and pkReopened through to the view unchanged, along with the fetched
    // help-orders data.
    fun getHelpOrdersData(basket: MyCartSummaryData, pkReopened: Long) {
        executeWithProgressDialog(mAccountManager.helpOrdersData, { data ->
            view.refreshReopenUi(basket, data, pkReopened)
        })
    }

    fun getCountDown() {
        // The header data's headerOrderExpires value feeds the view's countdown.
        executeWithProgressDialog(mAccountManager.getHeaderData(true), ::setupCountDown)
    }

    // orderLinePk chooses the line the server updates. productPk is used only to look up product
    // data for tracking. Failures go to onProductCartQuantityChangedError.
    fun changeQuantity(productPk: Long, orderLinePk: Int, quantity: Int, isAddingProduct: Boolean) {
        executeWithProgressDialog(mBasketManager.changeQuantity(orderLinePk, quantity, "30"), { s ->
            onProductQuantityChanged(s, productPk, quantity, isAddingProduct)
        }, ::onProductCartQuantityChangedError)
    }

    // The server delete is keyed by stockPk. productPk and quantity are used only for the tracking
    // done afterwards.
    fun deleteProduct(productPk: Long, stockPk: Int, quantity: Int) {
        executeWithProgressDialog(mBasketManager.deleteProduct(stockPk), { s ->
            onProductDeleted(s, productPk, quantity)
        }, ::onProductCartQuantityChangedError)
    }

    private fun updateHeaderDataCache() {
        // Runs the header request without a progress dialog and does nothing with the result.
        executeSilently(mAccountManager.getHeaderData(true))
    }

    private fun setupCountDown(headerData: HeaderData) {
        val headerOrderExpires = headerData.headerOrderData.headerOrderExpires
        view.setupCountdown(headerOrderExpires)
    }

    // Tracks an add or a removal depending on isAddingProduct. It closes the progress dialog
    // before showing any popup, then refreshes the header cache and reloads the basket.
    private fun onProductQuantityChanged(resultCode: String, productPk: Long, quantity: Int, isAddingProduct: Boolean) {
        val productData = ProductsData.Instance.getProductData(productPk)
        ProductsData.Instance.getQuantityByProductId(productPk)
        ProductsData.Instance.getSku(productPk)

        if (isAddingProduct) {
            NorsaniaTrack.Instance.onAddedToCart()
            GATrack.getInstance().trackAddToCartFromBasket(productData)
        } else {
            GATrack.getInstance().trackRemoveFromCartFromBasket(productData, quantity)
        }

        view.dismissProgressDialog()
        showPopup(resultCode)
        updateHeaderDataCache()
        loadBasket()
    }

    // The summary checked here is still the one from before the deletion. A size of 1 means the
    // product just deleted was the last one.
    private fun onProductDeleted(resultCode: String, productPk: Long, quantity: Int) {
        showPopup(resultCode)
        val productData = ProductsData.Instance.getProductData(productPk)
        ProductsData.Instance.getSku(productPk)

        val myCartSummaryData = BasketData.sharedInstance().myCartSummaryData
        // The safe calls make this check false when there is no summary or no product list, so the
        // basket is not marked empty in that case.
        if (myCartSummaryData?.orderProducts?.size == 1) {
            // Marks the basket empty in every shared store before loadBasket runs, so that its
            // empty check shows the empty layout. The removal is only tracked in this branch.
            BasketData.sharedInstance().isEmptyBasket = true
            BasketData.sharedInstance().setTotalProducts(0)
            MyaccountData.sharedInstance().numOrderItems = 0
            mBasketManager.clearCacheBasket()
            GATrack.getInstance().trackRemoveFromCartFromBasket(productData, quantity)
        }
        updateHeaderDataCache()
        loadBasket()
    }

    // An empty result code means there is nothing to show, so no popup opens.
    private fun showPopup(resultCode: String) {
        if (resultCode.isNotEmpty())
            view.showPopup(resultCode)
    }

    private fun onProductCartQuantityChangedError(t: Throwable) {
        // Only an ErrorException's message is forwarded to tracking. Any other throwable is
        // tracked with an empty string.
        val s = if (t is ErrorException) t.message else ""
        GATrack.Instance.trackAddToCartError(s)
    }

    fun onCodeApplied() {
        // Shows a fixed message code, then reloads so that the applied code is reflected in the
        // summary.
        showPopup("msg0300005")
        loadBasket()
    }

    fun getVouchersData() {
        executeWithProgressDialog(mBasketManager.vouchersData, { })
    }

    // Builds a new list on each call. The entries are compared with result codes after "statusOk"
    // has been removed from them.
    private fun createErrorCodeList(): List<String> {
        return listOf("msg0100001", "msg0100400", "msg0150030", "msg0150031", "msg0200021", "msg0250003", "msg0250010"
                , "msg0250020", "msg0250021", "msg0250022", "msg0250023", "msg0250032", "msg0250033", "msg0250036"
                , "msg0250041", "msg0320003"
        )
    }

    private fun trackBasketScreen(cartData: MyCartSummaryData) {
        val campaignNameStringSet = HashSet<String>()
        val orderProducts = cartData.orderProducts
        // Records "flash" for a product with a campaign name and "catalog" for one without.
        // Because a set is used, each label appears at most once, whatever the number of products.
        for (data in orderProducts) {
            val campaignName = data.campaignName
            if (campaignName != null) {
                campaignNameStringSet.add("flash")
            } else {
                campaignNameStringSet.add("catalog")
            }
        }
    }

    fun getCampaignCategoryTree(campaignId: Int): Observable<CampaignCategoryTree> {
        // Returns the observable without subscribing. The caller chooses the schedulers and
        // subscribes.
        return mBasketManager.getCampaignCategoryTree(campaignId)
    }

    // Stores the zip code in the session, where loadDeliveryDateByZipCode later reads it. The
    // panels are switched to the no-saved-address state, with EditAddressActivity as the edit
    // target.
    fun addZipCode(zipCode: String?) {
        sessionData.zipCode = zipCode
        view.hideNoZipCodePanel()
        view.showDeliveryAddressPanel()
        view.setCreateOrUpdate(EditAddressActivity::class.java)
        view.updateDeliveryAddress(zipCode)
        Log.d("Debug", "---> " + sessionData.zipCode)
        view.hideAddZipCodeDialog()
        view.reloadBasketItems()
    }

    // Handles three cases: exactly one saved address, several saved addresses, or none. With none,
    // it falls back to the session zip code.
    private fun setDefaultAddress(addressDefault: String?, addressList: List<MemberAddress>?) {
        if (addressList != null && !addressList.isEmpty()) {
            view.showDeliveryAddressPanel()
            view.setCreateOrUpdate(AdminAddressActivity::class.java)
            // With one address, that address is shown whatever addressDefault holds.
            if (addressList.size == 1) {
                val address = addressList[0]
                val zipCode = address.zipCode
                val name = Utils.getNameReceiver(address.name)
                val s = String.format(STRING_FORMAT, zipCode, name)
                view.updateDeliveryAddress(s)
            } else {
                // s holds the label of the address whose pk matches addressDefault. If several
                // addresses match, the last one wins.
                var s: String? = null
                if (addressDefault == null) {
                    // With no default, the blank label is written first. s stays null, so the
                    // fallback below then replaces it with the last address. For example, three
                    // addresses and no default end up showing the third.
                    view.updateDeliveryAddress(" ")
                } else {
                    for (data in addressList) {
                        if (addressDefault == data.pk) {
                            s = String.format(STRING_FORMAT, data.zipCode, Utils.getNameReceiver(data.name))
                            view.updateDeliveryAddress(s)
                        }
                    }
                }
                // No default address matched: fall back to the last one in the list
                if (s.isNullOrEmpty()) {
                    val address = addressList[addressList.size - 1]
                    val name = String.format(STRING_FORMAT, address.zipCode, Utils.getNameReceiver(address.name))
                    view.updateDeliveryAddress(name)
                }
            }
            // Reloads the items so that delivery dates are fetched for the address now shown.
            view.reloadBasketItems()
        } else {
            val zipCode = sessionData.zipCode
            // With no saved address and no session zip code, the view asks for a zip code. With a
            // zip code, items are reloaded by zip code instead.
            if (zipCode == null) {
                view.hideDeliveryAddressPanel()
                view.showNoZipCodePanel()
            } else {
                view.updateDeliveryAddress(zipCode)
                view.hideNoZipCodePanel()
                view.showDeliveryAddressPanel()
                view.setCreateOrUpdate(EditAddressActivity::class.java)
                view.showDeliveryDatePanel()
                view.reloadBasketItemsByZipCode()
            }
        }
    }

    // The adapter item must hold an OrderCampaignDataBean, or the cast throws ClassCastException.
    // The campaign pk selects the delivery dates to fetch.
    fun loadDeliveryDateItem(basketActivityAdapterItem: BasketActivityAdapterItem) {
        val powerCampaignDataBean = basketActivityAdapterItem.item as OrderCampaignDataBean
        view.showDeliveryDatePanel()
        productManager.noCachegetDeliveryDates(powerCampaignDataBean.pk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors<DeliveryDatesBean.Dates>())
                .subscribe(object : LifeCycleObserver<DeliveryDatesBean.Dates>() {
                    override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onNext(deliveryDatesBean: DeliveryDatesBean.Dates) {
                        // The !! throws if the start delivery date cannot be parsed into a
                        // Calendar.
                        val deliveryDateCalendar = DateUtils.getCalendarFromStringDateAltern(deliveryDatesBean.startDeliveryDate)
                        val dayDate = Utils.getDayOfWeek(deliveryDateCalendar!!.get(Calendar.DAY_OF_WEEK), mContext)
                        val descriptionDate = String.format(DELIVERY_DATE_FORMAT, dayDate,
                                deliveryDateCalendar.get(Calendar.DAY_OF_MONTH),
                                Utils.getMonth(mContext, deliveryDateCalendar.get(Calendar.MONTH)))
                        // Writes the label onto the adapter item itself, so updateAdapter can
                        // redraw it without a new list.
                        basketActivityAdapterItem.deliveryDate = descriptionDate
                        view.updateAdapter()
                    }
                })
    }

    // Same as loadDeliveryDateItem, but the request also carries the session zip code that
    // addZipCode stored. A missing zip code is passed as null.
    fun loadDeliveryDateByZipCode(basketActivityAdapterItem: BasketActivityAdapterItem) {
        val powerCampaignDataBean = basketActivityAdapterItem.item as OrderCampaignDataBean
        view.showDeliveryDatePanel()
        productManager.noCachegetDeliveryDates(powerCampaignDataBean.pk, sessionData.zipCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors<DeliveryDatesBean.Dates>())
                .subscribe(object : LifeCycleObserver<DeliveryDatesBean.Dates>() {
                    override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onNext(deliveryDatesBean: DeliveryDatesBean.Dates) {
                        val deliveryDateCalendar = DateUtils.getCalendarFromStringDateAltern(deliveryDatesBean.startDeliveryDate)
                        val dayDate = Utils.getDayOfWeek(deliveryDateCalendar!!.get(Calendar.DAY_OF_WEEK), mContext)
                        val descriptionDate = String.format(DELIVERY_DATE_FORMAT, dayDate,
                                deliveryDateCalendar.get(Calendar.DAY_OF_MONTH),
                                Utils.getMonth(mContext, deliveryDateCalendar.get(Calendar.MONTH)))
                        basketActivityAdapterItem.deliveryDate = descriptionDate
                        view.updateAdapter()
                    }
                })
    }

    fun getAgreementStatus() {
        // A null response is ignored, so the flow stops without any view call.
        executeWithProgressDialog(mBasketManager.agreementStatus, { response ->
            response?.let {
                validateAgreementPaypal(it)
            }
        })
    }

    // An existing agreement moves straight on to the payment methods. Otherwise the approval URL
    // goes to the view. With neither, nothing happens.
    private fun validateAgreementPaypal(paypalAgreement: PaypalAgreement) {
        if (paypalAgreement.memberHasPaypalAgreement) {
            callPaymentMethods()
        } else if (paypalAgreement.paypalAgreementApprovalUrl != null) {
            view.onPayPalPaymentAgreementSuccess(paypalAgreement.paypalAgreementApprovalUrl)
        }
    }

    fun callPaymentMethods() {
        // The payment methods result is not read here. Its only effect is to start getInstallments
        // once it completes.
        executeWithProgressDialog(mCreditCardManager.paymentMethods, {
            getInstallments()
        })
    }

    fun getInstallments() {
        // Selects PayPal as the payment type, with an empty string and null as the other
        // arguments. The returned PaymentsData carries the installments.
        executeWithProgressDialog(mCreditCardManager.setPaymentMethod(PaymentType.PAYMENT_TYPE_PAYPAL, "", null), { data ->
            showInstallments(data)
        })
    }

    private fun showInstallments(paymentsData: PaymentsData?) {
        // Missing installments become an empty map, so the view still receives an InstallmentsData
        // object with a new PayAsyncData.
        val installments: Map<String, Installment> = paymentsData?.installments ?: HashMap<String, Installment>()
        showInstallments(InstallmentsData(PayAsyncData(), installments))
    }

    private fun showInstallments(data: InstallmentsData) {
        view.showInstallmentsPaypal(data)
    }

    // The installment is fixed at "1" and requestSaveAgreement is always "true". The saveAgreement
    // argument is sent as paypalInstallmentsId.
    fun checkOutPaypal(saveAgreement: String) {
        val builder = CheckoutForm.Builder()
        builder.acceptConditions()
        builder.memberAdvertising()
        builder.paymentMethod(PaymentMethod.PAYPAL.toString())
        builder.installment("1")
        builder.paypalItemDetailCheckout("true")
        // The merchant reference and magnes id are read from BasketData, so they must already be
        // set there before checkout.
        builder.merchantReference(BasketData.sharedInstance().paypalID)
        builder.requestSaveAgreement("true")
        builder.paypalInstallmentsId(saveAgreement)
        builder.paypalMagnes(BasketData.sharedInstance().paypalMagnesId)
        val mForm = builder.build().getForm()

        executeWithProgressDialog(mCheckOutManager.checkoutByPaypalBasket(mForm), ::onCheckoutByPayPal, ::cartPayPalError)
    }

    private fun onCheckoutByPayPal(it: Int?) {
        // Only a non-null result opens the order summary.
        if (it != null) view.gotoOrderSummary()
    }

    // After any checkout failure, the PayPal cart is deleted without the throwable being
    // inspected. The completion is only logged.
    private fun cartPayPalError(throwable: Throwable) {
        executeWithProgressDialog(mBasketManager.deletePaypalCart(), { v -> Log.e("Error", "Error checkout") })
    }

    // Runs the same PayPal cart deletion as the checkout failure path, logging success when it
    // completes.
    fun deleteCartPayPal() {
        executeWithProgressDialog(mBasketManager.deletePaypalCart(), { v -> Log.e("Success", "Delete cart Paypal") })
    }

    // Same result handling as loadAddress, but without subscribeOn(Schedulers.io()), so the
    // request runs where the observable's own scheduling puts it. getLifecycleProvider replaces
    // the HTTP error parsing step.
    fun updateAddress() {
        mMemberManager.noCachedRequestMemberData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider())
                .subscribe(object : LifeCycleObserver<MemberData>() {
                    override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onNext(memberData: MemberData) {
                        setDefaultAddress(memberData.addressDefault, memberData.addressList)
                    }
                })
    }
}
