/*
 * Translates a banner key into the banner id for the current country. getBannerId reads
 * DomainData.Instance.country on every call and looks it up in the per-country map paired with the
 * key, so nothing is cached and a country change shows up at the next call. The Int overload turns
 * the number into text and reuses the String path, so only the numeric keys can be reached through
 * it. A null result covers three cases: an unknown key, a country absent from the map, and a
 * country mapped explicitly to null.
 */
package com.norsania.norsania.helpers

import com.norsania.norsania.app.Country
import com.norsania.norsania.model.domain.DomainData

object BannersHelper {

    /**
     * Keys accepted by getBannerId(String). Each one selects exactly one per-country map below,
     * and the key text itself is never returned.
     */
    const val ID_LOGIN_HOME = "bannerIdLoginHome"
    const val ID_PREMIUM = "bannerIdPremium"
    const val ID_PRODUCT = "bannerIdProduct"
    const val ID_MAIL_SHARE = "bannerIdMailShare"
    const val ID_RECOMMEND_1 = "bannerIdRecommend1"
    const val ID_RECOMMEND_2 = "bannerIdRecommend2"
    const val ID_RECOMMEND_3 = "bannerIdRecommend3"
    const val ID_MY_ACCOUNT_MGM = "bannerIdMyAccountMgm"
    const val ID_PREMIUM_TABLET = "bannerIdPremiumTablet"
    const val ID_PREMIUM_TABLET_PORTRAIT = "bannerIdPremiumTabletPortrait"

    /**
     * Numeric keys are matched as strings by the same when, so getBannerId(600) and
     * getBannerId("600") both reach idMen. Their values must stay distinct from each other and
     * from every other key, or the first matching branch wins.
     */
    const val ID_MEN = "600"
    const val ID_WOMEN = "10"
    const val ID_KIDS = "1170"
    const val ID_UNDEFINED = "0"
    const val ID_6_DAYS_DELIVERY_HOME_AND_DECOR = "1330"
    const val ID_6_DAYS_DELIVERY = "1600"

    const val ID_GDPR_ON_1 = "gdprOn1"
    const val ID_GDPR_ON_1_TABLET = "gdprOn1Tablet"
    const val ID_GDPR_ON_2 = "gdprOn2"
    const val ID_GDPR_ON_2_TABLET = "gdprOn2Tablet"
    const val ID_GDPR_OFF = "gdprOff"
    const val ID_GDPR_OFF_TABLET = "gdprOffTablet"
    const val ID_MGM_CONFIRMATION = "mgmConfirmation"
    const val ID_MGM_CONFIRMATION_TABLET = "mgmConfirmationTablet"
    const val ID_MGM_BACKGROUND = "mgmBackground"
    const val ID_MGM_BACKGROUND_TABLET = "mgmBackgroundTablet"
    const val ID_MGM_CONGRATS_ICON = "mgmCongratsIcon"

    /**
     * Per-country id tables. Only ES, IT, MX and BR are keyed, so a lookup with any other Country
     * value yields null.
     */
    private val idMyAccountMgm = hashMapOf(Country.ES to "9990", Country.IT to "10160", Country.MX to "10400", Country.BR to "10280")
    private val idLoginHome = hashMapOf(Country.ES to "9960", Country.IT to "10170", Country.MX to "10410", Country.BR to "10290")
    private val idProduct = hashMapOf(Country.ES to "9970", Country.IT to "10230", Country.MX to "10470", Country.BR to "10350")
    private val idMailShare = hashMapOf(Country.ES to "9980", Country.IT to "10240", Country.MX to "10480", Country.BR to "10360")
    private val idRecommend1 = hashMapOf(Country.ES to "10000", Country.IT to "10250", Country.MX to "10490", Country.BR to "10370")
    private val idRecommend2 = hashMapOf(Country.ES to "10010", Country.IT to "10260", Country.MX to "10500", Country.BR to "10380")
    private val idRecommend3 = hashMapOf(Country.ES to "10020", Country.IT to "10270", Country.MX to "10510", Country.BR to "10390")
    private val idPremium = hashMapOf(Country.ES to "37670", Country.IT to "37800", Country.MX to "37730", Country.BR to "37700")
    private val idPremiumTablet = hashMapOf(Country.ES to "37680", Country.IT to "37810", Country.MX to "37740", Country.BR to "37710")
    private val idPremiumTabletPortrait = hashMapOf(Country.ES to "37690", Country.IT to "37820", Country.MX to "37750", Country.BR to "37720")

    private val idWomen = hashMapOf(Country.ES to "9470", Country.IT to "10540", Country.MX to "10770", Country.BR to "10940")
    private val idMen = hashMapOf(Country.ES to "9480", Country.IT to "10530", Country.MX to "10760", Country.BR to "10930")
    private val idKids = hashMapOf(Country.ES to "9490", Country.IT to "10550", Country.MX to "10780", Country.BR to "10950")

    /**
     * ES is stored as an explicit null, which getBannerId returns the same way as a missing entry,
     * so callers cannot tell the two apart.
     */
    private val idUndefined = hashMapOf(Country.ES to null, Country.IT to "12030", Country.MX to "12050", Country.BR to "12070")
    private val id6DaysDeliveryHomeAndDecor = hashMapOf(Country.ES to "12010", Country.IT to "10520", Country.MX to "12050", Country.BR to "10920")
    //Neither Italy neither Mexico have banners for 6 Days Delivery yet
    private val id6DaysDelivery = hashMapOf(Country.ES to "9460", Country.IT to null, Country.MX to null, Country.BR to null)

    /**
     * The GDPR tables have ids for ES and IT only, and MX and BR return null. In the on variants
     * both countries share one id, while the off variants differ per country.
     */
    private val idGdprOn1 = hashMapOf(Country.ES to "40360", Country.IT to "40360", Country.MX to null, Country.BR to null)
    private val idGdprOn1Tablet = hashMapOf(Country.ES to "40370", Country.IT to "40370", Country.MX to null, Country.BR to null)
    private val idGdprOn2 = hashMapOf(Country.ES to "40430", Country.IT to "40430", Country.MX to null, Country.BR to null)
    private val idGdprOn2Tablet = hashMapOf(Country.ES to "40440", Country.IT to "40440", Country.MX to null, Country.BR to null)
    private val idGdprOff = hashMapOf(Country.ES to "40390", Country.IT to "40400", Country.MX to null, Country.BR to null)
    private val idGdprOffTablet = hashMapOf(Country.ES to "40410", Country.IT to "40420", Country.MX to null, Country.BR to null)
    /**
     * MGM confirmation ids differ for each of the four countries, for both phone and tablet.
     */
    private val idMgmConfirmation = hashMapOf(Country.ES to "40460", Country.IT to "40480", Country.MX to "40490", Country.BR to "40470")
    private val idMgmConfirmationTablet = hashMapOf(Country.ES to "40530", Country.IT to "40520", Country.MX to "40500", Country.BR to "40510")
    private val idMgmBackground = hashMapOf(Country.ES to "40540", Country.IT to "40540", Country.MX to "40540", Country.BR to "40540") //Same id for the four countries
    private val idMgmBackgroundTablet = hashMapOf(Country.ES to "40550", Country.IT to "40550", Country.MX to "40550", Country.BR to "40550") //Same id for the four countries
    private val idMgmCongratsIcon = hashMapOf(Country.ES to "40560", Country.IT to "40560", Country.MX to "40560", Country.BR to "40560") //Same id for the four countries

    /**
     * Helper method that returns the correct banner id for each country
     */
    @JvmStatic
    fun getBannerId(banner: String): String? {
        // Each branch reads the country afresh. For example, ID_PREMIUM with country IT returns
        // "37800", and with a Country outside the four keys it returns null.
        return when (banner) {
            ID_LOGIN_HOME -> idLoginHome[DomainData.Instance.country]
            ID_PREMIUM -> idPremium[DomainData.Instance.country]
            ID_PREMIUM_TABLET -> idPremiumTablet[DomainData.Instance.country]
            ID_PREMIUM_TABLET_PORTRAIT -> idPremiumTabletPortrait[DomainData.Instance.country]
            ID_PRODUCT -> idProduct[DomainData.Instance.country]
            ID_MAIL_SHARE -> idMailShare[DomainData.Instance.country]
            ID_RECOMMEND_1 -> idRecommend1[DomainData.Instance.country]
            ID_RECOMMEND_2 -> idRecommend2[DomainData.Instance.country]
            ID_RECOMMEND_3 -> idRecommend3[DomainData.Instance.country]
            ID_MY_ACCOUNT_MGM -> idMyAccountMgm[DomainData.Instance.country]
            // The numeric keys are compared as text, so "600" from the Int overload matches here
            // but "0600" would not.
            ID_MEN -> idMen[DomainData.Instance.country]
            ID_WOMEN -> idWomen[DomainData.Instance.country]
            ID_KIDS -> idKids[DomainData.Instance.country]
            ID_UNDEFINED -> idUndefined[DomainData.Instance.country]
            ID_6_DAYS_DELIVERY_HOME_AND_DECOR -> id6DaysDeliveryHomeAndDecor[DomainData.Instance.country]
            ID_6_DAYS_DELIVERY -> id6DaysDelivery[DomainData.Instance.country]
            ID_GDPR_ON_1 -> idGdprOn1[DomainData.Instance.country]
            ID_GDPR_ON_1_TABLET -> idGdprOn1Tablet[DomainData.Instance.country]
            ID_GDPR_ON_2 -> idGdprOn2[DomainData.Instance.country]
            ID_GDPR_ON_2_TABLET -> idGdprOn2Tablet[DomainData.Instance.country]
            ID_GDPR_OFF -> idGdprOff[DomainData.Instance.country]
            ID_GDPR_OFF_TABLET -> idGdprOffTablet[DomainData.Instance.country]
            ID_MGM_CONFIRMATION -> idMgmConfirmation[DomainData.Instance.country]
            ID_MGM_CONFIRMATION_TABLET -> idMgmConfirmationTablet[DomainData.Instance.country]
            ID_MGM_BACKGROUND -> idMgmBackground[DomainData.Instance.country]
            ID_MGM_BACKGROUND_TABLET -> idMgmBackgroundTablet[DomainData.Instance.country]
            ID_MGM_CONGRATS_ICON -> idMgmCongratsIcon[DomainData.Instance.country]
            else -> null
        }
    }

    /**
     * Helper method that converts an [Int] parameter to a String and then calls [getBannerId]
     */
    @JvmStatic
    fun getBannerId(banner: Int): String? {
        // Int.toString gives plain decimal, so 1170 becomes "1170" and reaches idKids, 0 reaches
        // idUndefined, and a negative or unlisted number falls through to null.
        return getBannerId(banner.toString())
    }
}
