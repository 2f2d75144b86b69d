/*
 * Routes a JSON deep-link payload to an app screen. Callers go through the companion
 * checkDeepLink: if the access flag written by setupAccessState is true, the payload is handled at
 * once. Otherwise it is saved in preferences, and the no-argument checkDeepLink replays it after
 * access completes. Handling parses section, product, campaign, category and classification into
 * the ct* fields of a fresh instance, then clickToAppSection picks a goTo* method by section. Most
 * branches start an activity with FLAG_ACTIVITY_NEW_TASK, which Android needs when the context may
 * not be an Activity. checkDestination builds an Intent from campaign and category but does not
 * start it.
 */
package com.norsania.norsania.ui.deeplink

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.norsania.norsania.airship.preferences.PreferencesDelegateManager
import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.app.NorsaniaPreferences
import com.norsania.norsania.app.SectionParent
import com.norsania.norsania.ui.basket.BasketActivity
import com.norsania.norsania.ui.common.ProductDetailActivity
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.ui.mgm.MGMActivity
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity
import com.norsania.norsania.utils.Utils
import org.json.JSONException
import org.json.JSONObject

class DeepLinkAppsFlyerMapper : BaseMapper() {
    /**
     * Literals matched against the payload's section value; some, such as classification, are also
     * used as JSON keys.
     */
    private val CLICK_TO_APP_SECTION = "section"
    private val CLICK_TO_APP_EVENT = "event"
    private val CLICK_TO_APP_SECTION_INDEX = "index"
    private val CLICK_TO_APP_SECTION_INVITE = "invite"
    private val CLICK_TO_APP_SECTION_MYACCOUNT = "myaccount"
    private val CLICK_TO_APP_SECTION_HELP_CONTACT = "helpContact"
    private val CLICK_TO_APP_SECTION_PRODUCT_FILTER = "productFilter"
    private val CLICK_TO_APP_SECTION_EXTERNAL_URL = "externalUrl"
    private val CLICK_TO_APP_SECTION_URL = "url"
    private val CLICK_TO_APP_CLASSIFICATION = "classification"
    private val CLICK_TO_APP_PREMIUM = "premium"
    private val CLICK_TO_APP_BASKET = "basket"
    private val CLICK_TO_APP_CAMPAIGN = "campaign"
    private val CLICK_TO_APP_CATEGORY = "category"
    private val CLICK_TO_APP_PRODUCT = "product"
    private val CLICK_TO_APP_FIRST_LEVEL = "firstLevel"
    private val CLICK_TO_APP_SECOND_LEVEL = "secondLevel"
    private val CLICK_TO_APP_THIRD_LEVEL = "thirdLevel"
    private val CLICK_TO_APP_SECTION_VIDEO = "video"
    private val CLICK_TO_APP_MARKETPLACE = "marketplace"
    private val CLICK_TO_APP_YOUTUBE_ID = "id"
    private val CLICK_TO_OPEN_BROWSER = "openBrowser"
    private val CLICK_TO_APP_NOTIFICATION_SETTINGS = "requestPushNotificationPermission"

    private val WS_PRODUCTS = "GetCategoryProductsDataClient"
    private val WS_CATEGORIES = "GetCategoriesDataClient"

    /**
     * Filled by parseDeeplink on each handled payload. A missing key is stored as "" rather than
     * null, and several branches below test for exactly "".
     */
    private var ctAppSection: String? = null
    private var ctAppProduct: String? = null
    private var ctAppCampaign: String? = null
    private var ctAppCategory: String? = null
    var ctAppClassification: String? = null
    var ctAppFirst: String? = null
    var ctAppSecond: String? = null
    var ctAppThird: String? = null
    private var ctAppEvent: String? = null

    var ctAppYoutubeVideoID: String? = null
    private var deeplink: String? = null
    private var provider: String? = null
    var goToClickToAppSection = false
    private var ctGoToWebView: String? = null


    /**
     * Parses on a new instance, so the ct* fields of the receiver are left untouched. A null
     * deeplink or context does nothing. A NumberFormatException from the pdp or category branches
     * is logged and swallowed, so a bad number starts no screen.
     */
    fun handleDeeplink(deeplink: String?, context: Context?) {
        if (deeplink != null && context != null) {
            try {
                DeepLinkAppsFlyerMapper().parseDeeplink(deeplink, context)
            } catch (e: JSONException) {
                Log.d("pruebaNorsania", "en catch handleDeeplink " + e)
                // A JSONException that reaches here is rethrown wrapped, so it propagates to the
                // caller.
                throw RuntimeException(e)
            } catch (e: NumberFormatException) {
                Log.d("pruebaNorsania", "en catch handleDeeplink " + e)
            }
        }
    }

    /**
     * Example: {"section":"index","campaign":"12","category":""} stores section index, campaign 12
     * and "" for category, product and classification. clickToAppSection then routes this to
     * goToCampaign.
     */
    private fun parseDeeplink(deeplink: String, context: Context) {
        try {
            // JSONObject throws JSONException when the text is not a JSON object.
            val json = JSONObject(deeplink)
            ctAppSection = if (json.has("section")) json.getString("section") else ""
            ctAppProduct = if (json.has("product")) json.getString("product") else ""
            ctAppCampaign = if (json.has("campaign")) json.getString("campaign") else ""
            ctAppCategory = if (json.has("category")) json.getString("category") else ""
            ctAppClassification = if (json.has(CLICK_TO_APP_CLASSIFICATION)) json.getString(CLICK_TO_APP_CLASSIFICATION) else ""

            clickToAppSection(context)
        } catch (e: JSONException) {
            Log.d("pruebaNorsania", "en catch parseDeeplink ${e}")
            throw Exception(e)
        }
    }

    /**
     * A null or empty section starts nothing. Sections are compared case-sensitively with ==. Any
     * unknown section, for example "home", opens getDefaultIntent.
     */
    @Synchronized
    private fun clickToAppSection(context: Context) {
        if (!ctAppSection.isNullOrEmpty()) {
            if (ctAppSection == CLICK_TO_APP_SECTION_MYACCOUNT) {
                goToMyAccount(context)
            } else if (ctAppSection == CLICK_TO_APP_SECTION_HELP_CONTACT) {
                goToHelpContact(context)
            } else if (ctAppSection == CLICK_TO_APP_NOTIFICATION_SETTINGS) {
                goToNotificationsSettings(context)
            } else if (ctAppSection == CLICK_TO_APP_SECTION_INVITE) {
                goToInvite(context)
            } else if (ctAppSection == CLICK_TO_APP_PREMIUM) {
                goToPremium(context)
            } else if (ctAppSection == CLICK_TO_APP_BASKET) {
                goToBasket(context)
            } else if (ctAppSection == CLICK_TO_APP_SECTION_INDEX) {
                // The index section picks by priority: campaign first, then classification, then
                // the default screen.
                if (!ctAppCampaign.isNullOrEmpty()) {
                    // An explicitly empty category opens the campaign, anything else goes through categories
                    if (ctAppCategory != null && ctAppCategory!!.isEmpty()) {
                        goToCampaign(context)
                    } else {
                        initCategories(context)
                    }
                } else if (!ctAppClassification.isNullOrEmpty()) {
                    goToEscaparate(context)
                } else {
                    Log.d("pruebaNorsania", "En else")
                    context.startActivity(getDefaultIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } else if (ctAppSection == "pdp") {
                Log.d("pruebaNorsania", "En pdp")

                // Campaign, category and product must all be integer strings here. toInt throws
                // NumberFormatException on "" (a missing key) or on non-digits, which
                // handleDeeplink catches, so nothing is started.
                val mContext = NorsaniaApplication.getContext()
                val intent = ProductDetailActivity.createIntent(
                    mContext, ctAppCampaign!!.toInt(), ctAppCategory!!.toInt(),
                    ctAppProduct!!.toInt(), SectionParent.Escaparate, false, true
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)


            } else {
                Log.d("pruebaNorsania", "En else 2")
                context.startActivity(getDefaultIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }


    private fun goToMyAccount(context: Context) {
        val goToMyAccountIntent = Intent(context, PersonalInfoActivity::class.java)
        // SINGLE_TOP with CLEAR_TOP reuses a PersonalInfoActivity already in the task and removes
        // the activities above it, rather than stacking a new copy.
        goToMyAccountIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(goToMyAccountIntent)
    }

    private fun goToHelpContact(context: Context) {
        context.startActivity(Intent(context, HelpContactActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun goToNotificationsSettings(context: Context) {
        val intent: Intent = Intent(context,NotificationSettingsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    private fun goToInvite(context: Context) {
        context.startActivity(MGMActivity.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun goToPremium(context: Context) {
        context.startActivity(Intent(context, PremiumActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun goToBasket(context: Context) {
        context.startActivity(Intent(context, BasketActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun goToCampaign(context: Context) {
        Log.d("pruebaNorsania", "En gotoCampaign")
        // Reads as: the campaign is non-empty and all digits. TextUtils.isEmpty counts null as
        // empty, so a null campaign takes the else branch. Example: "12" leads to
        // createCampaignIntent(12), while "12a" leads to the default screen.
        if (!(TextUtils.isEmpty(ctAppCampaign) || ctAppCampaign != null && !TextUtils.isDigitsOnly(
                ctAppCampaign as CharSequence?
            ))
        ) {
            ctAppCampaign = ctAppCampaign!!.trim { it <= ' ' }
            if (Utils.isInteger(ctAppCampaign)) {
                val intent = MainActivity.createCampaignIntent(context, ctAppCampaign!!.toInt())
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        } else {
            Log.d("pruebaNorsania", "En gotoCampaign else")
            context.startActivity(getDefaultIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * A product that is absent or "" leads to the category list. Any other product value goes to
     * initProducts.
     */
    private fun initCategories(context: Context) {
        Log.d("pruebaNorsania", "en init categories")
        if (ctAppProduct != null && ctAppProduct!!.isEmpty()) {
            goToCategory(context);
        } else {
            initProducts();
        }
    }

    /**
     * Needs both campaign and category to be non-empty. toInt throws NumberFormatException on
     * non-digits, and handleDeeplink swallows it. Example: campaign "12" and category "5" open
     * ProductListFlashActivity with 12, 5 and true.
     */
    private fun goToCategory(context: Context) {
        if (!ctAppCampaign.isNullOrEmpty() && !ctAppCategory.isNullOrEmpty()) {
            val intent = ProductListFlashActivity.createIntent(
                context, ctAppCampaign!!.toInt(),
                ctAppCategory!!.toInt(), true
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private fun goToEscaparate(context: Context) {
        val intent: Intent
        Log.d("pruebaNorsania", "en go to escaparate")
        // A classification that Utils.isInteger accepts, such as "3", opens MainActivity for that
        // value. Anything else opens MainActivity with no argument.
        intent = if (Utils.isInteger(ctAppClassification)) {
            MainActivity.createIntent(context, ctAppClassification!!.toInt())
        } else {
            MainActivity.createIntent(context)
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun initProducts() {
    }



    /**
     * Reads the flag that setupAccessState writes, and returns false when the flag was never set.
     */
    private fun isAccessCompleted(context: Context): Boolean {
        return NorsaniaPreferences.getBoolean(context, "access_state_key", false)
    }

    /**
     * Ignores section, unlike handleDeeplink. A digits-only campaign and category give
     * ProductListFlashActivity. A digits-only campaign alone gives the campaign screen in
     * MainActivity. Anything else, including text that is not JSON, gives the default intent.
     * Example: {"campaign":"7","category":"x"} gives createCampaignIntent(7).
     */
    fun checkDestination(url: String, context: Context): Intent {
        var intent: Intent

        try {
            val jsonObject = JSONObject(url)

            val deepLinkValue = if (url.contains("deep_link_value")) {
                jsonObject.getString("deep_link_value")
            } else null

            url.contains("campaign")
            url.contains("product")
            url.contains("category")

            val campaignValue = if (jsonObject.has("campaign")) jsonObject.getString("campaign") else ""
            val categoryValue = if (jsonObject.has("category")) jsonObject.getString("category") else ""

            // Both values are checked first, so the category only matters once the campaign is
            // valid.
            if (campaignValue.isNotEmpty() && categoryValue.isNotEmpty() && TextUtils.isDigitsOnly(campaignValue) && TextUtils.isDigitsOnly(categoryValue)) {
                intent = ProductListFlashActivity.createIntent(context, campaignValue.toInt(), categoryValue.toInt(), true)
            } else if (campaignValue.isNotEmpty() && TextUtils.isDigitsOnly(campaignValue)) {
                intent = MainActivity.createCampaignIntent(context, campaignValue.toInt())
            } else {
                intent = getDefaultIntent(context)
            }
        } catch (e: JSONException) {
            // Handle the exception if the URL is not in valid JSON format
            intent = getDefaultIntent(context)
        }

        return intent
    }

    companion object {
        /**
         * Only COMPLETED stores true. Any other state stores false, which makes later
         * checkDeepLink calls store links instead of handling them.
         */
        fun setupAccessState(accessState: AccessState) {
            when (accessState) {
                AccessState.COMPLETED -> {
                    NorsaniaPreferences.setBool(
                        NorsaniaApplication.getContext(),
                        "access_state_key",
                        true
                    )
                }
                else -> {
                    NorsaniaPreferences.setBool(
                        NorsaniaApplication.getContext(),
                        "access_state_key",
                        false
                    )
                }
            }
        }
        /**
         * Before access completes the link is only stored, for the no-argument overload to replay
         * later.
         */
        fun checkDeepLink(context: Context, deepLink: String) {

            val isAccessCompleted = DeepLinkAppsFlyerMapper().isAccessCompleted(context)

            if (isAccessCompleted) {
                DeepLinkAppsFlyerMapper().handleDeeplink(deepLink, context)
            } else {
                NorsaniaPreferences.setDeepLinkAppsFlyer(context, deepLink)
            }
        }

        /**
         * Replays a stored link once access is complete. While access is still pending it does
         * nothing and leaves the stored link in place.
         */
        fun checkDeepLink(context: Context) {

            val deepLink = NorsaniaPreferences.getDeepLinkAppsFlyer(context)

            val isAccessCompleted = DeepLinkAppsFlyerMapper().isAccessCompleted(context)

            if (isAccessCompleted) {
                if (deepLink.isNotEmpty()) {
                    // The link is deleted before handling, so it is handled at most once.
                    NorsaniaPreferences.deleteDeepLinkAppsFlyer(context)
                    DeepLinkAppsFlyerMapper().handleDeeplink(deepLink, context)
                }
            }
        }
    }

    /**
     * Access states passed to setupAccessState. Only COMPLETED turns the access flag on.
     */
    enum class AccessState {
        IDDLE, COMPLETED
    }


}
