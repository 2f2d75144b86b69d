/*
 * Shows one product's detail screen: stock, prices, description, model measurements, an
 * add-to-cart form, a size guide and an optional PayPal button. onViewCreated inflates nothing
 * new; it hides the content, sets up country text and listeners, reads the cached product by
 * productPK and asks mPresenter for its detail. setupData then reveals the content and fills each
 * section from the shared product, ProductsData.Instance and the current country. The size-guide
 * tap probes a product photo URL off the main thread and opens a bitmap guide on HTTP 200,
 * otherwise the generic guide. The PayPal button depends on a remote config flag and on the
 * product price.
 */
package com.norsania.norsania.ui.common

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.databinding.FragmentProductDetailNewBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.helpers.InstallmentsHelper
import com.norsania.norsania.model.basket.BasketData
import com.norsania.norsania.model.campaign.TypologyCampaign
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.model.v2.product.ModelBean
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews
import com.norsania.norsania.ui.base.TextBaseActivity
import com.norsania.norsania.ui.basket.BasketActivity
import com.norsania.norsania.ui.checkout.PayPalWebViewActivity
import com.norsania.norsania.ui.guidesize.BitmapGuideSizeActivity
import com.norsania.norsania.ui.guidesize.SizeGuideActivity
import com.norsania.norsania.ui.widget.SimpleAnimationListener
import com.norsania.norsania.utils.Utils
import com.norsania.norsania.utils.UtilsView
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads and writes the shared fields binding, product, productPK, mPresenter and country, and most
 * methods below read them, so binding must be inflated before any of them run.
 */
class ProductDetailsFragment : ProductDetailsFragmentBase() {

    /**
     * Assigned at the end of onViewCreated; its callback is empty, so results of the info screens
     * it launches are discarded.
     */
    private lateinit var generalResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Single shared Remote Config instance, read only by paypalBtnValidatePrice.
     */
    private val mRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is assigned here, before any other method in this class touches it.
        binding = FragmentProductDetailNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays hidden until setupData has a product and makes it visible.
        binding.fragmentContent.visibility = View.GONE
        initUi()
        initData()
        listeners()
        // The click listeners set just above launch through this launcher, which works because
        // clicks can only arrive after onViewCreated returns.
        generalResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }

    private fun initData() {
        // May be null if the product is not cached yet; setupData then returns early and the
        // content stays hidden.
        product = ProductsData.Instance.getProductData(productPK)
        mPresenter.getProductDetail(productPK.toLong())
    }

    private fun initUi() {
        setAlternativeTest()

        // Only BR, IT and MX get a legal message; other countries leave the message view as the
        // layout defines it.
        when (country) {
            Country.BR -> {
                binding.productDetailMessage.text = getString(R.string.parcelaMinima, "*")
                binding.productDetailMessage.visibility = View.VISIBLE
            }

            Country.IT -> {
                binding.productDetailMessage.text = getString(R.string.publicPriceLegalText)
                binding.productDetailMessage.visibility = View.VISIBLE
            }

            Country.MX -> {
                binding.productDetailMessage.text = getString(R.string.productList_installments_legal_text)
                binding.productDetailMessage.visibility = View.VISIBLE
            }
            else -> {}
        }

        setPaddingOnLayoutAfterLinearLayoutPainted(binding.productDetailMainLayout, binding.productDetailSecondaryLayout)

        setupAddToCartForm()
    }

    private fun listeners() {
        // The safe calls mean nothing happens when this layout does not contain the view.
        binding.productDetailMoreInfo?.setOnClickListener {
            UtilsView.blockViewShortTime(requireView())
            // An absent info text is passed as an empty string.
            val intent = TextBaseActivity.createIntent(requireContext(), R.string.product_detail_detail_view_more_info, product?.info ?: "")
            generalResultLauncher.launch(intent)
        }
        binding.productDetailPartners?.setOnClickListener {
            UtilsView.blockViewShortTime(requireView())
            val intent = TextBaseActivity.createIntent(requireContext(), R.string.product_detail_partners, R.string.product_detail_partners_text)
            generalResultLauncher.launch(intent)
        }

        binding.productDetailHowItWorks?.setOnClickListener {
            UtilsView.blockViewShortTime(requireView())
            val intent = TextBaseActivity.createIntent(requireContext(), R.string.product_detail_how_it_works, R.string.product_detail_how_it_works_text)
            generalResultLauncher.launch(intent)
        }

        binding.productDetailDevolufacil?.setOnClickListener {
            UtilsView.blockViewShortTime(requireView())
            val intent = TextBaseActivity.createIntent(requireContext(), R.string.product_detail_detail_view_devolufacil, R.string.devolufacil_text)
            generalResultLauncher.launch(intent)
        }

        binding.productDetailContinueShoppingButton.setOnClickListener {
            UtilsView.blockViewShortTime(requireView())
            requireActivity().finish()
        }

        // Does nothing when listener is null.
        binding.productDetailBuyButton.setOnClickListener { listener?.onGoToBasket() }

        binding.addToCartForm?.productDetailAddToCartClose?.setOnClickListener {
            // Slides the form down by its own height, e.g. a 300 px form moves from 0 to 300 px
            // over 600 ms, and only then is set GONE; if the form is missing the height is 0 and
            // it just hides at the end.
            val height = binding.addToCartForm?.productDetailAddToCartForm?.height?.toFloat() ?: 0F
            val animation = TranslateAnimation(
                0.toFloat(),
                0.toFloat(),
                0.toFloat(),
                height
            )
            animation.duration = ANIMATION_DURATION.toLong()
            // Hiding in onAnimationEnd lets the slide finish before the form disappears.
            animation.setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    binding.addToCartForm?.productDetailAddToCartForm?.visibility = View.GONE
                }
            })
            binding.addToCartForm?.productDetailAddToCartForm?.startAnimation(animation)
        }

        binding.productDetailShowAddOptionsButton?.setOnClickListener {
            // Made visible first so the slide-in is drawn; it starts one form height below its
            // place and moves up to 0.
            binding.addToCartForm?.productDetailAddToCartForm?.visibility = View.VISIBLE
            val height = binding.addToCartForm?.productDetailAddToCartForm?.height?.toFloat() ?: 0F
            val animation = TranslateAnimation(
                0.toFloat(),
                0.toFloat(),
                height,
                0.toFloat()
            )
            animation.duration = ANIMATION_DURATION.toLong()
            binding.addToCartForm?.productDetailAddToCartForm?.startAnimation(animation)
        }

        binding.sizeGuideLayout?.setOnClickListener {
            // May be null when no photo carries the suffix. fetchResponseCode then returns 0 and
            // the generic size guide opens.
            val stringURL = urlPicIfHasIndex8Pic
            // Runs only while the fragment has a view, and the task keeps that view for opening
            // the next screen.
            view?.let { mView ->
                val task = DownloadTask(stringURL, mView)
                // The coroutine runs on the main thread and ends when the fragment's lifecycle is
                // destroyed; only the URL probe inside switches to the IO dispatcher.
                lifecycleScope.launch {
                    val responseCode = task.doInBackground()
                    // Runs on the main thread after the probe returns, so it can start activities.
                    task.onPostExecute(responseCode)
                }
            }
        }
    }

    /**
     * The button is shown only when the enable_paypal_detail flag is true and the product price is
     * above 200, e.g. pvsRaw 250 shows it and 199.9 or a missing price (treated as 0) hides it.
     */
    private fun paypalBtnValidatePrice() {
        if (binding.checkOutPaypal != null) {
            mRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(requireActivity()) { task ->
                    if (task.isSuccessful) {
                        var mIsEnabled = mRemoteConfig.getBoolean("enable_paypal_detail")

                        if (mIsEnabled) {
                            val totalProduct = product?.pvsRaw?.toFloat()
                            if ((totalProduct ?: 0.0f) > 200.0f) {
                                binding.checkOutPaypal?.viewPaypalBtn?.visibility = View.VISIBLE
                                binding.checkOutPaypal?.viewPaypalBtn?.setOnClickListener {
                                    voidClickPaypalBtn()
                                }
                            } else {
                                binding.checkOutPaypal?.viewPaypalBtn?.visibility = View.GONE
                            }
                        } else {
                            binding.checkOutPaypal?.viewPaypalBtn?.visibility = View.GONE
                        }
                    }
                }
                .addOnFailureListener {
                    binding.checkOutPaypal?.viewPaypalBtn?.visibility = View.GONE
                }
        }
    }

    /**
     * Marks the flow as PayPal; with exactly one size it is selected automatically, and with
     * several a size must already be chosen.
     */
    private fun voidClickPaypalBtn() {
        isPaypal = true
        if (mPresenter.getSizeData().size == 1) {
            setSelectedSize(mPresenter.getSizeData()[0])
            getReopenOrdersData()
        } else {
            if (sizeCount >= 1) {
                getReopenOrdersData()
            } else {
                // With no size chosen yet, addButtonClicked is set and the size spinner opens so
                // the user picks one first.
                addButtonClicked = true
                mSpinnerAddToCartSize.performClick()
            }
        }
    }

    companion object {
        /**
         * Photo names containing this suffix are the ones probed for the bitmap size guide.
         */
        private const val PIC_8_SUFFIX = "_templ8.jpg"
        private const val ANIMATION_DURATION = 600
        /**
         * Must be assigned before onPayPalPaymentSuccess runs, or accessing it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var paypalWebViewDetailResultLauncher: ActivityResultLauncher<Intent>
    }

    /**
     * [LinearLayout] mLayoutMain have a variable height depends the content
     * we need that occupe all the space of the fragment
     * Then we calculate the correct space with padding
     */
    private fun setPaddingOnLayoutAfterLinearLayoutPainted(mLayoutMain: LinearLayout?, mLayoutSecondary: LinearLayout?) {
        // Waits until the secondary layout has a height, e.g. a 120 px secondary layout gives the
        // main layout 120 px of bottom padding.
        UtilsView.onPost(mLayoutSecondary) {
            if (mLayoutMain != null && mLayoutSecondary != null) {
                mLayoutMain.setPadding(0, 0, 0, mLayoutSecondary.height)
            }
        }
    }

    private fun setAlternativeTest() {
        // Shows containerForm and hides the first two children of the secondary layout.
        containerForm?.visibility = View.VISIBLE
        binding.productDetailSecondaryLayout?.getChildAt(0)?.visibility = View.GONE
        binding.productDetailSecondaryLayout?.getChildAt(1)?.visibility = View.GONE
    }

    /**
     * Returns early when the view is gone, since every step below writes to views.
     */
    private fun reloadData() {
        if (view == null) {
            return
        }

        val campaign = product?.let { ProductsData.Instance.getCampaignById(it.campaignID) }
        val quantityProduct = ProductsData.Instance.getQuantityByProductId(productPK)
        val priceText: String
        campaignName = Html.fromHtml(campaign?.name).toString()

        setQuantityInfo(quantityProduct)

        // Only exactly zero switches to the no-stock form here, while setQuantityInfo treats any
        // value of zero or below as out of stock.
        if (quantityProduct == 0) {
            // if out of stock
            binding.noStockAddForm?.visibility = View.VISIBLE
            binding.groupedAddForm?.visibility = View.GONE
        } else {
            binding.noStockAddForm?.visibility = View.GONE
            binding.groupedAddForm?.visibility = View.VISIBLE
        }

        // For a pvp of 49.99 the old price reads "49.99 *" in IT and "49.99 " elsewhere.
        priceText = if (country === Country.IT) " *" else " "
        val oldPrice = Html.fromHtml(product?.pvp).toString() + priceText
        binding.productDetailOldPriceTextView.text = oldPrice

        // Visibility of the old price is set only when the campaign was found.
        campaign?.let {
            binding.productDetailOldPriceTextView.visibility = if (it.isShowOldPrice) View.VISIBLE else View.INVISIBLE
        }
        // OR-ing keeps the existing paint flags and adds the strike-through.
        binding.productDetailOldPriceTextView.paintFlags = binding.productDetailOldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.productDetailPriceTextView.text = Html.fromHtml(product?.pvs ?: "")

        if (country === Country.MX || country === Country.BR) {
            initInstallments()
        }

        val stepper = binding.productDetailAddToCartQuantityStepper
        // Caps the stepper at five units, e.g. 3 in stock allows 3, 12 allows 5 and 0 allows 0.
        stepper.stepper.setMaxQuantity(min(5, quantityProduct))

        var description = product?.description
        description = removeWhiteSpacesFromBeginning(description)

        binding.productDetailBrandName.text = campaignName
        binding.productDetailProductName.text = Html.fromHtml(Utils.removeBRs(product?.name))

        binding.textViewDescriptionTitle?.let {
            it.text = String.format("%s:", getString(R.string.product_detail_detail_view_description))
        }

        // Hides the title when the description is empty or already contains the title word,
        // compared in lower case, so it is not shown twice.
        binding.textViewDescriptionTitle?.visibility = if (TextUtils.isEmpty(description) || description?.lowercase(Locale.getDefault())?.contains(getString(R.string.product_detail_detail_view_description).lowercase(Locale.getDefault())) == true) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.productDetailInfoWebview?.settings?.defaultTextEncodingName = "utf-8"

        // No description means the web view is not loaded at all.
        val htmlContent: String? = if (description != null) formatHtmlDescription(description, 14) else null
        htmlContent?.let { binding.productDetailInfoWebview?.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }

        product?.let { product ->
            val models = product.model
            // Only the first model id is used; a null or empty list leaves the model views
            // unchanged.
            if (models != null && models.isNotEmpty()) {
                val model = ProductsData.Instance.getModelById(models[0])
                val modelSize = model.size
                val gender = model.gender
                if (modelSize != null) {
                    binding.productDetailModelMeasures?.visibility = View.VISIBLE
                    when {
                        // Only "f" picks the female text; any other gender, null included, picks
                        // the male one.
                        gender == "f" -> {
                            binding.productDetailModelSize.text = getString(R.string.product_detail_model_size_female, modelSize).uppercase(Locale.getDefault())
                        }

                        else -> binding.productDetailModelSize.text = getString(R.string.product_detail_model_size_male, modelSize).uppercase(Locale.getDefault())
                    }
                    showModelData(model)
                } else {
                    binding.productDetailModelMeasures?.visibility = View.GONE
                }
            }
        }

        val shouldHide = TextUtils.isEmpty(product?.info)
        binding.productDetailMoreInfo?.visibility = if (shouldHide) View.GONE else View.VISIBLE

        // For other offers the remaining-time layout is left as it is.
        if (campaign?.isPermanentOffer == true) {
            binding.productDetailRemainingTimeLayout.visibility = View.GONE
        }
        // setOnClickListener replaces any earlier listener, so repeated reloadData calls do not
        // stack handlers.
        binding.addZipCodeButtom?.setOnClickListener {
            showAddZipCodeDialog()
        }
        binding.selectAddressImageView?.setOnClickListener {
            onClickShowAddressList()
        }
    }

    /**
     * Each measurement is written only when present; height is formatted with the unit "m", the
     * others with "cm".
     */
    private fun showModelData(model: ModelBean) {
        if (model.height != null) {
            binding.productDetailModelSizeHeight.text = String.format(getString(R.string.product_detail_model_height), model.height, "m")
        }

        if (model.bust != null) {
            binding.productDetailModelSizeBust.text = String.format(getString(R.string.product_detail_model_bust), model.bust, "cm")
        }

        if (model.waist != null) {
            binding.productDetailModelSizeWaist.text = String.format(getString(R.string.product_detail_model_waist), model.waist, "cm")
        }

        if (model.hips != null) {
            binding.productDetailModelSizeHips.text = String.format(getString(R.string.product_detail_model_hips), model.hips, "cm")
        }
    }

    /**
     * Zero or below shows out of stock and switches to keep shopping; a non-luxury product with 1
     * to 5 units shows how many remain, e.g. 3 gives the units text followed by " 3"; luxury
     * products or more than 5 units hide the remaining-units text.
     */
    private fun setQuantityInfo(quantityProduct: Int) {
        if (quantityProduct <= 0) {
            binding.productDetailUnitsRemainingTextView2?.text = getString(R.string.product_out_of_stock)
            binding.productDetailOopsTextView.visibility = View.VISIBLE
            binding.productDetailShowAddOptionsButton?.visibility = View.GONE
            mPresenter.setKeepShopping(true)
            binding.productDetaillAddToCartButton.text = getString(R.string.common_keepshopping_text)
        } else if (product?.isLuxury != true && quantityProduct <= 5) {
            if (quantityProduct == 1) {
                binding.productDetailUnitsRemainingTextView2?.text = getString(R.string.product_units_remaining_1)
                binding.productDetailOopsTextView.visibility = View.GONE
                binding.productDetailShowAddOptionsButton?.visibility = View.VISIBLE
            } else if (quantityProduct <= 5) {
                val units = "${getString(R.string.product_units_remaining)} $quantityProduct"
                binding.productDetailUnitsRemainingTextView2?.text = units
                binding.productDetailOopsTextView.visibility = View.GONE
                binding.productDetailShowAddOptionsButton?.visibility = View.VISIBLE
            }
        } else {
            binding.productDetailUnitsRemainingTextView2?.visibility = View.GONE
            binding.productDetailOopsTextView.visibility = View.GONE
            binding.productDetailShowAddOptionsButton?.visibility = View.VISIBLE
        }
    }

    private fun initInstallments() {
        // A missing product looks up campaign id 0.
        val campaign = ProductsData.Instance.getCampaignById(product?.campaignID ?: 0)
        val installmentsText =
            InstallmentsHelper.getInstallmentsString(context, campaign.availableInstallments, product?.priceWithInstallments)
        // An empty installments text leaves the views as they were.
        if (!TextUtils.isEmpty(installmentsText)) {
            binding.productDetailNumberInstallmentsTextView2?.text = installmentsText
            binding.productDetailNumberInstallmentsTextView2?.visibility = View.VISIBLE
        }
    }

    private fun setupService() {
        if (ProductsData.Instance.hasServiceData()) {
            binding.homedecorView.layoutHomedecorProduct.visibility = View.VISIBLE
            // The spread operator passes the returned icon array as varargs.
            binding.homedecorView.layoutHomedecorProduct.setMandatoryIcons(*ProductsData.Instance.getServiceIconsByType(true))
        }
    }

    private fun setupPartners() {
        val campaign = ProductsData.Instance.getCampaignById(product?.campaignID ?: 0)
        val type = campaign?.typology
        //DropShip or MarketPlace
        if (!TypologyCampaign.isDropShip(type) && !TypologyCampaign.isMarketPlace(type)) binding.productDetailPartners?.visibility = View.GONE else binding.productDetailPartners?.visibility = View.VISIBLE
    }

    private fun setupAddToCartForm() {
        // Tapping the size layout opens the same spinner whose selections go to onSizeSelected.
        mSpinnerAddToCartSize.onItemSelectedListener = onSizeSelected
        binding.productDetailAddToCartSizeLayout.setOnClickListener {
            if (it != null) {
                UtilsView.blockViewShortTime(it)
            }
            mSpinnerAddToCartSize.performClick()
        }
    }

    /**
     * No popup is shown for any resultCode on this screen.
     */
    override fun showPopup(resultCode: String) {}

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onPayPalPaymentSuccess(redirectUrl: String) {
        // The redirect URL goes through the BasketData singleton, not the intent.
        val intent = gotoPayPalWebView(redirectUrl)
        paypalWebViewDetailResultLauncher.launch(intent)
    }

    override fun cartPaypalCreated() {
        startActivity(Intent(context, BasketActivity::class.java))
    }

    override fun setupData() {
        // Without a product nothing is filled and fragmentContent stays GONE.
        if (product == null) {
            return
        }
        mPresenter.setProduct(productPK)
        mPresenter.getEstimatedDelivery(campaignPK)

        // The content is revealed before the sections are filled, and reloadData and the PayPal
        // check run after sizes and images are set up.
        binding.fragmentContent.visibility = View.VISIBLE
        setupProductSizes()
        setupProductImages()
        setupService()
        setupPartners()
        reloadData()
        initCounter()
        paypalBtnValidatePrice()
    }

    private fun gotoPayPalWebView(redirectUrl: String): Intent {
        val intent = PayPalWebViewActivity.createIntent(context)
        BasketData.sharedInstance().setPaypalURL(redirectUrl)
        return intent
    }

    override fun onResume() {
        super.onResume()
        // Every resume hides the post-add buttons and shows productDetailData2 again.
        binding.productDetailPostaddButtonsLayout.visibility = View.GONE
        binding.productDetailData2?.visibility = View.VISIBLE

    }

    /**
     * Returns the first photo whose name contains PIC_8_SUFFIX, or null when the list is null,
     * empty or has no match.
     */
    private val urlPicIfHasIndex8Pic: String?
        get() {
            val photos = super.photos
            if (photos != null && photos.isNotEmpty()) {
                for (photo in photos) {
                    if (photo != null && photo.contains(PIC_8_SUFFIX)) {
                        return photo
                    }
                }
            }
            return null
        }

    /**
     * A malformed string, null included, is logged and gives null instead of throwing.
     */
    private fun stringToUrl(stringURL: String?): URL? {
        return try {
            URL(stringURL)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the HTTP status, e.g. 200 or 404, and 0 when the URL cannot be built or the
     * connection throws an IOException.
     */
    suspend fun fetchResponseCode(stringURL: String?): Int {
        val url = stringToUrl(stringURL)
        if (url == null) {
            return 0
        }

        return withContext(Dispatchers.IO) {
            var responseCode: Int

            try {
                // The connection is wrapped by Firebase Performance so the request is measured.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.connect()
                responseCode = connection.responseCode
            } catch (e: IOException) {
                e.printStackTrace()
                responseCode = 0
            }

            responseCode
        }
    }

    /**
     * Inner class so it can call the fragment's fetchResponseCode, activity and startActivity.
     */
    inner class DownloadTask(val stringURL: String?, private val view: View) {
        suspend fun doInBackground(): Int {
            // fetchResponseCode switches to IO itself, so this extra switch changes nothing.
            return withContext(Dispatchers.IO) {
                fetchResponseCode(stringURL)
            }
        }

        fun onPostExecute(responseCode: Int) {
            // Skips navigation once the fragment is detached or its activity is finishing.
            if (activity != null && !requireActivity().isFinishing) {
                var intent: Intent? = null
                // Only status 200 opens the bitmap guide for the probed URL; any other code, 0
                // included, opens the generic size guide and logs its screen view.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    if (stringToUrl(stringURL) != null) {
                        intent = BitmapGuideSizeActivity.createIntent(view.context, stringToUrl(stringURL)!!)
                    }
                    intent?.let { startActivity(it) }
                } else {
                    UtilsView.blockViewShortTime(view)
                    startActivity(Intent(activity, SizeGuideActivity::class.java))
                    FirebaseScreenViews.screenNameGuiaDeTallas()
                }
            }
        }
    }
}
