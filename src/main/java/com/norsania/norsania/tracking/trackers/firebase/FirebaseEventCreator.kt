/*
 * Builds the Android Bundle payloads that the app passes to Firebase Analytics, one builder per
 * tracked interaction: screens, cart changes, checkout steps, payment, purchase, login, sign-up,
 * promotions and content taps. Most builders read the signed-in member from MyaccountData. The
 * cart-based builders walk the MyCartSummaryData order lines into per-item Bundles, filling
 * campaign, brand and list fields from the order campaigns and from PathItem records. Display
 * prices such as "$1,234.50" pass through formatPrice before they are written. Several builders
 * share state through the private "MyPref" SharedPreferences: addPaymentInfoEvent saves the
 * payment type and form, purchaseEvent reads and then clears them, and purchaseEvent saves the
 * postal code that loginEvent reads.
 */
package com.norsania.norsania.tracking.trackers.firebase

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.norsania.domain.extensions.calculateAgeDate
import com.norsania.domain.extensions.simpleFormat
import com.norsania.domain.extensions.timestampToString
import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.model.basket.PaymentType
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean
import com.norsania.norsania.model.checkout.payments.PaymentAgreement
import com.norsania.norsania.model.common.CommonProductDataBean
import com.norsania.norsania.model.common.CommonProductSizeBean
import com.norsania.norsania.model.common.basketorder.CommonOrderProductAvailableDataBean
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.escaparate.PathItem
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.model.myaccount.express.CreditCard
import com.norsania.norsania.model.v2.product.ProductBean
import com.norsania.norsania.track.MemberDataHelper
import com.norsania.norsania.tracking.model.CartData
import com.norsania.norsania.tracking.model.CheckoutData
import com.norsania.norsania.tracking.model.LoginData
import com.norsania.norsania.tracking.model.PaymentData
import com.norsania.norsania.tracking.model.ScreenData
import java.security.MessageDigest
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Singleton that holds only constant fields. Each builder returns a new Bundle and leaves logging
 * it to the caller. loginEvent and signUp also set the user id and user properties on the
 * FirebaseAnalytics instance they obtain.
 */
object FirebaseEventCreator {

    /**
     * Public constants shared with callers. CURRENCY is the fixed code written by the item-level
     * builders. The older wa_ builders take their currency from DomainData instead.
     */
    val ADS_TYPE = "Ads"
    val INTER_TYPE = "Interno"
    val UNDERSCORE = "_"
    val HYPHEN = "-"
    val COMMA = ","
    val CAMPAIGN_TYPE = "CAMPAIGN"
    val CURRENCY = "MXN"
    val DEFAULT_COUPON = ""
    val PROVIDER_PARAM = "provider"
    val PAYMENT_FORM = "payment_form"
    val ELEMENT_TYPE_IMAGES = "imagenes"
    val SUBELEMENT_TYPE_VISOR = "visor"
    val SUBELEMENT_TYPE_ZOOM = "zoom"
    val AFFILIATION_TYPE = "Norsania Android"
    val CURRENCY_SIGN = "$"
    /**
     * Converts seconds to milliseconds, so daysBetweenTodayToEndDate expects its input in seconds.
     */
    val CONST_MILLIS= 1000
    val KUESKI= "kueski"
    val PAYPAL= "paypal"
    val MYACCOUNT= "Mi Cuenta"
    val CATALOG= "Catalogo"
    val TRANSACTION_AGENT_CREDIT_CARD = "banorte"
    val SHIPPING_TIER_STANDART = "standard"
    val CREDIT_CARD = "credito"
    val DEBIT_CARD = "debito"
    val UNDEFINED = "undefined"



    /**
     * Factor for taking tax out of a gross price. purchaseEvent writes the same 1.16 inline
     * instead of reading this field.
     */
    val CONS_TAX = 1.16F

    // Const Event Params
    private const val PARAM_CAMPAIGN_PK = "campaign_id"
    /**
     * Custom parameter names sent next to the standard FirebaseAnalytics.Param keys. member_pk and
     * user_id both carry memberPK. VALUE_MAN and VALUE_WOMAN are the values of the gender user
     * property.
     */
    private const val PARAM_MEMBER_PK = "member_pk"
    private const val PARAM_USER_ID = "user_id"
    private const val PARAM_DELIVERY_DATE = "delivery_date"
    private const val PARAM_PROVIDER_REGISTRATION = "provider"
    private const val PARAM_CAMPAIGN_START = "campaign_start"
    private const val PARAM_CAMPAIGN_END = "campaign_end"
    private const val PARAM_AGE = "age"
    private const val PARAM_GENDER = "gender"
    private const val PARAM_PAGE_TYPE = "page_type"
    private const val PARAM_BASKET_ID = "basket_id"
    private const val PARAM_CAMPAIGN_NAME = "campaign_name"
    private const val PARAM_NEW_CUSTOMER = "new_customer"
    private const val PARAM_DATE_ACTIVE = "date_activated"
    private const val VALUE_MAN = "hombre"
    private const val VALUE_WOMAN = "mujer"
    private const val VALUE_FALSE = "false"
    private const val VALUE_TRUE = "true"
    private const val PARAM_STOCK = "stock"

    // Const Pages
    private const val MAX_PARAMETER_VALUE_LENGTH = 100
    /**
     * Page-type values for page_type. Later builders also write literal page types, such as
     * "LegacyCart" and "CheckoutBegin", that are not in this group.
     */
    private const val PAGE_HOME = "home"
    private const val PAGE_PLP = "plp"
    private const val PAGE_PDP = "pdp"
    private const val PAGE_CART = "carrito"
    private const val PAGE_CHECKOUT = "checkout"

    /**
     * Legacy purchase payload built from PaymentData. The transaction id goes, as text, into both
     * TRANSACTION_ID and wa_orderPK. pagePath fills both wa_path and wa_url. The currency comes
     * from the current DomainData country, not from CURRENCY. Each PaymentData product becomes one
     * item Bundle through createProduct, and the items are stored as a parcelable list.
     */
    @JvmStatic
    fun createPaymentConfirmEvent(data: PaymentData) = Bundle().apply {
        putString(FirebaseAnalytics.Param.TRANSACTION_ID, data.transactionId.toString())
        putDouble(FirebaseAnalytics.Param.VALUE, data.transactionValue)
        putDouble(FirebaseAnalytics.Param.SHIPPING, data.shipping)
        putString(FirebaseAnalytics.Param.CURRENCY, DomainData.Instance.country.currency)
        putString("wa_merchantPlatform", data.platform)
        putString("wa_basketID", data.basketId)
        putString("wa_screenName", data.screenName)
        putString("wa_path", data.pagePath)
        putString("wa_url", data.pagePath)
        putString("wa_loginContext", data.loginContext)
        putString("wa_timestamp", data.timestamp)
        putString("wa_orderPK", data.transactionId.toString())
        // provider() returns an empty string rather than null, so this ?.let always runs. Every
        // builder using this pattern therefore writes wa_provider, possibly empty.
        provider()?.let { putString("wa_provider", it) }
        putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS,
            ArrayList(data.products.map {
                createProduct(it.productId, it.title, it.categoryId, it.brand, it.price, it.quantity)
            })
        )
    }

    /**
     * Interaction event that accompanies a purchase, keyed by the event_category, action and label
     * triple. Unlike createPaymentConfirmEvent it carries no items and no amounts, and its channel
     * is hardcoded.
     */
    @JvmStatic
    fun createInteractionPaymentEvent(data: PaymentData) = Bundle().apply {
        putString("event_category", "EEcommerce")
        putString("event_action", "purchase")
        putString("event_label", data.eventLabel)
        putString("wa_merchantPlatform", data.platform)
        putString("wa_timestamp", data.timestamp)
        putString("wa_channel", "Android")
        putString("wa_basketID", data.basketId)
        putString("wa_screenName", data.screenName)
        putString("wa_path", data.pagePath)
        putString("wa_url", data.pagePath)
        provider()?.let { putString("wa_provider", it) }
    }

    /**
     * ITEMS here is one nested Bundle, not a list. Price and quantity are put only when product is
     * present. The string fields accept a null product and store null.
     */
    @JvmStatic
    fun createCartEvent(data: CartData) = Bundle().apply {
        putBundle(FirebaseAnalytics.Param.ITEMS, Bundle().apply {
            val product = data.product
            putString(FirebaseAnalytics.Param.ITEM_ID, product?.productId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, product?.title)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product?.categoryId)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product?.brand)
            product?.let { putDouble(FirebaseAnalytics.Param.PRICE, it.price) }
            product?.let { putInt(FirebaseAnalytics.Param.QUANTITY, it.quantity) }
            putString(FirebaseAnalytics.Param.CURRENCY, DomainData.Instance.country.currency)
        })
        val product = data.product
        putString("wa_productPk", product?.productId)
        // The same eventId goes under wa_eventPk for the new platform and under wa_campaignPk
        // otherwise. Consumers must read whichever key matches isNewPlatform.
        if(data.isNewPlatform){
            putString("wa_eventPk", data.eventId)
        } else {
            putString("wa_campaignPk", data.eventId)
        }
        putString("wa_merchantPlatform", data.platform)
        putString("wa_timestamp", data.timestamp)
        putString("wa_screenName", data.screenName)
        putString("wa_path", data.pagePath)
        putString("wa_url", data.pagePath)
        putString("wa_loginContext", data.loginContext)
        provider()?.let { putString("wa_provider", it) }

    }

    /**
     * Interaction form of the cart event. event_label and wa_productPk both carry the product id.
     * event_action comes from the caller, so this one builder serves both adding and removing.
     */
    @JvmStatic
    fun createInteractionCartEvent(data: CartData) = Bundle().apply {
        putString("event_category", "EEcommerce")
        putString("event_action", data.eventAction)
        val product = data.product
        putString("event_label", product?.productId)
        putString("wa_categoryPk", product?.categoryId)
        putString("wa_productPk", product?.productId)
        putString("wa_merchantPlatform", data.platform)
        putString("wa_timestamp", data.timestamp)
        putString("wa_channel", "Android")
        putString("wa_basketID", data.basketId)
        if(data.isNewPlatform){
            putString("wa_eventPk", data.eventId)
        } else {
            putString("wa_campaignPk", data.eventId)
        }
        putString("wa_screenName", data.screenName)
        putString("wa_path", data.pagePath)
        putString("wa_url", data.pagePath)
        provider()?.let { putString("wa_provider", it) }

    }

    /**
     * The method and member PK are read from the MyaccountData singleton at call time, so the
     * member must already be loaded there.
     */
    @JvmStatic
    fun createLoginEvent(data: LoginData) = Bundle().apply {
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Login")
        putString(FirebaseAnalytics.Param.METHOD, MyaccountData.sharedInstance().methodLogin)
        putString("wa_memberPk", MyaccountData.sharedInstance().memberPK)
    }

    /**
     * Same sources as createLoginEvent, sent with the register category and the sign_up content
     * type.
     */
    @JvmStatic
    fun createRegisterEvent(data: LoginData) = Bundle().apply {
        putString("event_category", "register")
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, "sign_up")
        putString(FirebaseAnalytics.Param.METHOD, MyaccountData.sharedInstance().methodLogin)
        putString("wa_memberPk", MyaccountData.sharedInstance().memberPK)
    }

    /**
     * Facebook authentication interaction. Its action and label are taken as given from LoginData.
     */
    @JvmStatic
    fun createFacebookAuthEvent(data: LoginData) = Bundle().apply {
        putString("event_category", "facebook")
        putString("event_action", data.eventAction)
        putString("event_label", data.eventLabel)
        putString("wa_merchantPlatform", data.platform)
        putString("wa_timestamp", data.timestamp)
        putString("wa_channel", "Android")
        provider()?.let { putString("wa_provider", it) }
    }

    /**
     * event_label is the step name from createCheckoutEventName. A step outside 1 to 4 sends an
     * empty label.
     */
    @JvmStatic
    fun createCheckoutEvent(data: CheckoutData) = Bundle().apply {
        putString("event_category", "checkout")
        putString("event_action", "click")
        putString("event_label", createCheckoutEventName(data))
        putString("wa_merchantPlatform", data.platform)
        putString("wa_timestamp", data.timestamp)
        provider()?.let { putString("wa_provider", it) }
    }

    /**
     * Ecommerce payload for a checkout step. The screen name and path come from data.step and
     * isNewPlatform, and wa_path and wa_url both receive the same virtual path.
     */
    @JvmStatic
    fun createEcommerceCheckoutEvent(data: CheckoutData) = Bundle().apply {
        putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS,
            ArrayList(data.products.map {
                createProduct(it.productId, it.title, it.categoryId, it.brand, it.price, it.quantity)
            })
        )
        putString("wa_screenName", createCheckoutVirtualScreenName(data))
        putString("wa_path", createCheckoutVirtualPagePath(data))
        putString("wa_url", createCheckoutVirtualPagePath(data))
        putString("wa_loginContext", data.loginContext)
        putString("wa_merchantPlatform", data.platform)
        putString("wa_timestamp", data.timestamp)
        provider()?.let { putString("wa_provider", it) }
    }

    /**
     * Payment-error interaction. The label carries whatever description the caller placed in
     * CheckoutData.
     */
    @JvmStatic
    fun createPaymentErrorEvent(data: CheckoutData) = Bundle().apply {
        putString("event_category", "checkout")
        putString("event_action", "paymentError")
        putString("event_label", data.eventLabel)
        putString("wa_merchantPlatform", data.platform)
        putString("wa_timestamp", data.timestamp)
        putString("wa_screenName", data.screenName)
        putString("wa_basketID", data.basketId)
    }

    /**
     * Item Bundle for the list-based legacy events. Quantity is stored here as a Long, while the
     * item-level builders below store it as an Int. contextId is written as the item category.
     */
    private fun createProduct(
        productId: String?,
        productName: String?,
        contextId: String?,
        brand: String?,
        price: Double,
        quantity: Int
    ) = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, productId)
        putString(FirebaseAnalytics.Param.ITEM_NAME, productName)
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, contextId)
        putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
        putDouble(FirebaseAnalytics.Param.PRICE, price)
        putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
    }

    /**
     * Screen payload. verticalContext, basketId, productId and categoryId are put only when
     * non-null. memberId and loginContext are always put, even when null.
     */
    @JvmStatic
    fun createScreenEventForGTM(data: ScreenData) = Bundle().apply {
        putString("wa_merchantPlatform", data.platform)
        putString("wa_timestamp", data.timestamp)
        putString("wa_channel", "Android")
        putString("wa_screenName", data.screenName)
        putString("wa_path", data.path)
        putString("wa_memberPk", data.memberId)
        putString("wa_loginContext", data.loginContext)
        provider()?.let { putString("wa_provider", it) }
        data.verticalContext?.let { putString("wa_verticalContext", data.verticalContext) }
        data.basketId?.let { putString("wa_basketID", data.basketId) }
        data.productId?.let { putString("wa_productPk", data.productId) }
        data.categoryId?.let { putString("wa_categoryPk", data.categoryId) }
        if(data.isNewPlatform){
            putString("wa_eventPk", data.eventId)
        } else {
            putString("wa_campaignPk", data.eventId)
        }
    }

    /**
     * Maps checkout steps 1 to 4 to event names; for example, step 3L gives
     * "checkoutShippingInfo". Any other step gives "".
     */
    private fun createCheckoutEventName(data: CheckoutData) = when (data.step) {
        1L -> "checkoutBegin"
        2L -> "checkoutPersonalInfo"
        3L -> "checkoutShippingInfo"
        4L -> "checkoutPaymentInfo"
        else -> ""
    }

    /**
     * Uses the same step mapping, with the prefix "VirtualLegacy" instead of "Virtual" when
     * isNewPlatform is false. A step with no match leaves screen as "".
     */
    private fun createCheckoutVirtualScreenName(data: CheckoutData): String {
        var screen =""
        if(data.isNewPlatform){
            when (data.step) {
                1L -> screen = "VirtualCheckoutBegin"
                2L -> screen = "VirtualCheckoutPersonalInfo"
                3L -> screen = "VirtualCheckoutShippingInfo"
                4L -> screen = "VirtualCheckoutPaymentInfo"
            } }else{
            when (data.step) {
                1L -> screen = "VirtualLegacyCheckoutBegin"
                2L -> screen = "VirtualLegacyCheckoutPersonalInfo"
                3L -> screen = "VirtualLegacyCheckoutShippingInfo"
                4L -> screen = "VirtualLegacyCheckoutPaymentInfo"
            } }
        return screen
    }

    /**
     * The path does not depend on isNewPlatform. Step 2L gives "/vpv/checkout/personal", and any
     * step outside 1 to 4 gives "".
     */
    private fun createCheckoutVirtualPagePath(data: CheckoutData) = when (data.step) {
        1L -> "/vpv/checkout/basket"
        2L -> "/vpv/checkout/personal"
        3L -> "/vpv/checkout/shipping"
        4L -> "/vpv/checkout/payment"
        else -> ""
    }

    /**
     * Returns the current member's publisher code, cut to MAX_PARAMETER_VALUE_LENGTH (100)
     * characters. A 130-character code keeps its first 100, and a missing code becomes "". The
     * cart loops call it once per item, so member data is looked up again for each item.
     */
    fun provider() =
        MemberDataHelper.getFor(MyaccountData.sharedInstance().memberData).publisherCodeOrNull?.let {
                if (it.length > MAX_PARAMETER_VALUE_LENGTH) {
                    it.substring(0, MAX_PARAMETER_VALUE_LENGTH)
                } else {
                    it
                }
            } ?: ""

    /**
     * Delegates to selectItemEvent with an empty itemListId, so it writes the same MyPref entries,
     * then adds CURRENCY and a VALUE taken from the sale price pvs. topMenuTitle is passed as
     * section and parentSection as campaign, and these two steer the category choice there.
     */
    @JvmStatic
    fun viewItemEvent( product: CommonProductDataBean, index: Int, topMenuTitle: String
                       , parentSection: String,subSection: String, sectionTitle: String
                       , campaignStart: String, campaignEnd: String
    ) = selectItemEvent("", product,index,topMenuTitle,parentSection,subSection,sectionTitle,campaignStart,campaignEnd).apply {
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putDouble(FirebaseAnalytics.Param.VALUE, formatPrice(product.pvs).toDouble())
    }


    /**
     * Rounds by scaling with 10 to the power of decimals. kotlin.math.round sends ties to the even
     * neighbour, so 0.125.round(2) scales to 12.5, rounds to 12 and returns 0.12. As a member
     * extension it can be called only inside this object or with the object as receiver.
     */
    fun Double.round(decimals: Int): Double {
        var multiplier = 1.0
        repeat(decimals) { multiplier *= 10 }
        return kotlin.math.round(this * multiplier) / multiplier
    }

    /**
     * Searches the order campaigns in order and returns the name of the first one whose pk equals
     * campaignId. Returns null when the list is null or nothing matches. The cart builders use
     * this name as brand, as category2 and as campaign name.
     */
    fun getProductBrandFromOrder(orderCampaigns: List<OrderCampaignDataBean?>? = null,
                                 campaignId: Int): String? {
        orderCampaigns?.forEach {
            if(it?.pk == campaignId){
                return it.name
            }
        }
        return null
    }

    /**
     * Returns the first PathItem whose productId equals itemId. Callers pass the order line's
     * product PK interpolated into a string. A null set or no match gives null.
     */
    private fun getPathItem(itemId: String, itemsPaths: Set<PathItem?>?): PathItem? {
        itemsPaths?.forEach {
            if(itemId == it?.productId){
                return it
            }
        }
        return null
    }

    /**
     * PDP view for an order line. Its page_type is the lowercase PAGE_PDP, unlike the "PDP"
     * written by selectItemEvent.
     */
    @JvmStatic
    fun viewItemEvent(product: CommonOrderProductData, index: Int, sectionTitle: String
    ) = Bundle().apply{
        putString(PARAM_PAGE_TYPE, PAGE_PDP)
        // An empty sectionTitle makes the product PK the list name. Otherwise a title "Ofertas"
        // with category 25 gives "Ofertas_25".
        val list_name=
            if(sectionTitle.isEmpty()){
                product.productPK.toString()
            }else{
                "$sectionTitle$UNDERSCORE${product.ordlineFKWcategoryPK}"
            }
        putBundle(FirebaseAnalytics.Param.ITEMS, Bundle().apply {
            putString(PARAM_CAMPAIGN_NAME, product.campaignName)
            putString(PARAM_CAMPAIGN_PK, product.ordlineFKCampaignPK.toString())
            putString(FirebaseAnalytics.Param.AFFILIATION, provider())
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
            putString(FirebaseAnalytics.Param.ITEM_ID, product.productPK.toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.parentName)
            // The discount is the list-minus-sale difference in hundredths. pricePvp "$500.00" and
            // priceRaw "$350.00" give (500 − 350) × 100 = 15000, and toInt drops any fraction left
            // by Float arithmetic.
            putInt(FirebaseAnalytics.Param.DISCOUNT, (((formatPrice(product.pricePvp) - formatPrice(product.priceRaw)) * 100).toInt()))
            putInt(FirebaseAnalytics.Param.INDEX, index)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.parentName?:product.campaignName)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, sectionTitle)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, product.campaignName)
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.prodfWebsize)
            putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.priceRaw))
            putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            putString(PARAM_STOCK, product.stock.toString())
        })
    }

    /**
     * Single parameter under the key "select_promotion", holding the banner id.
     */
    @JvmStatic
    fun createBannerClickEvent(bannerId: String) = Bundle().apply {
        putString("select_promotion", bannerId)
    }

    /**
     * The action and label come from Utils helpers applied to the banner id and the banner
     * position.
     */
    @JvmStatic
    fun createBannerMKTClickEvent(bannerPosition: String, bannerId: String) = Bundle().apply {
        putString("event_category", "BannerMKT")
        putString("event_action", Utils.getBannerMKTAction(bannerId))
        putString("event_label", Utils.getBannerMKTLabel(bannerPosition))
    }

    /**
     * Besides building the item payload, this stores the campaign dates, the product as JSON, the
     * index and the size list in MyPref. Each of the five stores opens its own editor and calls
     * commit(), which writes synchronously on the calling thread.
     */
    @JvmStatic
    fun selectItemEvent(itemListId: String, product: CommonProductDataBean, index: Int, section: String
                        , campaign: String,subSection: String, sectionTitle: String
                        , campaignStart: String, campaignEnd: String
    )= Bundle().apply {
        val context = NorsaniaApplication.getContext()
        val sharedPref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        val gson = Gson()
        val json = gson.toJson(product).toString()
        println("prdCmmn $json")
        sharedPref.edit().putString("product_campaignStart", campaignStart).commit()
        sharedPref.edit().putString("product_campaignEnd", campaignEnd).commit()
        sharedPref.edit().putString("product_common",json).commit()
        sharedPref.edit().putString("product_index",index.toString()).commit()
        sharedPref.edit().putString("product_variant",sizeString( product.sizes)).commit()


        val account = MyaccountData.sharedInstance()
        putString(PARAM_PAGE_TYPE, "PDP")
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)
        // If the campaign argument equals the product's campaignName, category is subSection and
        // category2 is campaign. Otherwise category is section and category2 is subSection. For
        // example, a matching campaign "Verano" gives (subSection, "Verano").
        val categoryLevel =
            if(campaign == product.campaignName)  subSection
            else section
        val categoryLevel2 =
            if(campaign != product.campaignName)  subSection
            else campaign

        val list_name=
                if(sectionTitle.isEmpty()){
                    product.pk.toString()
                }else{
                    "$sectionTitle$UNDERSCORE${product.category}"
                }
        putBundle(FirebaseAnalytics.Param.ITEMS, Bundle().apply {
            putString(PARAM_CAMPAIGN_NAME, product.campaignName)
            putString(PARAM_CAMPAIGN_PK, product.campaignOrigin.toString())
            putString(PARAM_CAMPAIGN_START, campaignStart)
            putString(PARAM_CAMPAIGN_END, campaignEnd)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
            putString(FirebaseAnalytics.Param.AFFILIATION, provider())
            // Same hundredths discount as the order-line builders, computed from pvp and pvs.
            putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pvp) - formatPrice(product.pvs))*100).toInt())
            putInt(FirebaseAnalytics.Param.INDEX, index)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brandName?:product.campaignName)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryLevel)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, categoryLevel2)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.category.toString())
            putString(FirebaseAnalytics.Param.ITEM_ID, product.pk.toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
            // The variant lists every size joined by commas, for example "S,M,L", rather than one
            // selected size.
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, sizeString( product.sizes))
            putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.pvs))
            putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            putString(PARAM_STOCK, product.stock.toString())
        })
        println("selectItemEvent $this")

    }

    @JvmStatic
    fun formatPriceWithTwoDigits(value: String?): Double {
        return value?.replace(CURRENCY_SIGN,"")?.replace(COMMA,"")?.toDouble()?.let {
            Math.round(it * 100.0) / 100.0
        } ?: 0.00
    }

    /**
     * Add-to-cart from a catalog product. The basket id comes from the first order line of cart.
     * It is "" when the cart, its lines or that id are missing.
     */
    @JvmStatic
    fun addToCartEvent(product: CommonProductDataBean, quantity: Int, index: Int, sectionTitle: String
                       , topMenuTitle: String, titleName: String, subtitleName: String
                       , campaignStart: String, campaignEnd: String, cart: MyCartSummaryData? = null,
                       variant: String ="", page: String
    ) = Bundle().apply {
        val account = MyaccountData.sharedInstance()
        val basketID =  cart?.orderProducts?.firstOrNull()?.basketId?:""

        putString(PARAM_PAGE_TYPE, page)
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)

        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putDouble(FirebaseAnalytics.Param.VALUE, formatPrice(product.pvs).toDouble())
        putString(PARAM_BASKET_ID, basketID)

        val list_name =
            if(sectionTitle.isEmpty()){
                product.pk.toString()
            }else{
                "$sectionTitle$UNDERSCORE${product.category}"
            }
        putBundle(FirebaseAnalytics.Param.ITEMS, Bundle().apply {
            putString(PARAM_CAMPAIGN_NAME, product.campaignName)
            putString(PARAM_CAMPAIGN_PK, product.campaignOrigin.toString())
            putString(PARAM_CAMPAIGN_START, campaignStart)
            putString(PARAM_CAMPAIGN_END, campaignEnd)

            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
            putString(FirebaseAnalytics.Param.AFFILIATION, provider())
            putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pvp) - formatPrice(product.pvs))*100).toInt())
            putInt(FirebaseAnalytics.Param.INDEX, index)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brandName?:product.campaignName)
            // ITEM_CATEGORY is subtitleName, and category2 is the brand, or the campaign name when
            // brandName is null. sectionTitle only feeds the list name.
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, subtitleName)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, product.brandName?:product.campaignName)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.category.toString())
            putString(FirebaseAnalytics.Param.ITEM_ID, product.pk.toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
            // An empty variant falls back to the product's selected size name, which may be null.
            val sizeV = if(variant=="") product.selectedSize?.name else variant
            println("nmnmnm $sizeV")
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, sizeV)
            putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.pvs))
            putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
            putString(PARAM_STOCK, product.stock.toString())
        })
        println("addToCartEvent $this")
    }

    /**
     * Add-to-cart from an existing order line on the cart page. VALUE is the line's unit priceRaw.
     * The brand is looked up in the cart's campaigns by the line's campaign PK, so it is null when
     * no cart is passed.
     */
    @JvmStatic
    fun addToCartEvent(product: CommonOrderProductData, myCartSummaryData : MyCartSummaryData? = null,
                       quantity: Int, index: Int, pathItem: PathItem?
    ) = Bundle().apply {
        val account = MyaccountData.sharedInstance()
        putString(PARAM_PAGE_TYPE, PAGE_CART)
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putDouble(FirebaseAnalytics.Param.VALUE, formatPrice(product.priceRaw).toDouble())
        putString( PARAM_BASKET_ID, myCartSummaryData?.orderProducts?.firstOrNull()?.basketId)
        val productBrand = getProductBrandFromOrder(myCartSummaryData?.orderCampaigns,product.ordlineFKCampaignPK)
        // Only a non-null, empty section title selects the product PK. A null pathItem or null
        // title takes the else branch, where the string template writes the null as text before
        // the underscore.
        val list_name =
                if(pathItem?.sectionTitle?.isEmpty() == true){
                    product.ordlineFKProductPK.toString()
                }else{
                    "${pathItem?.sectionTitle}$UNDERSCORE${product.ordlineFKWcategoryPK}"
                }
        putBundle(FirebaseAnalytics.Param.ITEMS, Bundle().apply {
            putString(PARAM_CAMPAIGN_NAME, product.campaignName)
            putString(PARAM_CAMPAIGN_PK, product.ordlineFKCampaignPK.toString())
            putString(PARAM_CAMPAIGN_START, pathItem?.campaignStart)
            putString(PARAM_CAMPAIGN_END, pathItem?.campaignEnd)

            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
            putString(FirebaseAnalytics.Param.AFFILIATION, provider())
            putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pricePvp) - formatPrice(product.priceRaw))*100).toInt())
            putInt(FirebaseAnalytics.Param.INDEX, index)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, productBrand)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pathItem?.topMenuTitle)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, pathItem?.subSection)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.ordlineFKWcategoryPK.toString())
            putString(FirebaseAnalytics.Param.ITEM_ID, product.ordlineFKProductPK.toString())
            // The item name loses its variant suffix through removingVariant.
            putString(FirebaseAnalytics.Param.ITEM_NAME, removingVariant(product.ordlineDescription))
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.prodfWebsize)
            putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.priceRaw))
            putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
            putString(PARAM_STOCK, product.stock.toString())
        })



        println("addToCartEvent2 $this")
    }

    /**
     * Remove-from-cart. VALUE is the whole basket amount, not the amount of the removed line. The
     * single item always has index 1.
     */
    @JvmStatic
    fun removeFromCartEvent(product: CommonOrderProductData, basket : MyCartSummaryData,
                            pathItem: PathItem?, removeAll : Boolean) = Bundle().apply {
        val account = MyaccountData.sharedInstance()
        putString(PARAM_PAGE_TYPE, "LegacyCart")
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putFloat(FirebaseAnalytics.Param.VALUE, formatPrice(basket.orderPricing?.amountValue))
        putString(PARAM_BASKET_ID, basket.orderProducts.firstOrNull()?.basketId)
        val items = ArrayList<Bundle>()

        val productBrand = getProductBrandFromOrder(basket.orderCampaigns, product.ordlineFKCampaignPK)
        val list_name =
            if(pathItem?.sectionTitle?.isEmpty() == true){
                product.ordlineFKProductPK.toString()
            }else{
                "${pathItem?.sectionTitle}$UNDERSCORE${product.ordlineFKWcategoryPK}"
            }
        items.add(Bundle().apply {
            putString(PARAM_CAMPAIGN_NAME, productBrand)
            putString(PARAM_CAMPAIGN_PK, product.ordlineFKCampaignPK.toString())
            putString(PARAM_CAMPAIGN_START, pathItem?.campaignStart)
            putString(PARAM_CAMPAIGN_END, pathItem?.campaignEnd)

            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
            putString(FirebaseAnalytics.Param.AFFILIATION, provider())
            putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pricePvp) - formatPrice(product.priceRaw))*100).toInt())
            putInt(FirebaseAnalytics.Param.INDEX, 1)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, productBrand)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pathItem?.subSection)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, productBrand)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.ordlineFKWcategoryPK.toString())
            putString(FirebaseAnalytics.Param.ITEM_ID, product.ordlineFKProductPK.toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, removingVariant(product.ordlineDescription))
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.prodfWebsize)
            putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.priceRaw))
            // With removeAll, the full ordered quantity is sent; otherwise one unit is sent.
            putInt(FirebaseAnalytics.Param.QUANTITY, if(removeAll)product.ordlineQuantityOrdered else 1)
            putString(PARAM_STOCK, product.stock.toString())
        })
        // Items go in as a Parcelable array, while the legacy builders above use
        // putParcelableArrayList.
        putParcelableArray( FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        println("removeFromCartEvent $this")
    }

    /**
     * Cart view. Each order line becomes one item Bundle, in basket order, with a 1-based index
     * (index + 1) and the ordered quantity. Its campaign dates and subsection come from the
     * PathItem whose productId matches the line's product PK.
     */
    @JvmStatic
    fun viewCartEvent(basket : MyCartSummaryData, itemsPaths: Set<PathItem>?) = Bundle().apply {
        val account = MyaccountData.sharedInstance()
        putString(PARAM_PAGE_TYPE, "LegacyCart")
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putFloat(FirebaseAnalytics.Param.VALUE, formatPrice(basket.orderPricing?.amountValue))
        putString(PARAM_BASKET_ID, basket.orderProducts.firstOrNull()?.basketId)
        val items = ArrayList<Bundle>()
        basket.orderProducts.forEachIndexed { index, product ->
            val productBrand = getProductBrandFromOrder(basket.orderCampaigns, product.ordlineFKCampaignPK)
            val pathItem = getPathItem("${product.ordlineFKProductPK}" ,itemsPaths)
            val list_name=
                    if(pathItem?.sectionTitle?.isEmpty() == true){
                        product.ordlineFKProductPK.toString()
                    }else{
                        "${pathItem?.sectionTitle}$UNDERSCORE${product.ordlineFKWcategoryPK}"
                    }
            items.add(Bundle().apply {
                putString(PARAM_CAMPAIGN_NAME, productBrand)
                putString(PARAM_CAMPAIGN_PK, product.ordlineFKCampaignPK.toString())
                putString(PARAM_CAMPAIGN_START, pathItem?.campaignStart)
                putString(PARAM_CAMPAIGN_END, pathItem?.campaignEnd)

                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
                putString(FirebaseAnalytics.Param.AFFILIATION, provider())
                putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pricePvp) - formatPrice(product.priceRaw))*100).toInt())
                putInt(FirebaseAnalytics.Param.INDEX, index+1)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pathItem?.subSection)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.ordlineFKWcategoryPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_ID, product.ordlineFKProductPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, removingVariant(product.ordlineDescription))
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.prodfWebsize)
                putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.priceRaw))
                putInt(FirebaseAnalytics.Param.QUANTITY, product.ordlineQuantityOrdered)
                putString(PARAM_STOCK, product.stock.toString())
            })

        }

        putParcelableArray( FirebaseAnalytics.Param.ITEMS, items.toTypedArray())

        println("viewCartEvent $this")
    }

    /**
     * begin_checkout payload. Its items are built exactly as in viewCartEvent; only page_type
     * differs, being "CheckoutBegin".
     */
    @JvmStatic
    fun beginCheckoutEvent(basket : MyCartSummaryData, itemsPaths: Set<PathItem>?) = Bundle().apply {
        val account = MyaccountData.sharedInstance()
        putString(PARAM_PAGE_TYPE, "CheckoutBegin")
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putFloat(FirebaseAnalytics.Param.VALUE, formatPrice(basket.orderPricing?.amountValue))
        putString( PARAM_BASKET_ID, basket.orderProducts.firstOrNull()?.basketId)
        val items = ArrayList<Bundle>()
        basket.orderProducts.forEachIndexed { index, product ->
            val productBrand = getProductBrandFromOrder(basket.orderCampaigns,product.ordlineFKCampaignPK)
            val pathItem = getPathItem("${product.ordlineFKProductPK}",itemsPaths)
            val list_name =
                if(pathItem?.sectionTitle?.isEmpty() == true){
                    product.ordlineFKProductPK.toString()
                }else{
                "${pathItem?.sectionTitle}$UNDERSCORE${product.ordlineFKWcategoryPK}"
                }
            items.add(Bundle().apply {
                putString(PARAM_CAMPAIGN_NAME, productBrand)
                putString(PARAM_CAMPAIGN_PK, product.ordlineFKCampaignPK.toString())
                putString(PARAM_CAMPAIGN_START, pathItem?.campaignStart)
                putString(PARAM_CAMPAIGN_END, pathItem?.campaignEnd)

                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
                putString(FirebaseAnalytics.Param.AFFILIATION, provider())
                putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pricePvp) - formatPrice(product.priceRaw))*100).toInt())
                putInt(FirebaseAnalytics.Param.INDEX, index+1)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pathItem?.subSection)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.ordlineFKWcategoryPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_ID, product.ordlineFKProductPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, removingVariant(product.ordlineDescription))
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.prodfWebsize)
                putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.priceRaw))
                putInt(FirebaseAnalytics.Param.QUANTITY, product.ordlineQuantityOrdered)
                putString(PARAM_STOCK, product.stock.toString())
                println("product.prodfWebsize ${product.prodfWebsize}")
            })

        }

        putParcelableArray( FirebaseAnalytics.Param.ITEMS, items.toTypedArray())

        println("beginCheckoutEvent $this")
    }

    /**
     * Shipping step. Same items as viewCartEvent, plus SHIPPING_TIER fixed to "standard".
     */
    @JvmStatic
    fun addShippingInfoEvent(basket : MyCartSummaryData, itemsPaths: Set<PathItem>?) = Bundle().apply {
        val account = MyaccountData.sharedInstance()
        putString(PARAM_PAGE_TYPE, "LegacyCheckoutShipping")
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putFloat(FirebaseAnalytics.Param.VALUE, formatPrice(basket.orderPricing?.amountValue))
        putString(FirebaseAnalytics.Param.SHIPPING_TIER, SHIPPING_TIER_STANDART)
        putString( PARAM_BASKET_ID, basket.orderProducts.firstOrNull()?.basketId)
        val items = ArrayList<Bundle>()
        basket.orderProducts.forEachIndexed { index, product ->
            val productBrand = getProductBrandFromOrder(basket.orderCampaigns,product.ordlineFKCampaignPK)
            val pathItem = getPathItem("${product.ordlineFKProductPK}",itemsPaths)
            val list_name =
                if(pathItem?.sectionTitle?.isEmpty() == true){
                    product.ordlineFKProductPK.toString()
                }else{
                    "${pathItem?.sectionTitle}$UNDERSCORE${product.ordlineFKWcategoryPK}"
                }
            items.add(Bundle().apply {
                putString(PARAM_CAMPAIGN_NAME, productBrand)
                putString(PARAM_CAMPAIGN_PK, product.ordlineFKCampaignPK.toString())
                putString(PARAM_CAMPAIGN_START, pathItem?.campaignStart)
                putString(PARAM_CAMPAIGN_END, pathItem?.campaignEnd)

                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
                putString(FirebaseAnalytics.Param.AFFILIATION, provider())
                putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pricePvp) - formatPrice(product.priceRaw))*100).toInt())
                putInt(FirebaseAnalytics.Param.INDEX, index+1)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pathItem?.subSection)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.ordlineFKWcategoryPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_ID, product.ordlineFKProductPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, removingVariant(product.ordlineDescription))
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.prodfWebsize)
                putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.priceRaw))
                putInt(FirebaseAnalytics.Param.QUANTITY, product.ordlineQuantityOrdered)
                putString(PARAM_STOCK, product.stock.toString())
                println("product.prodfWebsize ${product.prodfWebsize}")
            })

        }
        putParcelableArray( FirebaseAnalytics.Param.ITEMS, items.toTypedArray())

        println("addShippingInfoEvent $this")
    }

    /**
     * Payment step. It must run before purchaseEvent in the same flow, because it saves
     * "payment_type" and "payment_form" in MyPref and purchaseEvent reads and then clears them.
     */
    @JvmStatic
    fun addPaymentInfoEvent(basket : MyCartSummaryData, paymentType: PaymentType, creditCard: CreditCard?, savedCard:PaymentAgreement?, itemsPaths: Set<PathItem>?) = Bundle().apply {
        val account = MyaccountData.sharedInstance()
        val sharedPref = NorsaniaApplication.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // A card type on creditCard decides the name. Only when there is none does paymentType
        // choose: Kueski, "Oxxo", the saved card's agent (or "") for express card, and "paypal"
        // for every other type.
        var payname= creditCard?.type?.name?.lowercase()
        if(payname == null){
            println("paymentTypewww ${paymentType}")
            payname = when (paymentType) {
                com.norsania.norsania.model.basket.PaymentType.PAYMENT_TYPE_KUESKI ->KUESKI
                com.norsania.norsania.model.basket.PaymentType.CASH_OXXO_PAY ->"Oxxo"
                com.norsania.norsania.model.basket.PaymentType.PAYMENT_TYPE_CARD_EXPRESS ->savedCard?.agent?:""
                else -> PAYPAL
            }
        }

        putString(PARAM_PAGE_TYPE, "LegacyCheckoutPayment")
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putFloat(FirebaseAnalytics.Param.VALUE, formatPrice(basket.orderPricing?.amountValue))
        val paymentType_ =payname.let { getUpperStringPaymentType(it) }
        sharedPref.edit().putString("payment_type",paymentType_).commit()
        // For card and express-card payments, an empty or missing installment on the saved card
        // counts as debit, and any installment counts as credit. Every other payment type becomes
        // UNDEFINED.
        val formPayment  =
            when (paymentType) {
                com.norsania.norsania.model.basket.PaymentType.PAYMENT_TYPE_CARD,
                com.norsania.norsania.model.basket.PaymentType.PAYMENT_TYPE_CARD_EXPRESS -> {
                    if(savedCard?.installment.isNullOrEmpty()) DEBIT_CARD else CREDIT_CARD
                }
                else -> UNDEFINED
            }
        // A name that capitalizes to "PayPal" forces "Tarjeta de crédito". Otherwise
        // getFormPayment translates the form, and UNDEFINED falls through to "Efectivo".
        val formPayment_ =  if(getUpperStringPaymentType(payname)=="PayPal")"Tarjeta de crédito" else
            getFormPayment(formPayment)
        sharedPref.edit().putString("payment_form",formPayment_).commit()
        putString(FirebaseAnalytics.Param.PAYMENT_TYPE, getUpperStringPaymentType(payname))
        putString(PAYMENT_FORM,formPayment_)
        putString( PARAM_BASKET_ID, basket.orderProducts.firstOrNull()?.basketId)
        val items = ArrayList<Bundle>()
        basket.orderProducts.forEachIndexed { index, product ->
            val productBrand = getProductBrandFromOrder(basket.orderCampaigns,product.ordlineFKCampaignPK)
            val pathItem = getPathItem("${product.ordlineFKProductPK}",itemsPaths)
            val list_name =
                    if(pathItem?.sectionTitle?.isEmpty() == true){
                        product.ordlineFKProductPK.toString()
                    }else{
                        "${pathItem?.sectionTitle}$UNDERSCORE${product.ordlineFKWcategoryPK}"
                    }
            items.add(Bundle().apply {
                putString(PARAM_CAMPAIGN_NAME, productBrand)
                putString(PARAM_CAMPAIGN_PK, product.ordlineFKCampaignPK.toString())
                putString(PARAM_CAMPAIGN_START, pathItem?.campaignStart)
                putString(PARAM_CAMPAIGN_END, pathItem?.campaignEnd)

                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
                putString(FirebaseAnalytics.Param.AFFILIATION, provider())
                putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pricePvp) - formatPrice(product.priceRaw))*100).toInt())
                putInt(FirebaseAnalytics.Param.INDEX, index+1)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pathItem?.subSection)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.ordlineFKWcategoryPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_ID, product.ordlineFKProductPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, removingVariant(product.ordlineDescription))
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.prodfWebsize)
                putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.priceRaw))
                putInt(FirebaseAnalytics.Param.QUANTITY, product.ordlineQuantityOrdered)
                putString(PARAM_STOCK, product.stock.toString())
            })

        }
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())

        println("addPaymentInfoEvent $this")


    }
    /**
     * The "paypal" branch splits the text into single characters; split("") also yields empty
     * strings at both ends, which add nothing. Any other input only has its first letter
     * capitalized, so "kueski" becomes "Kueski" and "Oxxo" stays "Oxxo".
     */
    fun getUpperStringPaymentType(str: String): String {
        return if(str==PAYPAL) {
            // Capitalizes every "p", turning "paypal" into "PayPal"
            var name = ""
            val list = str.split("")
            for (items in list) {
                name += if(items=="p") items.uppercase() else items
            }
            name
        }
        else str.capitalize()
    }

    /**
     * Maps form codes to Spanish labels. Any value other than DEBIT_CARD or CREDIT_CARD, including
     * UNDEFINED, gives "Efectivo".
     */
    fun getFormPayment(str: String): String {
        return if(str== DEBIT_CARD) "Tarjeta de débito"
        else if(str== CREDIT_CARD) "Tarjeta de crédito"
        else "Efectivo"
    }

    /**
     * Purchase payload. It reads, then blanks, the payment type and form saved by
     * addPaymentInfoEvent, so a later purchase with no new payment step sends empty strings. It
     * also saves the member zipcode as "cp_purchase", which loginEvent reads.
     */
    @JvmStatic
    fun purchaseEvent(orderDetail:OrderDetailBean, basket : MyCartSummaryData, itemsPaths: Set<PathItem>?, isFirsTimeBuy: Boolean) = Bundle().apply {
        val account = MyaccountData.sharedInstance()
        val sharedPref = NorsaniaApplication.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sharedPref.edit().putString("cp_purchase",account.memberData?.zipcode).commit()
        val payment=sharedPref.getString("payment_type","")
        val form=sharedPref.getString("payment_form","")
        sharedPref.edit().putString("payment_type","").commit()
        sharedPref.edit().putString("payment_form","").commit()
        var tax=0.0
        // Tax starts at 0.0 and stays there for an empty basket. For example, one line at
        // "$232.00" with quantity 3 adds 232 / 1.16 × 0.16 × 3 = 96.00.
        for(item in basket.orderProducts){
            // Takes the 16% tax already included in a gross price: 116.00 / 1.16 × 0.16 = 16.00.
            // Each order line adds this from its unit priceRaw times its ordered quantity.
            val tx=formatPrice( item.priceRaw)/1.16*0.16*item.ordlineQuantityOrdered
            tax+=tx
        }
        putString(PARAM_PAGE_TYPE, "LegacyPurchaseConfirmation")
        putString(PARAM_USER_ID, account.memberPK)
        putString(PARAM_MEMBER_PK, account.memberPK)
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putFloat(FirebaseAnalytics.Param.VALUE, formatPrice(basket.orderPricing?.amountValue))
        putString(FirebaseAnalytics.Param.PAYMENT_TYPE,payment)
        putString(PAYMENT_FORM,form)
        // The transaction id is the agent PK of the first order payment. With no payments the key
        // is left out.
        orderDetail.orderPayments.firstOrNull()?.let { putString( FirebaseAnalytics.Param.TRANSACTION_ID, it.transactionFKAgentPK.toString()) }
        putDouble(FirebaseAnalytics.Param.TAX, tax)
        // Premium members get no SHIPPING key at all. Everyone else gets the delivery cost from
        // the order detail pricing.
        if(!account.isPremium)  putDouble(FirebaseAnalytics.Param.SHIPPING, formatPrice(orderDetail.orderPricing.deliveryCost).toDouble())
        putString( PARAM_BASKET_ID, basket.orderProducts.firstOrNull()?.basketId)
        // Email and phone are sent only as lowercase SHA-256 hex digests from sha256; the raw
        // values are never put. cp is sent as plain text.
        putString("email", sha256(account.memberData?.email.toString()))
        putString("phone", sha256(account.memberData?.phone1.toString()))
        putString("cp", account.memberData?.zipcode)



        // The delivery date comes from the first expedition only. With no expeditions the key is
        // left out.
        orderDetail.orderExpeditions.getOrNull(0)?.let { putString(PARAM_DELIVERY_DATE, it.confirmationData.estimatedMaxShipDate.simpleFormat()) }

        putString(PARAM_NEW_CUSTOMER, if(isFirsTimeBuy) VALUE_TRUE else VALUE_FALSE)
        putString("order_pk", orderDetail.orderData.PK.toString())
        val items = ArrayList<Bundle>()
        basket.orderProducts.forEachIndexed { index, product ->
            val productBrand = getProductBrandFromOrder(basket.orderCampaigns,product.ordlineFKCampaignPK)
            val pathItem = getPathItem("${product.ordlineFKProductPK}",itemsPaths)
            val list_name =
                    if(pathItem?.sectionTitle?.isEmpty() == true){
                        product.ordlineFKProductPK.toString()
                    }else{
                        "${pathItem?.sectionTitle}$UNDERSCORE${product.ordlineFKWcategoryPK}"
                    }
            items.add(Bundle().apply {
                putString(PARAM_CAMPAIGN_NAME, productBrand)
                putString(PARAM_CAMPAIGN_PK, product.ordlineFKCampaignPK.toString())
                putString(PARAM_CAMPAIGN_START, pathItem?.campaignStart)
                putString(PARAM_CAMPAIGN_END, pathItem?.campaignEnd)

                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, list_name)
                putString(FirebaseAnalytics.Param.AFFILIATION, provider())
                putInt(FirebaseAnalytics.Param.DISCOUNT, ((formatPrice(product.pricePvp) - formatPrice(product.priceRaw))*100).toInt())
                putInt(FirebaseAnalytics.Param.INDEX, index+1)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pathItem?.subSection)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, productBrand)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, product.ordlineFKWcategoryPK.toString())
                // Confirmation PK of the last expedition that contains a product of the same campaign
                var longD = ""
                // longD stays "" when no expedition holds a line of this campaign. Every
                // expedition line is scanned for every basket item, so the work grows with items
                // times expedition lines.
                for (orderExpedition in orderDetail.orderExpeditions) {
                    for (item in orderExpedition.orderProducts) {
                        if (item.ordlineFKCampaignPK == product.ordlineFKCampaignPK) {
                            longD = orderExpedition.confirmationData.PK.toString()
                        }
                    }
                }
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, longD)
                putString(FirebaseAnalytics.Param.ITEM_ID, product.ordlineFKProductPK.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, removingVariant(product.ordlineDescription))
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.prodfWebsize)
                putFloat(FirebaseAnalytics.Param.PRICE, formatPrice(product.priceRaw))
                putInt(FirebaseAnalytics.Param.QUANTITY, product.ordlineQuantityOrdered)
                putString(PARAM_STOCK, product.stock.toString())
            })
        }
        putParcelableArray( FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        println("purchaseEvent $this")
    }

    /**
     * Hashes the UTF-8 bytes of input, which is Kotlin's default for toByteArray. Each digest byte
     * is written as two lowercase hex digits, giving a 64-character string.
     */
    fun sha256(input: String): String {
        val bytes = input.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        return digest.fold("", { str, it -> str + "%02x".format(it) })
    }

    /**
     * Promotion tap on the home page. Both timestamps are converted to text first, but start and
     * end go into the item only when both are positive. The list name joins type and id, so
     * "CAMPAIGN" and "42" give "CAMPAIGN_42". creative_slot is the position as text.
     */
    @JvmStatic
    fun selectPromotionEvent(creativeName: String, campaignType: String, position: Int,
                             campaignId: String, campaignName: String, startDateTimestamp: Long, endDateTimestamp: Long)
            = Bundle().apply {
        val start_date = startDateTimestamp.timestampToString()
        val end_date = endDateTimestamp.timestampToString()
        val data = MyaccountData.sharedInstance()

        putString("creative_name", INTER_TYPE)
        putString("creative_slot", "$position")
        putString(PARAM_PAGE_TYPE, PAGE_HOME)
        putString(PARAM_USER_ID, data.memberPK)
        putString(PARAM_MEMBER_PK, data.memberPK)
        putString("campaign_pk", campaignId)

        putBundle(FirebaseAnalytics.Param.ITEMS, Bundle().apply {
            if(startDateTimestamp>0&&endDateTimestamp>0){
                putString(PARAM_CAMPAIGN_START, start_date)
                putString(PARAM_CAMPAIGN_END, end_date)
            }
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, campaignType+ UNDERSCORE +campaignId)
        })
        println("selectPromotionEvent $this")

    }

    /**
     * select_content for the account area. The content type is MYACCOUNT and the element is the
     * section. selectContentEventGeneric instead uses the section for both.
     */
    @JvmStatic
    fun selectContentEvent(section: String) = Bundle().apply {

        putString(FirebaseAnalytics.Param.CONTENT_TYPE, MYACCOUNT)
        putString("element", section)
        Log.d("DEBUG", "Debug message")
    }

    @JvmStatic
    fun selectContentEventGeneric(section: String) = Bundle().apply {
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, section)
        putString("element", section)
        Log.d("DEBUG", "Debug message")
    }

    /**
     * Catalog navigation, with level as the element and sublevel as the subelement.
     */
    @JvmStatic
    fun selectContentCatalog(level: String, sublevel: String) = Bundle().apply {
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, CATALOG)
        putString("element", level)
        putString("subelement", sublevel)
        Log.d("DEBUG", "Debug message")
    }

    /**
     * PLP image tap. The element position is sent 1-based (position + 1). The category is the text
     * form of productBean.category, so a null productBean gives "null" there and a null item name.
     */
    @JvmStatic
    //PLP
    fun selectContentEventPLP(productBean: CommonProductDataBean?, position: Int) = Bundle().apply {
        val categoryA= productBean?.category.toString()
        val category=  categoryA
        categoryA.replace("[","")
        categoryA.replace("]","")
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, "plp")
        putString("element", ELEMENT_TYPE_IMAGES)
        putString("subelement", SUBELEMENT_TYPE_VISOR)
        putString("element_position",  "${position + 1}" )
        putString(FirebaseAnalytics.Param.ITEM_NAME, productBean?.name )
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, category )
        Log.d("DEBUG", "Debug message")
    }

    //Image Visor
    @JvmStatic
    fun selectContentEventPDP(product: ProductBean, position: Int) = Bundle().apply {
        // This ProductBean overload sends position − 1 and the first category entry. An empty
        // category list makes first() throw NoSuchElementException.
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, PAGE_PDP)
        putString("element", ELEMENT_TYPE_IMAGES)
        putString("subelement", SUBELEMENT_TYPE_VISOR)
        putString("element_position",  "${position - 1}" )
        putString(FirebaseAnalytics.Param.ITEM_NAME, product.name )
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, product.category.first().toString() )
        Log.d("DEBUG", "Debug message")
    }

    //PDP Image Zoom
    @JvmStatic
    fun selectContentEventPDPZ(product: String, position: Int, category: String) = Bundle().apply {
        // Zoom variant. It sends position + 1 with the name and category supplied by the caller.
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, PAGE_PDP)
        putString("element", ELEMENT_TYPE_IMAGES)
        putString("subelement", SUBELEMENT_TYPE_ZOOM)
        putString("element_position",  "${position + 1}" )
        putString(FirebaseAnalytics.Param.ITEM_NAME, product)
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, category)
        Log.d("DEBUG", "Debug message")
    }


    //Image Visor
    @JvmStatic
    fun selectContentEventPDP(productBean: CommonProductDataBean?, position: Int) = Bundle().apply {
        // Overload for a nullable product. It adds CURRENCY, a zero VALUE and the provider code,
        // and sends position unchanged.
        putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY)
        putFloat(FirebaseAnalytics.Param.VALUE, 0F)
        putString(PROVIDER_PARAM, provider())
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, PAGE_PDP)
        putString("element", ELEMENT_TYPE_IMAGES)
        putString("subelement", SUBELEMENT_TYPE_VISOR)
        putString("element_position",  "$position" )
        putString(FirebaseAnalytics.Param.ITEM_NAME, productBean?.name )
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, productBean?.category.toString() )
        Log.d("DEBUG", "Debug message")
    }

    /**
     * Age in whole years. month follows Calendar numbering, where January is 0. One year is taken
     * off while today's day of year is still before the birth day of year, so a year difference of
     * 24 becomes 23 before the birthday.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()

        dob.set(year, month, day)
        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }

    /**
     * Login payload built inside FirebaseAnalytics.run. Bundle has no setUserId or
     * setUserProperty, so those calls go to the analytics instance, and building the bundle also
     * changes the user's identity state. The sent method and postal code are the stored "method"
     * and "cp_purchase" preferences, so cp stays empty until purchaseEvent has saved one.
     */
    @JvmStatic
    fun loginEvent(method: String, context: Context) = FirebaseAnalytics.getInstance(context).run {
        val account = MyaccountData.sharedInstance()
        val sharedPref = NorsaniaApplication.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        val method=sharedPref.getString("method","")
        val cp_purchase=sharedPref.getString("cp_purchase","")
        val data= Bundle().apply {
            setUserId(MyaccountData.sharedInstance().memberPK.toString())
            setUserProperty(PARAM_MEMBER_PK, MyaccountData.sharedInstance().memberPK)
            setUserProperty("cp", cp_purchase)
            putString(FirebaseAnalytics.Param.METHOD, method)
            putString(PARAM_DATE_ACTIVE, account?.memberData?.modified?.simpleFormat())
            // Sex "f" maps to mujer, and any other value maps to hombre. A missing sex or birth
            // date leaves that user property as it was.
            account?.memberData?.sex?.let { setUserProperty(PARAM_GENDER, if(it == "f") VALUE_WOMAN else VALUE_MAN) }
            account?.memberData?.birthDate?.let { setUserProperty(PARAM_AGE, it.calculateAgeDate().toString()) }
            putString(PARAM_PROVIDER_REGISTRATION, account?.memberData?.publisherCode)
            // A missing email or phone is hashed as an empty string.
            putString("email", sha256(account?.memberData?.email?:""))
            putString("phone", sha256(account?.memberData?.phone1?:""))
            putString("cp", cp_purchase)
        }
        println("loginEvent")
        data
    }

    /**
     * Sign-up payload. It sets the user id, member PK and gender on the analytics instance and
     * clears the age property by setting it to null. It stamps date_activated with the current
     * time formatted by simpleFormat, and returns the Bundle as the result of run.
     */
    @JvmStatic
    fun signUp(method: String, gender: String, context: Context) = FirebaseAnalytics.getInstance(context).run {
        val memberData = MyaccountData.sharedInstance().memberData
        Bundle().apply {
            setUserId(MyaccountData.sharedInstance().memberPK.toString())
            setUserProperty(PARAM_MEMBER_PK,MyaccountData.sharedInstance().memberPK)
            putString(FirebaseAnalytics.Param.METHOD, method)
            putString("new_customer", "true")
            putString(PARAM_DATE_ACTIVE, Date().simpleFormat())
            setUserProperty(PARAM_GENDER, if(gender == "f") VALUE_WOMAN else VALUE_MAN)
            setUserProperty(PARAM_AGE, null)
            putString(PARAM_PROVIDER_REGISTRATION, memberData?.publisherCode)
        }

    }

    /**
     * Strips "$" and "," from a display price, parses a Float and rounds half up to two decimals.
     * "$1,234.567" becomes 1234.567, then 1234.57; null gives 0. Text that is still not a number
     * after stripping makes toFloat throw NumberFormatException, which propagates out of every
     * builder that prices items.
     */
    @JvmStatic
    fun formatPrice(value: String?): Float {
        return value?.replace(CURRENCY_SIGN,"")?.replace(COMMA,"")?.toFloat()?.let {
            val res = Math.round(it * 100.0) / 100.0
            res.toFloat()
        } ?: 0.00F
    }

    /**
     * Joins each size's prodfWebsize with commas. ["S","M"] builds "S,M,", and the final substring
     * drops the trailing comma to give "S,M". A single element returns its value directly,
     * possibly null. An empty list returns "". A null element adds the text "null".
     */
    fun sizeString(sizes : List<CommonProductSizeBean?> ): String?{
        if(sizes.size == 1) return sizes[0]?.prodfWebsize
        var res = ""
        sizes.map { res = res + it?.prodfWebsize + COMMA }

        return if (res.isNotEmpty()) res.substring(0, res.length-1) else  res
    }


    /**
     * Joins plain strings the same way as sizeString. A single element is returned as is, and an
     * empty list gives "".
     */
    fun separatedComma(sizes : List<String> ): String{
        if(sizes.size == 1) return sizes[0]
        var res = ""
        sizes.map { res = res + it + COMMA }
        return if (res.isNotEmpty()) res.substring(0, res.length-1) else  res
    }

    /**
     * Joins the prodfName values with the same rules as sizeString.
     */
    fun availableSizesString(sizes : List<CommonOrderProductAvailableDataBean> ): String?{
        if(sizes.size == 1) return sizes[0].prodfName
        var res = ""
        sizes.map { res = res + it?.prodfName + COMMA }
        return if (res.isNotEmpty()) res.substring(0, res.length-1) else  res
    }

    /**
     * Produces the same result as separatedComma, accumulating with +=.
     */
    fun sizeToStringCSV(sizes : List<String> ): String{
        if(sizes.size == 1) return sizes[0]
        var res = ""
        sizes.map { res += it + COMMA }
        return if (res.isNotEmpty()) res.substring(0, res.length-1) else  res
    }

    /**
     * Whole days from now until a time given in seconds. The value is multiplied by CONST_MILLIS
     * before the current millis are subtracted. toDays truncates toward zero, so 2.5 days ahead
     * gives 2 and a time already passed gives zero or a negative count.
     */
    fun daysBetweenTodayToEndDate(timeMillis: Long): Long {
        val now = System.currentTimeMillis()
        val diff =  timeMillis * CONST_MILLIS - now
        return TimeUnit.MILLISECONDS.toDays(diff)
    }

    /**
     * Keeps the text before the first hyphen and also drops the character just before the hyphen,
     * so "Blusa - M" becomes "Blusa". Names without a hyphen are returned unchanged.
     */
    fun removingVariant(name: String):String {
        var res = name
        if(name.contains(HYPHEN)){
            res = name.substring(0,name.indexOf(HYPHEN)-1)
        }
        return res
    }

}
