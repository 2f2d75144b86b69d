/*
 * Gathers the fixed strings and numbers that analytics events use as parameter keys, values, event
 * names, categories, actions, labels, screen names, screen paths, list names, checkout names and
 * steps, and payment methods, each group in its own nested object. Every member is a const val, so
 * Kotlin inlines the value into each caller at compile time, and changing one takes effect only
 * after the callers are recompiled. Several ScreenPath entries are templates with %s placeholders
 * that are filled in by position. The objects hold no state and need no setup or call order.
 */
package com.norsania.norsania.tracking.model.firebase

/**
 * Class that holds all of the param definitions used in Firebase events.
 */
object FirebaseParams {

    /**
     * Constants for keys used in Firebase events.
     */
    object Keys {
        /**
         * Most keys carry a "wa_" prefix, but the entries from EVENT_CATEGORY onward mix in
         * unprefixed names, so the prefix cannot be assumed when adding or searching for a key.
         */
        const val RELEASE_VERSION = "wa_releaseVersion"
        const val SCREEN_NAME = "wa_screenName"
        const val MERCHANT_PLATFORM = "wa_merchantPlatform"
        const val ENVIRONMENT = "wa_environment"
        const val URL = "wa_url"
        const val SCREEN_PATH = "wa_path"
        const val TIMESTAMP = "wa_timestamp"
        const val MEMBER_PK = "wa_memberPk"
        const val CAMPAIGN_PK = "wa_campaignPk"
        const val PROVIDER = "wa_provider"
        const val USER_CHANNELS = "wa_userChannels"
        const val LOGIN_CONTEXT = "wa_loginContext"
        const val CATEGORY_PK = "wa_categoryPk"
        const val PRODUCT_PK = "wa_productPk"
        const val VERTICAL_CONTEXT = "wa_verticalContext"
        const val EVENT_PK = "wa_eventPk"
        /**
         * BASKET_ID and ORDER_PK end in upper-case "ID" and "PK", unlike the "Pk" in MEMBER_PK.
         * The values are sent as written, so that casing is part of the key.
         */
        const val BASKET_ID = "wa_basketID"
        const val ORDER_PK = "wa_orderPK"
        const val EVENT_CATEGORY = "event_category"
        const val EVENT_ACTION = "event_action"
        const val EVENT_LABEL = "event_label"
        /**
         * The spelling in CAMPAING_PK and CAMPAING_NAME carries into their string values.
         * CAMPAIGN_PK above is a different key, "wa_campaignPk", so the two are not
         * interchangeable.
         */
        const val CAMPAING_PK = "campaing_pk"
        const val CAMPAING_NAME = "campaing_name"
        const val CHANNEL = "wa_channel"
        const val BUSINESS_UNIT = "wa_businessUnit"
        const val INTERACTION = "interaction"
        const val LOGIN = "login"
        const val CHECKOUT_EVENT_NAME = "wa_checkout"
        /**
         * From SELECT_CONTENT down, most entries are Firebase Analytics event names rather than
         * parameter keys. ITEMS matches the parameter name that holds the item array.
         */
        const val SELECT_CONTENT = "select_content"
        const val VIEW_CART = "view_cart"
        const val ADD_TO_CART = "add_to_cart"
        const val REMOVE_FROM_CART = "remove_from_cart"
        const val PURCHASE = "purchase"
        const val VIEW_ITEM_LIST = "view_item_list"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val ADD_PAYMENT_INFO = "add_payment_info"
        const val ADD_SHIPPING_INFO = "add_shipping_info"
        const val ITEMS = "items"
        const val VIEW_ITEM = "view_item"
        const val SCREEN_NAME_FOR_GTM = "screenNameForGTM"
        const val VIEW_PROMOTION = "view_promotion"
        const val SELECT_PROMOTION = "select_promotion"
        const val SELECT_ITEM = "select_item"
        /**
         * ORDER_PK_ sends "order_pk", while ORDER_PK sends "wa_orderPK", so picking one or the
         * other changes the key that is recorded.
         */
        const val ORDER_PK_ = "order_pk"
    }

    /**
     * Constants for values used in Firebase events.
     */
    object Values {
        /**
         * ANDROID and CHANNEL hold the same string, and CLICK_ACTION equals Action.CLICK_ACTION.
         * They are separate constants, so editing one leaves the others unchanged.
         */
        const val ANDROID = "Android"
        const val CLICK_ACTION = "click"
        const val MARKETPLACE_PLATFORM = "PRV_2.0"
        const val OLD_PLATFORM = "PRV_1.0"
        /**
         * PUBLIC equals the first segment of ScreenPath.LOGIN_PATH and ScreenPath.REGISTER_PATH.
         */
        const val PUBLIC = "public"
        const val PRIVATE = "private"
        const val CHANNEL = "Android"
    }

    /**
     * Constants for event names used in Firebase events.
     */
    object EventName {
        /**
         * Every entry here has an identically valued twin in Label, from EMAIL_REGISTER down to
         * FACEBOOK_CANCELED. Both copies must be edited to keep them equal.
         */
        const val EMAIL_REGISTER = "emailRegister"
        const val EMAIL_REGISTER_ERROR = "emailRegisterError"
        const val EMAIL_REGISTER_SUCCESS = "emailRegisterSuccess"
        const val FACEBOOK_REGISTER = "fbRegister"
        const val FACEBOOK_REGISTER_ERROR = "fbRegisterError"
        const val FACEBOOK_REGISTER_SUCCESS = "fbRegisterSuccess"
        const val FACEBOOK_START = "fbStart"
        const val FACEBOOK_ERROR = "fbError"
        const val FACEBOOK_CANCELED = "fbCanceled"
    }

    /**
     * Constants for categories used in Firebase events.
     */
    object Category {
        /**
         * LOGIN_FIREBASE "Login" and LOGIN_CATEGORY "login" differ only in case, so an exact
         * string comparison treats them as distinct. ScreenName.LOGIN_SCREEN_NAME also equals
         * "Login".
         */
        const val SIGNUP_FIREBASE = "sign_up"
        const val FACEBOOK_CATEGORY = "facebook"
        const val BANNER_HOME_CATEGORY = "BannerHome"
        const val BANNER_MKT_CATEGORY = "BannerMKT"
        const val LOGIN_FIREBASE = "Login"
        const val CHECKOUT_CATEGORY = "checkout"
        const val LOGIN_CATEGORY = "login"
        const val REGISTER_CATEGORY = "register"
        const val EE_COMMERCE_EVENT_CATEGORY = "EEcommerce"
    }

    /**
     * Constants for actions used in Firebase events.
     */
    object Action {
        const val CLICK_ACTION = "click"
        /**
         * PURCHASE_EVENT_ACTION has the same value as Keys.PURCHASE, while the cart actions are
         * camelCase and differ from Keys.ADD_TO_CART and Keys.REMOVE_FROM_CART.
         */
        const val PURCHASE_EVENT_ACTION = "purchase"
        const val ADD_TO_CART_EVENT_ACTION = "addToCart"
        const val REMOVE_FROM_CART_EVENT_ACTION = "removeFromCart"
        const val SUCCESS_ACTION = "success"
        const val ERROR_ACTION = "error"
        const val PAYMENT_ERROR = "paymentError"
    }

    /**
     * Constants for event labels used in Firebase events.
     */
    object Label {
        const val EMAIL_LOGIN_ERROR = "emailLoginError"
        const val EMAIL_LOGIN_SUCCESS = "emailLoginSuccess"
        const val FACEBOOK_LOGIN_ERROR = "fbLoginError"
        const val FACEBOOK_LOGIN_SUCCESS = "fbLoginSuccess"
        /**
         * AUTO_LOGIN's value ends in "Success", although its name has no suffix. It pairs with
         * AUTO_LOGIN_ERROR below.
         */
        const val AUTO_LOGIN = "autoLoginSuccess"
        const val AUTO_LOGIN_ERROR = "autoLoginError"
        const val EMAIL_LOGIN = "emailLogin"
        const val EMAIL_REGISTER = "emailRegister"
        const val EMAIL_REGISTER_ERROR = "emailRegisterError"
        const val EMAIL_REGISTER_SUCCESS = "emailRegisterSuccess"
        const val FACEBOOK_REGISTER = "fbRegister"
        const val FACEBOOK_REGISTER_ERROR = "fbRegisterError"
        const val FACEBOOK_REGISTER_SUCCESS = "fbRegisterSuccess"
        const val FACEBOOK_START = "fbStart"
        const val FACEBOOK_ERROR = "fbError"
        const val FACEBOOK_CANCELED = "fbCanceled"
        /**
         * COLUMN_LABEL_CAROUSEL equals COLUMN_LABEL_OTHER followed by "1". Appending a column
         * number to the prefix, as in "col_" + 3, gives "col_3", and appending 1 gives the
         * carousel label itself.
         */
        const val COLUMN_LABEL_CAROUSEL = "col_1"
        const val COLUMN_LABEL_OTHER = "col_"
    }

    /**
     * Class for the screen names used in the Firebase events.
     */
    object ScreenName {
        /**
         * Many screens come in pairs: a "Legacy"-prefixed name and an unprefixed one with the same
         * suffix, such as CATALOG_PLP_NAME "LegacyCatalogPLP" and CATALOG_PLP_NAME_MP
         * "CatalogPLP". CAMPAIGN_PLP_NAME and CAMPAIGN_PDP_NAME have no such pair.
         */
        const val LOGIN_SCREEN_NAME = "Login"
        const val HOME_SCREEN_NAME = "Home"
        const val CATALOG_CATEGORY_HOME_NAME = "LegacyCatalogCategoryHome"
        const val CATALOG_HOME_NAME = "LegacyCatalogHome"
        const val CATALOG_HOME_MP_NAME = "CatalogHome"
        const val CAMPAIGN_HOME_SCREEN_NAME = "CampaignHome"
        const val EVENT_HOME_SCREEN_NAME = "EventHome"
        const val CAMPAIGN_PLP_NAME = "PLP"
        const val CAMPAIGN_PDP_NAME = "PDP"
        const val CATALOG_PLP_NAME_MP = "CatalogPLP"
        const val CATALOG_PDP_NAME_MP = "CatalogPDP"
        const val CATALOG_PLP_NAME = "LegacyCatalogPLP"
        const val CATALOG_PDP_NAME = "LegacyCatalogPDP"
        const val EVENT_PLP_NAME_MP = "EventPLP"
        const val EVENT_PDP_NAME_MP = "EventPDP"
        const val TRANSACTION_NAME = "LegacyPurchaseConfirmation"
        const val TRANSACTION_MP_NAME = "PurchaseConfirmation"
        const val VIRTUAL_CHECKOUT_BEGIN_NAME = "VirtualCheckoutBegin"
        const val VIRTUAL_CHECKOUT_PERSONAL_NAME = "VirtualCheckoutPersonalInfo"
        const val VIRTUAL_CHECKOUT_SHIPPING_NAME = "VirtualCheckoutShippingInfo"
        const val VIRTUAL_CHECKOUT_PAYMENT_NAME = "VirtualCheckoutPaymentInfo"
        const val VIRTUAL_LEGACY_CHECKOUT_BEGIN_NAME = "VirtualLegacyCheckoutBegin"
        const val VIRTUAL_LEGACY_CHECKOUT_PERSONAL_NAME = "VirtualLegacyCheckoutPersonalInfo"
        const val VIRTUAL_LEGACY_CHECKOUT_SHIPPING_NAME = "VirtualLegacyCheckoutShippingInfo"
        const val VIRTUAL_LEGACY_CHECKOUT_PAYMENT_NAME = "VirtualLegacyCheckoutPaymentInfo"
        const val VERTICAL_NAME = "Vertical"
        const val SEARCH_RESULTS_NAME = "SearchResults"
        const val SEARCH_SUGGESTIONS_NAME = "SearchSuggestions"
        const val BASKET_NAME = "LegacyCart"
        const val BASKET_NAME_MP = "Cart"
        const val CHECKOUT_PERSONAL_MP_NAME = "CheckoutPersonal"
        const val CHECKOUT_SHIPPING_MP_NAME = "CheckoutShipping"
        const val CHECKOUT_PAYMENT_MP_NAME = "CheckoutPayment"
        const val CHECKOUT_PERSONAL_NAME = "LegacyCheckoutPersonal"
        const val CHECKOUT_SHIPPING_NAME = "LegacyCheckoutShipping"
        const val CHECKOUT_PAYMENT_NAME = "LegacyCheckoutPayment"
        const val REGISTER_SCREEN_NAME = "Register"
    }

    /**
     * Class for the screen paths used in the Firebase events.
     */
    object ScreenPath {
        /**
         * Entries containing %s are templates for String.format, which fills the placeholders in
         * argument order. Too few arguments throws a MissingFormatArgumentException, and extra
         * arguments are ignored.
         */
        const val LOGIN_PATH = "/public/login"
        const val REGISTER_PATH = "/public/register"
        const val HOME_PATH = "/"
        /**
         * Takes one argument: format(CATALOG_CATEGORY_HOME_PATH, "7") yields
         * "/catalog/campaign/7".
         */
        const val CATALOG_CATEGORY_HOME_PATH = "/catalog/campaign/%s"
        const val CATALOG_HOME_PATH = "/catalog/home"
        const val CATALOG_HOME_MP_PATH = "/catalog"
        const val EVENT_HOME_PATH = "/event/%s"
        const val CAMPAIGN_HOME_PATH = "/campaign/%s"
        const val CAMPAIGN_PLP_PATH = "/campaign/%s/category/%s"
        /**
         * Takes three arguments in the order campaign, category, product: format with "12", "34",
         * "56" yields "/campaign/12/category/34/product/56".
         */
        const val CAMPAIGN_PDP_PATH = "/campaign/%s/category/%s/product/%s"
        const val CATALOG_PLP_PATH_MP = "/catalog/category/%s"
        const val CATALOG_PDP_PATH_MP = "/catalog/category/%s/product/%s"
        /**
         * The non-MP catalog paths add a "/shopwindow" segment, so CATALOG_PLP_PATH with "5" gives
         * "/catalog/shopwindow/category/5", while CATALOG_PLP_PATH_MP gives "/catalog/category/5".
         */
        const val CATALOG_PLP_PATH = "/catalog/shopwindow/category/%s"
        const val CATALOG_PDP_PATH = "/catalog/shopwindow/category/%s/product/%s"
        const val EVENT_PLP_PATH_MP = "/event/%s/category/%s"
        const val EVENT_PDP_PATH_MP = "/event/%s/category/%s/product/%s"
        const val TRANSACTION_PATH = "/checkout/confirmation/%s"
        /**
         * The MP checkout paths, including the transaction and basket paths, repeat their
         * counterparts with a leading "/mp".
         */
        const val TRANSACTION_PATH_MP = "/mp/checkout/confirmation/%s"
        const val BASKET_PATH = "/checkout/basket"
        const val BASKET_MP_PATH = "/mp/checkout/basket"
        const val CHECKOUT_PERSONAL_PATH = "/checkout/personal"
        const val CHECKOUT_SHIPPING_PATH = "/checkout/shipping"
        const val CHECKOUT_PAYMENT_PATH = "/checkout/payment"
        /**
         * The virtual checkout paths repeat the basket and checkout step paths under a "/vpv"
         * prefix.
         */
        const val VIRTUAL_CHECKOUT_BEGIN_PATH = "/vpv/checkout/basket"
        const val VIRTUAL_CHECKOUT_PERSONAL_PATH = "/vpv/checkout/personal"
        const val VIRTUAL_CHECKOUT_SHIPPING_PATH = "/vpv/checkout/shipping"
        const val VIRTUAL_CHECKOUT_PAYMENT_PATH = "/vpv/checkout/payment"
        const val CHECKOUT_PERSONAL_MP_PATH = "/mp/checkout/personal"
        const val CHECKOUT_SHIPPING_MP_PATH = "/mp/checkout/shipping"
        const val CHECKOUT_PAYMENT_MP_PATH = "/mp/checkout/payment"
        const val VERTICAL_PATH = "/vertical/%s"
        /**
         * String.format inserts the query exactly as given, with no URL encoding, so "red shoes"
         * yields "/search/results?q=red shoes".
         */
        const val SEARCH_RESULTS_PATH = "/search/results?q=%s"
        const val SEARCH_SUGGESTIONS_PATH = "/search/suggestions"
    }

    /**
     * Class for the item list names used in the Firebase events.
     */
    object ItemListType {
        /**
         * These list names are lower case with spaces, unlike the camelCase values elsewhere, and
         * are compared exactly as written.
         */
        const val MOST_WANTED_PRODUCTS = "most wanted products"
        const val RELATED_PRODUCTS = "related products"
        const val EVENT_PRODUCTS_LIST = "event products list"
        const val CATEGORY_PRODUCTS_LIST = "category products list"
        const val SEARCH_LIST = "search list"
        const val BASKET = "basket"
    }

    /**
     * Class for the checkout names used in the Firebase events.
     */
    object CheckoutName {
        /**
         * Each value begins with "checkout", and BEGIN, PERSONAL_INFO, SHIPPING_INFO and
         * PAYMENT_INFO name the same four stages that CheckoutStep numbers.
         */
        const val CHECKOUT_BEGIN = "checkoutBegin"
        const val CHECKOUT_PAYMENT_INFO = "checkoutPaymentInfo"
        const val CHECKOUT_PERSONAL_INFO = "checkoutPersonalInfo"
        const val CHECKOUT_SHIPPING_INFO = "checkoutShippingInfo"
    }

    /**
     * Class for the checkout steps used in the Firebase events.
     */
    object CheckoutStep {
        /**
         * Declared as Long literals, so each constant has type Long. The steps rise from 1 to 4 in
         * the order basket, personal, shipping, payment.
         */
        const val BASKET_CONFIRMATION = 1L
        const val PERSONAL_DATA = 2L
        const val SHIPPING_DATA = 3L
        const val PAYMENT_DATA = 4L
    }

    /**
     * Class for the checkout payment methods used in the Firebase events.
     */
    object PaymentMethod {
        /**
         * Values are mixed-case strings, so any match against them must respect case.
         */
        const val CREDIT_DEBIT_CARD = "CreditDebitCards"
        const val PAYPAL = "PayPal"
    }
}
