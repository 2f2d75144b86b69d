/*
 * Reports screen views to Firebase Analytics, one method per screen. Each method builds a fresh
 * Bundle with screen_name, screen_class and, where the screen has one, a path plus the IDs used in
 * it, then prints the Bundle to standard output and logs it as a SCREEN_VIEW event. The object
 * owns one FirebaseAnalytics instance and one SharedPreferences handle, both made from the
 * application context on first access. Only the legacy catalog methods share state: category-home
 * stores idCatalog, PLP reads it, and PDP reads and then clears it, so their paths carry the
 * catalog only when they are called in that order.
 */
package com.norsania.norsania.tracking.trackers.firebase

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.app.NorsaniaApplication

object FirebaseScreenViews {

    /**
     * Built from the application context when the object is first accessed, so that context must
     * already exist before any method here runs. Being a var, it can be reassigned, and each
     * method reads the current value at call time.
     */
    var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(NorsaniaApplication.getContext())
    /**
     * The only key used here is idCatalog, which carries the catalog between legacy catalog
     * screens.
     */
    val prefs = NorsaniaApplication.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE)

    /**
     * Identity screens send only screen_name and screen_class, with no path or IDs.
     */
    fun screenNameRegister(){
        val params = Bundle()
        params.putString("screen_name", "Register")
        params.putString("screen_class", "RegisterActivity")
        // Every method echoes its Bundle to standard output with its own prefix before logging; on
        // Android this output appears in Logcat.
        println("FirebaseScreenViews-Register $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameLogin(){
        val params = Bundle()
        params.putString("screen_name", "Login")
        params.putString("screen_class", "LoginActivity")
        println("FirebaseScreenViews-Login $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * The home path is always "/" whatever context is given; the context travels only as the
     * verticalContext parameter.
     */
    fun screenNameHome(vertilcalContext:String){
        val params = Bundle()
        params.putString("screen_name", "Home")
        params.putString("screen_class", "MainActivity")
        params.putString("verticalContext", vertilcalContext)
        params.putString("path", "/")
        println("FirebaseScreenViews-Home $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Unlike home, screen_name comes from the caller and the context is built into the path, so
     * vertilcalContext "12" gives path "/vertical/12". Nothing is checked, so an empty context
     * gives "/vertical/".
     */
    fun screenNameVertical(vertilcalContext:String,name:String){
        val params = Bundle()
        params.putString("screen_name", name)
        params.putString("screen_class", "MainActivity")
        params.putString("verticalContext", vertilcalContext)
        params.putString("path", "/vertical/"+vertilcalContext)
        println("FirebaseScreenViews-Vertical $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * The campaign key is sent twice, as campaign_pk and inside the path: campaignPk "7" gives
     * "/campaign/7".
     */
    fun screenNameCampaignHome(campaignPk:String){
        val params = Bundle()
        params.putString("screen_name", "CampaignHome")
        params.putString("screen_class", "MainActivity")
        params.putString("campaign_pk", campaignPk)
        params.putString("path", "/campaign/"+campaignPk)
        println("FirebaseScreenViews-CapaignHome $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNamePLP(campaignPk:String, webcategoryPk:String){
        val params = Bundle()
        params.putString("screen_name", "PLP")
        params.putString("screen_class","ProductListMarketActivity")
        params.putString("campaign_pk", campaignPk)
        params.putString("webcategory_pk", webcategoryPk)
        // Category nests under campaign: campaignPk "7" with webcategoryPk "3" gives
        // "/campaign/7/category/3".
        params.putString("path", "/campaign/"+campaignPk+"/category/"+webcategoryPk)
        println("FirebaseScreenViews-PLP $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Extends the PLP path with the product, so "7", "3" and "99" give
     * "/campaign/7/category/3/product/99". All three keys are also sent as separate parameters.
     */
    fun screenNamePDP(campaignPk:String, webcategoryPk:String, productPk:String){
        val params = Bundle()
        params.putString("screen_name", "PDP")
        params.putString("screen_class","ProductDetailActivity")
        params.putString("campaign_pk", campaignPk)
        params.putString("webcategory_pk", webcategoryPk)
        params.putString("product_pk", productPk)
        params.putString("path", "/campaign/"+campaignPk+"/category/"+webcategoryPk+"/product/" +productPk)
        println("FirebaseScreenViews-PDP $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Fixed path with no IDs, unlike the catalog methods that follow, which build their paths from
     * the stored catalog.
     */
    fun screenNameLegacyCatalogHome(){
        val params = Bundle()
        params.putString("screen_name", "LegacyCatalogHome")
        params.putString("screen_class", "MainActivity")
        params.putString("path", "/catalog/home")
        println("FirebaseScreenViews-LegacyCatalogHome $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * First step of the catalog chain. It saves idCatalog before logging so that later
     * LegacyCatalogPLP and LegacyCatalogPDP calls can build their paths from it, and it also sends
     * the catalog as verticalContext.
     */
    fun screenNameLegacyCatalogCategoryHome(idCatalog:String){
        // commit() writes synchronously and blocks the calling thread until the write finishes;
        // its success result is not checked.
        prefs.edit().putString("idCatalog",idCatalog).commit()
        val params = Bundle()
        params.putString("screen_name", "LegacyCatalogCategoryHome")
        params.putString("screen_class", "MainActivity")
        params.putString("verticalContext", idCatalog)
        params.putString("path", "/catalog/"+idCatalog)
        println("FirebaseScreenViews-LegacyCatalogCategoryHome $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameLegacyCatalogPLP(webcategoryPk:String){
        // Reads the catalog saved by screenNameLegacyCatalogCategoryHome, defaulting to empty.
        // With nothing saved, webcategoryPk "5" gives "/catalog//category/5". The value is left in
        // place, so repeated PLP views reuse the same catalog.
        val idCatalog:String? = prefs.getString("idCatalog","")
        val params = Bundle()
        params.putString("screen_name", "LegacyCatalogPLP")
        params.putString("screen_class","ProductListMarketActivity")
        params.putString("webcategory_pk", webcategoryPk)
        params.putString("path", "/catalog/"+idCatalog+"/category/"+webcategoryPk)
        println("FirebaseScreenViews-LegacyCatalogPLP $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameLegacyCatalogPDP(campaignPk:String, webcategoryPk:String, productPk:String){
        // The catalog is read before it is cleared; reversing these two steps would lose it. After
        // this call the stored value is empty, so a later PLP or PDP view gets an empty catalog
        // segment until category-home runs again.
        val idCatalog:String? = prefs.getString("idCatalog","")
        prefs.edit().putString("idCatalog","").commit()
        val params = Bundle()
        params.putString("screen_name", "LegacyCatalogPDP")
        params.putString("screen_class","ProductDetailActivity")
        params.putString("campaign_pk", campaignPk)
        params.putString("webcategory_pk", webcategoryPk)
        params.putString("product_pk", productPk)
        // With catalog "4", category "5" and product "9", the path is
        // "/catalog/4/category/5/product/9". campaignPk is sent as a parameter but is not used in
        // the path.
        params.putString("path", "/catalog/"+idCatalog+"/category/"+webcategoryPk+"/product/" +productPk)
        println("FirebaseScreenViews-LegacyCatalogPDP $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Cart and checkout screens use fixed paths under /checkout and send no IDs; purchase
     * confirmation is the only one with a key.
     */
    fun screenNameLegacyCart(){
        val params = Bundle()
        params.putString("screen_name", "LegacyCart")
        params.putString("screen_class", "BasquetActivity")
        params.putString("path", "/checkout/cart")
        println("FirebaseScreenViews-LegacyCart $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * The three legacy checkout steps share screen_class CheckoutActivity and differ only in name
     * and path.
     */
    fun screenNameLegacyCheckoutPersonal(){
        val params = Bundle()
        params.putString("screen_name", "LegacyCheckoutPersonal")
        params.putString("screen_class", "CheckoutActivity")
        params.putString("path", "/checkout/personal")
        println("FirebaseScreenViews-LegacyCheckoutPersonal $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameLegacyCheckoutShipping(){
        val params = Bundle()
        params.putString("screen_name", "LegacyCheckoutShipping")
        params.putString("screen_class", "CheckoutActivity")
        params.putString("path", "/checkout/shipping")
        println("FirebaseScreenViews-LegacyCheckoutShipping $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameLegacyCheckoutPayment(){
        val params = Bundle()
        params.putString("screen_name", "LegacyCheckoutPayment")
        params.putString("screen_class", "CheckoutActivity")
        params.putString("path", "/checkout/payment")
        println("FirebaseScreenViews-LegacyCheckoutPayment $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * The order key is sent only inside the path, not as its own parameter: orderPk "55" gives
     * "/checkout/confirmation/55".
     */
    fun screenNameLegacyPurchaseConfirmation(orderPk:String){
        val params = Bundle()
        params.putString("screen_name", "LegacyPurchaseConfirmation")
        params.putString("screen_class", "OrderSummaryActivity")
        params.putString("path", "/checkout/confirmation/"+orderPk)
        println("FirebaseScreenViews-LegacyPurchaseConfirmation $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Virtual screens use a single-segment path rather than a nested route. Here screen_name is
     * CheckoutBegin, while the path keeps the Virtual prefix.
     */
    fun screenNameVirtualCheckoutBegin() {
        val params = Bundle()
        params.putString("screen_name", "CheckoutBegin")
        params.putString("screen_class", "FirstTimeBuyerStep1Activity")
        params.putString("path", "/VirtualCheckoutBegin")
        println("FirebaseScreenViews-VirtualCheckoutBegin $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * This method and the next two share CheckoutActivity, and each uses its own screen_name,
     * after a slash, as the path.
     */
    fun screenNameVirtualLegacyCheckoutPaymentInfo() {
        val params = Bundle()
        params.putString("screen_name", "VirtualLegacyCheckoutPaymentInfo")
        params.putString("screen_class", "CheckoutActivity")
        params.putString("path", "/VirtualLegacyCheckoutPaymentInfo")
        println("FirebaseScreenViews-VirtualLegacyCheckoutPaymentInfo $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameVirtualLegacyCheckoutPersonalInfo() {
        val params = Bundle()
        params.putString("screen_name", "VirtualLegacyCheckoutPersonalInfo")
        params.putString("screen_class", "CheckoutActivity")
        params.putString("path", "/VirtualLegacyCheckoutPersonalInfo")
        println("FirebaseScreenViews-VirtualLegacyCheckoutPersonalInfo $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameVirtualLegacyCheckoutShippingInfo() {
        val params = Bundle()
        params.putString("screen_name", "VirtualLegacyCheckoutShippingInfo")
        params.putString("screen_class", "CheckoutActivity")
        params.putString("path", "/VirtualLegacyCheckoutShippingInfo")
        println("FirebaseScreenViews-VirtualLegacyCheckoutShippingInfo $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * From here to the end, the screens send no path. Their screen_name is Spanish display text
     * with spaces and accents, passed exactly as written, so any report filtering on it must match
     * character for character.
     */
    fun screenNameMiCuenta(){
        val params = Bundle()
        params.putString("screen_name", "Mi cuenta")
        params.putString("screen_class", "MainActivity")
        println("FirebaseScreenViews-Mi cuenta $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameAyuda(){
        val params = Bundle()
        params.putString("screen_name", "Ayuda")
        params.putString("screen_class", "MainActivity")
        println("FirebaseScreenViews-Ayuda $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameGuiaDeTallas(){
        val params = Bundle()
        params.putString("screen_name", "Guía de tallas")
        params.putString("screen_class", "SizeGuideActivity")
        println("FirebaseScreenViews-Guía de tallas $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameMisPedidos(){
        val params = Bundle()
        params.putString("screen_name", "Mis pedidos")
        params.putString("screen_class", "OrdersActivity")
        println("FirebaseScreenViews-Mis pedidos $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameMisDatos(){
        val params = Bundle()
        params.putString("screen_name", "Mis datos")
        params.putString("screen_class", "PersonalInfoActivity")
        println("FirebaseScreenViews-Mis datos $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameChequesyPromos(){
        val params = Bundle()
        params.putString("screen_name", "Cheques y promos")
        params.putString("screen_class", "VouchersPromotionActivity")
        println("FirebaseScreenViews-Cheques y promos $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameInvitayGana(){
        val params = Bundle()
        params.putString("screen_name", "Invita y gana")
        params.putString("screen_class", "MGMActivity")
        println("FirebaseScreenViews-Invita y gana $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameServiciosPremium(){
        val params = Bundle()
        params.putString("screen_name", "Servicios premium")
        params.putString("screen_class", "PremiumActivity")
        println("FirebaseScreenViews-Servicios premium $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameAlertas(){
        val params = Bundle()
        params.putString("screen_name", "Alertas")
        params.putString("screen_class", "NotificationsSettingsActivity")
        println("FirebaseScreenViews-Alertas $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun screenNameInformacionLegal(){
        val params = Bundle()
        params.putString("screen_name", "Informaión legal")
        params.putString("screen_class", "MainActivity")
        println("FirebaseScreenViews-Informaión legal $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * The search screen also sends no path and is the only one here with screen_class
     * SearchCampaignActivity.
     */
    fun screenNameBuscarMarcas(){
        val params = Bundle()
        params.putString("screen_name", "Buscar marcas")
        params.putString("screen_class", "SearchCampaignActivity")
        println("FirebaseScreenViews-Buscar marcas $params")
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

}
