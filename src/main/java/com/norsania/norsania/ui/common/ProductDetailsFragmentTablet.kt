/*
 * Tablet product-detail fragment that fills one layout with a product's prices, stock, model
 * measurements, tabbed HTML sections, service icons and partner link. onViewCreated hides the
 * content, applies the country legal text and any restored quantity, then reads the cached product
 * from ProductsData and asks mPresenter for the product detail. The setupData override shows the
 * content and runs the setup steps in a fixed order. Most of those steps read the shared product,
 * productPK and campaign lookups. The chosen stepper quantity survives rotation through the
 * saved-state bundle.
 */
package com.norsania.norsania.ui.common

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.tabs.TabLayout
import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.databinding.FragmentProductDetailNewBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.helpers.InstallmentsHelper
import com.norsania.norsania.model.campaign.TypologyCampaign
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.ui.base.TextBaseActivity
import com.norsania.norsania.utils.Utils
import com.norsania.norsania.utils.UtilsView
import java.util.ArrayList
import java.util.Locale
import kotlin.math.min

class ProductDetailsFragmentTablet : ProductDetailsFragmentBase() {

    /**
     * -1 means no quantity was restored; initUi applies the value only when it is zero or more.
     */
    private var stateQty = -1

    private lateinit var generalResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // onSaveInstanceState always writes this key, so a saved bundle carries the stepper
            // quantity from before recreation.
            stateQty = savedInstanceState.getInt(STATE_QTY)
        }
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Saving the live stepper value lets initUi put it back after rotation.
        outState.putInt(STATE_QTY, binding.productDetailAddToCartQuantityStepper.stepper.getQuantity())
        super.onSaveInstanceState(outState)
    }

    //region Lifecycle
    //-----------------------------------------------------------------------------------
    override fun onResume() {
        super.onResume()
        // Each resume resets the view so the post-add buttons are hidden and the product data is
        // shown again.
        hidePostAddButtons()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductDetailNewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content stays hidden until setupData runs with a non-null product.
        binding.fragmentContent.setVisibility(View.GONE)
        initUi()
        initData()

        binding.productDetailContinueShoppingButton.setOnClickListener { v ->
            v?.let { UtilsView.blockViewShortTime(it) }
            activity?.finish()
        }

        binding.productDetailBuyButton.setOnClickListener { view ->
            UtilsView.blockViewShortTime(view)
            listener?.onGoToBasket()
        }

        // Registered here, before the fragment reaches STARTED, as the Activity Result API
        // requires. Only the partners link launches it, and its result is ignored.
        generalResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }
    //endregion

    private fun initUi() {
        // Only BR, IT and MX get a legal message here; any other country leaves the message view
        // as the layout defines it.
        when (country) {
            Country.BR -> {
                binding.productDetailMessage.text =
                        String.format(getString(R.string.parcelaMinima), "*")
                binding.productDetailMessage.setVisibility(View.VISIBLE)
            }
            Country.IT -> {
                binding.productDetailMessage.setText(getString(R.string.publicPriceLegalText))
                binding.productDetailMessage.setVisibility(View.VISIBLE)
            }
            Country.MX -> {
                binding.productDetailMessage.text =
                        getString(R.string.productList_installments_legal_text)

                binding.productDetailMessage.setVisibility(View.VISIBLE)
            }
            else -> {
            }
        }


        binding.productDetailWebView?.settings?.defaultTextEncodingName = "utf-8"
        if (!isPortraitMode) {
            // In landscape the web view draws with a software layer instead of hardware
            // acceleration.
            binding.productDetailWebView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        //Required when rotating the screen
        if (stateQty > -1) {
            binding.productDetailAddToCartQuantityStepper.stepper.setQuantity(stateQty)
        }
    }

    private fun initData() {
        // The cached product is read first so setupData has data; the presenter request uses the
        // same key as a Long.
        product = ProductsData.Instance.getProductData(productPK)
        mPresenter.getProductDetail(productPK.toLong())
    }

    override fun setupData() {
        // Without a product nothing is set up and the content stays hidden.
        if (product == null) return

        binding.fragmentContent.setVisibility(View.VISIBLE)

        // The order matters: reloadData and setQuantityInfo dereference product, and the sizes,
        // images and sections are built before the counter is started.
        mPresenter.setProduct(productPK)
        mPresenter.getEstimatedDelivery(campaignPK)
        mSpinnerAddToCartSize.setOnItemSelectedListener(onSizeSelected)
        mTextViewSizeSelected.setOnClickListener { mSpinnerAddToCartSize.performClick() }
        setupProductSizes()
        setupProductImages()
        setupProductSections()
        setupModelData()
        setupService()
        setupPartners()
        reloadData()
        initCounter()
    }

    private fun reloadData() {
        // binding views are only valid while the fragment has a view.
        if (view == null) {
            return
        }
        val quantity = ProductsData.Instance.getQuantityByProductId(productPK)

        // A missing product or campaign ID falls back to campaign 0.
        val campaign = ProductsData.Instance.getCampaignById(product?.campaignID ?: 0L)

        // Decode HTML entities in the campaign name
        campaignName = Html.fromHtml(campaign.name).toString()

        setQuantityInfo(quantity)
        // The old price gets " *" after it for IT and a single space for every other country.
        val tax = if(country === Country.IT) " *" else " "
        binding.productDetailOldPriceTextView.text = "${Html.fromHtml(product?.pvp)}$tax"
        // INVISIBLE rather than GONE keeps the old price's space in the layout when the campaign
        // hides it.
        binding.productDetailOldPriceTextView.setVisibility(if (campaign.isShowOldPrice) View.VISIBLE else View.INVISIBLE)
        // The strike-through flag is OR-ed in so the view's other paint flags are kept.
        binding.productDetailOldPriceTextView.paintFlags =
                binding.productDetailOldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.productDetailPriceTextView.text = (Html.fromHtml(product?.pvs))

        if (country === Country.MX || country === Country.BR) {
            initInstallments()
        }
        // At most 5 units can be picked, and never more than are in stock. For example, stock 3
        // gives 3, stock 12 gives 5 and stock 0 gives 0.
        binding.productDetailAddToCartQuantityStepper.stepper.setMaxQuantity(min(5, quantity))
        binding.productDetailBrandName.text = (campaignName)
        binding.productDetailProductName.text =
            Html.fromHtml(Utils.removeBRs(product?.name))
        // Only permanent offers hide the remaining-time block; otherwise its visibility is left
        // unchanged here.
        if (campaign.isPermanentOffer) {
            binding.productDetailRemainingTimeLayout.setVisibility(View.GONE)
        }


    }

    /**
     * Out of stock (0 or less) shows the out-of-stock text and the oops view and hides the data.
     * Luxury items and stock above 5 hide the unit counter. Stock 1 uses the singular text, and 2
     * to 5 append the number, so 3 gives the remaining text plus " 3". product!! assumes setupData
     * has already checked for null.
     */
    private fun setQuantityInfo(quantityProduct: Int) {
        if (quantityProduct <= 0) {
            binding.productDetailUnitsRemainingTextView.text = (getString(R.string.product_out_of_stock))
            binding.productDetailOopsTextView.setVisibility(View.VISIBLE)
            binding.productDetailData.setVisibility(View.GONE)
        }
        else if (product!!.isLuxury || quantityProduct > 5) {
            binding.productDetailUnitsRemainingTextView.setVisibility(View.GONE)
            binding.productDetailOopsTextView.setVisibility(View.GONE)
            binding.productDetailData.setVisibility(View.VISIBLE)
        }
        else if (quantityProduct == 1) {
            binding.productDetailUnitsRemainingTextView.text = (getString(R.string.product_units_remaining_1))
            binding.productDetailOopsTextView.setVisibility(View.GONE)
            binding.productDetailData.setVisibility(View.VISIBLE)
        }
        else if (quantityProduct <= 5) {
            binding.productDetailUnitsRemainingTextView.text =
                (getString(R.string.product_units_remaining) + " " + quantityProduct)
            binding.productDetailOopsTextView.setVisibility(View.GONE)
            binding.productDetailData.setVisibility(View.VISIBLE)
        }
    }

    private fun setupModelData() {
        // Only the first model ID of the product is used.
        val modelId = product?.model
        if ((modelId != null) && (modelId.size > 0)) {
            val modelData = ProductsData.Instance.getModelById(modelId[0])
            binding.productDetailModelSize.setVisibility(View.VISIBLE)
            binding.productDetailModelSize.setOnClickListener(onClickModelData)
            // When the model has no size, only the hips line is hidden and the other measurements
            // keep their layout text.
            if (modelData.size != null) {
                binding.productDetailModelSize.text =
                    if (modelData.gender.equals("f", ignoreCase = true)) getString(
                        R.string.product_detail_model_size_female,
                        modelData.size
                    )
                    else java.lang.String.format(
                        getString(R.string.product_detail_model_size_male),
                        modelData.size
                    )
                Utils.setUnderlinedText(binding.productDetailModelSize)
                // The unit ("m" or "cm") is passed as the second format argument of each
                // measurement string.
                binding.productDetailModelSizeHeight.text =
                    java.lang.String.format(
                        getString(R.string.product_detail_model_height),
                        modelData.height,
                        "m"
                    )
                binding.productDetailModelSizeBust.text =
                    java.lang.String.format(
                        getString(R.string.product_detail_model_bust),
                        modelData.bust,
                        "cm"
                    )
                binding.productDetailModelSizeWaist.text =
                    java.lang.String.format(
                        getString(R.string.product_detail_model_waist),
                        modelData.waist,
                        "cm"
                    )
                binding.productDetailModelSizeHips.text =
                    java.lang.String.format(
                        getString(R.string.product_detail_model_hips),
                        modelData.hips,
                        "cm"
                    )

                if (isPortraitMode) {
                    // The popup is placed after layout so the measured positions are known. The
                    // runnable checks isAdded and view because the fragment may have lost its view
                    // before it runs.
                    UtilsView.onPost(binding.productDetailData) {
                        if (isAdded && view != null && binding.productDetailModelDataLayout != null) {
                            var y: Float = binding.productDetailData.getY()
                            // Portrait places the popup 80dp above the top of the data block,
                            // aligned to the add-to-cart button's x.
                            y -= Utils.getPxFromDps(80, resources)
                            binding.productDetailModelDataLayout?.setY(y)
                            val x = binding.productDetaillAddToCartButton.getX()
                            binding.productDetailModelDataLayout?.setX(x)
                        }
                    }
                } else {
                    UtilsView.onPost(binding.productDetailData) {
                        if (isAdded && view != null && binding.productDetailModelDataLayout != null) {
                            // Landscape puts the popup's bottom edge at the hips line, since y is
                            // the data top plus the hips offset minus the popup height. x places
                            // its right edge 30dp left of the remaining-time block.
                            var y: Float = binding.productDetailData.getY()
                            y += binding.productDetailModelSizeHips.y
                            y -= binding.productDetailModelDataLayout?.height!!
                            binding.productDetailModelDataLayout?.setY(y)
                            var x = binding.productDetailRemainingTimeLayout.x - Utils.getPxFromDps(30, resources)
                            x -= binding.productDetailModelDataLayout?.width!!
                            binding.productDetailModelDataLayout?.setX(x)
                        }
                    }
                }
            } else {
                binding.productDetailModelSizeHips.visibility = View.GONE
            }
        } else {
            binding.productDetailModelSizeHips.visibility = View.GONE
        }
    }

    private fun initInstallments() {
        // Installments use the first campaign of the product, and the text is shown only when the
        // helper returns a non-empty string; otherwise the view keeps its current visibility.
        val campaignId = product?.campaign?.firstOrNull()
        var installmentList: String? = null
        if (campaignId != null) {
            installmentList = ProductsData.Instance.getCampaignById(campaignId).availableInstallments
        }
        val installments: String? = InstallmentsHelper.getInstallmentsString(context, installmentList, product?.priceWithInstallments)
        if (!TextUtils.isEmpty(installments)) {
            binding.productDetailNumberInstallmentsTextView.text = (installments)
            binding.productDetailNumberInstallmentsTextView.visibility = View.VISIBLE
        }
    }

    private fun setupProductSections() {
        if (product == null) {
            return
        }
        // Entries are added in step with the tabs by createTab, so a tab's position is its index
        // in this list.
        val tabsInfoMap = ArrayList<String>()
        var description = product?.description
        // Leading whitespace is stripped before the title check so the check sees the text from
        // its first tag.
        description = removeWhiteSpacesFromBeginning(description)
        description = removeDescriptionTitleIfStarts(description)
        val info = product?.info
        val howItWorks = context?.getString(R.string.product_detail_how_it_works_text)
        val returns = context?.getString(R.string.devolufacil_text)
        // Only the description tab is added as selected; tabs with empty text are skipped
        // entirely.
        createTab(description, tabsInfoMap, R.string.product_detail_detail_view_description, true)
        createTab(info, tabsInfoMap, R.string.product_detail_detail_view_more_info, false)
        createTab(howItWorks, tabsInfoMap, R.string.product_detail_detail_view_howitworks, false)
        createTab(returns, tabsInfoMap, R.string.product_detail_detail_view_returns, false)
        addOnTabSelectedListener(tabsInfoMap)
    }

    /**
     * The lower-cased tab title plus ":" is searched for in the lower-cased text. A match at a
     * position above 0 is removed only when it sits in a tag pair at the very start. If the title
     * were "Description", then "<b>Description:</b> Soft" gives position 3, and the regex
     * ^<b>Description:</b> strips it, leaving " Soft".
     */
    private fun removeDescriptionTitleIfStarts(description: String?): String? {
        if (TextUtils.isEmpty(description)) {
            return description
        }
        var removedDescription = description
        val subString = getString(R.string.product_detail_detail_view_description).lowercase(
            Locale.getDefault()
        ) + ":"
        val position: Int = description!!.lowercase(Locale.getDefault()).indexOf(subString)
        if (position > 0) {
            // The original-case substring is used so the regex matches the text as written.
            val subTitle = description.substring(position, position + subString.length)
            val regex = String.format("^<\\w*>%s</\\w*>", subTitle).toRegex()
            removedDescription = regex.replace(description, "")
        }
        return removedDescription
    }

    private fun addOnTabSelectedListener(tabsInfoMap: List<String>) {
        binding.productDetailTabsLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (activity != null) {
                    val webView = this@ProductDetailsFragmentTablet.view?.findViewById<WebView>(R.id.product_detail_webView)
                            ?: WebView(requireContext())
                    binding.productDetailWebView?.clearCache(false)
                    // The tab's position indexes the shared list, and the text is wrapped by
                    // formatHtmlDescription with 16 before it is loaded as UTF-8 HTML.
                    val htmlData = if (tabsInfoMap[tab.position] != null) formatHtmlDescription(tabsInfoMap[tab.position], 16) else null
                    if (htmlData != null) {
                        binding.productDetailWebView?.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting a tab reloads its content in the web view.
                onTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Not required
            }
        })
        // The first tab is selected only after the listener is attached, so the initial content is
        // loaded through onTabSelected.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        // Out-of-range positions are ignored. The selection waits for the next animation frame,
        // after the tabs just added are in place.
        if ((binding.productDetailTabsLayout?.tabCount!! > position) && (position >= 0)) {
            binding.productDetailTabsLayout?.postOnAnimation {
                binding.productDetailTabsLayout?.getTabAt(position)!!.select()
            }
        }
    }

    /**
     * Empty or null text adds neither a tab nor a list entry, which keeps tab positions and list
     * indexes aligned.
     */
    private fun createTab(tabInfo: String?, tabsInfoMap: MutableList<String>, tabName: Int, setSelected: Boolean) {
        if (!TextUtils.isEmpty(tabInfo)) {
            tabsInfoMap.add(tabInfo!!)
            val tab = binding.productDetailTabsLayout?.newTab()
            tab?.setText(tabName)
            if (tab != null) {
                binding.productDetailTabsLayout?.addTab(tab, setSelected)
            }
        }
    }

    private fun setupService() {
        // true asks for the mandatory icons and false for the optional ones, each spread as
        // varargs.
        if (ProductsData.Instance.hasServiceData()) {
            binding.homedecorView.layoutHomedecorProduct.setVisibility(View.VISIBLE)
            binding.homedecorView.layoutHomedecorProduct.setMandatoryIcons(
                *ProductsData.Instance.getServiceIconsByType(true)
            )
            binding.homedecorView.layoutHomedecorProduct.setOptionalIcons(
                *ProductsData.Instance.getServiceIconsByType(
                    false
                )
            )
        }
    }

    private fun setupPartners() {
        val campaign = ProductsData.Instance.getCampaignById(product?.campaignID ?: 0L)
        // Only drop-ship and marketplace campaigns show the partners block; its link opens a text
        // screen using the partners title and text resources.
        if (TypologyCampaign.isDropShip(campaign.typology) || TypologyCampaign.isMarketPlace(campaign.typology)) {
            binding.norsaniaPartnersLayout?.visibility = View.VISIBLE
            Utils.setUnderlinedText(binding.partnersNorsaniaLabel)
            binding.partnersNorsaniaLabel?.setOnClickListener { _ ->
                generalResultLauncher.launch(TextBaseActivity.createIntent(requireContext(),
                    R.string.product_detail_partners, R.string.product_detail_partners_text))
            }
        } else {
            binding.norsaniaPartnersLayout?.visibility = View.GONE
        }
    }

    private fun hidePostAddButtons() {
        binding.productDetailPostaddButtonsLayout.setVisibility(View.GONE)
        binding.productDetailData.setVisibility(View.VISIBLE)
    }

    override fun onPayPalPaymentSuccess(redirectUrl: String) {
        Log.e("", "")
    }

    override fun cartPaypalCreated() {
    }

    override fun showPopup(resultCode: String) {
    }

    /**
     * Tapping the model size toggles the measurement popup.
     */
    private val onClickModelData =
        View.OnClickListener {
            if (binding.productDetailModelDataLayout != null) {
                invertVisibility(binding.productDetailModelDataLayout!!)
            }
        }

    companion object {
        /**
         * Bundle key under which the stepper quantity is saved across recreation.
         */
        private const val STATE_QTY = "quantity"

        private fun invertVisibility(view: View) {
            // INVISIBLE becomes VISIBLE and anything else, VISIBLE or GONE, becomes INVISIBLE, so
            // the view keeps its place in the layout.
            val visibility = if (view.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
            view.visibility = visibility
        }
    }
}
