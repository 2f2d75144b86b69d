package com.norsania.norsania.airship

import com.urbanairship.UAirship

/**
 * The screens reported to Airship analytics; [track] sends the screen's name.
 */
sealed class ScreenView(val name: String) {

    object CampaignHome : ScreenView("campaign_home")
    object CheckoutPayment : ScreenView("checkout_payment")
    object CountrySelection : ScreenView("country_selection")
    object ExpressPurchase : ScreenView("express_purchase")
    object FTBStep1 : ScreenView("ftb_step1")
    object FTBStep2 : ScreenView("ftb_step2")
    object Login : ScreenView("login")
    object MyAccount : ScreenView("my_account")
    object Onboarding : ScreenView("onboarding")
    object Orders : ScreenView("orders")
    object PersonalData : ScreenView("personal_data")
    object Premium : ScreenView("premium")
    object ProductDetail : ScreenView("product_detail")
    object ProductListing : ScreenView("product_listing")
    object ProductsCategories : ScreenView("products_categories")
    object PurchaseConfirmation : ScreenView("purchase_confirmation")
    object Register : ScreenView("register")
    object ShippingAddress : ScreenView("shipping_address")
    object ShoppingBag : ScreenView("shopping_bag")
    object Unknown : ScreenView("unknown")
    object Vouchers : ScreenView("vouchers")

    fun track() {
        UAirship.shared().analytics.trackScreen(name)
    }
}
