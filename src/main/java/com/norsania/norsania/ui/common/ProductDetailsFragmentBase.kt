/*
 * Runs a base product-detail screen as a fragment: it finds its views, sends user actions (add to
 * cart, size choice, image taps, share, zip code) to the injected presenter, and draws the
 * presenter's callbacks. onCreate restores the product key, reads the arguments and builds the
 * zip-code dialog. onViewCreated finds views and registers the activity-result launchers. The
 * presenter later calls onProductDetailLoaded, which hands off to the subclass's setupData. Adding
 * to cart goes button → size check → getOrdersToReopen → onReopenOrdersLoaded → reopen dialog,
 * PayPal or addProduct → onBasketSummaryLoaded, which logs analytics and shows the confirmation
 * popup. The campaign countdown ticks only between onResume and onPause.
 */
package com.norsania.norsania.ui.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.databinding.FragmentProductDetailNewBinding
import com.norsania.norsania.helpers.StockHelper
import com.norsania.norsania.marketplace.utils.BasketSharedHelper
import com.norsania.norsania.model.basket.BasketData
import com.norsania.norsania.model.basket.OrderToReopenData
import com.norsania.norsania.model.basket.OrdersToReopenData
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.model.checkout.InstallmentsData
import com.norsania.norsania.model.common.CommonProductDataBean
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.product.detail.ProductDetail
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.model.v2.product.ProductBean
import com.norsania.norsania.model.v2.product.SizeData
import com.norsania.norsania.presentation.productdetail.ProductDetailFragmentView
import com.norsania.norsania.presentation.productdetail.ProductDetailPresenter
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.NorsaniaTrack
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.adapters.productlist.ProductSizeAdapter
import com.norsania.norsania.ui.base.DeepLinkHandler
import com.norsania.norsania.ui.base.FullScreenImageActivity
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep1Activity
import com.norsania.norsania.ui.deeplink.ShareMapper
import com.norsania.norsania.ui.dialogs.DialogFragmentReopenOrder
import com.norsania.norsania.ui.fitanalytics.FitAnalyticsWebViewActivity
import com.norsania.norsania.ui.products.RelatedProductsFragment
import com.norsania.norsania.ui.widget.ProductDetailViewPager
import com.norsania.norsania.ui.widget.SizesSpinner
import com.norsania.norsania.utils.L
import com.norsania.norsania.utils.SecondsCountDownTimer
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.min

/**
 * Subclasses must assign binding and implement setupData. The host activity receives high-level
 * events only if it implements SelectProductListener.
 */
abstract class ProductDetailsFragmentBase : NaviBaseFragment(), ProductDetailFragmentView, ProductDetailViewPager.ProductDetailViewPagerInterface,
        SizesSpinner.RecommenderListener, ProductConfirmationDialog.ProductConfirmationDialogInterface,
        DialogFragmentReopenOrder.OnReopenOrderClickListener,
        DialogFragmentReopenOrder.OnNewOrderClickListener {

    /**
     * Comes from the arguments or from saved state. Subclasses may change it, but outside code can
     * only read it.
     */
    var productPK: Int = 0
        protected set
    /**
     * Image URLs tagged "templ" that feed the view pager; setupProductImages fills them.
     */
    protected var photos: ArrayList<String>? = null
    /**
     * Image URLs tagged "zoom" for the full-screen viewer. They fall back to photos when the zoom
     * list is empty.
     */
    private var photosZoom: ArrayList<String>? = null
    lateinit var mTextViewSizeSelected: TextView
    lateinit var mSpinnerAddToCartSize: SizesSpinner
    private var sizeAdapter: ProductSizeAdapter? = null
    /**
     * Set when the PayPal path is in use. onReopenOrdersLoaded reads it and clears it once the
     * PayPal branch has run.
     */
    protected var isPaypal: Boolean = false
    /**
     * Counts size selections; a value of one or more tells the add button a size is already
     * chosen. setupProductSizes resets it to zero, and each spinner callback adds one.
     */
    protected var sizeCount: Int = 0
    /**
     * Size name from the PARAM_SIZE argument. It is used to preselect a size when more than one
     * size has stock.
     */
    protected var size: String? = null
    /**
     * Set when the add button has to open the spinner first. The next size selection then finishes
     * the add and clears it.
     */
    protected var addButtonClicked: Boolean = false
    /**
     * Writes the remaining campaign time into the view every second; initCounter sets its
     * duration.
     */
    private val counter: SecondsCountDownTimer = CustomCountDownTimer()

    protected val country: Country = DomainData.Instance.country
    /**
     * First stock id of the size selected when reopen orders loaded. The PayPal and
     * first-time-buyer paths use it.
     */
    private var stockPk: Int = 0

    /**
     * True only after the presenter has delivered the product for the current view.
     * checkOnProductDetailLoaded uses it so the listener is not told too early.
     */
    private var isProductLoaded: Boolean = false

    /**
     * Built in setCreateOrUpdate from the class the presenter supplies; onClickShowAddressList
     * launches it.
     */
    private var createOrAddAddressIntent: Intent? = null
    
    private var noZipCodePanel: ConstraintLayout? = null
    private var deliveryDatePanel: ConstraintLayout? = null
    private var deliveryAddressPanel: ConstraintLayout? = null
    private var textviewDeliveryClaim: TextView? = null
    private var dialogAddZipCode: Dialog? = null
    private var defaultDeliveryAddressTextView: TextView? = null
    private var plusInfoTextView: TextView? = null
    var containerForm: View? = null

    /**
     * Whether the user has a delivery address. It picks between creating a PayPal cart directly
     * and sending the user to the first-time-buyer flow.
     */
    private var haveAddress = false

    var productConfirmationDialogFragment: ProductConfirmationDialog? = null

    protected var campaignName: String? = null

    /**
     * Never assigned here, so it must be set before onViewCreated runs; nearly every view access
     * goes through it.
     */
    lateinit var binding: FragmentProductDetailNewBinding

    @Inject
    lateinit var firebaseInstance: FirebaseAnalytics

    /**
     * Built from the application context rather than injected; the add-to-cart analytics event is
     * logged through this one.
     */
    var firebaseIntance: FirebaseAnalytics = FirebaseAnalytics.getInstance(NorsaniaApplication.getContext())

    protected var listener: SelectProductListener? = null

    /**
     * Must already be injected when onCreate runs, because a restored product key is handed to it
     * there.
     */
    @Inject
    protected lateinit var mPresenter: ProductDetailPresenter

    protected var product: ProductBean? = null

    private var isFromRelatedProduct: Boolean = false
    private var isFromMostWanted: Boolean = false
    protected var campaignPK: Int = 0

    private var initialImagesPosition: Int = 0
    private var productGridPosition: Int = 0

    protected var topMenuTitle: String? = null
    protected var titleName: String? = null
    protected var subtitleName: String? = null
    protected var sectionTitle: String? = null

    /**
     * All three launchers are registered in onViewCreated. Launching one before then would hit an
     * uninitialized lateinit property.
     */
    private lateinit var generalResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var recommendedSizeResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var openZoomImageResultLauncher: ActivityResultLauncher<Intent>


    override fun hideEstimatedDelivery() {
        /* Override if necessary */
    }

    /**
     * The order matters: saved state sets productPK first, then the arguments overwrite it
     * whenever they are present. init needs the activity, which exists by now.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractSavedInstance(savedInstanceState)
        extractBundleData()
        init()
    }

    /**
     * Builds the zip-code dialog once per fragment. The show and hide callbacks then only toggle
     * it.
     */
    private fun init() {
        dialogAddZipCode = Dialog(requireActivity())
        dialogAddZipCode!!.setContentView(R.layout.dialog_add_zip_code)
        dialogAddZipCode?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogAddZipCode?.setCancelable(true)
        val zipCodeTextInputEditText: TextInputEditText? = dialogAddZipCode?.findViewById(R.id.zipCodeTextInputEditText)
        val addZipCodeTextView: TextView? = dialogAddZipCode?.findViewById(R.id.addZipCodeTextView)
        addZipCodeTextView?.setOnClickListener {
            val value = zipCodeTextInputEditText?.getText().toString()
            Log.d("Debug", "---> "+value)
            // Only five-character inputs are sent to the presenter; anything else is ignored
            // without feedback, and the dialog stays open.
            if (value.length == 5) {
                mPresenter!!.addZipCode(value, campaignPK)
            }
        }
        val closeZipCodeDialogimageView = dialogAddZipCode?.findViewById<ImageView>(R.id.closeZipCodeDialogimageView)
        closeZipCodeDialogimageView?.setOnClickListener(View.OnClickListener { dialogAddZipCode?.dismiss() })
    }

    /**
     * Only restores the key when it was saved, and then points the presenter at that product
     * before it loads anything.
     */
    private fun extractSavedInstance(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedInstanceState.containsKey("PARAM_PRODUCT_PK")) {
            productPK = savedInstanceState.getInt("PARAM_PRODUCT_PK")
            mPresenter!!.setProduct(productPK)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here so a rebuilt view does not report a product loaded for the old view.
        isProductLoaded = false
        mSpinnerAddToCartSize = view.findViewById(R.id.product_detail_add_to_cart_size_spinner)
        mTextViewSizeSelected = view.findViewById(R.id.product_detail_add_to_cart_size_textView)
        noZipCodePanel = view.findViewById(R.id.noZipCodePanel)
        deliveryDatePanel = view.findViewById(R.id.deliveryDatePanel)
        deliveryAddressPanel = view.findViewById(R.id.deliveryAddressPanel)
        defaultDeliveryAddressTextView = view.findViewById(R.id.defaultDeliveryAddressTextView)
        textviewDeliveryClaim = view.findViewById(R.id.textview_delivery_claim_2)
        plusInfoTextView = view.findViewById(R.id.plusInfoTextView)
        containerForm = view.findViewById(R.id.containerAddForm)
        // Each tap starts as a non-PayPal add, because the shared basket flag is cleared before
        // anything else.
        binding!!.productDetaillAddToCartButton.setOnClickListener { BasketData.sharedInstance().setPaypal(false)
            if (mPresenter!!.keepShopping) {
                activity?.onBackPressed()
            }
            else {
                val sizeInfo = mPresenter!!.sizeData
                // One size only: select it directly and move on to the reopen-orders check, with
                // no spinner needed.
                if (sizeInfo.size == 1) {
                    val sizeData = sizeInfo.get(0)
                    setSelectedSize(sizeData)
                    getReopenOrdersData()
                } else if (sizeCount >= 1) {
                    getReopenOrdersData()
                } else {
                    // No size yet: open the spinner and let onSizeSelected continue the add once
                    // the user picks one.
                    addButtonClicked = true
                    mSpinnerAddToCartSize.performClick()
                }
            }
        }

        // Fit-analytics recommendation result. It is passed on only when both the size and the
        // add-to-cart flag came back.
        recommendedSizeResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) {
            if (intentHasRecommendation(it.data)) {
                val sizeRecommended = it.data?.getStringExtra("PARAM_SIZE_RECOMMENDED")
                val addToCart = it.data?.getBooleanExtra("PARAM_ADD_TO_CART", false)

                if(sizeRecommended != null && addToCart != null) {
                    mPresenter!!.onSizeRecommended(sizeRecommended, addToCart)
                }
            }
        }
        openZoomImageResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) {}
        generalResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) {}
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same key that extractSavedInstance reads back.
        outState.putInt("PARAM_PRODUCT_PK", productPK)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Campaign info is reloaded on every resume, not just on first display.
        mPresenter!!.reloadCampaignInfo(campaignPK)
        if (product != null) {
            // A pending deep link is cleared only once a product is shown, so a deep link that has
            // not yet resolved survives.
            DeepLinkHandler.Instance.clearDeeplink()
        }
        // Started here and cancelled in onPause, so the countdown view is not updated while the
        // screen is in the background.
        counter.start()
    }

    override fun onPause() {
        super.onPause()
        counter.cancel()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The listener is set only if the host implements SelectProductListener. Otherwise every
        // listener call below is skipped through the null-safe calls.
        if (activity is SelectProductListener) {
            this.listener = activity
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the product's selected SKU by setting it to an empty string when the fragment
        // leaves its host.
        ProductsData.Instance.setSelectedSku(productPK, "")
        this.listener = null
    }

    /**
     * Both extras are required; a result holding only one of them is treated as no recommendation.
     */
    private fun intentHasRecommendation(data: Intent?): Boolean {
        return data != null && data.hasExtra("PARAM_SIZE_RECOMMENDED") && data.hasExtra("PARAM_ADD_TO_CART")
    }

    override fun setPresenter() {
        mPresenter!!.setLifecycleProvider(this)
        mPresenter!!.setView(this)
    }

    protected fun setupProductImages() {
        photos = ProductsData.Instance.getImagesByNorsaniaTag("templ", productPK)
        photosZoom = ProductsData.Instance.getImagesByNorsaniaTag("zoom", productPK)

        // An empty zoom list falls back to the template images; a null zoom list stays null, and
        // then image taps do nothing.
        if (photosZoom != null && photosZoom!!.isEmpty()) {
            photosZoom = photos
        }
    }

    override fun destroyPresenter() {
        mPresenter!!.onDestroy()
    }

    private fun extractBundleData() {
        // Each value falls back to zero, false or null when there are no arguments. Titles default
        // to an empty string when their key is absent.
        this.campaignPK = arguments?.getInt("PARAM_CAMPAIGN_PK", 0) ?: 0
        this.productPK = arguments?.getInt("PARAM_PRODUCT_PK", 0) ?: 0
        this.isFromRelatedProduct = arguments?.getBoolean("PARAM_IS_RELATED_PRODUCTS", false) ?: false
        this.isFromMostWanted = arguments?.getBoolean("PARAM_IS_MOST_WANTED", false) ?: false
        this.initialImagesPosition = arguments?.getInt("PARAM_CAROUSEL_POSITION", 0) ?: 0
        this.productGridPosition = arguments?.getInt("PRODUCT_GRID_POSITION", 0) ?: 0
        topMenuTitle = arguments?.getString("TOP_MENU_TITLE_PARAM", "")
        titleName = arguments?.getString("TITLE_NAME_PARAM", "")
        subtitleName = arguments?.getString("SUBTITLE_NAME", "")
        sectionTitle = arguments?.getString("SECTION_TITLE_PARAM", "")
        size = arguments?.getString(PARAM_SIZE)
    }

    private fun updateCountDownView(time: Long) {
        val countDownText = prepareCountDownText(time)
        // The leading space separates the countdown from the label before it.
        binding!!.productDetailRemainingTime.text = " $countDownText"
    }

    protected fun initCounter() {
        // Only the product's first campaign counts. Without a campaign, or without a remaining
        // time, the counter keeps its previous duration.
        val timeRemaining = product?.campaign?.firstOrNull()?.let {
            ProductsData.Instance.getCampaignById(it).getTimeRemaining()
        }
        if (timeRemaining != null) {
            counter.SetCountDownTime(java.lang.Long.valueOf(timeRemaining))
        }
    }

    override fun showEstimatedDelivery(estimateDeliveryDate: String){
        textviewDeliveryClaim?.text = estimateDeliveryDate
    }

    override fun showEstimatedDeliveryMarketPlace(estimateDeliveryDate: String, permanentOffer: Boolean) { /*no op*/ }

    protected fun showClaimEstimatedDelivery() {
        showDialogFragmentSimple(R.string.deliveryTimeByZone_moreinfo_title, R.string.deliveryTimeByZone_moreinfo_text, R.string.ok, null)
    }

    override fun showClaimEstimatedDeliveryFTB(estimateDeliveryDate: String){ }

    /**
     * The flag is kept for onReopenOrdersLoaded to decide the PayPal path.
     */
    override fun setDefaultAddress(defaultAddress: String, haveAddress: Boolean) {
        defaultDeliveryAddressTextView?.text = defaultAddress
        this.haveAddress = haveAddress
    }

    override fun showAddZipCodeDialog() {
        dialogAddZipCode?.show()

    }

    override fun hideAddZipCodeDialog() {
        dialogAddZipCode?.dismiss()
    }

    override fun showDeliveryAddressPanel() {
        deliveryAddressPanel?.visibility = View.VISIBLE
    }

    override fun hideDeliveryAddressPanel() {
        deliveryAddressPanel?.visibility = View.GONE
    }

    override fun showDeliveryDatePanel() {
        deliveryDatePanel?.visibility = View.VISIBLE
    }
    override fun hideDeliveryDatePanel() {
        deliveryDatePanel?.visibility = View.GONE
        // Hiding the delivery date also marks the user as having no address, which sends PayPal
        // adds to the first-time-buyer flow.
        haveAddress = false
    }

    override fun showNoZipCodePanel() {
        noZipCodePanel?.visibility = View.VISIBLE
    }

    override fun hideNoZipCodePanel() {
        noZipCodePanel?.visibility = View.GONE
    }

    /**
     * Empty or null text is returned unchanged. For example, "<br><br>Hello" becomes "<br>Hello"
     * and then "Hello".
     */
    protected fun removeWhiteSpacesFromBeginning(description: String?): String? {
        if (TextUtils.isEmpty(description))
            return description

        // Anchored at the start, so only tags at the very beginning are removed; spaces inside the
        // angle brackets are allowed.
        val pattern: Pattern = Pattern.compile("^<\\s*[B-b][R-r]\\s*>")
        var yourText = description
        var matcher: Matcher? = yourText?.let { pattern.matcher(it) }
        // Strip leading line-break tags one by one until none is left at the start
        while (matcher != null && matcher.find()) {
            yourText = matcher.replaceAll("")
            matcher = yourText?.let { pattern.matcher(it) }
        }
        return yourText
    }

    override fun hideShared() {
        binding!!.vpProductDetail.hideShare()
    }

    override fun showShared() {
        binding!!.vpProductDetail.showShare(this)
    }

    /**
     * The cart badge is refreshed only while the fragment is still attached, because the callback
     * may arrive after it has left.
     */
    override fun onBasketSummaryLoaded(basket: MyCartSummaryData) {
        if (isAdded) {
            (activity as? ProductDetailActivity)?.updateCartItemsNumber(false, false)
        }

        println("PRODUCT_ADD")
        // Reads the list-cell details saved under these keys. They are cleared right away so they
        // are not reused for the next add.
        val pref = NorsaniaApplication.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        val productIndex = pref.getString("product_index", "")
        val productVariant = pref.getString("product_variant", "")
        val productCampaignStart = pref.getString("product_campaignStart", "")
        val productCampaignEnd = pref.getString("product_campaignEnd", "")
        val productCommonDataNoString = pref.getString("product_common", "")
        val product = Gson().fromJson(productCommonDataNoString, CommonProductDataBean::class.java)
        pref.edit().putString("product_index","").commit()
        pref.edit().putString("product_variant","").commit()
        pref.edit().putString("product_campaignStart","").commit()
        pref.edit().putString("product_campaignEnd","").commit()
        pref.edit().putString("product_common","").commit()
        // The list cell's product is kept for one add only: a later add, or a detail opened by a deep link, has none to report.
        if (product != null) firebaseIntance.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, FirebaseEventCreator.addToCartEvent(
            product,
            1,
            productIndex?.toIntOrNull() ?: 0,
            sectionTitle!!,
            topMenuTitle!!,
            titleName!!,
            subtitleName!!,
            productCampaignStart.toString(),
            productCampaignEnd.toString(),
            basket,
            productVariant ?: "",
            "PDP"
        ))
        // The confirmation popup is shown whether or not an analytics event was logged.
        showProductAddedPopup()
    }

   /**
    * Uses the size selected in the spinner and that size's first stock id. Existing open orders
    * get the reopen dialog, unless this is a PayPal purchase.
    */
   override fun onReopenOrdersLoaded(ordersToReopenData: OrdersToReopenData) {
        val position = mSpinnerAddToCartSize!!.selectedItemPosition
        val sizeData = sizeAdapter?.getItem(position) as SizeData
        stockPk = sizeData.stocks[0]
        val ordersData: List<OrderToReopenData> = ordersToReopenData.ordersData
        if (ordersData.isNotEmpty() && !isPaypal) {
            launchReopenDialog(stockPk)
        } else {
            var quantity = binding!!.productDetailAddToCartQuantityStepper.stepper.quantity
            println("quantityRES $quantity")
            if (isPaypal) {
                if (haveAddress) {
                    mPresenter!!.createCartPaypal(stockPk)
                } else {
                    gotoFTB()
                }
                // Reset after either PayPal branch, so the next add goes through the normal cart
                // path.
                isPaypal = false
            }else {
                addProduct(stockPk, quantity)
            }
        }
    }

    /**
     * Offers two choices: go to the basket (through the listener) or stay. Both close the dialog.
     */
    fun showProductAddedPopup() {
        showDialogFragmentOptions(R.string.addtocart_confirmation_title,
                R.string.addtocart_confirmation_body,
                R.string.addtocart_confirmation_basket,
                R.string.addtocart_confirmation_back,
                { _: View ->
                    listener?.onGoToBasket()
                    dismissDialog()
                },
                { _: View -> dismissDialog() })
    }

    override fun showInstallmentsPaypal(installmentsData: InstallmentsData) {
        productConfirmationDialogFragment?.showInstallments(installmentsData)
    }

    override fun installmentSelected(installmentIDSelected: Int) {
        Log.v("", "")
    }

    override fun goCheckOut() {}

    /**
     * Stores the PayPal flag and the stock id in the shared basket data before starting the
     * first-time-buyer activity.
     */
    private fun gotoFTB() {
        BasketData.sharedInstance().setPaypal(true)
        BasketData.sharedInstance().setStockPk(stockPk)

        activity?.startActivity(Intent(context, FirstTimeBuyerStep1Activity::class.java))
    }

    fun dismissDialog() {
        val fragment: DialogFragment? = dialogFragment
        fragment?.dismiss()
    }

    /**
     * After the presenter reopens an order, the product is added with the spinner's current size
     * and the stepper quantity.
     */
    override fun onOrderReopened() {
        val position = mSpinnerAddToCartSize!!.selectedItemPosition
        val sizeData = sizeAdapter?.getItem(position) as SizeData
        val stockPk = sizeData.stocks[0]
        addProduct(stockPk, binding!!.productDetailAddToCartQuantityStepper.stepper.quantity)
    }

    override fun onReopenOrderClick(orderPk: Long, multiOrder: Boolean) {
        mPresenter!!.reopenOrder(orderPk, multiOrder)
    }

    override fun onNewOrderClick(stockPK: Int, quantity: Int) {
        addProduct(stockPK, quantity)
    }

    /**
     * Makes the size adapter and chooses which control to hide: the size picker when the only size
     * is the unique size, otherwise the quantity stepper. Nothing happens when there are no sizes.
     */
    protected fun setupProductSizes() {
        sizeCount = 0
        val sizeInfo = mPresenter!!.sizeData
        if (sizeInfo.isNotEmpty()) {
            sizeAdapter = ProductSizeAdapter(requireContext(), sizeInfo, product?.isLuxury == true)

            mSpinnerAddToCartSize.adapter = sizeAdapter

            if (isUniqueSize(sizeInfo)) {
                binding!!.productDetailAddToCartSizeLayout.visibility = View.GONE
            } else {
                binding!!.productDetailAddToCartQuantityLayout.visibility = View.GONE
            }

            // A non-negative index means exactly one size has stock; it is preselected and counts
            // as one selection.
            val sizeIndex = StockHelper.getStockIndexOfOnlySizeAvailable(sizeInfo)
            if (sizeIndex >= 0) {
                sizeCount++
                mSpinnerAddToCartSize!!.setSelection(sizeIndex)
            } else if (!TextUtils.isEmpty(size)) {
                // Setting the count to the number of sizes makes the add button treat the size as
                // chosen.
                sizeCount = sizeInfo.size
                selectSizeByNameInSpinner(sizeInfo)
            }

            // The recommender hook is installed only when the presenter reports fit analytics as
            // active.
            if (mPresenter!!.isFitAnalyticsActive){
                mSpinnerAddToCartSize.setClickRecommenderListener(this)
            }
        }
    }

    override fun onOpenSizesSpinner() {
        val webView = binding!!.webview
        mPresenter!!.recommendSize(webView)
    }

    override fun onClickRecommend() {
        val context: Context? = activity
        val sizeDataInfo = mPresenter!!.getSizeData()
        val selectSizeIntent = FitAnalyticsWebViewActivity.createIntent(context, productPK.toString(), sizeDataInfo)

        recommendedSizeResultLauncher.launch(selectSizeIntent)
    }

    /**
     * True only for a single entry whose name is exactly "UNICO".
     */
    private fun isUniqueSize(sizeItems: List<SizeData>): Boolean {
        return sizeItems.size == 1 && sizeItems.get(0).name != null && sizeItems.get(0).name == "UNICO"
    }

    /**
     * The first size whose name matches updates the label and the stepper. If no name matches,
     * nothing changes.
     */
    private fun selectSizeByNameInSpinner(sizeItems: List<SizeData>) {
        for (currentSizeItem in sizeItems) {
            if (currentSizeItem.name == size) {
                setSelectedSize(currentSizeItem)
                break
            }
        }
    }

    /**
     * Tracking is sent before the presenter call, so an add is recorded even if the presenter
     * later fails.
     */
    private fun addProduct(stockPk: Int, quantity: Int) {
        trackAddProductEvent(product, quantity)
        mPresenter!!.addProduct(stockPk, quantity, isFromRelatedProduct, isFromMostWanted)
    }

    /**
     * Each callback adds one to sizeCount. A pending add-button click finishes here, and size
     * tracking fires only when a listener exists and the spinner has children.
     */
    protected val onSizeSelected: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            sizeCount++
            if (sizeCount != 0) {
                val sizeData = adapterView?.getItemAtPosition(i) as SizeData
                setSelectedSize(sizeData)

                if (addButtonClicked) {
                    getReopenOrdersData()
                    addButtonClicked = false
                }

                if (listener != null && (adapterView?.childCount ?: 0) > 0) {
                    val selectedProduct = ProductsData.Instance.getProductData(productPK)
                    listener?.onTrackSizeSelected(sizeData, selectedProduct)
                }
            }
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
            L.LOGI(TAG, "Size Selected: NOTHING")
        }
    }

    /**
     * The result comes back through onReopenOrdersLoaded, which decides how the add goes on.
     */
    protected fun getReopenOrdersData() {
        mPresenter!!.getOrdersToReopen(campaignPK)

    }

    /**
     * Offers to reopen an existing order or to start a new one with the given stock and the
     * current stepper quantity. The user's choice comes back through onReopenOrderClick or
     * onNewOrderClick.
     */
    private fun launchReopenDialog(stockPk: Int) {
        val quantity = binding!!.productDetailAddToCartQuantityStepper.stepper.quantity
        val reopenOrderModalFragment: DialogFragmentReopenOrder = DialogFragmentReopenOrder.newInstance(stockPk,
                quantity)
        reopenOrderModalFragment.setOnNewOrderClickListener { i: Int, i1: Int ->
            addProduct(
                    stockPk, i1)
        }
        reopenOrderModalFragment.setReopenOrderClickListener { l: Long, aBoolean: Boolean -> mPresenter!!.reopenOrder(l, aBoolean) }
        reopenOrderModalFragment.setOnNewOrderClickListener(this)
        reopenOrderModalFragment.setOnNewOrderClickListener(this)
        reopenOrderModalFragment.show(requireActivity().supportFragmentManager, "dialog")
    }

    private fun trackAddProductEvent(product: ProductBean?, quantity: Int) {
        GATrack.Instance.trackAddProduct(campaignPK, productPK)
        NorsaniaTrack.Instance.onProductAdd(activity, product, campaignPK, quantity)
    }

    override fun showErrorItemsInMarketplace() {
        BasketSharedHelper.showDialogOpenMarketplaceBasket(activity)
    }

    /**
     * Caps the stepper at min(5, stock), then lowers the current quantity if needed. With stock 3
     * and quantity 4, the max becomes 3 and the quantity becomes 3; with stock 10, the max is 5.
     */
    fun setSelectedSize(selectedSize: SizeData) {
        mTextViewSizeSelected.setText(selectedSize.name)
        binding!!.productDetailAddToCartQuantityStepper.stepper.setMaxQuantity(min(5, selectedSize.quantity))
        binding!!.productDetailAddToCartQuantityStepper.stepper.setQuantity(min(binding!!.productDetailAddToCartQuantityStepper.stepper.quantity,
                selectedSize.quantity))
        if (product != null) {
            product!!.setSelectedSize(selectedSize)
        }
    }

    protected abstract fun setupData()

    //region PRODUCT DETAIL LOADED

    override fun onProductDetailLoaded(productBean: ProductBean) {
        this.isProductLoaded = true
        this.product = productBean

        setupData()

        binding!!.vpProductDetail.initViewPager(photos, this, initialImagesPosition, productBean, firebaseInstance)
        mPresenter!!.checkIfShareIsVisible()
        checkOnProductDetailLoaded()
        handleLpiMessageVisibility(productBean)
        plusInfoTextView?.setOnClickListener { showClaimEstimatedDelivery() }
    }

    override fun onRecommendedProductsLoaded(recommendedProducts: List<ProductDetail>) {
        setupRelatedProducts(recommendedProducts)
    }

    /**
     * The related-products fragment is added only once for the container. commitAllowingStateLoss
     * lets the callback arrive after state is saved without an exception.
     */
    protected fun setupRelatedProducts(recommendedProducts: List<ProductDetail>) {
        if (recommendedProducts.isNotEmpty()) {
            val fragment: RelatedProductsFragment = RelatedProductsFragment.newInstance(product?.getId() ?: 0L)
            if (childFragmentManager.findFragmentById(R.id.related_products_content) == null) {
                childFragmentManager.beginTransaction()
                        .replace(R.id.related_products_content, fragment).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Visibility changes re-check the loaded state, so the listener also hears about products that
     * loaded while the fragment was hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkOnProductDetailLoaded()
    }

    override fun onRecommend(size: String) {
        mSpinnerAddToCartSize!!.setRecommendedSize(size)
    }

    override fun onRecommendFailed(ignored: Throwable) {
        mSpinnerAddToCartSize!!.setRecommendTextEnabled(false)
    }

    /**
     * The spinner is closed only when the recommended size matched one of its entries.
     */
    override fun selectSize(sizeRecommended: String) {
        if (mSpinnerAddToCartSize!!.selectSize(sizeRecommended)) {
            mSpinnerAddToCartSize!!.dismissSpinner()
        }
    }

    //endregion

    private fun checkOnProductDetailLoaded() {
        // Fires on both load and visibility changes, but only once the product is loaded and the
        // host is ProductDetailActivity.
        if (isProductLoaded && activity is ProductDetailActivity) {
            listener?.onProductDetailLoadedAndVisible(product)
        }
    }

    private fun handleLpiMessageVisibility(product: ProductBean) {
        // The tax-label message is handled only for Spain; it shows when the product has a
        // non-empty electronic tax label.
        if (country === Country.ES) {
            with(binding?.productDetailLpiMessage){
                this?.visibility = if(TextUtils.isEmpty(product.electronicTaxLabel)) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onDoubleTapped(indexCurrentlySelectedPage: Int) {
        // The bounds check keeps an index past the zoom list, or a null entry, from opening the
        // viewer.
        if ((photosZoom?.size ?: 0) > indexCurrentlySelectedPage && photosZoom?.get(indexCurrentlySelectedPage) != null) {
            openFullScreen(indexCurrentlySelectedPage)
        }
    }

    override fun onSingleTappedConfirmed(indexCurrentlySelectedPage: Int) {
        if ((photosZoom?.size ?: 0) > indexCurrentlySelectedPage && photosZoom?.get(indexCurrentlySelectedPage) != null) {
            openFullScreen(indexCurrentlySelectedPage)
        }
    }

    override fun onShareClick() {
        // The link comes from the product key; campaignName is passed as extra share text and may
        // be null.
        val sharingIntent: Intent = createShareIntent(ShareMapper.getLinkToShareProduct(productPK),
                getString(R.string.share_dialog_title), campaignName)
        startActivity(sharingIntent)
    }

    private fun openFullScreen(indexCurrentlySelectedPage: Int) {
        val context = getContext()

        // Launched only while attached and with a context, because a tap can arrive while the
        // fragment is leaving.
        if (isAdded && context != null) {
            val intent = FullScreenImageActivity.createIntent(context, photosZoom, indexCurrentlySelectedPage,
                    product?.getName(), product?.getCategoryPk())

            openZoomImageResultLauncher.launch(intent)
        }
    }

    /**
     * Wraps the description in an HTML page whose font comes from the webview_font_path string.
     * For example, fontSizePx 14 gives "font-size: 14px" in the body style.
     */
    fun formatHtmlDescription(description: String, fontSizePx: Int): String {
        var style: String = getString(R.string.webview_font_path)
        style = "<html><head><style type=\"text/css\">@font-face {font-family:'NorsaniaFont'; src: url('{fontPath}');}body {font-family: 'NorsaniaFont';font-size: {font-size}px;text-align: justify;line-height: 1.5; color: #777777; margin: 0px;}dd{ -webkit-margin-start: 0; margin: 5px; 0px}strong, b {font-weight: 500; font-family: 'NorsaniaFont'; color:black;}p{ margin: 0;}dl {margin: 0px 0px 8px 0px;}</style></head><body>".replace(
                "{fontPath}", style
        ).replace(
                "{font-size}",
                fontSizePx.toString()
        )
        return style + description + "</body></html>"
    }

    /**
     * Declared inner so each tick can reach this fragment's binding.
     */
    private inner class CustomCountDownTimer: SecondsCountDownTimer() {
        override fun onCountDown(seconds: Long) {
            updateCountDownView(seconds)
        }
    }

    override fun goToExpiredProduct() {
        (activity as? ProductDetailActivity)?.goToExpiredProduct()
    }

    val carouselPosition: Int
        get() = binding!!.vpProductDetail.carouselPosition


    /**
     * The presenter picks the activity class; onClickShowAddressList should be called only after
     * this has set the intent.
     */
    override fun setCreateOrUpdate(cls: Class<*>) {
        createOrAddAddressIntent = Intent(requireActivity(), cls)
    }

    fun onClickShowAddressList() {
        generalResultLauncher.launch(createOrAddAddressIntent)
    }

    /**
     * Implemented by the host activity and picked up in onAttach.
     */
    interface SelectProductListener {
        fun onGoToBasket()

        fun onProductDetailLoadedAndVisible(product: ProductBean?)

        fun onTrackSizeSelected(selectedSize: SizeData, product: ProductBean?)
    }

    companion object {
        /**
         * Argument key for the size name to preselect.
         */
        const val PARAM_SIZE: String = "PARAM_SIZE"

        val TAG: String = "ProductDetailsFragmentBase"

        /**
         * Splits seconds into days, hours, minutes and seconds. For example, 90061 gives 1 day,
         * then 3661 left gives 1h, then 61 left gives 1m 1s, so the text is "1d 1h 1m 1s".
         */
        private fun prepareCountDownText(value: Long): String {
            val days = (value / 86400).toInt()
            val hours = (value % 86400 / 3600).toInt()
            val minutes = (value % 86400 % 3600 / 60).toInt()
            val seconds = value % 86400 % 3600 % 60
            return String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds)
        }
    }
}
