/*
 * Shows the shopping basket and drives it through BasketPresenter, which calls back into this
 * activity through the BasketView methods to fill the product list, the total, the buttons and the
 * delivery panels. The isPaypal flag on the shared BasketData instance splits the screen into two
 * modes. The normal basket loads vouchers, a countdown and the basket with delivery data. PayPal
 * mode loads the agreement status, collects a PayPal client metadata id and offers installment
 * choices. Results from the promo code, PayPal web view and product screens return through
 * onActivityResult, which picks the next presenter call; leaving PayPal mode clears the flag and
 * deletes the PayPal cart.
 */
package com.norsania.norsania.ui.basket

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsania.norsania.R
import com.norsania.norsania.airship.ScreenView
import com.norsania.norsania.app.Country
import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.app.NorsaniaPreferences
import com.norsania.norsania.app.SectionParent
import com.norsania.norsania.databinding.ActivityBasketBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace
import com.norsania.norsania.model.EscaparateData
import com.norsania.norsania.model.basket.BasketData
import com.norsania.norsania.model.basket.MarketingPromotionsData
import com.norsania.norsania.model.basket.PaymentType
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean
import com.norsania.norsania.model.checkout.InstallmentsData
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.escaparate.PathItem
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.model.myaccount.help.HelpOrderData
import com.norsania.norsania.model.myaccount.help.HelpOrdersData
import com.norsania.norsania.presentation.basket.BasketPresenter
import com.norsania.norsania.presentation.basket.BasketView
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.MemberDataHelper
import com.norsania.norsania.track.NorsaniaTrack
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.adapters.basket.BasketActivityAdapterItem
import com.norsania.norsania.ui.adapters.basket.BasketAdapter
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.checkout.CheckoutActivity
import com.norsania.norsania.ui.checkout.InstallmentsPaypal
import com.norsania.norsania.ui.checkout.InstallmentsPaypalAdapter
import com.norsania.norsania.ui.checkout.OrderSummaryActivity
import com.norsania.norsania.ui.checkout.PayPalWebViewActivity
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep1Activity
import com.norsania.norsania.ui.common.ProductDetailActivity
import com.norsania.norsania.ui.common.date.DateFormatter
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.ui.myaccount.premium.PremiumService
import com.norsania.norsania.ui.promotionalcodes.PromotionalCodesActivity
import com.norsania.norsania.ui.widget.TimeRemainingView
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import com.norsania.norsania.utils.Utils
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import lib.android.paypal.com.magnessdk.MagnesSDK
import lib.android.paypal.com.magnessdk.MagnesSettings

/**
 * The presenter reaches this screen only through the view that setPresenter assigns, so every
 * BasketView callback below runs on the presenter's initiative after that assignment.
 */
class BasketActivity : NaviBaseActivity(), BasketView {

    /**
     * Filled by component.inject(this) in setInjection; onCreate calls it directly, so injection
     * must have happened before onCreate runs or the lateinit access throws.
     */
    @Inject
    lateinit var mPresenter: BasketPresenter

    /**
     * Only handed to BasketAdapter, which uses it for its rows.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Assigned only in setupBasketListViewAndTotal; updateAdapter calls notifyDataSetChanged on
     * it, so that call throws if it comes before the basket layout is built.
     */
    private lateinit var adapter: BasketAdapter
    /**
     * Created once in init and reused; showAddZipCodeDialog and hideAddZipCodeDialog use !!, so
     * they depend on init having run.
     */
    private var dialogAddZipCode: Dialog? = null
    /**
     * Built by setCreateOrUpdate from the class the presenter chooses; the edit-address click
     * starts it, so setCreateOrUpdate must be called before that click or the lateinit access
     * throws.
     */
    lateinit var creatOrAddAddressInent: Intent
    /**
     * Id of the PayPal installment last clicked in the installments list; null means none is
     * chosen, and the PayPal button then shows an error instead of checking out.
     */
    private var installmentIDSelected: Int? = null

    // Paypal
    val REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL = 31
    /**
     * These PayPal codes serve both as request codes passed to gotoPayPalWebView and as values
     * compared against resultCode in onActivityResult.
     */
    val REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT = 32
    /**
     * Only compared as a result code; when it arrives, the web view's "message_failed" extra is
     * shown in a dialog that cannot be dismissed any other way.
     */
    private val REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT_ERROR = 40
    private var isFromWebViewFailed = false

    /**
     * Inflated in onCreate before any view is touched; members marked with ?. are nullable because
     * those views are not in every layout variant.
     */
    private lateinit var binding: ActivityBasketBinding

    /**
     * Receives the view_cart, remove_from_cart, view_item and begin_checkout events that this
     * screen logs.
     */
    @Inject
    lateinit var firebaseinstance: FirebaseAnalytics
    /**
     * The same list object that is given to the adapter, so reloadBasketItems and
     * reloadBasketItemsByZipCode walk the rows currently shown; each basket layout replaces it.
     */
    lateinit var items: ArrayList<BasketActivityAdapterItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The mode is read once here: normal mode asks for vouchers, the countdown and
        // loadBasket(true), while PayPal mode asks for the agreement status and loadBasket(false).
        // onActivityResult repeats the same pairings.
        if (!BasketData.sharedInstance().isPaypal) {
            mPresenter.getVouchersData()
            mPresenter.getCountDown()
            mPresenter.loadBasket(true)

            // The installment section is shown only in PayPal mode.
            binding.installmentBasketPaypal?.gone()

        } else {
            binding.installmentBasketPaypal?.visible()
            mPresenter.getAgreementStatus()
            mPresenter.loadBasket(false)
            //Paypal: obtener el client metadata id
            val settings = MagnesSettings.Builder(this)
                .build()

            // The Magnes SDK must be set up with these settings before collectAndSubmit is called
            // on it.
            MagnesSDK.getInstance().setUp(settings)

// Metadata Id can be acquired using following
            val result = MagnesSDK.getInstance().collectAndSubmit(this)

            // The metadata id is stored on the shared BasketData instance, not in this activity,
            // so it survives beyond this screen.
            val paypalClientMetaDataId = result.paypalClientMetaDataId
            BasketData.sharedInstance().paypalMagnesId = paypalClientMetaDataId
        }
        // Runs after the mode-specific loads are requested; it reads isPaypal again to wire or
        // hide the address controls.
        init()
    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown view whose timer setupCountdown started; that timer's onFinish
        // calls loadBasket.
        binding.viewTimeRemaining.destroyCounter()
    }

    /**
     * Builds the zip code dialog and either wires the address controls (normal mode) or hides them
     * along with the countdown (PayPal mode).
     */
    private fun init() {
        setActionBarTitle(R.string.basket_actionbar_title)

        // The dialog is built once; its width fills the screen and its height wraps the content.
        dialogAddZipCode = Dialog(this)
        dialogAddZipCode?.setContentView(R.layout.dialog_add_zip_code)
        dialogAddZipCode?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogAddZipCode?.setCancelable(true)

        // Both lookups use !!, so dialog_add_zip_code must contain these ids or init throws.
        val zipCodeTextInputEditText: TextInputEditText =
            dialogAddZipCode!!.findViewById<TextInputEditText>(R.id.zipCodeTextInputEditText)

        dialogAddZipCode!!.findViewById<TextView>(R.id.addZipCodeTextView).setOnClickListener {

            val zoneCodeText: String = zipCodeTextInputEditText.text.toString()
            // Only input of exactly five characters is sent; for example "12345" reaches
            // addZipCode, while "1234" or "123456" is ignored with no message.
            if (zoneCodeText.isNotEmpty() && zoneCodeText.length == 5) {
                mPresenter.addZipCode(zoneCodeText)
            }
        }

        // The close icon dismisses the dialog; setCancelable(true) also lets back or an outside
        // tap close it.
        dialogAddZipCode?.findViewById<ImageView>(R.id.closeZipCodeDialogimageView)
            ?.setOnClickListener {
                dialogAddZipCode!!.dismiss()
            }


        // In PayPal mode no address or zip listeners are set and those controls, together with the
        // countdown, are hidden.
        val virtualCheckout = BasketData.sharedInstance().isPaypal
        if (!virtualCheckout){
            binding.editAddressImageView?.setOnClickListener {
                startActivity(creatOrAddAddressInent)
            }

            binding.addZipCodeButtom?.setOnClickListener {
                showAddZipCodeDialog()
            }
        }else{
            binding.editAddressImageView?.gone()
            binding.addZipCodeButtom?.gone()

            binding.viewTimeRemaining.gone()
        }

    }

    // ============================================================================================
    // Lifecycle Methods Overrides (Injection, Presenter)
    // ============================================================================================

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setPresenter() {
        // The lifecycle provider is set before the view, so the presenter has both in place before
        // it can call back.
        mPresenter.setLifecycleProvider(this)
        mPresenter.view = this
    }

    override fun destroyPresenter() {
        mPresenter.onDestroy()
    }

    override fun screenView(): ScreenView.ShoppingBag {
        return ScreenView.ShoppingBag
    }

    override fun screenName(): String {
        return "basket"
    }

    /**
     * Branches are tried in order and the first match wins, mostly on resultCode alone; only the
     * discount branch also checks requestCode. For example, the promo screen returning RESULT_OK
     * with request code 1001 reaches onCodeApplied, while RESULT_OK from a product detail opened
     * with request code 0 falls through to loadBasket().
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 70 repeats the full normal-mode load from onCreate.
        if (resultCode == 70) {
            mPresenter.getVouchersData()
            mPresenter.getCountDown()
            mPresenter.loadBasket(true)
        } else if (resultCode == REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT) {
            mPresenter.getAgreementStatus()
            mPresenter.loadBasket(false)
        } else if (resultCode == REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL) {
            gotoOrderSummary()
        } else if (resultCode == REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT_ERROR) {
            isFromWebViewFailed = true
            // data!! requires the result to carry an intent; the dialog's accept button then
            // leaves PayPal mode and closes the screen.
            showErrorAgreementPaypal(data!!.getStringExtra("message_failed"))
        } else if (resultCode == Activity.RESULT_CANCELED && BasketData.sharedInstance().isPaypal) {
            BasketData.sharedInstance().setPaypal(false)
            mPresenter.deleteCartPayPal()
            finish()
        } else if (requestCode == APPLY_DISCOUNT_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.onCodeApplied()
        } else {
            // The default reload, called without an argument, for every result no earlier branch
            // matched.
            mPresenter.loadBasket()
        }
    }

    /**
     * The dialog is not cancelable, so accept is the only way out, and accept always clears the
     * PayPal state and finishes.
     */
    private fun showErrorAgreementPaypal(sMessage: String?) {
        val builder = AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage(sMessage)

        builder.setPositiveButton(getString(R.string.accept)) { dialog, which ->

            clearInformation()
        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * The same three steps as the cancel branch, the PayPal delete in the adapter and
     * onBackPressed: clear the flag, delete the PayPal cart, close.
     */
    private fun clearInformation() {
        BasketData.sharedInstance().setPaypal(false)
        mPresenter.deleteCartPayPal()
        finish()
    }

    /**
     * Records PayPal as the last payment type, opens the order summary and finishes this activity
     * right away.
     */
    override fun gotoOrderSummary() {
        this.let {
            NorsaniaPreferences.setLastPaymentType(
                it,
                PaymentType.PAYMENT_TYPE_PAYPAL
            )
        }

        startActivityForResult(
            OrderSummaryActivity.createIntent(this, false, false, false, false),
            0
        )
        finish()
    }
    /**
     * The presenter passes a string resource name, not an id; the name is resolved at runtime
     * before the popup animates.
     */
    override fun showPopup(resName: String) {
        binding.basketPopup.setMessage(getString(Utils.getResourceId(this, resName)))
        binding.basketPopup.startAnimation()
    }

    /**
     * Ticks are ignored; when the timer finishes, the whole basket is loaded again.
     */
    override fun setupCountdown(seconds: Long) {
        binding.viewTimeRemaining.initCountDownTimer(seconds, object : TimeRemainingView.TimeRemainingListener {
            override fun onTick(millisLeft: Long) {}
            override fun onFinish() {
                mPresenter.loadBasket()
            }
        })
    }

    /**
     * Called by the presenter after the getHelpOrdersData request made in setupBasketLayout; it
     * shows the reopen banner with a title from getReopenTitle.
     */
    override fun refreshReopenUi(basket: MyCartSummaryData, helpOrdersData: HelpOrdersData, pkReopened: Long) {
        binding.basketReopen.visible()
        binding.basketReopenTitle.text = getString(
            R.string.basket_reopen_title, getReopenTitle(basket, helpOrdersData, pkReopened))
    }

    /**
     * Shopping cart tracking runs in both modes, but the cart count is updated only outside PayPal
     * mode.
     */
    override fun onBasketLoaded(basket: MyCartSummaryData) {
        trackShoppingCartViewed(basket.orderCampaigns)
        if (!BasketData.sharedInstance().isPaypal)
            updateCartItemsNumber(false, false)
    }

    fun onWarningButtonClick() {
        finish()
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task to the front and closes
     * the activities above it, including this basket.
     */
    fun onContinueShoppingClick() {
        val intent = MainActivity.createIntent(this, 150)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Swaps the list for the empty view and wires its button to continue shopping; the accept
     * layout is hidden only when neither isMobileMode() nor isPortraitMode() is true.
     */
    override fun showEmptyLayout() {
        binding.basketEmptyView.visible()
        binding.acceptButtonEmpty.visible()
        binding.basketEmptyButton.setOnClickListener {
            onContinueShoppingClick()
        }
        binding.basketListView.gone()
        binding.basketReopen.gone()
        binding.basketWarningButton.gone()
        if (!isMobileMode() && !isPortraitMode()) {
            binding.acceptButtonLayout.gone()
        }
    }

    override fun setupBasketLayout(basket: MyCartSummaryData) {
        binding.basketEmptyView.gone()
        binding.acceptButtonEmpty.gone()
        val orderData = basket.orderData
        // The reopen banner is requested only for a reopened order outside PayPal mode; the answer
        // arrives through refreshReopenUi.
        if (orderData != null && orderData.isReopened && !BasketData.sharedInstance().isPaypal) {
            mPresenter.getHelpOrdersData(basket, orderData.reopened)
        } else {
            binding.basketReopen.gone()
        }

        // The label falls back to the empty-basket string when there is no pricing; otherwise the
        // amount is formatted into an HTML string.
        var textEmpty = getString(R.string.basket_confirm_button_text_empty)
        basket.orderPricing?.let {
            textEmpty = getString(R.string.basket_confirm_button_text, it.amount)
        }

        // API 24 and later use the flagged fromHtml; older versions use the single-argument form.
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(textEmpty, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(textEmpty)
        }

        binding.acceptButton.text = spanned

        // The listener captures this basket; a later setupBasketLayout call replaces it with the
        // newer basket.
        binding.acceptButton.setOnClickListener {
            onConfirmButtonClicked(basket)
        }

        // With an installment chosen, the id goes to checkOutPaypal as a string (3 becomes "3");
        // without one, a red popup appears and the installment prompt turns red.
        binding.viewPaypalBtn?.setOnClickListener {

            if (installmentIDSelected != null){
                mPresenter.checkOutPaypal(installmentIDSelected.toString())
            }else{
                installmentIDSelected = null
                showPopupRed(R.string.checkout_paypal_term_not_selected)
                binding.tvPaypalInstallment?.setText("Selecciona una opción")
                binding.tvPaypalInstallment?.setTextColor(resources.getColor(R.color.red))
            }

        }

        setupBasketListViewAndTotal(basket)

        updateCartItemsNumber(false, false)
    }

    /**
     * Rebuilds the rows and a new adapter on every call: each campaign gives a header followed by
     * its products. On phone or portrait layouts a TOTAL row is appended to the list; otherwise
     * the totals go to the side total layout.
     */
    private fun setupBasketListViewAndTotal(basketServeData: MyCartSummaryData) {

        //agregar event firebase
        firebaseinstance.logEvent(FirebaseAnalytics.Event.VIEW_CART, FirebaseEventCreator.viewCartEvent(basketServeData, getPathItems()))
        val adapterItems = arrayListOf<BasketActivityAdapterItem>()
        items = adapterItems
        // The subtotal summed from the line totals is used only when the server sent no
        // orderPricing; for example, lines parsed as 10.5 and 4.5 give 15.0, formatted for the
        // domain country.
        val subtotal = prepareAdapterItems(basketServeData, adapterItems)
        var pricingData = basketServeData.orderPricing
        if (pricingData == null) {
            val country = DomainData.Instance.country
            pricingData = prepareSubtotalData(country, subtotal)
        }
        if (BaseActivity.isMobileMode || BaseActivity.isPortraitMode) {
            adapterItems.add(
                BasketActivityAdapterItem(
                    BasketActivityAdapterItem.RowType.TOTAL,
                    pricingData
                )
            )
        } else {
            val promotions = basketServeData.marketingPromotions
            setTotalData(pricingData, promotions)
        }

        // The anonymous adapter forwards each row action back to this activity.
        adapter = object : BasketAdapter(basketServeData, adapterItems, dateFormatter) {

            // Taps on the promo code row are ignored in PayPal mode.
            override fun onPromoCodeClick() {
                if (!BasketData.sharedInstance().isPaypal) {
                    val intent = PromotionalCodesActivity.createIntent(this@BasketActivity)
                    startActivityForResult(intent, APPLY_DISCOUNT_CODE)
                }
            }

            override fun onDeleteItem(
                product: CommonOrderProductData, position: Int
            ) {
                // In normal mode, confirming logs the removal and sets the quantity to 0. In
                // PayPal mode, deleting any product drops the whole PayPal cart and closes the
                // screen.
                showDialogFragmentOptions(R.string.basket_areyousure, R.string.basket_delete_text,
                    R.string.common_yes_delete, R.string.cancel, { _ ->
                        if (!BasketData.sharedInstance().isPaypal) {
                            val quantity = product.ordlineQuantityOrdered
                            // The analytics path entry is looked up by the product pk turned into
                            // a string.
                            val itemPage = getPathItem(product.ordlineFKProductPK.toString())

                            //enviar evento al borrar producto

                            firebaseinstance.logEvent(  FirebaseAnalytics.Event.REMOVE_FROM_CART, FirebaseEventCreator.removeFromCartEvent(product, basketServeData, itemPage, true))

                            // With a stockpPK this becomes deleteProduct; if stockpPK is null,
                            // quantity 0 goes to the presenter's changeQuantity instead.
                            changeQuantity(
                                product.ordlineFKProductPK.toLong(),
                                product.ordlinePK,
                                0,
                                product.availabilityByProdfWebSize?.stockpPK,
                                false)
                        } else {
                            BasketData.sharedInstance().setPaypal(false)
                            mPresenter.deleteCartPayPal()
                            finish()
                        }
                    }, null)
            }

            override fun onChangeQuantity(
                ordlineFKProductPK: Long, ordlinePK: Int, quantity: Int, stockpPK: Int,
                isAddingProduct: Boolean, position: Int, product: CommonOrderProductData
            ) {
                changeQuantity(ordlineFKProductPK, ordlinePK, quantity, stockpPK, isAddingProduct)
            }

            override fun navigateToProduct(product: CommonOrderProductData, position: Int) {
                // Premium campaign products do not open a detail screen; for the others the
                // subtitle is added only when EscaparateData knows the campaign.
                if (!PremiumService.isPremiumProduct(product.ordlineFKCampaignPK)) {
                    val params = Bundle()
                    params.putInt("PARAM_CAMPAIGN_PK", product.ordlineFKCampaignPK)
                    params.putInt("PARAM_CATEGORY_PK", product.ordlineFKWcategoryPK)
                    params.putInt("PARAM_PRODUCT_PK", product.ordlineFKProductPK)
                    val campaignDataBean =
                        EscaparateData.Instance.getCampaignDataBeanFromPK(product.ordlineFKCampaignPK)

                    val productName = product.ordlineDescription
                    if (campaignDataBean != null) {
                        params.putString("PARAM_SUBTITLE", campaignDataBean.name)
                    }
                    params.putString("PARAM_PRODUCT_NAME", Utils.removeBRs(productName))
                    params.putSerializable("sectionParent", SectionParent.Cesta)
                    firebaseinstance.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, FirebaseEventCreator.viewItemEvent(product, position, "undefined"))
                    startActivityForResult(ProductDetailActivity.createIntentWithBundle(this@BasketActivity, params), 0)

                }
            }
        }
        binding.basketListView.layoutManager = LinearLayoutManager(this)
        binding.basketListView.adapter = adapter
        binding.basketListView.isNestedScrollingEnabled = false
    }

    /**
     * mResultCode is a resource name resolved like showPopup's; the warning button replaces the
     * accept button, and tapping it closes the screen.
     */
    override fun setupWarningButton(mResultCode: String?) {
        val buttonText = getString(Utils.getResourceId(this, mResultCode))
        binding.acceptButton.gone()
        binding.basketWarningButton.visible()
        binding.basketWarningButton.text = buttonText
        binding.basketWarningButton.setOnClickListener {
            onWarningButtonClick()
        }
    }



    /**
     * Normal mode restores the accept button and hides the warning button; PayPal mode swaps the
     * accept button for the PayPal button and leaves the warning button as it is.
     */
    override fun setupConfirmButton() {
        val virtualCheckout = BasketData.sharedInstance().isPaypal
        if (!virtualCheckout) {
            binding.acceptButton.visible()
            binding.basketWarningButton.gone()
        }else{
            binding.acceptButton.visibility = View.GONE
            binding.viewPaypalBtn?.visibility = View.VISIBLE
        }

    }

    override fun updateDeliveryAddress(updateDeliveryAddress: String?) {
        binding.addressDeliveryTextView?.text = updateDeliveryAddress
    }

    /**
     * Relies on init having created the dialog, because of the !!.
     */
    override fun showAddZipCodeDialog() {
        dialogAddZipCode!!.show()
    }

    override fun hideAddZipCodeDialog() {
        dialogAddZipCode!!.dismiss()
    }

    override fun showDeliveryAddressPanel() {
        binding.deliveryAdderessPanel?.visibility = View.VISIBLE
    }

    override fun hideDeliveryAddressPanel() {
        binding.deliveryAdderessPanel?.visibility = View.GONE
    }

    override fun showNoZipCodePanel() {
        binding.noZipCodePanel?.visibility = View.VISIBLE
    }

    override fun hideNoZipCodePanel() {
        binding.noZipCodePanel?.visibility = View.GONE
    }

    override fun showDeliveryDatePanel() {
    }

    override fun hideDeliveryDatePanel() {
    }

    /**
     * Stores the intent that the edit-address icon starts.
     */
    override fun setCreateOrUpdate(cls: Class<*>?) {
        creatOrAddAddressInent = Intent(this, cls)
    }

    /**
     * Each installment's name is rendered as HTML and its id is read with Integer.parseInt, so a
     * non-numeric id throws NumberFormatException. The adapter is a lateinit local because the
     * click listener that refers to it is built first.
     */
    override fun showInstallmentsPaypal(installmentsData: InstallmentsData) {
        lateinit var installmentPaypalAdapter: InstallmentsPaypalAdapter
        val listOfInstallment = ArrayList<InstallmentsPaypal>()

        for (installment in installmentsData.installments) {
            listOfInstallment.add(
                InstallmentsPaypal(
                    Html.fromHtml(installment.name),
                    Integer.parseInt(installment.id)
                )
            )
        }

        val clickListener = object : InstallmentsPaypalAdapter.ItemClickListener{
            override fun onClick(installmentID: Int?) {
                // The refresh is posted to run after the current click handling, while the
                // selected id is stored at once.
                binding.rvInstallmentPaypal?.post(Runnable {
                    installmentPaypalAdapter.notifyDataSetChanged()
                })
                installmentIDSelected = installmentID
            }
        }

         installmentPaypalAdapter = InstallmentsPaypalAdapter(listOfInstallment,clickListener)
        binding.rvInstallmentPaypal?.adapter = installmentPaypalAdapter
        binding.rvInstallmentPaypal?.isNestedScrollingEnabled = false
        binding.rvInstallmentPaypal?.layoutManager = LinearLayoutManager(this)

    }

    // Paypal
    override fun onPayPalPaymentAgreementSuccess(redirectUrl: String) {
        // The agreement and payment flows open the same web view under different request codes,
        // and onActivityResult tells the outcomes apart by the returned code.
        gotoPayPalWebView(redirectUrl, REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT)
    }

    override fun onPayPalPaymentSuccess(redirectUrl: String) {
        gotoPayPalWebView(redirectUrl, REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL)
    }

    /**
     * The URL travels through the shared BasketData instance rather than as an intent extra, so it
     * must be set before the web view starts.
     */
    private fun gotoPayPalWebView(url: String, requestCode: Int) {
        val intent = PayPalWebViewActivity.createIntent(NorsaniaApplication.getContext())
        BasketData.sharedInstance().setPaypalURL(url)
        startActivityForResult(intent, requestCode)
    }


    /**
     * Used only on non-phone landscape layouts; nothing happens if basketTotalLayout is absent
     * from the layout.
     */
    private fun setTotalData(data: CommonOrderPricingData, promotions: List<MarketingPromotionsData>) {
        binding.basketTotalLayout?.let {
            it.setTotalData(data)
            it.setMarketingPromotions(promotions)
            it.showPromotionalCodes(MyaccountData.sharedInstance().isShowPromotionalCodes)
            it.setOnClickPromoCodesListener {
                startActivityForResult(PromotionalCodesActivity.createIntent(this), APPLY_DISCOUNT_CODE)
            }
        }
    }

    private fun gotoCheckout() {
        startActivity(CheckoutActivity.createIntent(this))
    }

    /**
     * Asks the presenter for a delivery date for each campaign header row; before the first layout
     * the isInitialized guard makes this a no-op.
     */
    override fun reloadBasketItems() {
        if (::items.isInitialized){
            for (basketActivityAdapterItem in items) {
                if (basketActivityAdapterItem.rowType == BasketActivityAdapterItem.RowType.CAMPAIGN_HEADER) {
                    mPresenter.loadDeliveryDateItem(basketActivityAdapterItem)
                }
            }
        }


    }

    /**
     * Like reloadBasketItems but keyed by zip code; it has no isInitialized check, so it must run
     * only after the list has been built.
     */
    override fun reloadBasketItemsByZipCode() {
        for (basketActivityAdapterItem in items) {
            if (basketActivityAdapterItem.rowType == BasketActivityAdapterItem.RowType.CAMPAIGN_HEADER) {
                mPresenter.loadDeliveryDateByZipCode(basketActivityAdapterItem)
            }
        }
    }

    override fun updateAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Quantity 0 with a known stock pk deletes the line and hides the countdown; any other
     * combination, for example quantity 3, goes to the presenter's changeQuantity with the
     * add/remove flag.
     */
    fun changeQuantity(productId: Long, orderLinePk: Int, quantity: Int, stockPk: Int?,
                       isAddingProduct: Boolean) {
        if (quantity == 0 && stockPk != null) {
            mPresenter.deleteProduct(productId, stockPk, quantity)
            binding.viewTimeRemaining.gone()
        } else {
            mPresenter.changeQuantity(productId, orderLinePk, quantity, isAddingProduct)
        }
    }

    private fun gotoFTB() {
        startActivity(Intent(this, FirstTimeBuyerStep1Activity::class.java))
    }

    /**
     * Logs begin_checkout, then goes to checkout only if the obligatory member data flag is true
     * and at least one delivery address exists. For example, complete data with zero addresses
     * goes to the first-time buyer flow.
     */
    private fun onConfirmButtonClicked(basketServeData: MyCartSummaryData) {

        firebaseinstance.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, FirebaseEventCreator.beginCheckoutEvent(basketServeData, getPathItems()))
        FirebaseScreenViews.screenNameVirtualCheckoutBegin()
        val member = MemberDataHelper.getFor(MyaccountData.sharedInstance().memberData)
        val publisherCode = member.publisherCodeOrNull
        val memberMissingData = basketServeData.memberMissingData
        val addresses = basketServeData.deliveryAddresses
        if (memberMissingData.isMemberObligatoryData && addresses.size > 0) {
            gotoCheckout()
        } else {
            gotoFTB()
        }
    }

    /**
     * Reports the viewed cart once, then sends one analytics event per campaign with the member pk
     * as a custom dimension and the campaign pk as the label; an empty list sends no per-campaign
     * events.
     */
    private fun trackShoppingCartViewed(campaigns: List<OrderCampaignDataBean>) {
        NorsaniaTrack.Instance.onViewedShoppingCart(campaigns)
        for (campaign in campaigns) {
            val builder = HitBuilders.EventBuilder()
            builder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, MyaccountData.sharedInstance().memberPK)
            GATrack.getInstance().trackEvent("ecomm>checkouts", campaign.pk.toString(), "", 0, builder)
        }
    }


   /**
    * When BasketData holds an order to reopen and PayPal mode is off, the title is the basket's
    * reopened value. Otherwise it is the help order matching orderPk, or an empty string if none
    * matches.
    */
   private fun getReopenTitle(basketServeData: MyCartSummaryData, helpOrdersData: HelpOrdersData, orderPk: Long): String {
        val orderToReopen = BasketData.sharedInstance().orderToReopen
        if (orderToReopen != null && !BasketData.sharedInstance().isPaypal) {
            return basketServeData.orderData.reopened.toString()
        } else {
            return getHelpOrderData(helpOrdersData, orderPk)?.value ?: ""
        }
    }

    /**
     * The first order with the matching id wins when ids repeat; the result is null when none
     * matches.
     */
    private fun getHelpOrderData(helpOrdersData: HelpOrdersData, orderPk: Long): HelpOrderData? {
        return helpOrdersData.ordersData.firstOrNull { it.id == orderPk }
    }

    companion object {
        /**
         * The request code for the promo codes screen, used by both the adapter row and the side
         * total layout; onActivityResult pairs it with RESULT_OK.
         */
        const val APPLY_DISCOUNT_CODE = 1001

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, BasketActivity::class.java)
        }
    }

    /**
     * Appends rows to the given list and returns the summed line totals. For example, two
     * campaigns with two and one products give header, item, item, header, item, which is five
     * rows.
     */
    private fun prepareAdapterItems(basketServeData: MyCartSummaryData, adapterItems: MutableList<BasketActivityAdapterItem>): Float {
        var subtotal = 0f
        for (campaignData in basketServeData.orderCampaigns) {
            adapterItems.add(BasketActivityAdapterItem(BasketActivityAdapterItem.RowType.CAMPAIGN_HEADER, campaignData))
            for (productData in campaignData.products)
            {
                adapterItems.add(BasketActivityAdapterItem(BasketActivityAdapterItem.RowType.CAMPAIGN_ITEM, productData, campaignData.name))
                // Each line total is parsed from its price string and accumulated as a Float.
                subtotal += Utils.doubleFromPriceString(productData.ordlineTotal).toFloat()
            }
        }
        return subtotal
    }

    private fun prepareSubtotalData(country: Country, subtotal: Float): CommonOrderPricingData {
        val pricingData = CommonOrderPricingData()
        pricingData.setSubtotal(Utils.formatPricingValue(country, subtotal))
        return pricingData
    }

    /**
     * Reads a JSON set of path items from the "MyPref" preferences; a missing key, an empty string
     * or an empty set all return null, so callers never get an empty set.
     */
    private fun getPathItems(): Set<PathItem>? {
        val sharedPrefs = NorsaniaApplication.getContext().getSharedPreferences("MyPref", Activity.MODE_PRIVATE)
        val json = sharedPrefs.getString("PRODUCT_PATH_LIST", "")
        return if (json.isNullOrEmpty()) {
            null
        } else {
            // The anonymous TypeToken keeps the generic HashSet type that Gson needs to build
            // PathItem elements.
            val type = object : TypeToken<HashSet<PathItem?>?>() {}.type // TypeToken para Gson con HashSet
            val pathItems = Gson().fromJson<Set<PathItem>>(json, type)
            if (pathItems.isNotEmpty()) pathItems else null
        }
    }

    /**
     * Parses the same stored set on every call and scans it linearly for the first item whose
     * productId equals itemId; it returns null when nothing is stored or nothing matches.
     */
    fun getPathItem(itemId: String?): PathItem? {
        val myPrefs = NorsaniaApplication.getContext().getSharedPreferences("MyPref", MODE_PRIVATE)
        val json = myPrefs.getString("PRODUCT_PATH_LIST", "")
        println("PRODUCT_PATH_LIST $json")
        val type = object : TypeToken<HashSet<PathItem?>?>() {}.type // TypeToken para Gson con HashSet
        val pathItems: Set<PathItem>? = if (!json.isNullOrEmpty()) { Gson().fromJson(json, type) } else { null }

        return if(!pathItems.isNullOrEmpty()) {
            for (item in pathItems) {
                if(itemId == item.productId) {
                    return item
                }
            }
            null
        } else {
            null
        }
    }

    /**
     * In PayPal mode, going back first leaves the mode and deletes the PayPal cart before the
     * normal back handling.
     */
    override fun onBackPressed() {
        val virtualCheckout = BasketData.sharedInstance().isPaypal
        if (virtualCheckout) {
            BasketData.sharedInstance().setPaypal(false)
            mPresenter.deleteCartPayPal()
        }
        super.onBackPressed()
    }

    /**
     * Refreshes the delivery address every time the screen returns to the foreground, including
     * after the address edit screen started from init.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.updateAddress()

    }

    /**
     * Uses the checkout popup view with its icon hidden and red text; each step is skipped if the
     * view is absent from the layout.
     */
    private fun showPopupRed(message: Int) {
        binding.checkoutPopup?.setIconVisible(false)
        binding.checkoutPopup?.setMessage(getString(message))
        binding.checkoutPopup?.startAnimation()
        binding.checkoutPopup?.setTextColor(resources.getColor(R.color.red))
        binding.checkoutPopup?.setBackgroundColors(Color.parseColor("#F7C9C9"))
    }
}
