/*
 * Shows one product's detail screen: it reads the launch extras into fields, copies them into an
 * arguments bundle for a phone or tablet detail fragment, and then reacts to that fragment's
 * callbacks. When the fragment reports a loaded product, loadProduct stores it, fills an empty
 * action bar title, and runs tracking and the recently viewed cache update. Two result launchers
 * lead to the order summary after a PayPal flow. Back navigation resets the basket's PayPal flag
 * and, for deep-link launches, first starts the main screen in a cleared task. On finish, the
 * carousel and grid positions are returned to the caller with result code 115.
 */
package com.norsania.norsania.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.google.gson.Gson
import com.norsania.norsania.R
import com.norsania.norsania.app.NorsaniaPreferences
import com.norsania.norsania.app.SectionParent
import com.norsania.norsania.databinding.ActivityProductDetailBinding
import com.norsania.norsania.model.basket.BasketData
import com.norsania.norsania.model.basket.PaymentType
import com.norsania.norsania.model.cache.ProductViewedCache
import com.norsania.norsania.model.common.CommonProductDataBean
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.products.ProductsDataLegacy
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.model.v2.product.ProductBean
import com.norsania.norsania.model.v2.product.SizeData
import com.norsania.norsania.presentation.productdetail.ProductDetailBaseView
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.NorsaniaTrack
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.base.DeepLinkHandler
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignActivity
import com.norsania.norsania.ui.checkout.OrderSummaryActivity
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import com.norsania.norsania.utils.Utils

class ProductDetailActivity : BaseActivity(), ProductDetailBaseView,
    ProductDetailsFragmentBase.SelectProductListener {

    /**
     * Read from the launch extras, but the result sent on finish takes the carousel position from
     * the attached fragment instead.
     */
    private var carouselPosition = 0
    private var sectionParent: SectionParent? = null
    private var productPK = 0
    private var campaignPK = 0
    private var fromRelatedProducts = false
    private var fromMostWanted = false
    private var fromCatalog = false
    /**
     * Grid index from PARAM_POSITION_PK. It is passed to the fragment as PRODUCT_GRID_POSITION,
     * indexes the legacy products list for the Productos section, and is returned as grid_position
     * on finish.
     */
    private var position = 0

    private var topMenuTitle: String? = null
    private var titleName: String? = null
    private var subtitleName: String? = null
    private var sectionTitle: String? = null
    private var size: String? = null
    private var from: String? = null

    /**
     * Last product reported by the fragment; it is null until the first load callback, and track
     * returns early while it is null.
     */
    private var actualProduct: ProductBean? = null

    private var currentFragment: Fragment? = null
    /**
     * Cleared when a size is tracked, or when the product's sizes are not exactly one size with
     * stock.
     */
    private var firstTime = true
    private lateinit var binding: ActivityProductDetailBinding

    /**
     * Whatever activity this launches, its return leads to gotoOrderSummary regardless of the
     * result code.
     */
    private lateinit var generalResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this@ProductDetailActivity, this)
        // Extras must be read before the fragment is built, because createFragment copies these
        // fields into the fragment arguments.
        decomposeIntentExtras()
        showProductDetailFragment()

        // Both launchers are registered in onCreate, as the Activity Result API requires
        // registration before the activity reaches STARTED.
        generalResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            gotoOrderSummary()
        }

        // Stored on the ProductDetailsFragment class so the fragment can launch the PayPal web
        // view with it; only a result code equal to REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL continues
        // to the order summary.
        ProductDetailsFragment.paypalWebViewDetailResultLauncher = (registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL) {
                gotoOrderSummary()
            }
        })
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The PayPal flag lives in the shared basket singleton, so every back press clears
                // it before leaving.
                BasketData.sharedInstance().isPaypal = false
                // For deep-link launches, the main screen is started with NEW_TASK and CLEAR_TASK,
                // which replaces the task's activities with it; other launches just finish.
                if (intent.getBooleanExtra(
                        "from_deeplink", false)) {
                    val mainActivityIntent = MainActivity.createIntent(this@ProductDetailActivity)
                    mainActivityIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(mainActivityIntent)
                }
                finish()
            }
        })
    }

    @Suppress("DEPRECATION") // Bundle.get is deprecated
    private fun decomposeIntentExtras() {
        // Without extras every field keeps its default and the action bar is not set up here.
        val extras = intent.extras ?: return
        position = extras.getInt("PARAM_POSITION_PK", 0)
        productPK = extras.getInt("PARAM_PRODUCT_PK", 0)
        campaignPK = extras.getInt("PARAM_CAMPAIGN_PK", 0)
        fromRelatedProducts = extras.getBoolean("PARAM_IS_RELATED_PRODUCTS", false)
        fromMostWanted = extras.getBoolean("PARAM_IS_MOST_WANTED", false)
        fromCatalog = extras.getBoolean("PARAM_IS_CATALOG", false)
        carouselPosition = extras.getInt("PARAM_CAROUSEL_POSITION", 0)
        size = extras.getString(PARAM_SIZE)
        topMenuTitle = extras.getString("TOP_MENU_TITLE_PARAM", "")
        titleName = extras.getString("TITLE_NAME_PARAM", "")
        subtitleName = extras.getString("SUBTITLE_NAME", "")
        sectionTitle = extras.getString("SECTION_TITLE_PARAM", "")
        from = extras.getString("from", "")

        // When the key is absent sectionParent stays null, and prepareArguments then adds no
        // section-specific keys.
        if (extras.containsKey("sectionParent")) {
            sectionParent = extras["sectionParent"] as SectionParent?
        }

        // The app name is used unless PARAM_SUBTITLE is present, in which case its value wins even
        // when empty.
        var subtitle = getString(R.string.app_name)
        if (extras.containsKey("PARAM_SUBTITLE")) {
            subtitle = extras.getString("PARAM_SUBTITLE", "")
        }
        var productName = extras.getString("PARAM_PRODUCT_NAME", "")
        // The subtitle extra becomes the action bar title and the product name its subtitle, until
        // track replaces both with campaign and product names.
        setupInitialActionBar(subtitle, productName)
    }

    private fun showProductDetailFragment() {
        currentFragment = createFragment(position)
        supportFragmentManager.beginTransaction()
            .replace(R.id.product_detail_container, createFragment(position),
                ProductDetailsFragmentBase.TAG)
            .commit()
    }

    /**
     * isMobileMode picks the phone fragment, otherwise the tablet one; both receive the same
     * arguments.
     */
    private fun createFragment(position: Int): Fragment {
        var detailFragment: Fragment = if (isMobileMode) {
            ProductDetailsFragment()
        } else {
            ProductDetailsFragmentTablet()
        }
        detailFragment.arguments = prepareArguments(position)
        return detailFragment
    }

    /**
     * Copies the launch fields into the fragment arguments, then adds campaign and category keys
     * by sectionParent: Escaparate and Cesta use campaignPK, while Productos reads them from the
     * legacy products list.
     */
    private fun prepareArguments(position: Int): Bundle {
        var bundle = Bundle();
        bundle.putInt("PARAM_PRODUCT_PK", productPK)
        bundle.putBoolean("PARAM_IS_RELATED_PRODUCTS", fromRelatedProducts)
        bundle.putBoolean("PARAM_IS_MOST_WANTED", fromMostWanted)
        bundle.putInt("PRODUCT_GRID_POSITION", position)
        bundle.putString("TOP_MENU_TITLE_PARAM", topMenuTitle)
        bundle.putString("TITLE_NAME_PARAM", titleName)
        bundle.putString("SUBTITLE_NAME", subtitleName)
        bundle.putString("SECTION_TITLE_PARAM", sectionTitle)
        bundle.putString(PARAM_SIZE, size)
        sectionParent?.let {
            bundle.putSerializable("sectionParent", it)
            // Any other section parent adds no campaign or category key.
            when (it) {
                SectionParent.Escaparate -> handleShowcaseSectionParent(bundle)
                SectionParent.Productos -> handleProductsSectionParent(bundle, position)
                SectionParent.Cesta -> handleCestaSectionParent(bundle)
                else -> {}
            }
        }
        return bundle
    }

    private fun handleShowcaseSectionParent(fragmentArguments: Bundle) {
        fragmentArguments.putInt("PARAM_CAMPAIGN_PK", campaignPK)
    }

    private fun handleProductsSectionParent(fragmentArguments: Bundle, position: Int) {
        // A null legacy list adds no keys. Otherwise position must index products and that entry
        // must be a CommonProductDataBean, or the lookup throws; for example, position 3 passes
        // products[3].campaignOrigin and category.
        if (ProductsDataLegacy.sharedInstance().productsList != null) {
            val productDataBean: CommonProductDataBean = ProductsDataLegacy.sharedInstance()
                .productsList
                .products[position] as CommonProductDataBean
            fragmentArguments.putInt("PARAM_CAMPAIGN_PK", productDataBean.campaignOrigin)
            fragmentArguments.putInt("PARAM_CATEGORY_PK", productDataBean.category)
        }
    }

    private fun handleCestaSectionParent(fragmentArguments: Bundle) {
        fragmentArguments.putInt("PARAM_CAMPAIGN_PK", campaignPK)
        val extras = intent.extras
        var categoryPk = 0
        var productPk = 0
        // Category and product come from the extras only when PARAM_CATEGORY_PK is present.
        // Otherwise both are written as 0, and that 0 overwrites the PARAM_PRODUCT_PK that
        // prepareArguments put earlier.
        if (extras != null) {
            if (extras.containsKey("PARAM_CATEGORY_PK")) {
                productPk = extras.getInt("PARAM_PRODUCT_PK")
                categoryPk = extras.getInt("PARAM_CATEGORY_PK")
            }
        }
        fragmentArguments.putInt("PARAM_CATEGORY_PK", categoryPk)
        fragmentArguments.putInt("PARAM_PRODUCT_PK", productPk)
    }

    /**
     * Runs on every product load. Besides updating the action bar, it reports the view to
     * NorsaniaTrack and GA and records the product in the recently viewed cache.
     */
    private fun track() {
        if (actualProduct == null) {
            return
        }
        // Once the product loads, the campaign name and the product title replace the initial
        // action bar text. An unknown campaign or a null campaign name keeps the initial text.
        val campaignBean = ProductsData.Instance
            .getCampaignById(actualProduct!!.campaignID)
        val campaignName = campaignBean?.name
        if (campaignName != null) {
            val productTitle = Utils.removeBRs(actualProduct!!.name)
            setupInitialActionBar(campaignName, productTitle)
        }
        trackProduct(actualProduct)
        GATrack.Instance.trackProductDetail(actualProduct)
        addProductToLastProductsViewedCache(actualProduct)
    }

    /**
     * Sends the product id as the SKU, the name, the pvs price and the domain country's currency.
     * The caller must pass a non-null product, which track guarantees. firstTime is cleared when
     * the size list is null, has more than one entry, or its single size has zero quantity.
     */
    private fun trackProduct(actualProduct: ProductBean?) {
        val productSku = actualProduct!!.id.toString()
        val productTitle = actualProduct.name
        val price = actualProduct.pvs
        val currencyIso = DomainData.Instance.country.currency
        NorsaniaTrack.Instance
            .onViewedProductDetail(productSku, productTitle, price, currencyIso)
        val productSizes = ProductsData.Instance.getSizesByProductId(actualProduct.id)
        if (productSizes != null && productSizes.size == 1 && productSizes[0].quantity > 0) {
            val size = productSizes[0]
        } else {
            firstTime = false
        }
    }

    private fun setupInitialActionBar(campaignName: String, productName: String) {
        // Html.fromHtml decodes markup and entities, so "A &amp; B" is shown as "A & B".
        setActionBarTitle(Html.fromHtml(campaignName).toString())
        setActionBarSubtitle(Html.fromHtml(productName).toString())
    }

    /**
     * The cache entry uses the campaign looked up by campaignPK from the launch extras, not the
     * product's campaignID, and an image looked up by "templ1" and the product id.
     */
    private fun addProductToLastProductsViewedCache(actualProduct: ProductBean?) {
        if (actualProduct != null) {
            ProductViewedCache.addItem(
                actualProduct, ProductsData.Instance.getCampaignById(campaignPK),
                ProductsData.Instance.getImageLastProductViewed("templ1", actualProduct.id)
            )
        }
    }

    override fun onResume() {
        // Any pending deep link is cleared on every resume, before the base class resume runs.
        DeepLinkHandler.Instance.clearDeeplink()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Each time the screen leaves the foreground, the viewed cache is persisted and the
        // selected SKUs in ProductsData are cleared.
        ProductViewedCache.cache(this)
        ProductsData.Instance.clearSelectedSkus()
    }

    /**
     * setResult must run before super.finish so the caller receives the positions.
     */
    override fun finish() {
        saveCarouselPosition()
        super.finish()
    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_WITH_CART
    }

    /**
     * This and onProductDetailLoadedAndVisible both call loadProduct, so each call repeats the
     * tracking and the cache update.
     */
    override fun onProductDetailLoaded(productBean: ProductBean?) {
        if (productBean != null) {
            loadProduct(productBean)
        }
    }

    override fun onTrackSizeSelected(selectedSize: SizeData, product: ProductBean?) {
        firstTime = false
    }

    override fun onGoToBasket() {
        goToBasket()
    }

    override fun onProductDetailLoadedAndVisible(productBean: ProductBean?) {
        if (productBean != null) {
            loadProduct(productBean)
            println("onProductDetailLoadedAndVisible " + Gson().toJson(productBean))
            // The Firebase screen name depends on the from extra naming the list that opened the
            // screen; any other value logs no screen view here.
            if (from == "ProductListFlashActivity") {
                FirebaseScreenViews.screenNamePDP(productBean.getCampaignID().toString(), productBean.getCategoryPk().toString() , productBean.id.toString())
            } else if (from == "ProductListMarketActivity" || from == "ProductListMarketActivity") {
                FirebaseScreenViews.screenNameLegacyCatalogPDP(productBean.getCampaignID().toString(), productBean.getCategoryPk().toString() , productBean.id.toString())
            }
        }
    }

    private fun loadProduct(productBean: ProductBean) {
        actualProduct = productBean
        fillTitleIfEmpty()
        track()
    }

    /**
     * Only an empty title is filled: with the brand name, or with the app name when the brand name
     * is null.
     */
    private fun fillTitleIfEmpty() {
        if (supportActionBar == null) {
            return
        }
        if (TextUtils.isEmpty(supportActionBar?.title)) {
            setActionBarTitle(
                actualProduct?.brandName ?: getString(R.string.norsania_app_name)
            )
        }
    }

    /**
     * finish runs first, which also sets the carousel result, and then the expired campaign screen
     * opens.
     */
    fun goToExpiredProduct() {
        val expiredIntent: Intent = ExpiredCampaignActivity.Companion.createIntent(this, true)
        finish()
        startActivity(expiredIntent)
    }

    /**
     * Result 115 carries carousel_position from the fragment, or -1 when none is found, and
     * grid_position from the launch extras.
     */
    private fun saveCarouselPosition() {
        val data = Intent()
        data.putExtra("carousel_position", getCarouselPosition())
        data.putExtra("grid_position", position)
        setResult(115, data)
    }

    /**
     * Returns -1 when no ProductDetailsFragmentBase is attached under the shared tag.
     */
    private fun getCarouselPosition(): Int {
        val fragment =
            supportFragmentManager.findFragmentByTag(ProductDetailsFragmentBase.TAG)
        return if (fragment is ProductDetailsFragmentBase) {
            (fragment as ProductDetailsFragmentBase).carouselPosition
        } else -1
    }

    /**
     * Records PayPal as the last payment type, opens the order summary through
     * generalResultLauncher and finishes this screen.
     */
    private fun gotoOrderSummary() {
        NorsaniaPreferences.setLastPaymentType(this, PaymentType.PAYMENT_TYPE_PAYPAL)
        val orderSummaryIntent: Intent = OrderSummaryActivity.createIntent(this, false, false, false, false)
        generalResultLauncher.launch(orderSummaryIntent)
        finish()
    }

    override fun screenName(): String {
        return "productDetail"
    }

    companion object {

        /**
         * The PayPal launcher callback compares this constant with the returned result code.
         */
        const val REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL: Int = 31
        const val PARAM_SIZE = "PARAM_SIZE"

        /**
         * The bundle must be non-null; decomposeIntentExtras reads its keys as they are.
         */
        fun createIntentWithBundle(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context,
                ProductDetailActivity::class.java)
            intent.putExtras(bundle!!)
            return intent
        }

        /**
         * Sets no from_deeplink extra, so back reads false and simply finishes the screen.
         */
        fun createIntent(context: Context, campaignPk: Int, categoryPk: Int, productPk: Int , sectionParent: SectionParent , relatedProducts: Boolean, position: Int): Intent {
            val intent = Intent(context,
                ProductDetailActivity::class.java)
            intent.putExtra("PARAM_CAMPAIGN_PK", campaignPk)
            intent.putExtra("PARAM_CATEGORY_PK", categoryPk)
            intent.putExtra("PARAM_PRODUCT_PK", productPk)
            intent.putExtra("PARAM_IS_RELATED_PRODUCTS", relatedProducts)
            intent.putExtra("sectionParent", sectionParent)
            intent.putExtra("PARAM_POSITION_PK", position)
            return intent
        }

        /**
         * Same as the position overload with relatedProducts false, plus a size that reaches the
         * fragment as PARAM_SIZE.
         */
        fun createIntent(context: Context, campaignPk: Int, categoryPk: Int, productPk: Int , sectionParent: SectionParent , size: String? , position: Int): Intent {
            val intent = createIntent(context, campaignPk, categoryPk, productPk,sectionParent,  false, position)
            intent.putExtra(PARAM_SIZE, size)
            return intent
        }

        /**
         * Omits PARAM_POSITION_PK, so the grid position defaults to 0; a true fromDeeplink makes
         * back start the main screen first.
         */
        fun createIntent(context: Context, campaignPk: Int, categoryPk: Int, productPk: Int , sectionParent: SectionParent , relatedProducts: Boolean, fromDeeplink: Boolean?): Intent {
            val intent = Intent(context,
                ProductDetailActivity::class.java)
            intent.putExtra("PARAM_CAMPAIGN_PK", campaignPk)
            intent.putExtra("PARAM_CATEGORY_PK", categoryPk)
            intent.putExtra("PARAM_PRODUCT_PK", productPk)
            intent.putExtra("PARAM_IS_RELATED_PRODUCTS", relatedProducts)
            intent.putExtra("sectionParent", sectionParent)
            intent.putExtra("from_deeplink", fromDeeplink)
            return intent
        }
    }
}
